package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's SnapshotStateKt: y is mutableStateOf, A rememberUpdatedState. */
public final class xy0 {
   /** A Material icon's cache field (an ImageVector built once by the first caller). */
   public static af0 a;

   /** derivedStateOf(calculation, policy) */
   public static dv j(Function0 calculation, l71 policy) {
      return new dv(calculation);
   }

   public static SnapshotMutableState y(Object value) {
      return new SnapshotMutableState(value);
   }

   public static SnapshotMutableState A(Object value, Composer composer) {
      Object state = composer.O();
      if (state == ComposerSentinels.EMPTY) {
         state = new SnapshotMutableState(value);
         composer.i0(state);
      }
      ((SnapshotMutableState) state).setQuietly(value);
      return (SnapshotMutableState) state;
   }

   /** derivedStateOf(policy, calculation): the stand-in recomputes on each read. */
   public static dv j(Function0 calculation, Object policy) {
      return new dv(calculation);
   }

   /** SelectionContainer(modifier, content): the content, whose text the stand-in does not make selectable. */
   public static void b(Modifier modifier, ComposableLambda content, Composer composer, int changed) {
      content.invoke(composer, 0);
   }

   /** mutableStateMapOf() */
   public static gr1 x() {
      return new gr1();
   }
}
