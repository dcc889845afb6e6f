package unnamed;

/** Stand-in for Compose's Brush under its minified name; ShaderBrush is the readable one. */
public interface zg {
}
