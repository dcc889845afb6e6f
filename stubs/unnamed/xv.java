package unnamed;

/** Stand-in for a library callback under its minified name: one action, a(). */
public interface xv {
   void a();
}
