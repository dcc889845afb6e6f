package unnamed;

/** Stand-in for Compose's MutableIntState under the name PaperTapHandler gives it (get/set); t81 is one. */
public interface IntCell {
   int g();

   void h(int value);

   default int get() {
      return g();
   }

   default void set(int value) {
      h(value);
   }
}
