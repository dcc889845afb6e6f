/*
 * Configures the base client for the module install service. It names the service interface
 * descriptor and the start action used to bind, and it lists the API features offered. It also
 * turns a bound binder into a service proxy for that descriptor.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends com.google.android.gms.common.internal.a {

   @Override
   public final int e() {
      return 17895000;
   }

   @Override
   public final ApiFeature[] o() {
      return ApiFeatureSets.MODULE_INSTALL;
   }

   @Override
   public final IInterface m(IBinder service) {
      // Without a binder there is no interface to return.
      if (service == null) {
         return null;
      } else {
         // A binder in the same process may hand back its local interface directly. Otherwise this
         // yields null or some other type, and the binder is wrapped in a new proxy for the same
         // descriptor.
         IInterface ii = service.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");

         return ii instanceof ModuleInstallServiceProxy
            ? (ModuleInstallServiceProxy) ii
            : new ModuleInstallServiceProxy(service, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
      }
   }

   @Override
   public final String r() {
      return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
   }

   @Override
   public final String s() {
      return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
   }

   @Override
   public final boolean t() {
      return true;
   }

   public ModuleInstallClient(
      Context context, Looper looper, int clientSettings, ClientConfig callbacks, ConnectedListener connectedListener, ConnectionFailedListener connectionFailedListener
   ) {
      super(context, looper, clientSettings, callbacks, connectedListener, connectionFailedListener);
   }
}
