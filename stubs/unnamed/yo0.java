package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Pager's restart lambda: runs Pager again with the same arguments. */
public final class yo0 implements Function2 {
   final Modifier modifier;
   final zt state;
   final Object contentPadding;
   final Object flingBehavior;
   final boolean userScrollEnabled;
   final int beyondViewportPageCount;
   final Object pageSize;
   final Object nestedScrollConnection;
   final Function1 key;
   final Object verticalAlignment;
   final Object snapPosition;
   final ComposableLambda content;
   final int changed;
   final int changed1;

   public yo0(Modifier modifier, zt state, Object contentPadding, Object flingBehavior, boolean userScrollEnabled,
         int beyondViewportPageCount, Object pageSize, Object nestedScrollConnection, Function1 key, Object verticalAlignment,
         Object snapPosition, ComposableLambda content, int changed, int changed1) {
      this.modifier = modifier;
      this.state = state;
      this.contentPadding = contentPadding;
      this.flingBehavior = flingBehavior;
      this.userScrollEnabled = userScrollEnabled;
      this.beyondViewportPageCount = beyondViewportPageCount;
      this.pageSize = pageSize;
      this.nestedScrollConnection = nestedScrollConnection;
      this.key = key;
      this.verticalAlignment = verticalAlignment;
      this.snapPosition = snapPosition;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public Object invoke(Object composer, Object force) {
      TranscriptUiKt.Pager(modifier, state, (g71) contentPadding, (jq1) flingBehavior, userScrollEnabled, beyondViewportPageCount,
            (l71) pageSize, (m11) nestedScrollConnection, key, (VerticalAlignment) verticalAlignment, (l71) snapPosition, content, (Composer) composer,
            changed | 1, changed1);
      return Unit.INSTANCE;
   }

}
