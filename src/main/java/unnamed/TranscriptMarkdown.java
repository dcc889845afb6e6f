/*
 * Draws the captured string e through MarkdownText, with an empty modifier. It draws the same
 * whatever the variant.
 */
package unnamed;

/** Variant 1: a recording's transcript, as Markdown text. */
public final class TranscriptMarkdown extends ScreenLambda {
   public final int a;
   public Object e;

   public TranscriptMarkdown(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, Composer composer, int changed) {
      TranscriptUiKt.MarkdownText((String) e, EmptyModifier.INSTANCE, composer, 0);
   }
}
