package unnamed;

/**
 * The document screen's page area (a BoxWithConstraints content): PaperLayerContent under its
 * minified name. Its fields are that class's, in order: the pager state, view model, document,
 * keyboardVisible (blocks paper taps), edgeThresholdPx (the double-tap distance), pendingItems (the
 * tap history), scrollTimestamp (the previous tap), tapTimestamp (the last text-block touch),
 * focusedIndex (the tap count), dragOffset (the last tap position) and outlineVisible (what the
 * canvas tap reads).
 */
public final class PageAreaContent extends ScreenLambda {
   public Object d, e, f, g, h, i, j, k, l, m, n;

   @Override
   void run(Object scope, Composer composer, int changed) {
      ((SpeechViewModel) e).shownPage = ((zt) d).j();
      PaperLayerContent content = new PaperLayerContent();
      content.$modifier = (zt) d;
      content.$pagerState = (SpeechViewModel) e;
      content.$paperTint = (Document) f;
      content.$paperOffset$delegate = (SnapshotMutableState) g;
      content.$paperScale = (Float) h;
      content.$paperItems = (java.util.List) i;
      content.$leftEdge$delegate = (SnapshotLongState) j;
      content.$rightEdge$delegate = (SnapshotLongState) k;
      content.$edgeState = (SnapshotIntState) l;
      content.$topEdge$delegate = (SnapshotMutableState) m;
      content.$bottomEdge$delegate = (SnapshotMutableState) n;
      content.invoke(scope, composer, changed);
   }
}
