package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** Stand-in for the State derivedStateOf gives: the calculation is run on each read (the stand-in keeps no snapshot record). */
public final class dv implements State {
   final Function0 calculation;

   public dv(Function0 calculation) {
      this.calculation = calculation;
   }

   @Override
   public Object getValue() {
      return calculation.invoke();
   }
}
