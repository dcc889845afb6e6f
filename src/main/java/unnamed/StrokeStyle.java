package unnamed;

/** The tool a stroke was written with. */
public enum StrokeStyle {
   Pen,
   Highlighter,
   Eraser;
}
