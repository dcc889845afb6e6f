package unnamed;

/** Stand-in for Compose's rememberSplineBasedDecay: the decay of a fling, at the screen's density. */
public final class vr1 {
   /** The spline decay: friction scaled by the density. */
   public static final class SplineDecay implements ft {
      public final float density;

      SplineDecay(float density) {
         this.density = density;
      }
   }

   private vr1() {
   }

   public static ft a(Composer composer) {
      Object remembered = composer.O();
      if (remembered == ComposerSentinels.EMPTY) {
         remembered = new SplineDecay(android.content.res.Resources.getSystem().getDisplayMetrics().density);
         composer.i0(remembered);
      }
      return (ft) remembered;
   }
}
