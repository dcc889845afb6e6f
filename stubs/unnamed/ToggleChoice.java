package unnamed;

/** Stand-in for a library value with an active flag and a value for each side. */
public final class ToggleChoice {
   public boolean active;
   public Object activeValue;
   public Object inactiveValue;
}
