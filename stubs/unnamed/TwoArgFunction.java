package unnamed;

/** Stand-in for Kotlin's Function2 under the readable name some files give it; also an o90 (h is invoke). */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2, o90 {
   @Override
   default Object h(Object first, Object second) {
      return invoke(first, second);
   }
}
