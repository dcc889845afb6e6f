package unnamed;

/** Stand-in for Compose's MutableState under a readable name; h01 is one. */
public interface MutableValue {
   Object getValue();

   void setValue(Object value);
}
