/*
 * Implements a two-argument function whose behaviour is fixed at construction by an integer id
 * that invoke switches on. Id 0 works as a reducer that takes an accumulator string and one
 * element. Every other id casts its arguments to a Composer and an int flag word, then asks
 * composer.R whether to go on. It either calls composer.U or passes one fixed label or value to
 * hy1.b or we0.a. Three branches build an af0 on first use and keep it in a static field, so that
 * object is shared across all instances.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas picked by {@code id}. Id 0 joins context elements
 * into a comma-separated string; the others draw icons and texts.
 */
public final class ContentLambda implements Function2 {
    /**
     * Chooses the branch that invoke runs, and since it is final, one instance always behaves the
     * same way. Values 1 to 28 have their own cases and 0 is the string join. Any other value,
     * such as 29 or -1, reaches the default branch.
     */
    public final int id;

    /**
     * No range check is made here, so an out-of-range id is accepted and only shows its effect
     * when invoke falls through to default.
     */
    public ContentLambda(int i) {
        this.id = i;
    }

    /**
     * For id 0 the arguments are a String accumulator and an element, and the result is the joined
     * String. For every other id they are a Composer and a boxed int, and the result is always
     * Unit.INSTANCE. A wrong argument type throws ClassCastException at the cast, and a null int
     * throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The default label comes first in source, but Java still tries every listed case before
        // using it, so its position changes nothing.
        switch (this.id) {
            default: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                // The low bit of changed is R's first argument, and the second argument is false
                // only when the two low bits equal 2. Worked: changed 2 gives (0, false), changed
                // 3 gives (1, true), and changed 6 gives (0, false) because 6 & 3 is 2. When R
                // returns false, U is called and the draw call is skipped. Every branch except id
                // 0 uses this same test.
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    // The literal is the first argument, and the trailing 6, 0 and 131070 are
                    // passed unchanged by every text branch in this switch. Copying them keeps a
                    // new text branch in line with the others.
                    hy1.b("Search languages", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                // Composable branches return Unit.INSTANCE whether they drew or skipped, so callers
                // cannot tell the two apart from the result.
                return Unit.INSTANCE;
            }
            // Ids 27 and 28 run identical code, passing s92.H() with "Back", so changing one
            // leaves the other as it was.
            case 28: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    we0.a(s92.H(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    we0.a(s92.H(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    hy1.b("Settings", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Runs the same code as case 18, passing cj0.D() with "Edit text".
            case 25: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    we0.a(cj0.D(), "Edit text", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    hy1.b("This note will be deleted permanently.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    // Unlike the plain icon branches, this one passes a modifier from xp1.g with
                    // 20.0f and the flag pair 432, 8 instead of null with 48, 12. Case 4 does the
                    // same with 16.0f.
                    we0.a(cj0.C(), "Delete", xp1.g(EmptyModifier.INSTANCE, 20.0f), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    // Icon is built once and cached.
                    af0 icon = v12.g;
                    // v12.g is static, so the af0 built below is shared by every instance and is
                    // rebuilt only while the field is null.
                    if (icon == null) {
                        final ze0 builder = new ze0("Filled.Add", false);
                        final int fillType = j32.a;
                        final mr1 fill = new mr1(bl.b);
                        final z81 path = new z81();
                        // These calls run in order on one z81 and must all come before path.d is
                        // handed to ze0.a, or later commands would be missing from the result.
                        path.i(19.0f, 13.0f); path.f(-6.0f); path.m(6.0f); path.f(-2.0f); path.m(-6.0f); path.e(5.0f); path.m(-2.0f); path.f(6.0f); path.l(5.0f); path.f(2.0f); path.m(6.0f); path.f(6.0f); path.m(2.0f); path.b();
                        ze0.a(builder, path.d, fill);
                        // Sets the field and the local together, so this first call draws the same
                        // object that later calls find cached.
                        v12.g = icon = builder.c();
                    }
                    // Passes null as the second argument, whereas case 20 passes "Settings" there.
                    we0.a(icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    hy1.b("New note", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    // Icon is built once and cached.
                    af0 icon = xy0.a;
                    // Caches in its own static field xy0.a under the same build-while-null rule,
                    // so it never reuses the object from case 22.
                    if (icon == null) {
                        final ze0 builder = new ze0("Filled.Settings", false);
                        final int fillType = j32.a;
                        final mr1 fill = new mr1(bl.b);
                        final z81 path = new z81();
                        path.i(19.14f, 12.94f); path.d(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f); path.d(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f); path.h(2.03f, -1.58f); path.d(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f); path.h(-1.92f, -3.32f); path.d(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f); path.h(-2.39f, 0.96f); path.d(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f); path.g(14.4f, 2.81f); path.d(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f); path.f(-3.84f); path.d(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f); path.g(9.25f, 5.35f); path.c(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f); path.g(5.24f, 5.33f); path.d(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f); path.g(2.74f, 8.87f); path.c(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f); path.h(2.03f, 1.58f); path.c(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f); path.k(0.02f, 0.64f, 0.07f, 0.94f); path.h(-2.03f, 1.58f); path.d(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f); path.h(1.92f, 3.32f); path.d(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f); path.h(2.39f, -0.96f); path.d(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f); path.h(0.36f, 2.54f); path.d(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f); path.f(3.84f); path.d(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f); path.h(0.36f, -2.54f); path.d(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f); path.h(2.39f, 0.96f); path.d(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f); path.h(1.92f, -3.32f); path.d(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f); path.g(19.14f, 12.94f); path.b();
                        // A second subpath starts on the same z81 after the first one ends with
                        // b(), so both are in the single path.d given to ze0.a.
                        path.i(12.0f, 15.6f); path.d(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f); path.k(1.62f, -3.6f, 3.6f, -3.6f); path.k(3.6f, 1.62f, 3.6f, 3.6f); path.j(13.98f, 15.6f, 12.0f, 15.6f); path.b();
                        ze0.a(builder, path.d, fill);
                        xy0.a = icon = builder.c();
                    }
                    we0.a(icon, "Settings", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    hy1.b("Writer", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    we0.a(cj0.D(), "Edit text", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    hy1.b("The voice recording will be deleted permanently.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    hy1.b("Delete this recording?", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    we0.a(cj0.C(), "Delete recording", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    // Icon is built once and cached.
                    af0 icon = sw0.a;
                    // Uses sw0.a as its cache. Its three subpaths each start with path.i and end
                    // with path.b on one z81.
                    if (icon == null) {
                        final ze0 builder = new ze0("Filled.NoteAdd", false);
                        final int fillType = j32.a;
                        final mr1 fill = new mr1(bl.b);
                        final z81 path = new z81();
                        path.i(14.0f, 2.0f); path.g(6.0f, 2.0f); path.d(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f); path.g(4.0f, 20.0f); path.d(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f); path.g(18.0f, 22.0f); path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f); path.g(20.0f, 8.0f); path.h(-6.0f, -6.0f); path.b();
                        path.i(16.0f, 16.0f); path.f(-3.0f); path.m(3.0f); path.f(-2.0f); path.m(-3.0f); path.g(8.0f, 16.0f); path.m(-2.0f); path.f(3.0f); path.m(-3.0f); path.f(2.0f); path.m(3.0f); path.f(3.0f); path.m(2.0f); path.b();
                        path.i(13.0f, 9.0f); path.g(13.0f, 3.5f); path.g(18.5f, 9.0f); path.g(13.0f, 9.0f); path.b();
                        ze0.a(builder, path.d, fill);
                        sw0.a = icon = builder.c();
                    }
                    we0.a(icon, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    // Passes ko1.l() with a null second argument and the usual 48, 12.
                    we0.a(ko1.l(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    hy1.b("Add page", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    hy1.b("Record, then it is turned into text on the page", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    hy1.b("Voice transcription", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    // Reads composer.j(gl.a), casts it to ColorScheme and passes its w field as
                    // the fourth argument, where other icon branches pass 0L. The last argument is
                    // 4 rather than 12, and a value that is not a ColorScheme throws
                    // ClassCastException here.
                    we0.a(rx0.s(), null, null, ((ColorScheme)composer.j(gl.a)).w, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    hy1.b("Stop and transcribe", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    // Identical to case 3, passing rx0.r() with no second argument.
                    we0.a(rx0.r(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    hy1.b("Titles, typed text and transcripts", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    hy1.b("Search", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    // RecordingListSingletons.w() supplies the value, and the 16.0f modifier comes
                    // with flags 432, 8, as in case 23.
                    we0.a(RecordingListSingletons.w(), "Save transcript", xp1.g(EmptyModifier.INSTANCE, 16.0f), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    we0.a(rx0.r(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    // Like case 9, reads ColorScheme.w from the composer with last argument 4. It
                    // passes cj0.C() as case 15 does, but adds that extra value.
                    we0.a(cj0.C(), "Delete recording", null, ((ColorScheme)composer.j(gl.a)).w, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer = (Composer)first;
                final int changed = (int)second;
                if (!composer.R(changed & 0x1, (changed & 0x3) != 0x2)) {
                    composer.U();
                } else {
                    hy1.b("Search this document", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // A null accumulator throws NullPointerException at s.length() below, and an
                // element that is not a ur throws ClassCastException here.
                final String s = (String)first;
                final ur element = (ur)second;
                final StringBuilder builder = new StringBuilder();
                final Object result;
                // An empty accumulator returns the element alone with no leading separator.
                // Worked: ("", a) gives "a", then ("a", b) gives "a, b". If an element's text is
                // itself empty, the next call still sees "" and drops the separator: ("", "")
                // gives "", then ("", b) gives "b".
                if (s.length() == 0) {
                    // A null element throws NullPointerException here.
                    result = element.toString();
                }
                else {
                    builder.append(s);
                    builder.append(", ");
                    // StringBuilder.append(Object) uses String.valueOf, so on this path a null
                    // element yields "..., null" instead of throwing.
                    builder.append(element);
                    result = builder.toString();
                }
                return result;
            }
        }
    }
}
