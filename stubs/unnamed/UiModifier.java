package unnamed;

/** Placeholder: owned by group ui1. */
public interface UiModifier extends Modifier {
}
