package unnamed;

/** Stand-in for Kotlin's Function3 under the readable name some files give it; also a p90 (d is invoke). */
public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, p90 {
   @Override
   default Object d(Object first, Object second, Object third) {
      return invoke(first, second, third);
   }
}
