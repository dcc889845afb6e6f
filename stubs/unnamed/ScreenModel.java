package unnamed;

/** Placeholder: owned by group runtime. */
public class ScreenModel {
}
