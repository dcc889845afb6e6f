package unnamed;

/** Stand-in for Compose's ParagraphInfo: one paragraph of a MultiParagraph. */
public final class m81 {
   /** Compose's Paragraph as the painting code sees it. */
   public interface Paragraph {
      /** paint(canvas, brush, alpha, shadow, decoration, drawStyle) */
      void n(ti canvas, zg brush, float alpha, to1 shadow, iw1 decoration, DrawStyle drawStyle);

      /** height */
      float h();
   }

   public final Paragraph a;

   public m81(Paragraph paragraph) {
      a = paragraph;
   }
}
