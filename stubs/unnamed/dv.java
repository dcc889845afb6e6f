package unnamed;

/** Placeholder: owned by group runtime. */
public class dv implements androidx.compose.runtime.State<Object> {
   final y80 calculation;

   public dv(y80 calculation) {
      this.calculation = calculation;
   }

   @Override
   public Object getValue() {
      return calculation.invoke();
   }
}
