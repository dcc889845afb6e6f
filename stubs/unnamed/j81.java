package unnamed;

import java.util.Objects;

/** Stand-in for kotlin.Pair under its minified name: d is first, e second. */
public class j81 implements java.io.Serializable {
   public final Object d;
   public final Object e;

   public j81(Object first, Object second) {
      this.d = first;
      this.e = second;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof j81 && Objects.equals(d, ((j81) other).d) && Objects.equals(e, ((j81) other).e);
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(d) * 31 + Objects.hashCode(e);
   }

   @Override
   public String toString() {
      return "(" + d + ", " + e + ")";
   }
}
