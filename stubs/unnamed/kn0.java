package unnamed;

import androidx.compose.runtime.State;

/**
 * Stand-in for Kotlin's PropertyReference0Impl as R8 merged it (mode picks the property): mode 1
 * is a State's value (state::value). As a Function0 (the lazy layout's item-provider lambda, uk0),
 * invoke reads the property.
 */
public final class kn0 implements uk0 {
   public final Object receiver;
   public final int mode;

   public kn0(Object receiver, Class owner, String name, String signature, int flags, int mode) {
      this.receiver = receiver;
      this.mode = mode;
   }

   @Override
   public Object invoke() {
      return ((State) receiver).getValue();
   }
}
