package unnamed;

/** Stand-in for kotlinx's DisposableHandle: cancel detaches the handler. */
public interface Completion {
   void cancel();
}
