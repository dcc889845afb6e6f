package unnamed;

/** Stand-in for Compose's FocusManager. */
public interface t60 {
   /** The default focus manager: clearing takes the focus from the field that has it. */
   t60 NONE = force -> {
      le.clearFocus();
      UiNode.focus = null;
      UiNode.focusNode = null;
   };

   void clearFocus(boolean force);
}
