package unnamed;

/** The open note under the name PaperLayerContent gives it ($paperTint): Document is one. */
public interface TintColors {
}
