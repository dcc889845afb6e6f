package unnamed;

/** Stand-in for Compose's DecayAnimationSpec: the decay a fling slows down by; the callers use only its type. */
public interface ft {
}
