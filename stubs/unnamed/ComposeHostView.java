package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's AndroidComposeView: a View that owns a composition of its content,
 * recomposes it on the main looper when state changes, lays out and draws its nodes, and hands
 * touch and stylus events to the pointer modifiers under them.
 */
public class ComposeHostView extends View {
   public final Composition composition;
   final DrawScopeImpl drawScope = new DrawScopeImpl();
   /** The pointer modifier that took the gesture now running. */
   UiNode.Target captured;

   public ComposeHostView(Context context) {
      super(context);
      composition = new Composition(() -> {
         requestLayout();
         invalidate();
      });
      float density = context.getResources().getDisplayMetrics().density;
      drawScope.drawParams.density = new DensityImpl(density, context.getResources().getConfiguration().fontScale);
   }

   public void setContent(o90 content) {
      composition.setContent(content);
   }

   /** Measures and places the nodes in this view's size. */
   public void layoutNodes() {
      UiNode root = composition.rootNode;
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
   }

   @Override
   public boolean onTouchEvent(MotionEvent event) {
      if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
         captured = null;
         List<UiNode.Target> targets = new ArrayList<>();
         composition.rootNode.hitTest(event.getX(), event.getY(), 0, 0, targets);
         for (UiNode.Target target : targets) {
            if (target.dispatch(event)) {
               captured = target;
               break;
            }
         }
         return true;
      }
      UiNode.Target target = captured;
      if (target != null) {
         target.dispatch(event);
      }
      int action = event.getActionMasked();
      if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
         captured = null;
      }
      return true;
   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      composition.dispose();
   }
}
