/*
 * A function reference to isCtrlPressed. invoke casts its argument to KeyEventHolder and returns
 * whether Ctrl is held on the wrapped Android KeyEvent, boxed as a Boolean. getReflected returns
 * the reference itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public final class IsCtrlPressedFunction extends FunctionReference implements Function1 {
   public static final int INSTANCE_ID;

   static {
      INSTANCE_ID = 0;
      // The reference has arity 1 and no bound receiver; the name and signature identify the
      // referenced function for reflection.
      new IsCtrlPressedFunction(1, KeyEventKt.class, ReceiverMarkers.NO_RECEIVER, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z");
   }

   @Override
   public final KFunction getReflected() {
      return this;
   }

   @Override
   public final Object invoke(Object keyEvent) {
      boolean result = ((KeyEventHolder) keyEvent).keyEvent.isCtrlPressed();
      return result;
   }

   public IsCtrlPressedFunction(int arity, Class owner, Object receiver, String name, String signature) {
      super(arity, owner, receiver, name, signature);
   }
}
