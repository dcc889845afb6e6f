package unnamed;

/** Stand-in for kotlinx's systemProp; hands on to kotlinx-coroutines. */
public final class SystemProps {
   public static long getLongProperty(String name, long defaultValue, long min, long max) {
      return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue, min, max);
   }
}
