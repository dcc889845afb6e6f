package unnamed;

/** Stand-in for Compose's PaddingValues under its readable name: the same values as i71, in dp. */
public class InsetPadding extends i71 {
   public InsetPadding(float start, float top, float end, float bottom) {
      super(start, top, end, bottom);
   }
}
