package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** 4: a text block's DisposableEffect, whose dispose calls onDispose; 5: IME Done clears the focus. */
public final class TextBlockFieldCallbacks implements Function1 {
   public final int a;
   public Object e;

   public TextBlockFieldCallbacks(int variant) {
      a = variant;
   }

   @Override
   public Object invoke(Object scope) {
      if (a == 5) {
         ((t60) e).clearFocus(false);
         return Unit.INSTANCE;
      }
      Function0 onDispose = (Function0) e;
      return (xv) onDispose::invoke;
   }
}
