/*
 * Reads the Document in f, sums every recording's duration, formats the creation time, then emits
 * five text lines in a column padded 16 by 8.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Variant 0: the details sheet's body: title, creation date and what the note holds. */
public final class DetailsSheetBody extends ScreenLambda {
   public final int a;
   public Object e, f;

   public DetailsSheetBody(int variant) {
      a = variant;
   }

   @Override
   void run(Object scope, Composer composer, int changed) {
      Document document = (Document) f;
      long totalMs = 0;
      for (Recording recording : document.recordings) {
         totalMs += recording.durationMs;
      }
      // The running sum is reassigned in the loop, so it is copied into this final local for the
      // column lambda to capture.
      long total = totalMs;
      // Locale.ENGLISH keeps the full month name in English on any device; HH gives a 24-hour
      // clock.
      String created = new SimpleDateFormat("MMMM d, yyyy, HH:mm", Locale.ENGLISH).format(new Date(document.createdAt));
      Ui.column(Ui.padding(EmptyModifier.INSTANCE, 16.0F, 8.0F), composer, () -> {
         Ui.text(document.title.isEmpty() ? "Untitled" : document.title, composer);
         Ui.text("Created " + created, composer);
         Ui.text(count(document.pages.size(), "page"), composer);
         Ui.text(count(document.blocks.size(), "text block"), composer);
         Ui.text(count(document.recordings.size(), "recording") + ", " + RecordingContent.formatDuration(total) + " in all", composer);
      });
   }

   private static String count(int n, String what) {
      // Adds "s" unless n is exactly 1: count(1, "page") gives "1 page", count(0, "page") gives "0
      // pages".
      return n + " " + what + (n == 1 ? "" : "s");
   }
}
