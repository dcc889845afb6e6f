package unnamed;

/** Stand-in for kotlin's ContinuationImpl: hands on to the real one in kotlin-stdlib. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
      super(completion);
   }
}
