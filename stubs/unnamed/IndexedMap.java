package unnamed;

/** Stand-in for an index-based map: its keys in slots 0 to size - 1. */
public class IndexedMap {
   public Object[] keys = new Object[0];
   public int size;
}
