package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ShapeDefaults {
   public static final RoundedCornerShape pillShape;

   static {
      CornerRadiusBuilder builder = new CornerRadiusBuilder();
      builder.size = 50.0F;
      VarHandle.storeStoreFence();
      // All four corners share one builder, so they always have the same size.
      pillShape = new RoundedCornerShape(builder, builder, builder, builder);
   }

   /**
    * One CornerSize object serves all four corners.
    */
   public static final RoundedCornerShape cornerShape(float value) {
      CornerSize cornerSize = PlatformCore.cornerSize(value);
      return new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
   }

   public static final void cornerSizes(float tr, float br, float bl) {
      PlatformCore.cornerSize(tr);
      PlatformCore.cornerSize(br);
      PlatformCore.cornerSize(bl);
      PlatformCore.cornerSize(0.0F);
   }
}
