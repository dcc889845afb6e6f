package unnamed;

/** Stand-in for Compose's AndroidWindowInsets: one window inset type, e() its current sizes in px. */
public final class s8 {
   /** Sizes in px: a left, b top, c right, d bottom. */
   public static final class Sizes {
      public final int a;
      public final int b;
      public final int c;
      public final int d;

      public Sizes(int a, int b, int c, int d) {
         this.a = a;
         this.b = b;
         this.c = c;
         this.d = d;
      }
   }

   public final int type;
   public final String name;
   final SnapshotMutableState sizes = xy0.y(new Sizes(0, 0, 0, 0));

   public s8(int type, String name) {
      this.type = type;
      this.name = name;
   }

   public Sizes e() {
      return (Sizes) sizes.getValue();
   }

   /** The holder sets the sizes the window reports. */
   public void update(int left, int top, int right, int bottom) {
      Sizes current = e();
      if (current.a != left || current.b != top || current.c != right || current.d != bottom) {
         sizes.setValue(new Sizes(left, top, right, bottom));
      }
   }
}
