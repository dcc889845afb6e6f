/*
 * Draws a dialog's content as a padded column: an optional headline, an optional body, then a box
 * aligned by eb0.t that holds the label. The column and the box are emitted the same way: each new
 * node gets its policy, composition locals, key hash and modifier through the wn setters, in that
 * order, before its children are added. The headline and body lambdas are each wrapped in an x1
 * (variants 0 and 1) and drawn with their own style and colour, while the label lambda j is passed
 * on as it is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AlertDialogContent extends Lambda implements Function2 {
   public final Function2 e;
   public final Function2 f;
   public final long g;
   public final long h;
   public final long i;
   public final ComposableLambda j;

   /**
    * Headline and body may be null and are then left out, but the label and its colour are always
    * drawn.
    */
   public AlertDialogContent(Function2 headline, Function2 body, long defaultColor, long headlineColor, long bodyColor, long labelColor, ComposableLambda label) {
      super(2);
      this.e = headline;
      this.f = body;
      this.g = headlineColor;
      this.h = bodyColor;
      this.i = labelColor;
      this.j = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // When the low two bits of changedArg are 2 and composer.D() is true, only U() runs and no
      // node is emitted; any other value builds the whole tree.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.D()) {
         composer.U();
      } else {
         i71 padding = i2.a;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Modifier paddedModifier = s92.L(modifier, padding);
         nl columnPolicy = ll.a(eb0.r, composer, 0);
         int columnKeyHash = TranscriptUiKt.currentCompositeKeyHash(composer);
         CompositionLocalMap columnLocals = composer.l();
         Modifier columnModifier = ai0.U(composer, paddedModifier);
         xn.b.getClass();
         NodeFactory nodeFactory = wn.b;
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         c9 setPolicy = wn.f;
         c11.o(setPolicy, composer, columnPolicy);
         c9 setLocals = wn.e;
         c11.o(setLocals, composer, columnLocals);
         c9 setKeyHash = wn.g;
         // The key hash is written only when S is true or the value read by O() differs from it,
         // so an unchanged hash is not set again.
         if (composer.S || !dj0.s(composer.O(), columnKeyHash)) {
            f9.r(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         c9 setModifier = wn.d;
         c11.o(setModifier, composer, columnModifier);
         composer.Z(-1924971291);
         composer.q(false);
         composer.Z(-1924961479);
         // A null headline emits nothing between its Z and q(false) calls, and the body below
         // follows the same rule.
         Function2 headline = this.e;
         if (headline != null) {
            TextStyle headlineStyle = f22.a(e22.HeadlineSmall, composer);
            ComposableLambda headlineContent = v12.N(434448772, new x1(0, headline), composer);
            qw0.a(this.g, headlineStyle, headlineContent, composer, 384);
         }

         composer.q(false);
         composer.Z(-1924936431);
         Function2 body = this.f;
         if (body != null) {
            TextStyle bodyStyle = f22.a(e22.BodyMedium, composer);
            ComposableLambda bodyContent = v12.N(-796843771, new x1(1, body), composer);
            qw0.a(this.h, bodyStyle, bodyContent, composer, 384);
         }

         composer.q(false);
         // The label box reuses the node factory and setters taken for the column, so both nodes
         // are built the same way.
         Modifier alignedModifier = ol.a(modifier, eb0.t);
         MeasurePolicy boxPolicy = xf.e(eb0.f, false);
         int boxKeyHash = TranscriptUiKt.currentCompositeKeyHash(composer);
         CompositionLocalMap boxLocals = composer.l();
         Modifier boxModifier = ai0.U(composer, alignedModifier);
         composer.c0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.l0();
         }

         c11.o(setPolicy, composer, boxPolicy);
         c11.o(setLocals, composer, boxLocals);
         if (composer.S || !dj0.s(composer.O(), boxKeyHash)) {
            f9.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
         }

         c11.o(setModifier, composer, boxModifier);
         TextStyle labelStyle = f22.a(e22.LabelLarge, composer);
         // The label lambda j goes to qw0.a unwrapped, with 0 where the headline and body pass
         // 384.
         qw0.a(this.i, labelStyle, this.j, composer, 0);
         // There is one q(true) for each of the two nodes started by c0(), the box first and then
         // the column.
         composer.q(true);
         composer.q(true);
      }

      return Unit.INSTANCE;
   }
}
