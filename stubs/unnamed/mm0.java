package unnamed;

import java.util.Collection;
import java.util.List;

/** Stand-in for Compose's LayoutNode as the lazy-layout code reads it. */
public abstract class mm0 {
   public enum LayoutState {
      Measuring,
      LookaheadMeasuring,
      LayingOut,
      LookaheadLayingOut,
      Idle
   }

   /** Compose's LayoutNodeLayoutDelegate: d is the layout state. */
   public static final class Delegate {
      public LayoutState d = LayoutState.Idle;
   }

   public final Delegate I = new Delegate();

   /** foldedChildren */
   public abstract Collection<mm0> o();

   /** childLookaheadMeasurables */
   public abstract List<?> l();

   /** childMeasurables */
   public abstract List<?> m();

   /** parent */
   public abstract mm0 u();
}
