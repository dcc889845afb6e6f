package unnamed;

/** Stand-in for Material 3's RippleAlpha: the ripple's alpha when dragged, focused, hovered and pressed. */
public final class ng1 {
   public final float a;
   public final float b;
   public final float c;
   public final float d;

   public ng1(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
      a = draggedAlpha;
      b = focusedAlpha;
      c = hoveredAlpha;
      d = pressedAlpha;
   }
}
