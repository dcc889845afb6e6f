package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Variant 10: a note change that gives the recording e the transcript f (the form TranscriptUpdate has for a Recording). */
public final class DocumentChange implements Function1<Document, Document> {
   public final int a;
   public Object e, f;

   public DocumentChange(int variant) {
      a = variant;
   }

   @Override
   public Document invoke(Document note) {
      List<Recording> recordings = new ArrayList<>();
      for (Recording recording : note.recordings) {
         recordings.add(recording.id.equals(e)
            ? new Recording(recording.id, recording.page, recording.x, recording.y, recording.durationMs,
               recording.createdAt, (String) f, recording.language)
            : recording);
      }
      return Document.copy(note, null, 0L, null, recordings, note.blocks, 7);
   }
}
