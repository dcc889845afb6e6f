package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material 3's Text: b shows a String, c an AnnotatedString. The text is laid out with
 * Android's StaticLayout in the node's layout element and drawn on the canvas by its draw element.
 */
public class hy1 {
   /** Measures the text at the widest the constraints allow and draws it at the top start. */
   public static final class TextElement implements Modifier, UiNode.Layout, UiNode.Draw {
      public final String text;
      public final int argb;
      public final float sizeSp;
      public final int weight;
      /** The text with its span styles (bold, italic, underline, colour), when it has any. */
      CharSequence styled;
      /** Told the text's layout (ky1) after each measure. */
      Function1 onTextLayout;
      StaticLayout layout;

      public TextElement(String text, int argb, float sizeSp, int weight) {
         this.text = text;
         this.argb = argb;
         this.sizeSp = sizeSp;
         this.weight = weight;
      }

      TextPaint paint() {
         TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
         android.util.DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
         paint.setTextSize(sizeSp * metrics.density * Resources.getSystem().getConfiguration().fontScale);
         paint.setColor(argb);
         paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
         return paint;
      }

      @Override
      public long measure(UiNode node, UiNode.Inner inner, long constraints) {
         TextPaint paint = paint();
         int maxWidth = Constraints.getMaxWidth(constraints);
         CharSequence shown = styled != null ? styled : text;
         int wanted = (int) Math.ceil(Layout.getDesiredWidth(shown, paint));
         int width = maxWidth == Constraints.INFINITY ? wanted : Math.min(wanted, maxWidth);
         layout = StaticLayout.Builder.obtain(shown, 0, shown.length(), paint, Math.max(width, 1)).build();
         if (onTextLayout != null) {
            onTextLayout.invoke(new ky1(text, layout));
         }
         int lineWidth = 0;
         for (int i = 0; i < layout.getLineCount(); i++) {
            lineWidth = Math.max(lineWidth, (int) Math.ceil(layout.getLineWidth(i)));
         }
         long size = Constraints.constrain(constraints, lineWidth, layout.getHeight());
         inner.measure(Constraints.fixed(UiNode.width(size), UiNode.height(size)));
         return size;
      }

      @Override
      public void draw(UiNode node, DrawScopeImpl scope, Canvas canvas, int width, int height) {
         if (layout != null) {
            layout.draw(canvas);
         }
      }
   }

   /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, style) */
   public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, g80 fontWeight,
         long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
         Composer composer, int changed, int changed1, int defaults) {
      emit(text, modifier, color, fontSize, fontWeight, style, composer);
   }

   /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style) */
   public static void c(AnnotatedString text, Modifier modifier, long color, long fontSize, long letterSpacing, long lineHeight,
         int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Function1 onTextLayout, TextStyle style,
         Composer composer, int changed) {
      TextElement element = emit(text.text, modifier, color, fontSize, null, style, composer);
      element.onTextLayout = onTextLayout;
      if (!text.spanStyles.isEmpty()) {
         android.text.SpannableString styled = new android.text.SpannableString(text.text);
         for (AnnotatedString.Range range : text.spanStyles) {
            int flags = android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (range.item.fontWeight != null && range.item.fontWeight.weight >= 600) {
               styled.setSpan(new android.text.style.StyleSpan(Typeface.BOLD), range.start, range.end, flags);
            }
            if (range.item.fontStyle != null && range.item.fontStyle.a == 1) {
               styled.setSpan(new android.text.style.StyleSpan(Typeface.ITALIC), range.start, range.end, flags);
            }
            if (range.item.textDecoration != null && (range.item.textDecoration.mask & 1) != 0) {
               styled.setSpan(new android.text.style.UnderlineSpan(), range.start, range.end, flags);
            }
            if (specified(range.item.color)) {
               styled.setSpan(new android.text.style.ForegroundColorSpan((int) (range.item.color >>> 32)), range.start, range.end, flags);
            }
         }
         element.styled = styled;
      }
   }

   /** The style in use: the given one, else LocalTextStyle. */
   static TextStyle style(TextStyle style, Composer composer) {
      return style != null ? style : (TextStyle) composer.j(qw0.TEXT_STYLE);
   }

   static boolean specified(long color) {
      return color != 0L && color != TextStyle.UNSPECIFIED_COLOR;
   }

   /** Emits a text node: colour from the argument, else the style's, else LocalContentColor. */
   static TextElement emit(String text, Modifier modifier, long color, long fontSize, g80 fontWeight, TextStyle style, Composer composer) {
      TextStyle resolved = style(style, composer);
      long argb = specified(color) ? color : specified(resolved.color) ? resolved.color : (long) (Long) composer.j(qw0.CONTENT_COLOR);
      long size = fontSize != 0L ? fontSize : resolved.fontSize != 0L ? resolved.fontSize : TextStyle.sp(14);
      int weight = fontWeight != null ? fontWeight.weight : resolved.fontWeight != 0 ? resolved.fontWeight : 400;
      TextElement element = new TextElement(text, (int) (argb >>> 32), Float.intBitsToFloat((int) size), weight);
      h11.c(composer, (modifier != null ? modifier : EmptyModifier.INSTANCE).d(element));
      return element;
   }
}
