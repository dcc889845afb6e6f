package unnamed;

import kotlin.jvm.functions.Function0;

/** The few layout and Material calls the screens' lambda bodies share. */
final class Ui {
   private Ui() {
   }

   /** Material Text(text), in the current text style and content colour. */
   static void text(String text, Composer composer) {
      text(text, null, 16L, composer);
   }

   /** Material Text(text, modifier, color); color 16L is unspecified (the content colour). */
   static void text(String text, Modifier modifier, long color, Composer composer) {
      // The last int marks the parameters left at their defaults: all but text, modifier and color.
      hy1.b(text, modifier, color, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
   }

   /** The icon or label ContentLambda draws under id. */
   static void content(int id, Composer composer) {
      new ContentLambda(id).invoke(composer, 0);
   }

   /** A Column (top-start aligned) around children, with modifier. */
   static void column(Modifier modifier, Composer composer, Runnable children) {
      node(ll.a(eb0.r, composer, 0), modifier, composer, children);
   }

   /** Text that runs onClick when tapped, padded 16 by 10 (a menu or button row). */
   static void action(String text, boolean enabled, Function0 onClick, Composer composer) {
      text(text, padding(cj0.t(EmptyModifier.INSTANCE, enabled, null, onClick, 6), 16.0F, 10.0F), 16L, composer);
   }

   /** A Box (top-start aligned) around children, with modifier. */
   static void box(Modifier modifier, Composer composer, Runnable children) {
      node(xf.e(eb0.f, false), modifier, composer, children);
   }

   /** Emits one layout node with policy and modifier; children are emitted inside it. */
   static void node(MeasurePolicy policy, Modifier modifier, Composer composer, Runnable children) {
      int keyHash = Long.hashCode(composer.T);
      CompositionLocalMap locals = composer.l();
      Modifier materialized = ai0.U(composer, modifier);
      composer.c0();
      if (composer.S) {
         composer.k(wn.b);
      } else {
         composer.l0();
      }
      c11.o(wn.f, composer, policy);
      c11.o(wn.e, composer, locals);
      if (composer.S || !java.util.Objects.equals(composer.O(), keyHash)) {
         f9.r(keyHash, composer, keyHash, wn.g);
      }
      c11.o(wn.d, composer, materialized);
      children.run();
      composer.q(true);
   }

   /** A state remembered at this place of the composition, first holding initial. */
   static SnapshotMutableState remembered(Composer composer, Object initial) {
      Object state = composer.O();
      if (state == ComposerSentinels.EMPTY) {
         state = xy0.y(initial);
         composer.i0(state);
      }
      return (SnapshotMutableState) state;
   }

   /** padding(horizontal, vertical) in dp. */
   static Modifier padding(Modifier modifier, float horizontal, float vertical) {
      return modifier.d(new PaddingElement(horizontal, vertical, horizontal, vertical));
   }
}
