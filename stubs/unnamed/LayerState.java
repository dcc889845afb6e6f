package unnamed;

/** Stand-in for Compose's PagerState under the name PaperLayerContent gives it; zt is one. */
public interface LayerState {
}
