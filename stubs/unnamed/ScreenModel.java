package unnamed;

/** Stand-in for the parameter type of a restartable composable (Layouts.renderContent); nothing of it is called here. */
public interface ScreenModel {
}
