package unnamed;

/** Stand-in for Compose's BoxWithConstraintsScope under its minified name: b is maxWidth (dp). */
public interface eg extends bg {
   float b();
}
