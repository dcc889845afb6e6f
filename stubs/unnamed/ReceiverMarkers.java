package unnamed;

/** Stand-in for Kotlin's marker of a callable reference with no bound receiver. */
public final class ReceiverMarkers {
   public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

   private ReceiverMarkers() {
   }
}
