package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for a merged Kotlin holder: k0 the failed not-null assertion (the !! operator), s areEqual. */
public final class dj0 {
   /** Intrinsics.areEqual(Object, int) */
   public static boolean s(Object value, int other) {
      return value instanceof Integer && ((Integer) value).intValue() == other;
   }

   /** Intrinsics.areEqual(String, String) */
   public static boolean s(String value, String other) {
      return value == null ? other == null : value.equals(other);
   }

   public static void k0() {
      throw new NullPointerException();
   }

   /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content while visible; no animation. */
   public static void b(boolean visible, Modifier modifier, q30 enter, j40 exit, String label, ComposableLambda content, Composer composer, int changed) {
      composer.Z(visible ? 1 : 0);
      if (visible) {
         eu1.node(composer, xf.e(eb0.f, false), modifier != null ? modifier : EmptyModifier.INSTANCE, () -> content.invoke(null, composer, 0));
      }
      composer.s();
   }

   /**
    * TextButton(onClick, modifier, enabled, shape, colors, border, content): the content in a row at
    * least 40dp high, in the primary colour, clickable while enabled (mask bit 2 keeps enabled true).
    */
   public static void n(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object border, ComposableLambda content,
         Composer composer, int changed, int defaults) {
      ColorScheme scheme = (ColorScheme) composer.j(gl.a);
      boolean on = (defaults & 4) != 0 || enabled;
      long color = on ? scheme.a : (long) Math.round(0.38F * 255) << 56 | (scheme.q & 0x00FFFFFF00000000L);
      Modifier chain = (modifier != null && (defaults & 2) == 0 ? modifier : EmptyModifier.INSTANCE)
         .d(new PaddingElement(12.0F, 8.0F, 12.0F, 8.0F));
      if (on) {
         chain = chain.d(cj0.taps(null, onClick));
      }
      Modifier button = chain;
      eu1.withContentColor(color, composer, () -> eu1.node(composer, bi1.a(nv0.a, eb0.p, composer, 0), button,
         () -> qw0.a(color, ((Typography) composer.j(f22.a)).m, new ComposableLambda(0, false, (Function2) (c, ch) -> content.invoke(null, composer, 0)), composer, 0)));
   }

   /** focusRequester(requester): the focusable element inside takes the requester's focus requests. */
   public static Modifier L(Modifier modifier, a70 requester) {
      return modifier.d(new FocusRequesterElement(requester));
   }

   /** The focusRequester element; the text field under it attaches itself as the target. */
   public static final class FocusRequesterElement implements Modifier {
      public final a70 requester;

      FocusRequesterElement(a70 requester) {
         this.requester = requester;
      }
   }

   /** nestedScroll(connection): the stand-in's scrolling nodes do not share their scroll, so it adds nothing. */
   public static Modifier b0(Modifier modifier, m11 connection) {
      return modifier;
   }

   /** Intrinsics.areEqual(Object, Object) */
   public static boolean s(Object value, Object other) {
      return java.util.Objects.equals(value, other);
   }

   /** CharsKt.isWhitespace */
   public static boolean W(char c) {
      return Character.isWhitespace(c) || Character.isSpaceChar(c);
   }
}
