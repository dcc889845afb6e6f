package unnamed;

/** Stand-in for kotlin.Unit under its minified name: a is Unit itself. */
public final class m22 {
   public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
