package unnamed;

/**
 * Stand-in for Kotlin's PropertyReference0Impl as R8 merged it (mode picks the property): mode 1
 * is a State's value (state::value). As a Function0, invoke reads the property.
 */
public final class kn0 extends kotlin.jvm.internal.PropertyReference0Impl {
   public final int mode;

   public kn0(Object receiver, Class owner, String name, String signature, int flags, int mode) {
      super(receiver, owner, name, signature, flags);
      this.mode = mode;
   }

   @Override
   public Object get() {
      return ((fs1) getBoundReceiver()).getValue();
   }
}
