package unnamed;

import kotlin.Unit;

/** 4: a text block's DisposableEffect, whose dispose calls onDispose; 5: IME Done clears the focus. */
public final class j implements a90 {
   public final int a;
   public Object e;

   public j(int variant) {
      a = variant;
   }

   @Override
   public Object invoke(Object scope) {
      if (a == 5) {
         ((t60) e).clearFocus(false);
         return Unit.INSTANCE;
      }
      y80 onDispose = (y80) e;
      return (xv) onDispose::invoke;
   }
}
