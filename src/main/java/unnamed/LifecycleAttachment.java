/*
 * Ties a saved-state provider to a lifecycle. attachToLifecycle registers this object as an
 * observer and registers the handle's provider under key; it may succeed only once per attachment.
 * ON_DESTROY clears isAttached and removes the observer, after which attaching again is allowed.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {

   public String key;
   public StateHandle handle;
   public boolean isAttached;

   @Override
   public final void close() {
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
      if (event == LifecycleEvent.ON_DESTROY) {
         this.isAttached = false;
         owner.getLifecycle().removeObserver(this);
      }
   }

   public final void attachToLifecycle(StateRegistry registry, Lifecycle lifecycle) {
      if (!this.isAttached) {
         this.isAttached = true;
         lifecycle.addObserver(this);
         registry.registerProvider(this.key, this.handle.source.provider);
         return;
      }
      // A second attach with no ON_DESTROY in between is reported as an illegal state.
      Checks.illegalState("Already attached to lifecycleOwner");
   }
}
