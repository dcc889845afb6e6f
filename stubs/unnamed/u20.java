package unnamed;

/** Stand-in for Kotlin's EmptyCoroutineContext: d is the instance. */
public final class u20 extends wr {
   public static final u20 d = new u20();

   private u20() {
      super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
   }
}
