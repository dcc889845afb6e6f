package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


/** Stand-in for the restart lambda of LazyVerticalGrid (TranscriptUiKt.LazyListLayout): runs it again with the same arguments. */
public final class fn0 implements Function2 {
   public final lb0 columns;
   public final Modifier modifier;
   public final yn0 state;
   public final i71 contentPadding;
   public final jb verticalArrangement;
   public final HorizontalArrangement horizontalArrangement;
   public final i50 flingBehavior;
   public final boolean userScrollEnabled;
   public final Function1 content;
   public final int changed;

   public fn0(lb0 columns, Modifier modifier, yn0 state, i71 contentPadding, jb verticalArrangement, HorizontalArrangement horizontalArrangement,
         i50 flingBehavior, boolean userScrollEnabled, Function1 content, int changed) {
      this.columns = columns;
      this.modifier = modifier;
      this.state = state;
      this.contentPadding = contentPadding;
      this.verticalArrangement = verticalArrangement;
      this.horizontalArrangement = horizontalArrangement;
      this.flingBehavior = flingBehavior;
      this.userScrollEnabled = userScrollEnabled;
      this.content = content;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composer, Object changedArg) {
      TranscriptUiKt.LazyListLayout(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
            flingBehavior, userScrollEnabled, content, (Composer) composer, ComposeSupport.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
