/*
 * Builds RoundedCornerShape instances: a shared pill shape created once, and factories that turn
 * float sizes into CornerSize values through PlatformCore.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ShapeDefaults {
   public static final RoundedCornerShape pillShape;

   static {
      CornerRadiusBuilder builder = new CornerRadiusBuilder();
      builder.size = 50.0F;
      VarHandle.storeStoreFence();
      // The one builder of size 50 serves all four corners, and the fence orders its size write
      // before the shape publishes it.
      pillShape = new RoundedCornerShape(builder, builder, builder, builder);
   }

   public static final RoundedCornerShape cornerShape(float value) {
      // One CornerSize instance is shared by all four corners.
      CornerSize cornerSize = PlatformCore.cornerSize(value);
      return new RoundedCornerShape(cornerSize, cornerSize, cornerSize, cornerSize);
   }

   /**
    * Top-right, bottom-right and bottom-left sizes; the top-left corner stays square.
    */
   public static final RoundedCornerShape cornerSizes(float tr, float br, float bl) {
      CornerSize topEnd = PlatformCore.cornerSize(tr);
      CornerSize bottomEnd = PlatformCore.cornerSize(br);
      CornerSize bottomStart = PlatformCore.cornerSize(bl);
      return new RoundedCornerShape(PlatformCore.cornerSize(0.0F), topEnd, bottomEnd, bottomStart);
   }
}
