package unnamed;

/** Stand-in for a Compose Saver instance (the pager state's): save and restore. */
public class kj {
   public final o90 save;
   public final a90 restore;

   public kj(o90 save, a90 restore) {
      this.save = save;
      this.restore = restore;
   }
}
