package unnamed;

/** Stand-in for kotlin's ResultKt.createFailure; hands on to kotlin-stdlib. */
public final class ResultKt {
   public static Object createFailure(Throwable exception) {
      return kotlin.ResultKt.createFailure(exception);
   }
}
