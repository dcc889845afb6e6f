package unnamed;

/** The name TranscriptLambda gives the page's text-editing state hf. */
public class ChartLayout extends TextSelectionState {
}
