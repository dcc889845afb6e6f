package unnamed;

/** Stand-in for Compose's MutableLongState under the name PaperTapHandler gives it (get/set); u81 is one. */
public interface LongCell {
   long g();

   void h(long value);

   default long get() {
      return g();
   }

   default void set(long value) {
      h(value);
   }
}
