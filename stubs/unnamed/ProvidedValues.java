package unnamed;

/** Stand-in for Compose's indication modifier; the stand-in draws no indication, so it adds nothing. */
public final class ProvidedValues {
   private ProvidedValues() {
   }

   public static Modifier modifierFor(InteractionState interactions, Indication indication) {
      return EmptyModifier.INSTANCE;
   }
}
