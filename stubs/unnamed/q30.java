package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's EnterTransition: the parts it combines (m30's kinds), a is plus. */
public final class q30 {
   public final List<String> parts;

   q30(List<String> parts) {
      this.parts = Collections.unmodifiableList(parts);
   }

   public q30 a(q30 other) {
      List<String> all = new ArrayList<>(parts);
      all.addAll(other.parts);
      return new q30(all);
   }
}
