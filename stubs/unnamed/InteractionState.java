package unnamed;

/** Stand-in for Compose's MutableInteractionSource: the interactions of one component. */
public final class InteractionState {
   public final androidx.compose.foundation.interaction.MutableInteractionSource source =
      androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
}
