package unnamed;

/** Stand-in for kotlinx's Channel under its renamed name. */
public interface EventChannel extends kotlinx.coroutines.channels.Channel<Object> {
   /** trySend for Java callers: sends without suspending when the channel is open and has room. */
   default boolean trySend(Object element) {
      return !isClosedForSend() && offer(element);
   }
}
