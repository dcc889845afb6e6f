package unnamed;

/** Stand-in for Compose's graphics Canvas under its minified name; Canvas2 is the readable one. */
public abstract class ti {
   /** translate */
   public abstract void f(float dx, float dy);
}
