package unnamed;

/** Stand-in for Kotlin's Function3 under the name NoteSettingsLambda gives it. */
public interface Lambda3 extends ThreeArgFunction {
}
