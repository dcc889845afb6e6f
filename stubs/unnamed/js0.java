package unnamed;

import java.util.ArrayList;

/** Stand-in for Kotlin's ListBuilder (buildList): a list filled, then handed out read-only by dt.o. */
public final class js0 extends ArrayList<Object> {
   public js0(int capacity) {
      super(capacity);
   }
}
