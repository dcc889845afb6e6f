package unnamed;

/** Stand-in for kotlinx's CoroutineDispatcher under its minified name. */
public class cu extends ur {
   public cu(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
      super(dispatcher);
   }
}
