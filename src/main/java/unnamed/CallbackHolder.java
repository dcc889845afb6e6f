/*
 * A plain mutable pair of a callback and an atomic result reference, with no logic.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHolder {
   public Callback callback;
   public AtomicReference resultRef;
}
