package unnamed;

import android.graphics.Canvas;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Compose's LayoutNode: a measure policy, a modifier chain and children. It measures
 * through its layout modifiers and then its policy, draws its draw modifiers and children on an
 * Android canvas, and finds the pointer modifiers under a point.
 */
public class UiNode {
   /** A modifier that measures the rest of the chain (inner) and places it. */
   public interface Layout {
      long measure(UiNode node, Inner inner, long constraints);
   }

   /** A modifier that draws in its box. */
   public interface Draw {
      void draw(UiNode node, DrawScopeImpl scope, Canvas canvas, int width, int height);
   }

   /** A modifier that clips what is drawn inside its box. */
   public interface Clip {
      void clip(Canvas canvas, int width, int height);
   }

   /**
    * A modifier that takes the pointer events of gestures that start in its box, in each pass
    * (0 initial, 1 main, 2 final); left and top place its box in the event's coordinates.
    */
   public interface Pointer {
      void onEvent(UiNode node, MotionEvent event, int pass, float left, float top, int width, int height);
   }

   /** A modifier with state that outlives one composition pass: handed on, or detached. */
   public interface Stateful {
      /** Takes the state of the element that stood at its place in the last chain. */
      void adopt(Modifier previous);

      void detach();
   }

   /** A modifier told the size of its box after each layout. */
   public interface Placed {
      void onPlaced(UiNode node, int width, int height);
   }

   /** A modifier that takes the key events while it holds the focus (focus, set when it is tapped). */
   public interface Key {
      boolean onKey(android.view.KeyEvent event);
   }

   /**
    * A modifier that lifts its node over the view: its parent neither draws nor touches it; the host
    * draws it after the rest at the view's top left, and sends it the touches while it is shown.
    */
   public interface Popup {
   }

   /** The key modifier holding the focus and its node (null when none does). */
   public static Key focus;
   public static UiNode focusNode;
   /** The size of the host view, which popups cover; set before each layout. */
   public static int viewWidth;
   public static int viewHeight;

   /** The inner part of a chain, as a layout modifier sees it. */
   public final class Inner {
      final int index;

      Inner(int index) {
         this.index = index;
      }

      public long measure(long constraints) {
         return measureFrom(index, constraints);
      }

      public void place(int x, int y) {
         offsetX[index] = x;
         offsetY[index] = y;
      }
   }

   /** A pointer modifier found under a point, with its box in root coordinates. */
   public static final class Target {
      public final UiNode node;
      public final Pointer pointer;
      public final float left;
      public final float top;
      public final int width;
      public final int height;

      Target(UiNode node, Pointer pointer, float left, float top, int width, int height) {
         this.node = node;
         this.pointer = pointer;
         this.left = left;
         this.top = top;
         this.width = width;
         this.height = height;
      }

      public void dispatch(MotionEvent event, int pass) {
         pointer.onEvent(node, event, pass, left, top, width, height);
      }
   }

   /** The default policy: children stacked at the top start, the size of the largest. */
   public static final MeasurePolicy BOX = (node, children, constraints) -> {
      long loose = Constraints.loose(constraints);
      int width = 0;
      int height = 0;
      for (UiNode child : children) {
         child.measure(loose);
         child.x = 0;
         child.y = 0;
         width = Math.max(width, child.width);
         height = Math.max(height, child.height);
      }
      return Constraints.constrain(constraints, width, height);
   };

   public MeasurePolicy policy = BOX;
   public Modifier modifier = EmptyModifier.INSTANCE;
   public CompositionLocalMap locals = CompositionLocalMap.g;
   public int keyHash;
   public final List<UiNode> children = new ArrayList<>();
   public UiNode parent;
   /** Position in the parent's content box, and size. */
   public int x;
   public int y;
   public int width;
   public int height;
   List<Modifier> elements = Collections.emptyList();
   int[] offsetX = new int[1];
   int[] offsetY = new int[1];
   int[] boxLeft = new int[1];
   int[] boxTop = new int[1];
   int[] boxWidth = new int[1];
   int[] boxHeight = new int[1];

   /** The first element of this node's chain of the given class (parent data), or null. */
   public final <T> T element(Class<T> type) {
      for (Modifier element : elements) {
         if (type.isInstance(element)) {
            return type.cast(element);
         }
      }
      return null;
   }

   public static long size(int width, int height) {
      return ((long) width << 32) | (height & 0xffffffffL);
   }

   public static int width(long size) {
      return (int) (size >> 32);
   }

   public static int height(long size) {
      return (int) size;
   }

   public void setModifier(Modifier modifier) {
      this.modifier = modifier;
      List<Modifier> list = new ArrayList<>();
      modifier.collect(list);
      List<Modifier> old = elements;
      for (int i = 0; i < old.size(); i++) {
         Modifier previous = old.get(i);
         if (previous instanceof Stateful) {
            if (i < list.size() && list.get(i).getClass() == previous.getClass()) {
               ((Stateful) list.get(i)).adopt(previous);
            } else {
               ((Stateful) previous).detach();
            }
         }
      }
      elements = list;
      int count = list.size() + 1;
      offsetX = new int[count];
      offsetY = new int[count];
      boxLeft = new int[count];
      boxTop = new int[count];
      boxWidth = new int[count];
      boxHeight = new int[count];
   }

   public void setChildren(List<UiNode> nodes) {
      children.clear();
      children.addAll(nodes);
      for (UiNode child : nodes) {
         child.parent = this;
      }
   }

   /** The node leaves the composition: its stateful modifiers stop. */
   public void detach() {
      for (Modifier element : elements) {
         if (element instanceof Stateful) {
            ((Stateful) element).detach();
         }
      }
   }

   /** Measures this node under constraints; its parent then sets x and y. */
   public final void measure(long constraints) {
      long size = measureFrom(0, constraints);
      width = width(size);
      height = height(size);
      int count = elements.size();
      for (int i = 0; i <= count; i++) {
         boxLeft[i] = (i == 0 ? 0 : boxLeft[i - 1]) + offsetX[i];
         boxTop[i] = (i == 0 ? 0 : boxTop[i - 1]) + offsetY[i];
      }
   }

   final long measureFrom(int index, long constraints) {
      long size;
      offsetX[index] = 0;
      offsetY[index] = 0;
      if (index == elements.size()) {
         size = policy.measure(this, children, constraints);
      } else if (elements.get(index) instanceof Layout) {
         size = ((Layout) elements.get(index)).measure(this, new Inner(index + 1), constraints);
      } else {
         size = measureFrom(index + 1, constraints);
      }
      boxWidth[index] = width(size);
      boxHeight[index] = height(size);
      return size;
   }

   /** Tells the placed modifiers of this node and its children their sizes. */
   public final void dispatchPlaced() {
      for (int i = 0; i < elements.size(); i++) {
         if (elements.get(i) instanceof Placed) {
            ((Placed) elements.get(i)).onPlaced(this, boxWidth[i], boxHeight[i]);
         }
      }
      for (UiNode child : new ArrayList<>(children)) {
         child.dispatchPlaced();
      }
   }

   public final void draw(Canvas canvas, DrawScopeImpl scope) {
      int saved = canvas.save();
      int count = elements.size();
      for (int i = 0; i < count; i++) {
         Modifier element = elements.get(i);
         if (element instanceof Clip) {
            canvas.translate(boxLeft[i], boxTop[i]);
            ((Clip) element).clip(canvas, boxWidth[i], boxHeight[i]);
            canvas.translate(-boxLeft[i], -boxTop[i]);
         }
         if (element instanceof Draw) {
            int layer = canvas.save();
            canvas.translate(boxLeft[i], boxTop[i]);
            DrawParams.begin(scope, canvas, boxWidth[i], boxHeight[i]);
            ((Draw) element).draw(this, scope, canvas, boxWidth[i], boxHeight[i]);
            canvas.restoreToCount(layer);
         }
      }
      canvas.translate(boxLeft[count], boxTop[count]);
      for (UiNode child : children) {
         if (child.isPopup()) {
            continue;
         }
         int layer = canvas.save();
         canvas.translate(child.x, child.y);
         child.draw(canvas, scope);
         canvas.restoreToCount(layer);
      }
      canvas.restoreToCount(saved);
   }

   /** Adds the pointer modifiers under (x, y), innermost and topmost first. */
   public final void hitTest(float x, float y, float left, float top, List<Target> out) {
      int count = elements.size();
      float contentX = x - boxLeft[count];
      float contentY = y - boxTop[count];
      for (int c = children.size() - 1; c >= 0; c--) {
         UiNode child = children.get(c);
         if (child.isPopup()) {
            continue;
         }
         if (child.contains(contentX - child.x, contentY - child.y)) {
            child.hitTest(contentX - child.x, contentY - child.y, left + boxLeft[count] + child.x, top + boxTop[count] + child.y, out);
         }
      }
      for (int i = count - 1; i >= 0; i--) {
         if (elements.get(i) instanceof Pointer && x >= boxLeft[i] && x < boxLeft[i] + boxWidth[i]
               && y >= boxTop[i] && y < boxTop[i] + boxHeight[i]) {
            out.add(new Target(this, (Pointer) elements.get(i), left + boxLeft[i], top + boxTop[i], boxWidth[i], boxHeight[i]));
         }
      }
   }

   /** Whether (x, y), in this node's coordinates, lies in its box or in a box an offset modifier moved its content to. */
   final boolean contains(float x, float y) {
      for (int i = 0; i <= elements.size(); i++) {
         if (x >= boxLeft[i] && x < boxLeft[i] + boxWidth[i] && y >= boxTop[i] && y < boxTop[i] + boxHeight[i]) {
            return true;
         }
      }
      return false;
   }

   public final boolean isPopup() {
      return element(Popup.class) != null;
   }

   /** The popups in this node's subtree, outermost first. */
   public final void collectPopups(List<UiNode> out) {
      for (UiNode child : children) {
         if (child.isPopup()) {
            out.add(child);
         }
         child.collectPopups(out);
      }
   }

   /** Where this node's top left lies in the root's coordinates. */
   public final int[] rootPosition() {
      int px = 0;
      int py = 0;
      // A popup lies at the view's origin, wherever its node sits.
      for (UiNode n = this; n.parent != null && !n.isPopup(); n = n.parent) {
         int count = n.parent.elements.size();
         px += n.x + n.parent.boxLeft[count];
         py += n.y + n.parent.boxTop[count];
      }
      return new int[] {px, py};
   }
}
