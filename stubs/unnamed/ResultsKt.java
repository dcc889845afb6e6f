package unnamed;

/** Stand-in for kotlin's ResultKt.throwOnFailure and RangesKt.coerceIn; hands on to kotlin-stdlib. */
public final class ResultsKt {
   public static void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

   public static Integer coerceIn(int value, int minimum, int maximum) {
      return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
   }
}
