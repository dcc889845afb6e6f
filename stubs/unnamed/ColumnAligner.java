package unnamed;

/** Stand-in for Compose's BoxScopeInstance: align gives a child its own alignment in its box. */
public final class ColumnAligner {
   public static final ColumnAligner INSTANCE = new ColumnAligner();

   /** The parent data it leaves on the child; the box policy (xf) places the child by it. */
   public static final class Align implements Modifier {
      public final Object alignment;

      Align(Object alignment) {
         this.alignment = alignment;
      }
   }

   /** The modifier followed by an Align element, as one Modifier. */
   static final class Aligned implements Modifier {
      final Modifier outer;
      final Align inner;

      Aligned(Modifier outer, Align inner) {
         this.outer = outer;
         this.inner = inner;
      }

      @Override
      public void collect(java.util.List<Modifier> out) {
         outer.collect(out);
         out.add(inner);
      }
   }

   private ColumnAligner() {
   }

   public Modifier align(Modifier modifier, Object alignment) {
      return new Aligned(modifier, new Align(alignment));
   }

   /** The alignment of child: its own, else the given one. */
   static Alignment of(UiNode child, Alignment alignment) {
      Align own = child.element(Align.class);
      return own != null && own.alignment instanceof Alignment ? (Alignment) own.alignment : alignment;
   }
}
