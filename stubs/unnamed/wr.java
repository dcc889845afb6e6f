package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for Kotlin's CoroutineContext under its minified name: holds the real context; k is plus. */
public class wr {
   public final CoroutineContext context;

   public wr(CoroutineContext context) {
      this.context = context;
   }

   public final wr k(wr other) {
      return new wr(context.plus(other.context));
   }

   @Override
   public String toString() {
      return context.toString();
   }
}
