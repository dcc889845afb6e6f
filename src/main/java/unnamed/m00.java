package unnamed;

/**
 * The document screen's page area (a BoxWithConstraints content): the pager's current page, drawn
 * by TranscriptLambda kind 0 in this box, in a group keyed by the page so each page keeps its own
 * remembered state. The captured holders become the page's tap state: keyboardVisible blocks paper
 * taps, edgeThresholdPx is the double-tap distance, pendingItems the tap history, tapTimestamp the
 * last text-block touch, scrollTimestamp the previous tap, focusedIndex the tap count, dragOffset
 * the last tap position, and outlineVisible what the canvas tap reads.
 */
public final class m00 extends ScreenLambda {
   public Object d, e, f, g, h, i, j, k, l, m, n;

   @Override
   void run(Object scope, ga0 composer, int changed) {
      int page = ((zt) d).j();
      Object content = Pending.make("TranscriptLambda", 0);
      Pending.set(content, "screenState", f);
      Pending.set(content, "pageIndex", page);
      Pending.set(content, "viewModel", e);
      Pending.set(content, "selectionState", g);
      Pending.set(content, "width", h);
      Pending.set(content, "third", i);
      Pending.set(content, "editState", k);
      Pending.set(content, "stateObject", j);
      Pending.set(content, "revisionState", l);
      Pending.set(content, "first", m);
      Pending.set(content, "second", n);
      composer.Z(page);
      ((p90) content).d(scope, composer, 0);
      composer.q(false);
   }
}
