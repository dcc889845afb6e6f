package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Compose's ExitTransition: the parts it combines (m30's kinds), a is plus. */
public final class j40 {
   public final List<String> parts;

   j40(List<String> parts) {
      this.parts = Collections.unmodifiableList(parts);
   }

   public j40 a(j40 other) {
      List<String> all = new ArrayList<>(parts);
      all.addAll(other.parts);
      return new j40(all);
   }
}
