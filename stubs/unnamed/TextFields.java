/*
 * Draws a single-line outlined text field: textField composes a node whose policy sizes it and
 * places the label, and whose FieldElement draws the outline, value and end cursor, takes focus on
 * a tap and edits the text at its end.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material 3's OutlinedTextField (single line): an outlined box that shows its value,
 * takes the focus when tapped and then the typed keys, each edit going to onValueChange. The label
 * is composed as the node's child: inside the box while the field is empty and unfocused, else small
 * on the outline's top edge.
 */
public final class TextFields {
   /** Draws the outline and the value; takes taps (focus) and keys (edits). */
   public static final class FieldElement implements Modifier, UiNode.Draw, UiNode.Pointer, UiNode.Key, UiNode.Stateful {
      public String text;
      public final Function1 onValueChange;
      public final SnapshotMutableState focused;
      final ColorScheme colors;
      boolean pressed;

      FieldElement(String text, Function1 onValueChange, SnapshotMutableState focused, ColorScheme colors) {
         this.text = text;
         this.onValueChange = onValueChange;
         this.focused = focused;
         this.colors = colors;
      }

      boolean isFocused() {
         return UiNode.focus == this;
      }

      @Override
      public void draw(UiNode node, DrawScopeImpl scope, Canvas canvas, int width, int height) {
         float density = Resources.getSystem().getDisplayMetrics().density;
         boolean focus = isFocused();
         Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
         outline.setStyle(Paint.Style.STROKE);
         float stroke = (focus ? 2 : 1) * density;
         outline.setStrokeWidth(stroke);
         outline.setColor((int) ((focus ? colors.a : colors.A) >>> 32));
         canvas.drawRoundRect(new RectF(stroke / 2, stroke / 2, width - stroke / 2, height - stroke / 2), 4 * density, 4 * density, outline);
         if (!node.children.isEmpty() && (focus || !text.isEmpty())) {
            // A gap in the outline behind the floated label.
            UiNode label = node.children.get(0);
            Paint gap = new Paint();
            gap.setColor((int) (colors.p >>> 32));
            canvas.drawRect(label.x - 4 * density, 0, label.x + label.width + 4 * density, stroke * 2, gap);
         }
         TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
         paint.setTextSize(16 * density * Resources.getSystem().getConfiguration().fontScale);
         paint.setColor((int) (colors.q >>> 32));
         Paint.FontMetrics metrics = paint.getFontMetrics();
         float left = 16 * density;
         float baseline = (height - (metrics.descent - metrics.ascent)) / 2 - metrics.ascent;
         int saved = canvas.save();
         canvas.clipRect(left, 0, width - left, height);
         // The value is clipped at the end, not scrolled; Material 3 scrolls it to keep the cursor
         // visible.
         canvas.drawText(text, left, baseline, paint);
         if (focus) {
            Paint cursor = new Paint();
            cursor.setColor((int) (colors.a >>> 32));
            float x = left + paint.measureText(text);
            canvas.drawRect(x, baseline + metrics.ascent, x + 2 * density, baseline + metrics.descent, cursor);
         }
         canvas.restoreToCount(saved);
      }

      @Override
      public void onEvent(UiNode node, MotionEvent event, int pass, float left, float top, int width, int height) {
         if (pass != 1) {
            return;
         }
         float x = event.getX() - left;
         float y = event.getY() - top;
         boolean inside = x >= 0 && x < width && y >= 0 && y < height;
         if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            pressed = inside;
         } else if (event.getActionMasked() == MotionEvent.ACTION_UP && pressed && inside) {
            pressed = false;
            if (UiNode.focus instanceof FieldElement && UiNode.focus != this) {
               ((FieldElement) UiNode.focus).focused.setValue(Boolean.FALSE);
            }
            UiNode.focus = this;
            UiNode.focusNode = node;
            le.focused = null;
            focused.setValue(Boolean.TRUE);
         }
      }

      @Override
      public boolean onKey(KeyEvent event) {
         String edited;
         // Keys edit even when readOnly is true; Material 3 allows no edits then.
         if (event.getAction() == KeyEvent.ACTION_MULTIPLE && event.getCharacters() != null) {
            edited = text + event.getCharacters();
         } else if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return event.getKeyCode() == KeyEvent.KEYCODE_DEL || event.getUnicodeChar() > 0;
         } else if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (text.isEmpty()) {
               return true;
            }
            // Deletion always takes the last code point, since the cursor is fixed at the end,
            // unlike Material 3's movable cursor and selection.
            edited = text.substring(0, text.offsetByCodePoints(text.length(), -1));
         } else if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            // One line: Enter adds nothing.
            return true;
         } else if (event.getUnicodeChar() > 0) {
            edited = text + new String(Character.toChars(event.getUnicodeChar()));
         } else {
            return false;
         }
         text = edited;
         onValueChange.invoke(edited);
         return true;
      }

      @Override
      public void adopt(Modifier previous) {
         if (UiNode.focus == previous) {
            UiNode.focus = this;
         }
      }

      @Override
      public void detach() {
         if (UiNode.focus == this) {
            UiNode.focus = null;
            UiNode.focusNode = null;
         }
      }
   }

   /** 56dp high and at least 280dp wide (within the constraints); the label inside or on the top edge. */
   static MeasurePolicy policy(boolean floated) {
      return (UiNode node, List<UiNode> children, long constraints) -> {
         int minWidth = PaddingElement.px(280.0F);
         int maxWidth = Constraints.getMaxWidth(constraints);
         int width = Math.max(Constraints.getMinWidth(constraints), maxWidth == Constraints.INFINITY ? minWidth : Math.min(minWidth, maxWidth));
         long size = Constraints.constrain(constraints, width, PaddingElement.px(56.0F));
         for (UiNode child : children) {
            child.measure(Constraints.make(0, Math.max(0, UiNode.width(size) - PaddingElement.px(32.0F)), 0, UiNode.height(size)));
            child.x = PaddingElement.px(floated ? 12.0F : 16.0F);
            child.y = floated ? -child.height / 2 : (UiNode.height(size) - child.height) / 2;
         }
         return size;
      };
   }

   private TextFields() {
   }

   /**
    * OutlinedTextField(value, onValueChange, modifier, readOnly, textStyle, label, placeholder,
    * leadingIcon, trailingIcon, supportingText, visualTransformation, singleLine, maxLines, minLines,
    * interactionSource, colors).
    */
   public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
         Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText,
         Object visualTransformation, boolean singleLine, int maxLines, int minLines, Object interactionSource,
         Object colors, Composer composer, int changed, int defaults) {
      // Placeholder, icons, supportingText, visualTransformation, textStyle, colors, readOnly and
      // the line limits are ignored here, unlike Material 3, which uses each.
      SnapshotMutableState focused = xy0.A(Boolean.FALSE, composer);
      boolean focus = (Boolean) focused.getValue();
      ColorScheme scheme = (ColorScheme) composer.j(gl.a);
      boolean floated = focus || !value.isEmpty();
      FieldElement field = new FieldElement(value, onValueChange, focused, scheme);
      eu1.node(composer, policy(floated), (modifier != null ? modifier : EmptyModifier.INSTANCE).d(field), () -> {
         if (label != null) {
            Typography typography = (Typography) composer.j(f22.a);
            qw0.a(focus ? scheme.a : scheme.s, floated ? typography.l : typography.k, label, composer, 0);
         }
      });
   }
}
