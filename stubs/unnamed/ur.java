package unnamed;

/** Stand-in for Kotlin's CoroutineContext.Element under its minified name. */
public class ur extends wr {
   public ur(kotlin.coroutines.CoroutineContext.Element element) {
      super(element);
   }
}
