package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the grid's column-width calculation (rememberColumnWidthSums): invoked with the
 * density and the constraints, it gives the columns' widths inside the content padding (a), from
 * the cells (b) with the horizontal arrangement's spacing (c).
 */
public final class t2 implements Function2 {
   public final Object a;
   public final lb0 b;
   public final Object c;

   public t2(Object contentPadding, lb0 cells, Object horizontalArrangement) {
      a = contentPadding;
      b = cells;
      c = horizontalArrangement;
   }

   @Override
   public Object invoke(Object density, Object constraintsArg) {
      long constraints = (Long) constraintsArg;
      int width = Constraints.getMaxWidth(constraints);
      if (a instanceof PaddingValues) {
         PaddingValues padding = (PaddingValues) a;
         width -= PaddingElement.px(padding.calculateLeftPadding(LayoutDirection.Ltr))
               + PaddingElement.px(padding.calculateRightPadding(LayoutDirection.Ltr));
      }
      int spacing = c instanceof HorizontalArrangement ? PaddingElement.px(((HorizontalArrangement) c).spacing()) : 0;
      return b.a(Math.max(0, width), spacing);
   }
}
