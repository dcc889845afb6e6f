package unnamed;

/** Stand-in for androidx.savedstate's SavedStateProvider: the state to keep, asked at save time. */
public interface StateProvider {
   android.os.Bundle saveState();
}
