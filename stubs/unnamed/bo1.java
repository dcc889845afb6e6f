package unnamed;

import java.util.List;
import kotlin.sequences.Sequence;

/** Stand-in for Kotlin's SequencesKt under its minified name; hands on to kotlin-stdlib. */
public final class bo1 {
   private bo1() {
   }

   /** toList */
   public static List H(Sequence sequence) {
      return kotlin.sequences.SequencesKt.toList(sequence);
   }
}
