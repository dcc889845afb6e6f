package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's AndroidComposeView: a View that owns a composition of its content,
 * recomposes it on the main looper when state changes, lays out and draws its nodes, and hands
 * touch and stylus events to the pointer modifiers under them.
 */
public class ComposeHostView extends View {
   public final Composition composition;
   final DrawScopeImpl drawScope = new DrawScopeImpl();

   public ComposeHostView(Context context) {
      super(context);
      composition = new Composition(() -> {
         requestLayout();
         invalidate();
      });
      float density = context.getResources().getDisplayMetrics().density;
      DensityImpl screen = new DensityImpl(density, context.getResources().getConfiguration().fontScale);
      drawScope.drawParams.density = screen;
      // The locals the view provides its content: its context, configuration and density.
      composition.locals = composition.locals.plus(v4.b, context).plus(v4.a, context.getResources().getConfiguration())
         .plus(so.h, screen);
      setFocusable(true);
      setFocusableInTouchMode(true);
   }

   /** The content, as a state (ComposeView's content). */
   public SnapshotMutableState contentState;

   public void setContent(Function2 content) {
      if (contentState != null) {
         contentState.setValue(content);
      }
      composition.setContent(content);
   }

   /** The composition this one would be a child of; none here: the host's composition is a root. */
   public void setParentCompositionContext(Object parent) {
   }

   /** Measures and places the nodes in this view's size. */
   public void layoutNodes() {
      UiNode root = composition.rootNode;
      UiNode.viewWidth = getWidth();
      UiNode.viewHeight = getHeight();
      root.measure(Constraints.fixed(getWidth(), getHeight()));
      root.dispatchPlaced();
   }

   @Override
   protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
      layoutNodes();
   }

   @Override
   protected void onDraw(Canvas canvas) {
      layoutNodes();
      composition.rootNode.draw(canvas, drawScope);
      for (UiNode popup : popups()) {
         popup.draw(canvas, drawScope);
      }
   }

   List<UiNode> popups() {
      List<UiNode> popups = new ArrayList<>();
      composition.rootNode.collectPopups(popups);
      return popups;
   }

   /** The pointer modifiers under the gesture now running, innermost first. */
   List<UiNode.Target> targets = new ArrayList<>();

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
         targets = new ArrayList<>();
         // The last popup shown takes the touches; without one, the content does.
         List<UiNode> popups = popups();
         if (popups.isEmpty()) {
            composition.rootNode.hitTest(event.getX(), event.getY(), 0, 0, targets);
         } else {
            popups.get(popups.size() - 1).hitTest(event.getX(), event.getY(), 0, 0, targets);
         }
      }
      // The initial and final passes go from the outermost modifier in, the main pass out.
      List<UiNode.Target> inward = new ArrayList<>(targets);
      java.util.Collections.reverse(inward);
      for (UiNode.Target target : inward) {
         target.dispatch(event, 0);
      }
      for (UiNode.Target target : targets) {
         target.dispatch(event, 1);
      }
      for (UiNode.Target target : inward) {
         target.dispatch(event, 2);
      }
      if (event.getActionMasked() == MotionEvent.ACTION_UP) {
         if (UiNode.focus != null) {
            requestFocus();
         }
         invalidate();
      }
      return true;
   }

   /** Key events go to the focused text field or key modifier. */
   @Override
   public boolean dispatchKeyEvent(android.view.KeyEvent event) {
      if (le.onKey(event) || UiNode.focus != null && UiNode.focus.onKey(event)) {
         invalidate();
         return true;
      }
      return super.dispatchKeyEvent(event);
   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      composition.dispose();
   }
}
