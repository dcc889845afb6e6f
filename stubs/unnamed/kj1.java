package unnamed;

/** Stand-in for another Compose Saver instance (the lazy grid state's); a Saver like kj. */
public final class kj1 extends kj {
   public kj1(o90 save, a90 restore) {
      super(save, restore);
   }
}
