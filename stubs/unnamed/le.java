package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.KeyEvent;
import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's BasicTextField: b over a String, a over a TextFieldValue. The text is
 * drawn with the style on the canvas; a tap focuses the field, and the host view's key events go
 * to the focused field, which hands the new value to onValueChange (the caller keeps the value).
 */
public final class le {
   /** The field that takes key events, if any. */
   static Field focused;

   /** The text field's element: measures and draws its text, takes taps and keys. */
   static final class Field implements Modifier, UiNode.Layout, UiNode.Draw, UiNode.Pointer, UiNode.Stateful {
      /** The value shown; a key updates it at once, before the caller's new value comes back. */
      String text;
      final boolean fieldValue;
      final Function1 onValueChange;
      final TextStyle style;
      final boolean readOnly;
      final boolean singleLine;
      final hl0 actions;
      final long cursorColor;
      StaticLayout layout;

      Field(String text, boolean fieldValue, Function1 onValueChange, TextStyle style, boolean readOnly, boolean singleLine, hl0 actions,
            long cursorColor) {
         this.text = text;
         this.fieldValue = fieldValue;
         this.onValueChange = onValueChange;
         this.style = style;
         this.readOnly = readOnly;
         this.singleLine = singleLine;
         this.actions = actions;
         this.cursorColor = cursorColor;
      }

      TextPaint paint() {
         TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
         float sp = style != null && style.fontSize != 0 ? Float.intBitsToFloat((int) style.fontSize) : 14.0F;
         android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
         paint.setTextSize(sp * metrics.density * android.content.res.Resources.getSystem().getConfiguration().fontScale);
         paint.setColor(ColorOps.toArgb(style != null && style.color != TextStyle.UNSPECIFIED_COLOR ? style.color
               : ColorConverter.fromArgb(0xFF000000)));
         if (style != null && style.fontWeight >= 600) {
            paint.setTypeface(Typeface.DEFAULT_BOLD);
         }
         return paint;
      }

      @Override
      public long measure(UiNode node, UiNode.Inner inner, long constraints) {
         dj0.FocusRequesterElement requester = node.element(dj0.FocusRequesterElement.class);
         if (requester != null) {
            requester.requester.setTarget(() -> {
               focus(this);
               UiNode.focusNode = node;
            });
         }
         if (focused == this) {
            UiNode.focusNode = node;
         }
         TextPaint paint = paint();
         int maxWidth = Constraints.getMaxWidth(constraints);
         int width = maxWidth == Constraints.INFINITY ? (int) Math.ceil(paint.measureText(text)) + 1 : maxWidth;
         String shown = singleLine ? text.replace('\n', ' ') : text;
         layout = StaticLayout.Builder.obtain(shown, 0, shown.length(), paint, Math.max(1, width))
               .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
         long size = Constraints.constrain(constraints, width, layout.getHeight());
         inner.measure(Constraints.fixed(UiNode.width(size), UiNode.height(size)));
         inner.place(0, 0);
         return size;
      }

      @Override
      public void draw(UiNode node, DrawScopeImpl scope, Canvas canvas, int width, int height) {
         if (layout == null) {
            return;
         }
         layout.draw(canvas);
         if (focused == this) {
            int line = layout.getLineCount() - 1;
            float x = layout.getLineRight(Math.max(0, line));
            Paint cursor = new Paint();
            cursor.setColor(ColorOps.toArgb(cursorColor));
            cursor.setStrokeWidth(Math.max(1.0F, PaddingElement.px(2.0F)));
            canvas.drawLine(x, layout.getLineTop(Math.max(0, line)), x, layout.getLineBottom(Math.max(0, line)), cursor);
         }
      }

      @Override
      public void onEvent(UiNode node, MotionEvent event, int pass, float left, float top, int width, int height) {
         if (pass == 1 && event.getActionMasked() == MotionEvent.ACTION_UP && !readOnly) {
            focus(this);
            // The tap is the field's: a tap detector around it sees it consumed.
            PointerSession.Companion.changes(event).forEach(androidx.compose.ui.input.pointer.PointerInputChange::consume);
         }
      }

      @Override
      public void adopt(Modifier previous) {
         if (previous != null && focused == previous) {
            focused = this;
         }
      }

      @Override
      public void detach() {
         if (focused == this) {
            focused = null;
         }
      }

      boolean key(KeyEvent event) {
         String next;
         if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            if (text.isEmpty()) {
               return true;
            }
            next = text.substring(0, text.offsetByCodePoints(text.length(), -1));
         } else if (event.getKeyCode() == KeyEvent.KEYCODE_ENTER && singleLine) {
            if (actions != null && actions.a != null) {
               actions.a.invoke(null);
            }
            focused = null;
            return true;
         } else {
            int c = event.getUnicodeChar();
            if (c == 0) {
               return false;
            }
            next = text + new String(Character.toChars(c));
         }
         if (fieldValue) {
            onValueChange.invoke(new TextFieldValue(new AnnotatedString(next),
                  TextRangeFactory.create(next.length(), next.length()), null));
         } else {
            onValueChange.invoke(next);
         }
         text = next;
         return true;
      }
   }

   private le() {
   }

   /** Nothing is focused any more (FocusManager.clearFocus). */
   public static void clearFocus() {
      focused = null;
   }

   /** The host view's key event, for the focused field; true when it took it. */
   public static boolean onKey(KeyEvent event) {
      if (focused == null || event.getAction() != KeyEvent.ACTION_DOWN) {
         return false;
      }
      return focused.key(event);
   }

   /** field takes the focus, from a Material text field too. */
   static void focus(Field field) {
      if (UiNode.focus instanceof TextFields.FieldElement) {
         ((TextFields.FieldElement) UiNode.focus).focused.setValue(Boolean.FALSE);
      }
      UiNode.focus = null;
      focused = field;
   }

   static void field(Field field, Modifier modifier, Composer composer) {
      h11.c(composer, attach(field, modifier != null ? modifier : EmptyModifier.INSTANCE).d(field));
   }

   /** A focusRequester in modifier targets field from its composition on, as Compose attaches it before effects run. */
   static Modifier attach(Field field, Modifier modifier) {
      java.util.List<Modifier> elements = new java.util.ArrayList<>();
      modifier.collect(elements);
      for (Modifier element : elements) {
         if (element instanceof dj0.FocusRequesterElement) {
            ((dj0.FocusRequesterElement) element).requester.setTarget(() -> focus(field));
         }
      }
      return modifier;
   }

   /**
    * BasicTextField(value: String, onValueChange, modifier, readOnly, textStyle, keyboardOptions,
    * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
    * interactionSource, cursorBrush, decorationBox); mask bit 4 takes the default modifier. The
    * decoration box gets the field as its inner composable.
    */
   public static void b(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle style, il0 keyboardOptions,
         hl0 keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
         Object onTextLayout, Object interactionSource, mr1 cursorBrush, ComposableLambda decorationBox, Composer composer, int changed,
         int mask) {
      Modifier fieldModifier = (mask & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
      Field field = new Field(value, false, onValueChange, style, readOnly, singleLine, keyboardActions,
            cursorBrush != null ? cursorBrush.a : ColorConverter.fromArgb(0xFF000000));
      Function2 inner = (innerComposer, innerChanged) -> {
         field(field, EmptyModifier.INSTANCE, (Composer) innerComposer);
         return Unit.INSTANCE;
      };
      if (decorationBox != null) {
         // The decoration box lays out around the field; the modifier goes on a box around both.
         eu1.node(composer, xf.e(eb0.f, true), attach(field, fieldModifier), () -> decorationBox.invoke(inner, composer, 6));
      } else {
         field(field, fieldModifier, composer);
      }
   }

   /** BasicTextField(value: TextFieldValue, onValueChange, modifier, readOnly, textStyle, …, cursorBrush, decorationBox). */
   public static void a(Object value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle style, Object keyboardOptions,
         Object keyboardActions, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
         mr1 cursorBrush, Object decorationBox, Composer composer, int changed) {
      String text = value instanceof px1 ? ((px1) value).a.text : String.valueOf(value);
      field(new Field(text, true, onValueChange, style, readOnly, false,
            keyboardActions instanceof hl0 ? (hl0) keyboardActions : null,
            cursorBrush != null ? cursorBrush.a : ColorConverter.fromArgb(0xFF000000)), modifier, composer);
   }
}
