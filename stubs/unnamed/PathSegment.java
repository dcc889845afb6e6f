package unnamed;

/** Stand-in for Compose's vector PathNode: the flags say whether it is a curve or a quad. */
public abstract class PathSegment {
   public final int flags;

   public PathSegment(int flags) {
      this.flags = flags;
   }
}
