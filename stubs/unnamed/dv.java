package unnamed;

/** Stand-in for the State derivedStateOf gives: the calculation is run on each read (the stand-in keeps no snapshot record). */
public final class dv implements fs1 {
   final y80 calculation;

   public dv(y80 calculation) {
      this.calculation = calculation;
   }

   @Override
   public Object getValue() {
      return calculation.invoke();
   }
}
