package unnamed;

import android.graphics.RectF;
import android.text.Layout;

/**
 * Stand-in for Compose's TextLayoutResult over an Android Layout: a.a is the laid-out text (a and e
 * both hold it, as the callers read it through either name), b the box of one character, k the
 * bounds of a range's path.
 */
public final class ky1 {
   public static final class Text {
      public final String a, e;

      Text(String text) {
         a = text;
         e = text;
      }
   }

   public static final class Input {
      public final Text a;

      Input(String text) {
         a = new Text(text);
      }
   }

   public static final class RangePath {
      final se1 bounds;

      RangePath(se1 bounds) {
         this.bounds = bounds;
      }

      public se1 c() {
         return bounds;
      }
   }

   public final Input a;
   public final Layout layout;

   public ky1(String text, Layout layout) {
      a = new Input(text);
      this.layout = layout;
   }

   public se1 b(int offset) {
      int line = layout.getLineForOffset(offset);
      float left = layout.getPrimaryHorizontal(offset);
      float right = offset + 1 < layout.getText().length() && layout.getLineForOffset(offset + 1) == line
            ? layout.getPrimaryHorizontal(offset + 1) : layout.getLineRight(line);
      return new se1(Math.min(left, right), layout.getLineTop(line), Math.max(left, right), layout.getLineBottom(line));
   }

   public RangePath k(int start, int end) {
      android.graphics.Path path = new android.graphics.Path();
      layout.getSelectionPath(start, end, path);
      RectF rect = new RectF();
      path.computeBounds(rect, true);
      return new RangePath(new se1(rect.left, rect.top, rect.right, rect.bottom));
   }

   /** Layouts of the same text at the same size are equal (a new measure of unchanged text changes nothing). */
   @Override
   public boolean equals(Object other) {
      return other instanceof ky1 && ((ky1) other).a.a.e.equals(a.a.e) && ((ky1) other).layout.getWidth() == layout.getWidth()
            && ((ky1) other).layout.getHeight() == layout.getHeight();
   }

   @Override
   public int hashCode() {
      return a.a.e.hashCode() * 31 + layout.getHeight();
   }
}
