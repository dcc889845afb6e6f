package unnamed;

/** Stand-in for kotlin's ResultKt.throwOnFailure; hands on to kotlin-stdlib. */
public final class ResultsKt {
   public static void throwOnFailure(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }

}
