package unnamed;

/** Stand-in for kotlin.reflect.KFunction under the name IsCtrlPressedFunction gives it. */
public interface KFunction extends kotlin.reflect.KFunction {
}
