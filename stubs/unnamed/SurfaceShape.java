package unnamed;

/** The type of ShapeTokens.paperShape: in fact the pager's Modifier. */
public interface SurfaceShape extends Modifier {
}
