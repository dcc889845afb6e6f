package unnamed;

/** Stand-in for Compose's MutableState under the name PaperTapHandler gives it; h01 is one. */
public interface ValueCell extends MutableValue {
}
