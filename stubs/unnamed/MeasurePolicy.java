package unnamed;

import java.util.List;

/** Stand-in for Compose's MeasurePolicy: measures and places the children, returns the size. */
public interface MeasurePolicy {
   long measure(UiNode node, List<UiNode> children, long constraints);
}
