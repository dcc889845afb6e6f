/*
 * Recomposes PageDivider with the stored width d and modifier e, passing 1 as its changed flags.
 */
package unnamed;

/** Restart of PageDivider(pageWidth, modifier). */
public final class PageDividerRestart extends ScreenLambda {
   public Object d, e;

   @Override
   void run(Object scope, Composer composer, int changed) {
      TranscriptUiKt.PageDivider((Float) d, (Modifier) e, composer, 1);
   }
}
