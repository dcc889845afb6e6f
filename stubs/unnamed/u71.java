/*
 * Lays out the pager's pages side by side, each as wide as the pager less its horizontal padding.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the pager's measure-policy lambda. Invoked with the pages' nodes and the
 * constraints, it gives each page the pager's width (less the content padding) and places the
 * pages side by side so the current page is in view; it returns the packed size.
 */
public final class u71 implements Function2 {
   public final zt a;
   public final Object b;
   public final Object c;
   public final uk0 d;
   public final Function0 e;
   public final Object f;
   public final int g;
   public final Object h;
   public final fs i;

   public u71(zt state, Object contentPadding, Object pageSize, uk0 itemProvider, Function0 pageCount,
         Object verticalAlignment, int beyondViewportPageCount, Object snapPosition, fs scope) {
      a = state;
      b = contentPadding;
      c = pageSize;
      d = itemProvider;
      e = pageCount;
      f = verticalAlignment;
      g = beyondViewportPageCount;
      h = snapPosition;
      i = scope;
   }

   /**
    * Unlike Compose's pager, this stub ignores the page size, vertical alignment, beyond-viewport
    * count, snap position and scope, and it measures every child rather than only the pages near
    * the view.
    */
   @Override
   @SuppressWarnings("unchecked")
   public Object invoke(Object childrenArg, Object constraintsArg) {
      List<UiNode> children = (List<UiNode>) childrenArg;
      long constraints = (Long) constraintsArg;
      int left = 0;
      int top = 0;
      int right = 0;
      int bottom = 0;
      if (b instanceof PaddingValues) {
         PaddingValues padding = (PaddingValues) b;
         left = PaddingElement.px(padding.calculateLeftPadding(LayoutDirection.Ltr));
         right = PaddingElement.px(padding.calculateRightPadding(LayoutDirection.Ltr));
         top = PaddingElement.px(padding.calculateTopPadding());
         bottom = PaddingElement.px(padding.calculateBottomPadding());
      }
      int maxWidth = Constraints.getMaxWidth(constraints);
      int width = maxWidth == Constraints.INFINITY ? Constraints.getMinWidth(constraints) : maxWidth;
      int pageWidth = Math.max(0, width - left - right);
      int maxHeight = Constraints.getMaxHeight(constraints);
      int pageMaxHeight = maxHeight == Constraints.INFINITY ? Constraints.INFINITY : Math.max(0, maxHeight - top - bottom);
      int page = Math.max(0, Math.min(a.j(), children.size() - 1));
      int height = 0;
      for (int index = 0; index < children.size(); index++) {
         UiNode child = children.get(index);
         child.measure(Constraints.make(pageWidth, pageWidth, 0, pageMaxHeight));
         child.x = left + (index - page) * pageWidth;
         child.y = top;
         height = Math.max(height, child.height);
      }
      return UiNode.size(width, UiNode.height(Constraints.constrain(constraints, width, height + top + bottom)));
   }
}
