package unnamed;

/** Placeholder: owned by group ui2. HapticFeedback; type 0 is a long press. */
public interface cc0 {
   void performHapticFeedback(int type);
}
