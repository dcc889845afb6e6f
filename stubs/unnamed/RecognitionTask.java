package unnamed;

import com.google.mlkit.vision.digitalink.RecognitionResult;

/** Stand-in for the Play services task of a handwriting recognition: Task of RecognitionResult. */
public class RecognitionTask extends Task<RecognitionResult> {
}
