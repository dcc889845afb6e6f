package unnamed;

/** The view model under the name PaperTapHandler gives it: the undo history of the open note. SpeechViewModel is it. */
public interface WriterViewModel {
   /** Undoes the last change; false when there is none. */
   boolean undo();

   /** Redoes the last undone change; false when there is none. */
   boolean redo();
}
