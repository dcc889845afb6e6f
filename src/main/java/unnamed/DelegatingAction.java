/*
 * Implements xv.a() by calling target.refresh() for every value of kind, so target must be set
 * before a() runs.
 */
package unnamed;

public final class DelegatingAction implements xv {
   public Refreshable target;
   public final int kind;

   public DelegatingAction(int kind) {
      this.kind = kind;
   }

   @Override
   public final void a() {
      switch (this.kind) {
         case 0:
            this.target.refresh();
            return;
         default:
            this.target.refresh();
            return;
      }
   }
}
