package unnamed;

/** Stand-in for Compose's MeasureResult: a measured size. */
public interface Placeable {
   int getWidth();

   int getHeight();
}
