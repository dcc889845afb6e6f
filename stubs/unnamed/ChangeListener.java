package unnamed;

/** Stand-in for LiveData's Observer. */
public interface ChangeListener {
   void onChanged(Object value);
}
