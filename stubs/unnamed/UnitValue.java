package unnamed;

/** Stand-in for kotlin.Unit where the code types the value as its own class. */
public final class UnitValue {
   public static final UnitValue INSTANCE = new UnitValue();
}
