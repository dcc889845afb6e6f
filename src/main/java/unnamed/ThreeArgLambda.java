/*
 * One lambda class serving two uses, chosen by switchId, with its fields meaning different things
 * in each. Case 0 is composable code that builds a modifier from a remembered interaction state,
 * the Indication in receiver, and the label, callback and action in valueA to valueC. The default
 * case handles a selection change for a text field. It checks the change against the current
 * TextFieldValue, updates SelectionState, and emits the new value through the TextFieldManager.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ThreeArgLambda extends Lambda implements Function3 {

   public final Object receiver;
   public final boolean enabled;
   public final Object valueA;
   public final Object valueB;
   public final Object valueC;
   public final int switchId;

   public ThreeArgLambda(Object receiver, boolean enabled, Object valueA, Object valueB, Object valueC, int switchId) {
      super(3);
      this.switchId = switchId;
      this.receiver = receiver;
      this.enabled = enabled;
      this.valueA = valueA;
      this.valueB = valueB;
      this.valueC = valueC;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      switch (this.switchId) {
         default -> {
            // moves the selection to the given range and reports whether it changed
            int viewStart = ((Number) first).intValue();
            int viewEnd = ((Number) second).intValue();
            boolean collapse = ((Boolean) third);
            OffsetMapping offsetMapping = (OffsetMapping) this.receiver;
            SelectionState selectionState = (SelectionState) this.valueB;
            TextFieldValue field = (TextFieldValue) this.valueA;

            // Unless collapse is set, both ends are mapped from transformed offsets back to
            // original ones; with collapse they pass through as given.
            if (!collapse) {
               viewStart = offsetMapping.transformedToOriginal(viewStart);
            }
            if (!collapse) {
               viewEnd = offsetMapping.transformedToOriginal(viewEnd);
            }

            // A disabled field rejects every change, after the mapping has already run.
            if (!this.enabled) {
               return false;
            }

            long oldRange = field.selection;
            AnnotatedString text = field.text;
            int emptyRange = TextRange.EMPTY;
            // The old selection packs start in the high 32 bits and end in the low 32; start 2 and
            // end 5 are stored as (2 << 32) | 5.
            int start = (int)(oldRange >> 32);
            int end = (int)(oldRange & 4294967295L);

            // selection unchanged
            if (viewStart == start && viewEnd == end) {
               return false;
            }

            // Using min and max accepts reversed ranges, so 8 to 3 is checked as 3 to 8.
            int min = Math.min(viewStart, viewEnd);
            int max = Math.max(viewStart, viewEnd);

            // range outside the text
            if (min < 0 || max > text.text.length()) {
               selectionState.setDragging(false);
               selectionState.setMode(HandleMode.None);
               return false;
            }

            // A collapse request or an empty range clears dragging and handles, while a real range
            // starts a selection.
            if (collapse || viewStart == viewEnd) {
               selectionState.setDragging(false);
               selectionState.setMode(HandleMode.None);
            } else {
               selectionState.startSelection(true);
            }

            TextFieldManager manager = (TextFieldManager) this.valueC;
            // The new range keeps the given order, so a reversed selection stays reversed.
            manager.stateFlow.emit(new TextFieldValue(
               text, TextRangeFactory.create(viewStart, viewEnd), null
            ));
            return true;
         }

         case 0 -> {
            Modifier modifier = (Modifier) first;
            Composer composer = (Composer) second;
            ((Number) third).intValue();
            // The group opened here is closed by composer.end(false) before returning, keeping the
            // composer's groups balanced.
            composer.startReplaceableGroup(-1525724089);
            Object rememberedValue = composer.rememberedValue();
            // The interaction state is created only when the slot holds the empty sentinel, and is
            // reused from the slot afterwards.
            if (rememberedValue == ComposerSentinels.EMPTY) {
               rememberedValue = ShapeUtils.createRememberedState();
               composer.updateRememberedValue(rememberedValue);
            }
            InteractionState interactionState = (InteractionState) rememberedValue;
            Modifier indicated = ProvidedValues.modifierFor(interactionState, (Indication) this.receiver);

            String label = (String) this.valueA;
            ConfigCallback callback = (ConfigCallback) this.valueB;
            Function0 action = (Function0) this.valueC;
            boolean enabled = this.enabled;
            Modifier result = indicated.then(
               new ScopeContent(interactionState, null, enabled, label, callback, action)
            );
            composer.end(false);
            return result;
         }
      }
   }
}
