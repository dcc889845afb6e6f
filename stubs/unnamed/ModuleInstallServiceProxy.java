package unnamed;

import android.os.IBinder;
import android.os.IInterface;

/** Plain stand-in for the module install service's binder proxy (Play services are not rebuilt). */
public final class ModuleInstallServiceProxy implements IInterface {
   private final IBinder remote;
   public final String descriptor;
   public final int mode;

   public ModuleInstallServiceProxy(IBinder remote, String descriptor, int mode) {
      this.remote = remote;
      this.descriptor = descriptor;
      this.mode = mode;
   }

   @Override
   public IBinder asBinder() {
      return this.remote;
   }
}
