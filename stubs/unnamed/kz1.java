package unnamed;

/** Stand-in for a small library container of a count, long keys and object values; built empty by the screens. */
public final class kz1 {
   public int size;
   public long[] keys;
   public Object[] values;

   public kz1(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }
}
