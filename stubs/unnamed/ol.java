package unnamed;

/** Stand-in for Compose's ColumnScope.align: the child's own horizontal alignment in its column. */
public final class ol {
   /** The parent data it leaves on the child. */
   public static final class Align implements Modifier {
      public final Alignment alignment;

      Align(Alignment alignment) {
         this.alignment = alignment;
      }
   }

   private ol() {
   }

   public static Modifier a(Modifier modifier, Alignment alignment) {
      return modifier.d(new Align(alignment));
   }

   /** The alignment of child: its own, else the given one. */
   static Alignment of(UiNode child, Alignment alignment) {
      Align own = child.element(Align.class);
      return own != null ? own.alignment : alignment;
   }
}
