package unnamed;

/** The name drawChartSelection gives the page's text-editing state hf. */
public class TextSelectionState extends hf {
}
