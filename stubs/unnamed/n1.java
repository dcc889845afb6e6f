package unnamed;

import java.util.UUID;
import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged activity-compose lambda; mode 1 is rememberLauncherForActivityResult's key: a random UUID. */
public final class n1 implements Function0 {
   public final int mode;

   public n1(int mode) {
      this.mode = mode;
   }

   @Override
   public Object invoke() {
      switch (mode) {
         case 1:
            return UUID.randomUUID().toString();
         default:
            throw new IllegalStateException("n1 mode " + mode);
      }
   }
}
