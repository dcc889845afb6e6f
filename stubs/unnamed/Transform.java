package unnamed;

/** Stand-in for a library transform with a plain and a scoped form (unidentified). */
public interface Transform {
   Object map(Object value);

   Object invoke(Scope scope, Object value);
}
