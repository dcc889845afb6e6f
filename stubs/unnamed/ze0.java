package unnamed;

import java.util.List;

/** Placeholder: owned by group ui2. ImageVector.Builder: a adds a path, c builds. */
public final class ze0 {
   public ze0(String name, boolean autoMirror) {
   }

   public static void a(ze0 builder, List pathData, mr1 fill) {
   }

   public af0 c() {
      return new af0();
   }
}
