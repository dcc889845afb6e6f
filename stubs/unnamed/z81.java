package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's vector PathBuilder: d collects the path's commands, each an SVG path
 * letter (upper case absolute, lower case relative) with its numbers.
 */
public final class z81 {
   public static final class Node {
      public final char command;
      public final float[] args;

      Node(char command, float... args) {
         this.command = command;
         this.args = args;
      }
   }

   public final List<Node> d = new ArrayList<>();

   /** close */
   public void b() {
      d.add(new Node('Z'));
   }

   /** curveTo */
   public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
      d.add(new Node('C', x1, y1, x2, y2, x3, y3));
   }

   /** curveToRelative */
   public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
      d.add(new Node('c', dx1, dy1, dx2, dy2, dx3, dy3));
   }

   /** horizontalLineTo */
   public void e(float x) {
      d.add(new Node('H', x));
   }

   /** horizontalLineToRelative */
   public void f(float dx) {
      d.add(new Node('h', dx));
   }

   /** lineTo */
   public void g(float x, float y) {
      d.add(new Node('L', x, y));
   }

   /** lineToRelative */
   public void h(float dx, float dy) {
      d.add(new Node('l', dx, dy));
   }

   /** moveTo */
   public void i(float x, float y) {
      d.add(new Node('M', x, y));
   }

   /** reflectiveCurveTo */
   public void j(float x2, float y2, float x3, float y3) {
      d.add(new Node('S', x2, y2, x3, y3));
   }

   /** reflectiveCurveToRelative */
   public void k(float dx2, float dy2, float dx3, float dy3) {
      d.add(new Node('s', dx2, dy2, dx3, dy3));
   }

   /** verticalLineTo */
   public void l(float y) {
      d.add(new Node('V', y));
   }

   /** verticalLineToRelative */
   public void m(float dy) {
      d.add(new Node('v', dy));
   }
}
