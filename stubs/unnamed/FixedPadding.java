package unnamed;

/** Stand-in for Compose's PaddingValuesImpl(start, top, end, bottom) under its readable name: an i71. */
public final class FixedPadding extends i71 {
   public FixedPadding(float start, float top, float end, float bottom) {
      super(start, top, end, bottom);
   }
}
