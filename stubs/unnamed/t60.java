package unnamed;

/** Placeholder: owned by group ui2. FocusManager. */
public interface t60 {
   void clearFocus(boolean force);
}
