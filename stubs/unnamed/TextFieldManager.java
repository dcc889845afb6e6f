package unnamed;

/** Stand-in for Compose's text-field state holder: where a new value of the field goes. */
public final class TextFieldManager {
   /** Receives each new value of the field. */
   public interface ValueSink {
      void emit(TextFieldValue value);
   }

   public final ValueSink stateFlow;

   public TextFieldManager(ValueSink stateFlow) {
      this.stateFlow = stateFlow;
   }
}
