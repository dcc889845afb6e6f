package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Placeholder: owned by group ui2. PathBuilder: i moveTo, g lineTo, h lineToRelative, f horizontalLineToRelative, m verticalLineToRelative, d curveToRelative, b close; d is the node list. */
public final class z81 {
   public final List d = new ArrayList();

   public void i(float x, float y) {
   }

   public void g(float x, float y) {
   }

   public void h(float dx, float dy) {
   }

   public void f(float dx) {
   }

   public void m(float dy) {
   }

   public void d(float dx1, float dy1, float dx2, float dy2, float dx, float dy) {
   }

   public void j(float x1, float y1, float x2, float y2) {
   }

   public void k(float dx1, float dy1, float dx2, float dy2) {
   }

   public void b() {
   }
}
