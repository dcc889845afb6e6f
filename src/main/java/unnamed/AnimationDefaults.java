/*
 * Holds shared animation defaults: a holder built from the default palette factory, and a tween
 * spec built once in the static initializer.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class AnimationDefaults {
   public static final AnimationSpecHolder defaultAnimation = ComposeUtils.createHolder(PaletteColors.defaultFactory);
   public static final AnimationSpec tweenSpec;

   static {
      AnimationSpec spec = new AnimationSpec();
      spec.animation = TweenSpecs.tween(125, 2, new CubicBezierEasing(0.25F, 0.1F, 0.25F, 1.0F));
      // The fence orders the write to spec.animation before the static field publishes the spec.
      VarHandle.storeStoreFence();
      tweenSpec = spec;
   }
}
