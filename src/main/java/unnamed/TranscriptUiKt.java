/*
 * Builds the screens of a document editor and recording list, plus small helpers for modifiers,
 * packed number pairs, durations, language names and resource decoding. Each UI function folds its
 * arguments into a dirty int, then either emits content or calls composer.U(). On the usual path
 * it ends by storing a restart object with its own arguments into the scope from composer.t().
 * Objects kept between runs are read back with composer.O() and rebuilt only when a change check
 * returns true or the value read equals ComposerSentinels.EMPTY; the new object is then written
 * back with i0.
 * DocumentScreen is the top: it wires the pager, the outline panel and the search, export and
 * details dialogs, which use the functions below. Many objects have their fields set and then go
 * through VarHandle.storeStoreFence(), so those field stores are not reordered after the store
 * that hands the object on.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;

import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class TranscriptUiKt {
    /**
     * Public, mutable and given no initializer in this class, so this field and the one below
     * start as null until code elsewhere assigns them.
     */
    public static af0 primaryLocaleCache;
    public static af0 secondaryLocaleCache;
    /**
     * The six ComposableLambda fields below are built once in the static block, each from a fixed
     * int, false and a ContentLambda or IndexedLambda variant number. Every caller shares the same
     * instances.
     */
    public static final ComposableLambda pageHeaderLambda;
    public static final ComposableLambda secondaryContentLambda;
    public static final ComposableLambda searchResultLambda;
    public static final ComposableLambda transcriptItemLambda;
    public static final ComposableLambda dialogContentLambda;
    public static final ComposableLambda sectionTitleLambda;
    /**
     * Final reference set in the static block to an ng1 built from 0.16F, 0.1F, 0.08F and 0.1F, in
     * that argument order.
     */
    public static final ng1 defaultSpacing;
    /**
     * One kz1 built from a zero count, a zero-length long array and a zero-length Object array.
     * Every user of this final field shares the same instance.
     */
    public static final kz1 emptyEntries;
    /**
     * The monitor that viewModelScope synchronizes on. Lookup and store of a scope happen as one
     * step only among callers that lock this same object.
     */
    public static final kb1 viewModelScopeLock;

    static {
        // Runs once when the class is initialized, so every public final below exists before any
        // method here is called. Each ComposableLambda keeps the int key and lambda variant it is
        // given here, and swapping a pair would swap the content two fields carry.
        ContentLambda headerContent = new ContentLambda(26);
        pageHeaderLambda = new ComposableLambda(-219920587, false, headerContent);
        ContentLambda secondaryContent = new ContentLambda(27);
        secondaryContentLambda = new ComposableLambda(-1495701258, false, secondaryContent);
        ContentLambda searchContent = new ContentLambda(28);
        searchResultLambda = new ComposableLambda(-1339563645, false, searchContent);
        ContentLambda itemContent = new ContentLambda(29);
        transcriptItemLambda = new ComposableLambda(-1385231901, false, itemContent);
        IndexedLambda dialogContent = new IndexedLambda(7);
        dialogContentLambda = new ComposableLambda(-841926316, false, dialogContent);
        IndexedLambda titleContent = new IndexedLambda(8);
        sectionTitleLambda = new ComposableLambda(384319475, false, titleContent);
        defaultSpacing = new ng1(0.16F, 0.1F, 0.08F, 0.1F);
        // Count 0 and empty arrays, so this instance is built with no stored entries.
        emptyEntries = new kz1(0, new long[0], new Object[0]);
        viewModelScopeLock = new kb1(16);
    }

    /**
     * Sheet for one recording, emitted only while visible is true. The expanded flag, a
     * LanguageListLoad start-up effect keyed on viewModel, and a RecordingPopupPosition shape keyed
     * on cornerPx are kept across runs. Everything the sheet body reads is packed into a
     * RecordingPopupBody and handed to r7.a with onDismiss. onConfirm reaches the body only through
     * that RecordingPopupBody.
     */
    public static final void RecordingSheet(SpeechViewModel viewModel, Recording recording, boolean visible,
            Function0 onDismiss, Function0 onConfirm, Composer composer, int changed) {
        composer.a0(1567766789);
        // Each checked argument adds one of two bit values: viewModel 4 or 2, recording 32 or 16,
        // visible 256 or 128, with the larger value when its check returns true. changed is ORed
        // in as given. onDismiss and onConfirm add no bits.
        int dirty = (composer.h(viewModel) ? 4 : 2) | changed | (composer.f(recording) ? 32 : 16)
                | (composer.g(visible) ? 256 : 128);
        boolean busy = false;
        // The second argument of R is false only when dirty & 0x2493 equals 9362: bit 0 clear and
        // bits 2, 16, 128, 1024 and 8192 set. For example, all three checks returning false plus
        // changed carrying 1024 and 8192 gives false. When R returns false, the else branch calls
        // U() and nothing is rebuilt.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // When the sheet is hidden nothing is emitted. A variant-0 RecordingContent with all
            // five arguments is stored into the scope and the method returns, so the restart code
            // at the end runs only for visible sheets and skipped runs.
            if (!visible) {
                ge1 scope = composer.t();
                if (scope != null) {
                    RecordingContent restart = new RecordingContent(0);
                    restart.e = viewModel;
                    restart.f = recording;
                    restart.g = visible;
                    restart.h = onDismiss;
                    restart.i = onConfirm;
                    // Keeps the five field stores above from being reordered after the store into
                    // scope.d. A reader that reaches restart through scope.d therefore does not
                    // see it half filled because of store reordering.
                    VarHandle.storeStoreFence();
                    scope.d = restart;
                    return;
                }
                // With no scope, the hidden path returns without storing anything.
                return;
            }
            // expanded is created once, as xy0.y(Boolean.FALSE), on the first run, when the value
            // read back equals ComposerSentinels.EMPTY. Later runs reuse the same holder, so its
            // value survives between runs.
            Object remembered = composer.O();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = xy0.y(Boolean.FALSE);
                composer.i0(remembered);
            }
            SnapshotMutableState expanded = (SnapshotMutableState) remembered;
            boolean viewModelChanged = composer.h(viewModel);
            Object effect = composer.O();
            // The LanguageListLoad effect (variant 3) is rebuilt only when the viewModel check
            // returns true or nothing is stored yet. It is then passed to s92.i with Unit.INSTANCE
            // as its key.
            if (viewModelChanged || effect == empty) {
                effect = new LanguageListLoad(viewModel, null, 3);
                composer.i0(effect);
            }
            s92.i((Function2) effect, composer, Unit.INSTANCE);
            // Falls back to the view model's default when the recording has no language of its
            // own. The result reaches the sheet body only as content.k.
            String language = recording.language;
            if (language == null) {
                language = viewModel.defaultLanguage();
            }
            // busy becomes true while any recording has a transcribing id or isBusy() returns
            // true. It is not read again here; only the body gets it through content.h.
            if (viewModel.transcribingRecordingId() != null || viewModel.isBusy()) {
                busy = true;
            }
            // cornerPx is M(8.0F) on the object read from so.h. The RecordingPopupPosition below is
            // rebuilt whenever d(cornerPx) returns true, so a new so.h value can produce a new
            // shape.
            int cornerPx = ((wu) composer.j(so.h)).M(8.0F);
            boolean cornerChanged = composer.d(cornerPx);
            Object rememberedShape = composer.O();
            if (cornerChanged || rememberedShape == empty) {
                RecordingPopupPosition newShape = new RecordingPopupPosition();
                rememberedShape = newShape;
                newShape.a = cornerPx;
                VarHandle.storeStoreFence();
                composer.i0(rememberedShape);
            }
            RecordingPopupPosition shape = (RecordingPopupPosition) rememberedShape;
            // A new dc1 is made on every run rather than kept across runs.
            dc1 sheetState = new dc1();
            RecordingPopupBody content = new RecordingPopupBody(1);
            content.e = onDismiss;
            content.f = viewModel;
            content.g = recording;
            content.h = busy;
            content.i = onConfirm;
            content.j = expanded;
            content.k = language;
            VarHandle.storeStoreFence();
            // r7.a receives the remembered shape, onDismiss, the fresh dc1 and the
            // RecordingPopupBody body wrapped by v12.N under key -1096038873, followed by the ints
            // 3504 and 0.
            r7.a(shape, onDismiss, sheetState, v12.N(-1096038873, content, composer), composer, 3504, 0);
        } else {
            composer.U();
        }
        // Reached for visible sheets and for skipped runs. Variant 1 of RecordingContent carries
        // the same five arguments that the hidden path stores in variant 0.
        ge1 scope = composer.t();
        if (scope != null) {
            RecordingContent restart = new RecordingContent(1);
            restart.e = viewModel;
            restart.f = recording;
            restart.g = visible;
            restart.h = onDismiss;
            restart.i = onConfirm;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Returns modifier.d(element), where the wd element holds color, shape and a fixed 1.0F in b.
     * No other value for b can be passed through this method.
     */
    public static final Modifier background(Modifier modifier, long color, wo1 shape) {
        wd element = new wd();
        element.a = color;
        element.b = 1.0F;
        element.c = shape;
        VarHandle.storeStoreFence();
        return modifier.d(element);
    }

    /**
     * Same pattern as background, with a qf holding width, brush and shape. width is stored
     * unchanged, so zero or negative widths are passed on as given.
     */
    public static final Modifier border(Modifier modifier, float width, mr1 brush, wo1 shape) {
        qf element = new qf();
        element.a = width;
        element.b = brush;
        element.c = shape;
        VarHandle.storeStoreFence();
        return modifier.d(element);
    }

    /**
     * Both clip helpers go through v12.B with 0.0F. clip passes the shape with flag value 518143;
     * clipToBounds passes a null shape with 520191.
     */
    public static final Modifier clip(Modifier modifier, wo1 shape) {
        return v12.B(modifier, 0.0F, shape, 518143);
    }

    public static final Modifier clipToBounds(Modifier modifier) {
        return v12.B(modifier, 0.0F, null, 520191);
    }

    /**
     * Builds an ls0 of four colors read through gl.d. Bit 0 of defaults replaces containerColor
     * with gl.d(35, composer); with bit 0 clear the passed color is kept. ExportDialog passes 510,
     * whose bit 0 is 0, so its bl.f argument is the one used.
     */
    public static ls0 defaultColors(long containerColor, Composer composer, int defaults) {
        long container = (defaults & 1) != 0 ? gl.d(35, composer) : containerColor;
        // primary reads slot 18, and secondary and tertiary both read slot 19, so fields c and d
        // of the result come from calls with identical arguments.
        long primary = gl.d(18, composer);
        long secondary = gl.d(19, composer);
        gl.d(19, composer);
        long tertiary = gl.d(19, composer);
        gl.d(19, composer);
        bl.c(0.38F, gl.d(18, composer));
        bl.c(0.38F, gl.d(18, composer));
        bl.c(0.38F, gl.d(18, composer));
        ls0 colors = new ls0();
        colors.a = container;
        colors.b = primary;
        colors.c = secondary;
        colors.d = tertiary;
        // The four field stores are ordered before the reference is returned and stored elsewhere.
        VarHandle.storeStoreFence();
        return colors;
    }

    /**
     * Accepts toIndex equal to size, as an exclusive end index would be. Negative values also
     * pass. Only toIndex > size reaches hh1.a, which receives both numbers and the pieces ") is
     * greater than size (" and "toIndex (". For example, with size 5, toIndex 5 returns at once
     * and toIndex 6 goes on to hh1.a.
     */
    public static final void checkIndexRange(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        hh1.a(toIndex, size, ") is greater than size (", "toIndex (");
    }

    /**
     * Draws each entry of multiParagraph.h in list order with the same brush, alpha, shadow,
     * decoration and drawStyle. After each one it calls canvas.f with 0 and that paragraph's h()
     * value, so every later paragraph is drawn after that call. The size is read once before the
     * loop; if the list shrank during painting, ArrayList.get would throw.
     */
    public static final void paintParagraphs(vy0 multiParagraph, ti canvas, zg brush, float alpha, to1 shadow,
            iw1 decoration, DrawStyle drawStyle) {
        ArrayList paragraphs = multiParagraph.h;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            m81 info = (m81) paragraphs.get(i);
            info.a.n(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.f(0.0F, info.a.h());
        }
    }

    /**
     * Wraps the array without copying it. The v30 keeps the same array reference in d, so later
     * writes to entries are visible through the returned object.
     */
    public static final v30 enumEntries(Enum[] entries) {
        v30 list = new v30();
        list.d = entries;
        VarHandle.storeStoreFence();
        return list;
    }

    /**
     * Splits milliseconds into whole minutes and zero-padded seconds. For example, 125000 ms is
     * 125 s, giving 2 and 5 and the text "2:05". Minutes are not capped at 59, so 3725000 ms gives
     * "62:05". Partial seconds are lost to integer division. No Locale is passed, so String.format
     * uses the default locale.
     */
    public static final String formatDuration(long millis) {
        Object[] args = new Object[2];
        long seconds = millis / 1000L;
        args[0] = seconds / 60L;
        args[1] = seconds % 60L;
        return String.format("%d:%02d", Arrays.copyOf(args, 2));
    }

    /**
     * Returns one entry per child of owner's y0() node: child.l() when isNodeVisible says that
     * parent node is visible, child.m() otherwise. The choice is made once for the parent, not
     * once per child.
     */
    public static final ArrayList placedChildren(xi0 owner) {
        // getClass() serves only as a null check here: a null owner throws NullPointerException
        // before the cast to hu0.
        owner.getClass();
        mm0 node = ((hu0) owner).y0();
        boolean visible = isNodeVisible(node);
        Collection children = node.o();
        j01 childList = (j01) children;
        // The loop bound is children.size(). The value from childList.d.f only sets the
        // ArrayList's starting capacity, which never limits how many entries can be added.
        ArrayList list = new ArrayList<>(childList.d.f);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            mm0 child = (mm0) childList.get(i);
            list.add(visible ? child.l() : child.m());
        }
        return list;
    }

    /**
     * Folds the composer's 64-bit T into an int with Long.hashCode, which XORs the high and low
     * halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3. The layout blocks below compare
     * this value with the one read back before writing it again.
     */
    public static final int currentCompositeKeyHash(Composer composer) {
        composer.getClass();
        return Long.hashCode(composer.T);
    }

    /**
     * Returns the qk stored on viewModel under the JOB_KEY string, creating and storing one on the
     * first call. The whole lookup and store run under viewModelScopeLock, so two threads asking
     * for the same view model through this method get one shared scope, not two.
     */
    public static final qk viewModelScope(n42 viewModel) {
        // A null viewModel throws NullPointerException here, before the lock is taken.
        viewModel.getClass();
        qk scope;
        synchronized (viewModelScopeLock) {
            scope = (qk) viewModel.c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                // Starts from u20.d and switches to xu0.a.i only if reading tv.a and xu0.a.i
                // throws nothing. If NotImplementedError or IllegalStateException is thrown, the
                // catch leaves u20.d in place; any other exception propagates and nothing is
                // stored.
                wr context = u20.d;
                try {
                    cu mainDispatcher = tv.a;
                    context = xu0.a.i;
                } catch (NotImplementedError | IllegalStateException e) {}
                // The chosen context is combined through k with a new vt1(null). The getClass()
                // after it only guards against a null result.
                wr scopeContext = context.k(new vt1(null));
                scopeContext.getClass();
                scope = new qk();
                scope.d = scopeContext;
                VarHandle.storeStoreFence();
                // Stored before the lock is released, so the next caller under the lock finds it
                // and skips creation.
                viewModel.a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * Appends an ad0 element whose a field is node, by way of modifier.d.
     */
    public static Modifier withNode(Modifier modifier, mz0 node) {
        ad0 element = new ad0();
        element.a = node;
        VarHandle.storeStoreFence();
        return modifier.d(element);
    }

    /**
     * Maps the ordinal of node.I.d to a result: 0 and 2 give false, 1 and 3 give true, 4 defers to
     * the parent, and any other ordinal calls lb.s() and then returns false. For example, an
     * ordinal-4 node whose parent has ordinal 3 returns true.
     */
    public static final boolean isNodeVisible(mm0 node) {
        int ordinal = node.I.d.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        // An idle node takes its answer from its parent.
                        mm0 parent = node.u();
                        // A chain of ordinal-4 ancestors costs one recursive call per level. An
                        // ordinal-4 node with no parent passes a message to lb.n and returns
                        // false.
                        if (parent != null) {
                            return isNodeVisible(parent);
                        }
                        lb.n("no parent for idle node");
                        return false;
                    }
                    lb.s();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Converts a language tag to its English display name and upper-cases only the first character
     * with Locale.ROOT, so the result does not depend on the device locale. For example, "fr-CA"
     * becomes "French (Canada)". An empty display name is returned as is, and the rest of the name
     * keeps its case.
     */
    public static final String languageDisplayName(String languageTag) {
        String displayName = Locale.forLanguageTag(languageTag).getDisplayName(Locale.ENGLISH);
        // The getClass() calls in this method only throw NullPointerException on a null value;
        // they change nothing.
        displayName.getClass();
        if (displayName.length() > 0) {
            String first = String.valueOf(displayName.charAt(0));
            first.getClass();
            String upper = first.toUpperCase(Locale.ROOT);
            upper.getClass();
            displayName = upper + displayName.substring(1);
        }
        return displayName;
    }

    /**
     * Appends a kp0 holding itemProvider, state, orientation and enabled in fields a to d. Pager
     * builds its scroll modifier through this method.
     */
    public static final Modifier scrollable(Modifier modifier, uk0 itemProvider, hp0 state, b61 orientation, boolean enabled) {
        kp0 element = new kp0();
        element.a = itemProvider;
        element.b = state;
        element.c = orientation;
        element.d = enabled;
        VarHandle.storeStoreFence();
        return modifier.d(element);
    }

    /**
     * Appends an h41 holding onChanged. DocumentHeader, TextBlockItem and RecordingMarker pass
     * their size callbacks through here.
     */
    public static final Modifier onSizeChanged(Modifier modifier, Function1 onChanged) {
        h41 element = new h41();
        element.a = onChanged;
        VarHandle.storeStoreFence();
        return modifier.d(element);
    }

    /**
     * Returns false only for exactly "GET" and "HEAD". The comparison is case-sensitive, so "get"
     * and "POST" both return true. A null method throws NullPointerException from the equals call.
     */
    public static boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /**
     * Returns a list of lists of Base64-decoded byte arrays read from string-array resources. The
     * outer array either refers to one string array per entry or is itself the string array.
     */
    public static List loadCertificates(Resources resources, int arrayId) {
        // An id of 0 counts as no array: the shared empty list is returned before resources is
        // touched, so no TypedArray is obtained.
        if (arrayId == 0) {
            return Collections.EMPTY_LIST;
        }
        TypedArray array = resources.obtainTypedArray(arrayId);
        ArrayList result;
        try {
            // An empty array returns the shared empty list early; the finally block still recycles
            // it.
            if (array.length() == 0) {
                return Collections.EMPTY_LIST;
            }
            result = new ArrayList<>();
            // An array of references holds one string array per entry.
            if (array.getType(0) == 1) {
                for (int i = 0; i < array.length(); i++) {
                    // Entries whose resource id is 0 are skipped, so the result can hold fewer
                    // inner lists than the array has entries. Each kept entry becomes one inner
                    // list, in array order.
                    int resourceId = array.getResourceId(i, 0);
                    if (resourceId != 0) {
                        String[] stringArray = resources.getStringArray(resourceId);
                        ArrayList decoded = new ArrayList<>();
                        for (String encoded : stringArray) {
                            // Flag 0 is Base64.DEFAULT. A malformed string throws
                            // IllegalArgumentException, which leaves the method after the finally
                            // block has recycled the array.
                            decoded.add(Base64.decode(encoded, 0));
                        }
                        result.add(decoded);
                    }
                }
            } else {
                // Otherwise arrayId itself is read as one string array, so the result holds
                // exactly one inner list.
                String[] stringArray = resources.getStringArray(arrayId);
                ArrayList decoded = new ArrayList<>();
                for (String encoded : stringArray) {
                    decoded.add(Base64.decode(encoded, 0));
                }
                result.add(decoded);
            }
        } finally {
            // Runs on every exit: the early empty return, normal completion and a decode failure
            // alike.
            array.recycle();
        }
        return result;
    }

    /**
     * Returns an ea0 built on the first pass, stored with j0 as a da0 inside an fg1, and found
     * again on later passes through G(). Every pass, new or reused, writes the current l() map
     * into the context's f, then calls q(false) to close the group opened by X(206, go.e).
     */
    public static final ea0 rememberCompositionContext(Composer composer) {
        composer.X(206, go.e);
        if (composer.S) {
            dq1.z(composer.I);
        }
        Object slot = composer.G();
        ka0 holder;
        // Anything in the slot that is not a ka0 counts as absent and leads to a new context being
        // built.
        if (slot instanceof ka0) {
            holder = (ka0) slot;
        } else {
            holder = null;
        }
        if (holder == null) {
            // A new context copies T and the q and C flags as they are at creation. Later passes
            // do not refresh these values; they only update f.
            long keyHash = composer.T;
            boolean collectingParameterInformation = composer.q;
            boolean collectingSourceInformation = composer.C;
            ea0 context = new ea0();
            context.g = composer;
            context.a = keyHash;
            context.b = collectingParameterInformation;
            context.c = collectingSourceInformation;
            int setTrigger = fk1.a;
            context.e = new d01();
            CompositionLocalMap emptyLocals = CompositionLocalMap.g;
            l71 policy = l71.q;
            context.f = new w81(emptyLocals, policy);
            VarHandle.storeStoreFence();
            da0 reference = new da0();
            reference.d = context;
            VarHandle.storeStoreFence();
            holder = new fg1(reference, -1);
            composer.j0(holder);
        }
        gf1 reference = holder.a;
        reference.getClass();
        // The cast expects holder.a to be the da0 placed there when the holder was built, either
        // on this pass or an earlier one.
        ea0 context = ((da0) reference).d;
        CompositionLocalMap locals = composer.l();
        // Done on every pass so the context's f always holds the l() map from the most recent
        // call, not the one from creation.
        context.f.setValue(locals);
        composer.q(false);
        return context;
    }

    /**
     * Treats radius as two floats packed into a long, high half first, and shrinks each by inset,
     * flooring at zero. For example, halves 10.0 and 4.0 with inset 6.0 give 4.0 and 0.0. A
     * negative inset grows both halves.
     */
    public static final long insetCornerRadius(float inset, long radius) {
        float x = Math.max(0.0F, Float.intBitsToFloat((int) (radius >> 32)) - inset);
        float y = Math.max(0.0F, Float.intBitsToFloat((int) (radius & 0xffffffffL)) - inset);
        // The low half is masked to 32 bits before the OR, so its int bits cannot spill into the
        // high half through sign extension.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Reads the high and low halves as ints, widens each to float, and packs the two float bit
     * patterns back the same way. For example, halves 3 and -2 become 3.0f and -2.0f. Ints beyond
     * 2^24 in size may round: 16777217 becomes 16777216.0f.
     */
    public static final long toFloatPair(long intPair) {
        long x = Float.floatToRawIntBits((int) (intPair >> 32));
        // Masking the low bits matters here because -2.0f has its sign bit set; without the mask
        // the widened value would fill the high half with ones.
        return Float.floatToRawIntBits((int) (intPair & 0xffffffffL)) & 0xffffffffL | x << 32;
    }

    /**
     * Export dialog built on px0.a. The body is a NoteSheetContent carrying onDismiss, viewModel,
     * the ls0 colors, onExport and onPageAdded. document is not read while building; it only
     * travels in the restart object.
     */
    public static final void ExportDialog(SpeechViewModel viewModel, Document document, Function0 onDismiss, Function1 onExport,
            Function0 onPageAdded, Composer composer, int changed) {
        composer.a0(-1699747479);
        // viewModel adds 4 or 2, onDismiss 256 or 128, and onExport 2048 or 1024. document and
        // onPageAdded add no bits of their own.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onDismiss) ? 256 : 128)
                | (composer.h(onExport) ? 2048 : 1024);
        // False only when dirty & 0x2483 equals 9346, that is bit 0 clear and bits 2, 128, 1024
        // and 8192 set.
        if (composer.R(dirty & 1, (dirty & 0x2483) != 9346)) {
            // 510 has bit 0 clear, so defaultColors keeps bl.f as the container color instead of
            // reading gl.d(35, composer).
            ls0 colors = defaultColors(bl.f, composer, 510);
            NoteSheetContent content = new NoteSheetContent(1);
            content.e = onDismiss;
            content.f = viewModel;
            content.g = colors;
            content.h = onExport;
            content.i = onPageAdded;
            VarHandle.storeStoreFence();
            // dirty >> 6 & 0xe moves bits 7 to 9, which hold the onDismiss result, down to bits 1
            // to 3 for px0.a.
            px0.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null, v12.N(-1249956436, content, composer),
                    composer, dirty >> 6 & 0xe);
        } else {
            composer.U();
        }
        // The ExportDialogRestart restart captures all five arguments, including document and
        // onPageAdded, which the dirty mask leaves out.
        ge1 scope = composer.t();
        if (scope != null) {
            ExportDialogRestart restart = new ExportDialogRestart();
            restart.d = viewModel;
            restart.e = document;
            restart.f = onDismiss;
            restart.g = onExport;
            restart.h = onPageAdded;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Resolves defaults and forwards everything to i2.c. Bit 3 of defaults (value 8) marks
     * dismissButton as defaulted, which becomes null on the defaults path. On that path the shape,
     * the four colors, properties and modifier are replaced whatever was passed. The restart e2
     * captures the resolved values rather than the originals.
     */
    public static final void AlertDialog(Function0 onDismiss, ComposableLambda confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, wo1 shape, long containerColor, long iconColor, long titleColor, long textColor,
            kv properties, Composer composer, int changed, int defaults) {
        composer.a0(-2081346864);
        // 0x180 marks the modifier slot without any check. A defaulted dismiss button marks 0xd80
        // the same way. Only a non-defaulted dismissButton whose 0xc00 bits in changed are clear
        // is checked, adding 2048 or 1024.
        int dirty = changed | 0x180;
        int dismissDefault = defaults & 8;
        Function2 dismiss;
        if (dismissDefault != 0) {
            dirty = changed | 0xd80;
            dismiss = dismissButton;
        } else if ((changed & 0xc00) == 0) {
            dismiss = dismissButton;
            dirty |= composer.h(dismissButton) ? 2048 : 1024;
        } else {
            dismiss = dismissButton;
        }
        // 0x12406000 marks the remaining slots without checking them, so they never count as
        // unchanged by a check of their own.
        int allDirty = dirty | 0x12406000;
        Modifier actualModifier;
        wo1 actualShape;
        kv actualProperties;
        // Skips only when every group under 0x12492493 holds the pattern 306783378 and D() returns
        // true. The passed values are then kept unchanged for the restart object.
        if ((0x12492493 & allDirty) == 306783378 && composer.D()) {
            composer.U();
            actualModifier = modifier;
            actualShape = shape;
            actualProperties = properties;
        } else {
            composer.W();
            int passedDirty;
            // When bit 0 of changed is set and B() returns false, the passed values are kept and
            // U() is called before forwarding.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.U();
                actualShape = shape;
                actualProperties = properties;
                // 0x803fffff clears bits 22 to 30 of the value passed on.
                passedDirty = allDirty & 0x803fffff;
                actualModifier = modifier;
            } else {
                if (dismissDefault != 0) {
                    dismiss = null;
                }
                // The defaults path takes the shape from ap1.a(1, composer), the container, icon,
                // title and text colors from gl.d slots 38, 31, 18 and 19, a new kv, and
                // EmptyModifier.INSTANCE as modifier. With bit 0 of changed clear, as in
                // RecordingList's 1772598, this path runs whenever the skip test fails.
                actualShape = ap1.a(1, composer);
                containerColor = gl.d(38, composer);
                iconColor = gl.d(31, composer);
                titleColor = gl.d(18, composer);
                textColor = gl.d(19, composer);
                actualProperties = new kv();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                passedDirty = allDirty & 0x803fffff;
                actualModifier = emptyModifier;
            }
            composer.r();
            // The further & 0x7ffffffe clears bit 0 and bit 31 before i2.c receives the mask.
            i2.c(onDismiss, confirmButton, actualModifier, dismiss, title, text, actualShape, containerColor, iconColor,
                    titleColor, textColor, actualProperties, composer, passedDirty & 0x7ffffffe, 3456);
        }
        // Stored even on the skip path, where the resolved values equal the passed ones. A later
        // rerun therefore receives the same changed and defaults ints given here.
        ge1 scope = composer.t();
        if (scope != null) {
            scope.d = new e2(onDismiss, confirmButton, actualModifier, dismiss, title, text, actualShape, containerColor,
                    iconColor, titleColor, textColor, actualProperties, changed, defaults, 1);
        }
    }

    /**
     * Emits through h11.c with v12.q(modifier, onDraw). The modifier is checked only when bits 1
     * and 2 of changed are clear; onDraw is always checked, adding 32 or 16. Skipping needs the
     * combined value & 0x13 to equal 18 and D() to return true.
     */
    public static final void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.a0(-932836462);
        if (((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed)
                | (composer.h(onDraw) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            h11.c(composer, v12.q(modifier, onDraw));
        }
        ge1 scope = composer.t();
        if (scope != null) {
            // p5 receives modifier, changed, variant 2 and onDraw, in that argument order.
            scope.d = new p5(modifier, changed, 2, onDraw);
        }
    }

    /**
     * Returns a new a5 whose b holds value. No range check is made, so zero and negative values
     * pass through.
     */
    public static final a5 animationSpec(int value) {
        a5 spec = new a5();
        spec.b = value;
        VarHandle.storeStoreFence();
        return spec;
    }

    /**
     * Builds the outline panel: a flat list of OutlineEntry rows, one level-1 row per page,
     * followed by that page's heading blocks, its recordings and each transcript's headings. The
     * list is handed with the creation date to eu1.a inside an OutlinePanelBody. It is rebuilt when
     * the page count, the recordings or the blocks change, so an edited heading shows at once.
     */
    public static final void DocumentOutline(Document document, int currentPage, Function1 onSelect, Composer composer,
            int changed) {
        List pages = document.pages;
        composer.a0(1798190678);
        // document adds 4 or 2, currentPage 32 or 16, and onSelect 256 or 128. R's second argument
        // is false only when dirty & 0x93 equals 146.
        int dirty = changed | (composer.h(document) ? 4 : 2) | (composer.d(currentPage) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            long createdAt = document.createdAt;
            List recordings = document.recordings;
            // | rather than || makes every check run on every pass, whatever the first returns.
            boolean entriesChanged = composer.d(pages.size()) | composer.f(recordings) | composer.f(document.blocks);
            Object rememberedEntries = composer.O();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (entriesChanged || rememberedEntries == empty) {
                Regex headingRegex = MarkdownHeadings.headingRegex;
                js0 entries = new js0(10);
                // Walks the indices from dt.C over pages through the hi0 view. The loop stops when
                // its f flag reads false, and nextInt() yields each page index in turn.
                Iterator iterator = dt.C((Collection) pages).iterator();
                while (true) {
                    hi0 range = (hi0) iterator;
                    if (!range.f) {
                        break;
                    }
                    int page = range.nextInt();
                    // Each page adds a level-1 entry titled with its 1-based number, so index 0
                    // becomes page 1.
                    String pageTitle = f9.h(page + 1, "Page ");
                    entries.add(new OutlineEntry(1, page, pageTitle, null));
                    // Blocks are scanned again for every page, keeping those on this page with
                    // headingLevel above 0, so the work grows with pages times blocks.
                    Iterable blocks = (Iterable) document.blocks;
                    ArrayList headings = new ArrayList<>();
                    for (Object item : blocks) {
                        TextBlock block = (TextBlock) item;
                        if (block.page == page && block.style.headingLevel > 0) {
                            headings.add(item);
                        }
                    }
                    // Headings pass through CollectionsKt.sortedWith with ReadingOrder(13) before
                    // being added. Each entry sits one level below its block's headingLevel, so a
                    // level-1 heading gives a level-2 entry.
                    for (TextBlock block : (List<TextBlock>) CollectionsKt.sortedWith(headings, new ReadingOrder(13))) {
                        int level = block.style.headingLevel + 1;
                        String text = block.text;
                        text.getClass();
                        String firstLine = StringsKt.trim((CharSequence) CollectionsKt.first(SequencesKt.toList(StringsKt.lineSequence(text)))).toString();
                        entries.add(new OutlineEntry(level, page, firstLine, null));
                    }
                    // number is the 1-based position in the whole recordings list, counting
                    // recordings on other pages too. The second recording overall is titled 2 even
                    // when it is the only one on its page.
                    int index = 0;
                    for (Object item : recordings) {
                        int number = index + 1;
                        // index starts at 0 and grows by one per item, so this branch is reached
                        // only if it overflows past Integer.MAX_VALUE.
                        if (index < 0) {
                            dt.W();
                            throw null;
                        }
                        Recording recording = (Recording) item;
                        if (recording.page == page) {
                            Object[] args = new Object[2];
                            long duration = recording.durationMs;
                            // Same split as formatDuration: 125000 ms gives 2 and 5, so the title
                            // reads "Recording 2", a bullet with two spaces each side, then
                            // "2:05".
                            args[0] = duration / 60000L;
                            args[1] = duration / 1000L % 60L;
                            String recordingTitle = "Recording " + number + "  \u2022  "
                                    + String.format("%d:%02d", Arrays.copyOf(args, 2));
                            String recordingId = recording.id;
                            // Recording entries are level 2 and carry the recording id; page and
                            // heading entries carry null in that place.
                            entries.add(new OutlineEntry(2, page, recordingTitle, recordingId));
                            String transcript = recording.transcript;
                            if (transcript != null) {
                                // Transcript headings sit two levels below their own level, so a
                                // heading whose d value is 1 gives level 3, under the level-2
                                // recording entry.
                                for (Pair heading : MarkdownHeadings.parse(transcript)) {
                                    int headingLevel = ((Number) heading.getFirst()).intValue();
                                    String headingText = (String) heading.getSecond();
                                    entries.add(new OutlineEntry(headingLevel + 2, page, headingText, null));
                                }
                            }
                        }
                        index = number;
                    }
                }
                // The list goes through dt.o before being stored, and that stored result is what
                // later passes reuse.
                rememberedEntries = dt.o(entries);
                composer.i0(rememberedEntries);
            }
            List entryList = (List) rememberedEntries;
            // The date text has its own cache, rebuilt only when the createdAt check returns true.
            // The pattern "MMMM d, yyyy" with English gives the full month name, an unpadded day
            // and a four-digit year. No time zone is set, so the formatter uses the default one.
            boolean dateChanged = composer.e(createdAt);
            Object rememberedDate = composer.O();
            if (dateChanged || rememberedDate == empty) {
                Locale locale = Locale.ENGLISH;
                rememberedDate = new SimpleDateFormat("MMMM d, yyyy", locale).format(new Date(createdAt));
                composer.i0(rememberedDate);
            }
            String dateText = (String) rememberedDate;
            CompositionLocal localColors = gl.a;
            // Two colors from the gl.a value: s goes to the body as secondaryColor, and F becomes
            // the eu1.a surface color.
            long secondaryColor = ((ColorScheme) composer.j(localColors)).s;
            long surfaceColor = ((ColorScheme) composer.j(localColors)).F;
            Modifier modifier = xp1.k(EmptyModifier.INSTANCE, 280.0F).d(xp1.b);
            OutlinePanelBody content = new OutlinePanelBody();
            content.d = entryList;
            content.e = currentPage;
            content.f = onSelect;
            content.g = secondaryColor;
            content.h = document;
            content.i = dateText;
            VarHandle.storeStoreFence();
            eu1.a(modifier, null, surfaceColor, 0L, 0.0F, 0.0F, null, v12.N(-1848410319, content, composer), composer,
                    12582918, 122);
        } else {
            composer.U();
        }
        ge1 scope = composer.t();
        if (scope != null) {
            // DocumentOutlineRestart variant 3 carries document, currentPage in its e field, and
            // onSelect.
            DocumentOutlineRestart restart = new DocumentOutlineRestart(3);
            restart.f = document;
            restart.e = currentPage;
            restart.g = onSelect;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Puts the same float bits in both halves: 1.5f, whose bits are 0x3FC00000, gives
     * 0x3FC000003FC00000.
     */
    public static long uniformPair(float value) {
        return (long) Float.floatToRawIntBits(value) << 32 | Float.floatToRawIntBits(value) & 0xffffffffL;
    }

    /**
     * Top screen for one document. It lays out an animated outline panel beside a pager area and,
     * below, the search, export and details dialogs, each shown while its view-model flag is true.
     * Most holders it creates live across runs and are passed down: the page-count supplier, pager
     * state, export flag, launcher, coroutine scope, outline flag, focus index, drag offset,
     * timestamps, pending items and scroll request.
     */
    public static final void DocumentScreen(SpeechViewModel viewModel, Document document, Composer composer, int changed) {
        // A null viewModel throws NullPointerException before anything is emitted.
        viewModel.getClass();
        composer.a0(243711778);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(document) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal localContext = v4.b;
            Context context = (Context) composer.j(localContext);
            boolean documentChanged = composer.h(document);
            Object rememberedPageCount = composer.O();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            // The PageCount supplier is rebuilt when document's check returns true, so a new
            // Document instance gives the pager a new supplier.
            if (documentChanged || rememberedPageCount == empty) {
                PageCount pageCountLambda = new PageCount(2);
                rememberedPageCount = pageCountLambda;
                pageCountLambda.e = document;
                VarHandle.storeStoreFence();
                composer.i0(rememberedPageCount);
            }
            Function0 pageCount = (Function0) rememberedPageCount;
            v71 pagerDefaults = e81.a;
            Object[] inputs = new Object[0];
            kj saver = zt.H;
            // The checks on the fixed 0 and 0.0F do not depend on the arguments; only the supplier
            // can lead to a new lx0 initializer.
            boolean stateChanged = composer.d(0) | composer.c(0.0F) | composer.f(pageCount);
            Object rememberedInit = composer.O();
            if (stateChanged || rememberedInit == empty) {
                rememberedInit = new lx0(pageCount, 2);
                composer.i0(rememberedInit);
            }
            // qw0.o gets no input keys and the zt.H saver. pagerState.G is then overwritten with
            // the current supplier on every run, not only when the state is first made.
            zt pagerState = (zt) qw0.o(inputs, saver, (Function0) rememberedInit, composer, 0, 4);
            pagerState.G.setValue(pageCount);
            int currentPage = pagerState.j();
            t60 focusManager = (t60) composer.j(so.i);
            int orientation = ((Configuration) composer.j(v4.a)).orientation;
            Integer pageKey = currentPage;
            Integer orientationKey = orientation;
            boolean focusManagerChanged = composer.h(focusManager);
            Object clearFocusEffect = composer.O();
            if (focusManagerChanged || clearFocusEffect == empty) {
                clearFocusEffect = new FocusEffect(focusManager, null, 0);
                composer.i0(clearFocusEffect);
            }
            // The FocusEffect effect receives both the current page and the orientation as keys; it
            // is rebuilt only when the focusManager check returns true.
            s92.j(pageKey, orientationKey, (Function2) clearFocusEffect, composer);
            // The ExportFileResult result callback receives this holder rather than the page int,
            // so its value is not fixed when the callback is built.
            SnapshotMutableState currentPageState = xy0.A(currentPage, composer);
            Object rememberedExporting = composer.O();
            if (rememberedExporting == empty) {
                rememberedExporting = xy0.y(Boolean.FALSE);
                composer.i0(rememberedExporting);
            }
            SnapshotMutableState exportInProgress = (SnapshotMutableState) rememberedExporting;
            // A new l71(21) is made on every run and takes part in the registration and disposable
            // checks below.
            l71 contract = new l71(21);
            boolean resultChanged = composer.h(viewModel) | composer.f(currentPageState);
            Object rememberedResult = composer.O();
            if (resultChanged || rememberedResult == empty) {
                ExportFileResult resultCallback = new ExportFileResult(1);
                rememberedResult = resultCallback;
                resultCallback.e = viewModel;
                resultCallback.f = currentPageState;
                resultCallback.g = exportInProgress;
                VarHandle.storeStoreFence();
                composer.i0(rememberedResult);
            }
            Function1 onResult = (Function1) rememberedResult;
            xy0.A(contract, composer);
            SnapshotMutableState currentOnResult = xy0.A(onResult, composer);
            Object[] keyInputs = new Object[0];
            Object rememberedKeyInit = composer.O();
            if (rememberedKeyInit == empty) {
                rememberedKeyInit = new n1(1);
                composer.i0(rememberedKeyInit);
            }
            // launcherKey comes from qw0.n with no inputs and an n1(1) initializer that is created
            // only once.
            String launcherKey = (String) qw0.n(keyInputs, (Function0) rememberedKeyInit, composer);
            // Uses the owner from et0.a if present. Otherwise it walks the Context chain through
            // getBaseContext until it meets a pm, and ends with null when a context that is not a
            // ContextWrapper comes first.
            pm registryOwner = (pm) composer.j(et0.a);
            if (registryOwner == null) {
                composer.Z(1213380307);
                Context ownerContext = (Context) composer.j(localContext);
                while (true) {
                    if (ownerContext instanceof ContextWrapper) {
                        if (!(ownerContext instanceof pm)) {
                            ownerContext = ((ContextWrapper) ownerContext).getBaseContext();
                            continue;
                        }
                    } else {
                        ownerContext = null;
                    }
                    registryOwner = (pm) ownerContext;
                    break;
                }
            } else {
                composer.Z(1213379439);
            }
            composer.q(false);
            // With no owner, lb.r receives the message and the method returns. The group opened by
            // Z was already closed by q(false), nothing after it is emitted, and no restart object
            // is stored.
            if (registryOwner == null) {
                lb.r("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            om registry = registryOwner.k;
            Object rememberedHolder = composer.O();
            if (rememberedHolder == empty) {
                rememberedHolder = new m1();
                composer.i0(rememberedHolder);
            }
            m1 launcherHolder = (m1) rememberedHolder;
            // The yu0 launcher is created once and linked to the same m1 holder that the q1
            // registration below writes to, so both refer to one holder.
            Object rememberedLauncher = composer.O();
            if (rememberedLauncher == empty) {
                yu0 newLauncher = new yu0();
                rememberedLauncher = newLauncher;
                newLauncher.y = launcherHolder;
                VarHandle.storeStoreFence();
                composer.i0(rememberedLauncher);
            }
            yu0 launcher = (yu0) rememberedLauncher;
            // The q1(0) registration is rebuilt when any of the holder, registry, key, contract or
            // current-callback checks returns true. It receives the xy0.A holder rather than the
            // callback itself.
            boolean registerChanged = composer.h(launcherHolder) | composer.h(registry) | composer.f(launcherKey)
                    | composer.h(contract) | composer.f(currentOnResult);
            Object rememberedRegister = composer.O();
            if (registerChanged || rememberedRegister == empty) {
                q1 register = new q1(0);
                rememberedRegister = register;
                register.f = launcherHolder;
                register.g = registry;
                register.h = launcherKey;
                register.i = contract;
                register.e = currentOnResult;
                VarHandle.storeStoreFence();
                composer.i0(rememberedRegister);
            }
            Function1 registerEffect = (Function1) rememberedRegister;
            boolean disposableChanged = composer.f(registry) | composer.f(launcherKey) | composer.f(contract);
            Object rememberedDisposable = composer.O();
            // The wv wraps the registration and is rebuilt when the registry, key or contract
            // checks return true.
            if (disposableChanged || rememberedDisposable == empty) {
                rememberedDisposable = new wv(registerEffect);
                composer.i0(rememberedDisposable);
            }
            wv disposable = (wv) rememberedDisposable;
            WeakHashMap insetsCache = e62.v;
            s8 navigationInsets = kb1.h(composer).g;
            CompositionLocal localDensity = so.h;
            ((wu) composer.j(localDensity)).p0(navigationInsets.e().d);
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = s92.E(composer);
                composer.i0(rememberedScope);
            }
            // Created once through s92.E and shared by the back callback, the outline panel and
            // the search select callback.
            fs coroutineScope = (fs) rememberedScope;
            Object rememberedOutline = composer.O();
            if (rememberedOutline == empty) {
                rememberedOutline = viewModel.outlineVisible;
                composer.i0(rememberedOutline);
            }
            SnapshotMutableState outlineVisible = (SnapshotMutableState) rememberedOutline;
            // The flag is read now for ai0.a, while the OutlineBackHandler back callback gets the
            // holder itself, along with the page, scope and pager state.
            boolean outlineShown = (Boolean) outlineVisible.getValue();
            boolean backChanged = composer.h(coroutineScope) | composer.f(pagerState) | composer.d(currentPage);
            Object rememberedBack = composer.O();
            if (backChanged || rememberedBack == empty) {
                OutlineBackHandler onBack = new OutlineBackHandler();
                rememberedBack = onBack;
                onBack.d = currentPage;
                onBack.e = coroutineScope;
                onBack.f = outlineVisible;
                onBack.g = pagerState;
                VarHandle.storeStoreFence();
                composer.i0(rememberedBack);
            }
            ai0.a(outlineShown, (Function0) rememberedBack, composer, 0);
            s8 imeInsets = kb1.h(composer).c;
            wu density = (wu) composer.j(localDensity);
            // keyboardVisible is true while the d value of the c insets from kb1.h is above 0, and
            // is held through xy0.A.
            SnapshotMutableState keyboardVisible = xy0.A(imeInsets.e().d > 0, composer);
            Object rememberedFocusedIndex = composer.O();
            if (rememberedFocusedIndex == empty) {
                // The index, drag offset, tap timestamp and pending list below are created once
                // and handed to the pager content, which is the only place they are read.
                rememberedFocusedIndex = new SnapshotIntState(0);
                composer.i0(rememberedFocusedIndex);
            }
            SnapshotIntState focusedIndex = (SnapshotIntState) rememberedFocusedIndex;
            Object rememberedDragOffset = composer.O();
            if (rememberedDragOffset == empty) {
                rememberedDragOffset = xy0.y(h31.a(0L));
                composer.i0(rememberedDragOffset);
            }
            SnapshotMutableState dragOffset = (SnapshotMutableState) rememberedDragOffset;
            Object rememberedTapTime = composer.O();
            if (rememberedTapTime == empty) {
                rememberedTapTime = new SnapshotLongState(0L);
                composer.i0(rememberedTapTime);
            }
            SnapshotLongState tapTimestamp = (SnapshotLongState) rememberedTapTime;
            Object rememberedItems = composer.O();
            if (rememberedItems == empty) {
                rememberedItems = new ArrayList<>();
                composer.i0(rememberedItems);
            }
            List pendingItems = (List) rememberedItems;
            float edgeThresholdPx = ((wu) composer.j(localDensity)).z(64.0F);
            Object rememberedScrollTime = composer.O();
            if (rememberedScrollTime == empty) {
                // scrollTimestamp starts at -10000, while tapTimestamp starts at 0.
                rememberedScrollTime = new SnapshotLongState(-10000L);
                composer.i0(rememberedScrollTime);
            }
            SnapshotLongState scrollTimestamp = (SnapshotLongState) rememberedScrollTime;
            Object rememberedScrollRequest = composer.O();
            if (rememberedScrollRequest == empty) {
                rememberedScrollRequest = xy0.y(Boolean.FALSE);
                composer.i0(rememberedScrollRequest);
            }
            // The CapturedStateSetter(3) passed to ExportDialog as onPageAdded holds this flag. The
            // ScrollToNewPage effect, keyed on the flag and the page count, also receives it
            // together with pagerState and document.
            SnapshotMutableState scrollToLastPage = (SnapshotMutableState) rememberedScrollRequest;
            Boolean scrollRequested = (Boolean) scrollToLastPage.getValue();
            scrollRequested.getClass();
            Integer pageCountKey = document.pages.size();
            boolean scrollChanged = composer.f(pagerState) | composer.h(document);
            Object scrollEffect = composer.O();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToNewPage(pagerState, document, scrollToLastPage, null, 12);
                composer.i0(scrollEffect);
            }
            s92.j(scrollRequested, pageCountKey, (Function2) scrollEffect, composer);
            // The root uses color H from gl.a with shape v12.d and is measured with the row policy
            // from bi1.a.
            Modifier rootModifier = background(xp1.c, ((ColorScheme) composer.j(gl.a)).H, v12.d);
            RowMeasurePolicy rowPolicy = bi1.a(nv0.a, eb0.o, composer, 0);
            int keyHash = currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = ai0.U(composer, rootModifier);
            xn.b.getClass();
            NodeFactory constructor = wn.b;
            // Node pattern used throughout: c0() opens the node, k(constructor) follows when S is
            // true and l0() otherwise, then c11.o sets the policy, local map and modifier. The key
            // hash is written only when S is true or the value read back differs from it.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c11.o(wn.f, composer, rowPolicy);
            c11.o(wn.e, composer, localMap);
            c9 setKeyHash = wn.g;
            if (composer.S || !dj0.s(composer.O(), keyHash)) {
                f9.r(keyHash, composer, keyHash, setKeyHash);
            }
            c11.o(wn.d, composer, materialized);
            boolean outlineShownNow = (Boolean) outlineVisible.getValue();
            // Enter and exit transitions each combine two m30 parts. dj0.b receives the current
            // outline flag and the OutlinePanelContent panel content.
            q30 enterTransition = m30.a(null, 15).a(m30.b(null, 3));
            j40 exitTransition = m30.d(null, 15).a(m30.c(null, 3));
            OutlinePanelContent outlineContent = new OutlinePanelContent();
            outlineContent.d = document;
            outlineContent.e = currentPage;
            outlineContent.f = coroutineScope;
            outlineContent.g = pagerState;
            outlineContent.h = outlineVisible;
            VarHandle.storeStoreFence();
            dj0.b(outlineShownNow, null, enterTransition, exitTransition, null,
                    v12.N(-1627262882, outlineContent, composer), composer, 1600518);
            Modifier pagerModifier = di1.a().d(xp1.b);
            PageAreaContent pagerContent = new PageAreaContent();
            pagerContent.d = pagerState;
            pagerContent.e = viewModel;
            pagerContent.f = document;
            pagerContent.g = keyboardVisible;
            pagerContent.h = edgeThresholdPx;
            pagerContent.i = pendingItems;
            pagerContent.j = scrollTimestamp;
            pagerContent.k = tapTimestamp;
            pagerContent.l = focusedIndex;
            pagerContent.m = dragOffset;
            pagerContent.n = outlineVisible;
            VarHandle.storeStoreFence();
            // t4.a receives the PageAreaContent content, which carries the pager state, view model,
            // document and the shared interaction holders, including outlineVisible.
            t4.a(pagerModifier, null, v12.N(2053089628, pagerContent, composer), composer, 3072);
            composer.q(true);
            // Each dialog opens its own Z group, and the branch with no dialog uses the shared key
            // 1913087872. The q(false) right after each branch closes the group.
            if (viewModel.searchVisible.getValue()) {
                composer.Z(1932871576);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedDismiss = composer.O();
                if (viewModelChanged || rememberedDismiss == empty) {
                    ViewModelClicks dismiss = new ViewModelClicks(1);
                    rememberedDismiss = dismiss;
                    dismiss.e = viewModel;
                    VarHandle.storeStoreFence();
                    composer.i0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                boolean selectChanged = composer.h(viewModel) | composer.h(coroutineScope) | composer.f(pagerState);
                Object rememberedSelect = composer.O();
                if (selectChanged || rememberedSelect == empty) {
                    GoToPage select = new GoToPage(1);
                    rememberedSelect = select;
                    select.e = viewModel;
                    select.g = coroutineScope;
                    select.f = outlineVisible;
                    select.h = pagerState;
                    VarHandle.storeStoreFence();
                    composer.i0(rememberedSelect);
                }
                // dirty >> 3 & 0xe moves bits 4 to 6, which hold the document result, down to bits
                // 1 to 3.
                SearchDialog(document, onDismiss, (Function1) rememberedSelect, composer, dirty >> 3 & 0xe);
            } else {
                composer.Z(1913087872);
            }
            composer.q(false);
            if (viewModel.exportDialogVisible.getValue()) {
                composer.Z(1933123358);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedDismiss = composer.O();
                if (viewModelChanged || rememberedDismiss == empty) {
                    ViewModelClicks dismiss = new ViewModelClicks(2);
                    rememberedDismiss = dismiss;
                    dismiss.e = viewModel;
                    VarHandle.storeStoreFence();
                    composer.i0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The ExportRequest export callback is rebuilt when the viewModel, context, page or
                // launcher checks return true. exportInProgress is captured but not checked.
                boolean exportChanged = composer.h(viewModel) | composer.h(context) | composer.d(currentPage)
                        | composer.h(launcher);
                Object rememberedExport = composer.O();
                if (exportChanged || rememberedExport == empty) {
                    ExportRequest export = new ExportRequest(viewModel, context, currentPage, launcher, exportInProgress);
                    composer.i0(export);
                    rememberedExport = export;
                }
                Function1 onExport = (Function1) (z90) rememberedExport;
                Object rememberedAdded = composer.O();
                if (rememberedAdded == empty) {
                    CapturedStateSetter added = new CapturedStateSetter(3);
                    rememberedAdded = added;
                    added.e = scrollToLastPage;
                    VarHandle.storeStoreFence();
                    composer.i0(rememberedAdded);
                }
                ExportDialog(viewModel, document, onDismiss, onExport, (Function0) rememberedAdded, composer,
                        dirty & 0xe | 0x6000 | dirty & 0x70);
            } else {
                composer.Z(1913087872);
            }
            composer.q(false);
            if (viewModel.detailsDialogVisible.getValue()) {
                composer.Z(1933275444);
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedDismiss = composer.O();
                if (viewModelChanged || rememberedDismiss == empty) {
                    ViewModelClicks dismiss = new ViewModelClicks(3);
                    rememberedDismiss = dismiss;
                    dismiss.e = viewModel;
                    VarHandle.storeStoreFence();
                    composer.i0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                // The details body DetailsSheetBody carries viewModel and document, and its px0.a
                // call passes 0 as the final int.
                DetailsSheetBody detailsContent = new DetailsSheetBody(0);
                detailsContent.e = viewModel;
                detailsContent.f = document;
                VarHandle.storeStoreFence();
                px0.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
                        v12.N(-1215827566, detailsContent, composer), composer, 0);
            } else {
                composer.Z(1913087872);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        ge1 scope = composer.t();
        if (scope != null) {
            // uz variant 3 carries viewModel and document for the restart.
            uz restart = new uz(3);
            restart.e = viewModel;
            restart.f = document;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * A 36-tall chip clipped with radius 18 shows the handwriting language name and an icon. Below
     * it, q6.a emits a language menu while expanded is true. The chip's CapturedStateSetter(8) and
     * the menu's CapturedStateSetter(10) both hold the same expanded holder, and a LanguageListLoad
     * variant-0 effect is keyed on Unit.INSTANCE.
     */
    public static final void HandwritingLanguageRow(SpeechViewModel viewModel, Composer composer, int changed) {
        composer.a0(753635603);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        // R's second argument is false only when dirty & 3 equals 2: bit 0 clear and the viewModel
        // check false.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.O();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = xy0.y(Boolean.FALSE);
                composer.i0(remembered);
            }
            SnapshotMutableState expanded = (SnapshotMutableState) remembered;
            boolean viewModelChanged = composer.h(viewModel);
            Object effect = composer.O();
            if (viewModelChanged || effect == empty) {
                effect = new LanguageListLoad(viewModel, null, 0);
                composer.i0(effect);
            }
            s92.i((Function2) effect, composer, Unit.INSTANCE);
            MeasurePolicy boxPolicy = xf.e(eb0.f, false);
            int keyHash = currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.l();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ai0.U(composer, emptyModifier);
            xn.b.getClass();
            NodeFactory constructor = wn.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c9 setMeasurePolicy = wn.f;
            c11.o(setMeasurePolicy, composer, boxPolicy);
            c9 setLocalMap = wn.e;
            c11.o(setLocalMap, composer, localMap);
            c9 setKeyHash = wn.g;
            if (composer.S || !dj0.s(composer.O(), keyHash)) {
                f9.r(keyHash, composer, keyHash, setKeyHash);
            }
            c9 setModifier = wn.d;
            c11.o(setModifier, composer, materialized);
            // Height 36 through xp1.c and clip shape vh1.a(18.0F). Padding of 10 at the start and
            // 4 at the end is added after the clickable cj0.t.
            Modifier chipModifier = clip(xp1.c(emptyModifier, 36.0F), vh1.a(18.0F));
            Object rememberedOpen = composer.O();
            if (rememberedOpen == empty) {
                CapturedStateSetter open = new CapturedStateSetter(8);
                rememberedOpen = open;
                open.e = expanded;
                VarHandle.storeStoreFence();
                composer.i0(rememberedOpen);
            }
            Modifier rowModifier = s92.Q(cj0.t(chipModifier, false, null, (Function0) rememberedOpen, 7), 10.0F, 0.0F, 4.0F,
                    0.0F, 10);
            VerticalAlignment centerVertically = eb0.p;
            RowMeasurePolicy rowPolicy = bi1.a(nv0.a, centerVertically, composer, 48);
            int rowKeyHash = currentCompositeKeyHash(composer);
            CompositionLocalMap rowLocalMap = composer.l();
            Modifier rowMaterialized = ai0.U(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c11.o(setMeasurePolicy, composer, rowPolicy);
            c11.o(setLocalMap, composer, rowLocalMap);
            if (composer.S || !dj0.s(composer.O(), rowKeyHash)) {
                f9.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c11.o(setModifier, composer, rowMaterialized);
            // The handwriting language (recognizerTag) is cast to String and shown through
            // languageDisplayName, so a tag such as "de" appears as "German".
            String languageName = languageDisplayName(viewModel.recognizerTag.getValue());
            TextStyle textStyle = ((Typography) composer.j(f22.a)).n;
            CompositionLocal localColors = gl.a;
            hy1.b(languageName, null, ((ColorScheme) composer.j(localColors)).a, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 65530);
            we0.a(t4.s(), "Handwriting language", xp1.g(emptyModifier, 18.0F), ((ColorScheme) composer.j(localColors)).a,
                    composer, 432, 0);
            // Closes the row. The box stays open until the second q(true), so the menu is emitted
            // inside the box.
            composer.q(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedClose = composer.O();
            if (rememberedClose == empty) {
                CapturedStateSetter close = new CapturedStateSetter(10);
                rememberedClose = close;
                close.e = expanded;
                VarHandle.storeStoreFence();
                composer.i0(rememberedClose);
            }
            Function0 onDismiss = (Function0) rememberedClose;
            LanguageMenu menuContent = new LanguageMenu(1);
            menuContent.e = viewModel;
            menuContent.f = expanded;
            VarHandle.storeStoreFence();
            q6.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, v12.N(84812680, menuContent, composer),
                    composer, 48);
            composer.q(true);
        } else {
            composer.U();
        }
        ge1 scope = composer.t();
        if (scope != null) {
            LanguageRowRestart restart = new LanguageRowRestart(3);
            restart.e = viewModel;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Emits a label in color s, then one q6.b item per language, all inside a Z(-1797841311) group
     * closed at the end. Each item's HandwritingLanguagePick(3) click holds viewModel, the language
     * and expanded. It is rebuilt when the viewModel or language check returns true.
     */
    public static final void LabeledItemList(SpeechViewModel viewModel, SnapshotMutableState expanded, String label, List languages,
            Composer composer) {
        Modifier labelModifier = s92.N(EmptyModifier.INSTANCE, 16.0F, 6.0F);
        TextStyle labelStyle = ((Typography) composer.j(f22.a)).o;
        hy1.b(label, labelModifier, ((ColorScheme) composer.j(gl.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle,
                composer, 54, 0, 65528);
        composer.Z(-1797841311);
        // The list is treated as List<HandwritingLanguage> without a check. An element of another
        // type throws ClassCastException when the loop reaches it.
        for (HandwritingLanguage language : (List<HandwritingLanguage>) languages) {
            uz itemText = new uz(1);
            itemText.f = language;
            itemText.e = viewModel;
            VarHandle.storeStoreFence();
            ComposableLambda text = v12.N(-1342996431, itemText, composer);
            boolean itemChanged = composer.h(viewModel) | composer.f(language);
            Object rememberedClick = composer.O();
            if (itemChanged || rememberedClick == ComposerSentinels.EMPTY) {
                HandwritingLanguagePick click = new HandwritingLanguagePick(3);
                rememberedClick = click;
                click.e = viewModel;
                click.f = language;
                click.g = expanded;
                VarHandle.storeStoreFence();
                composer.i0(rememberedClick);
            }
            q6.b(text, (Function0) rememberedClick, null, false, null, null, composer, 6);
        }
        composer.q(false);
    }

    // Packs two ints into one long, the first in the high half.
    public static final long packInts(int high, int low) {
        // The low int is masked to 32 bits first; without the mask, a negative low value would
        // sign-extend over the high half. For example, packInts(1, -1) gives 0x00000001FFFFFFFF.
        return low & 0xffffffffL | (long) high << 32;
    }

    /**
     * Splits currentSpeechLanguages() into installed and not-installed lists, keeping their order. Each
     * non-empty list is shown under its own label, "Installed" first. A divider appears only when
     * both lists have entries.
     */
    public static final void ModelDownloadSection(SpeechViewModel viewModel, String selectedLanguage,
            Function1 onSelect, Composer composer, int changed) {
        composer.a0(736523575);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(selectedLanguage) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Iterable options = (Iterable) viewModel.currentSpeechLanguages();
            ArrayList installed = new ArrayList<>();
            ArrayList notInstalled = new ArrayList<>();
            for (Object option : options) {
                if (((LanguageOption) option).installed) {
                    installed.add(option);
                    continue;
                }
                notInstalled.add(option);
            }
            // Each of the three parts opens its own Z group, with a content key or the shared
            // -1272529173, and closes it with q(false). The number of groups is therefore the same
            // whichever lists are empty.
            if (!installed.isEmpty()) {
                composer.Z(-870423754);
                LanguageOptionList(onSelect, selectedLanguage, "Installed", installed, composer);
            } else {
                composer.Z(-1272529173);
            }
            composer.q(false);
            if (!installed.isEmpty() && !notInstalled.isEmpty()) {
                composer.Z(-870421014);
                nv0.d(null, 0.0F, 0L, composer, 0, 7);
            } else {
                composer.Z(-1272529173);
            }
            composer.q(false);
            if (!notInstalled.isEmpty()) {
                composer.Z(-870419465);
                LanguageOptionList(onSelect, selectedLanguage, "Needs download", notInstalled, composer);
            } else {
                composer.Z(-1272529173);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        // i00 variant 0 carries viewModel, selectedLanguage and onSelect for the restart.
        ge1 scope = composer.t();
        if (scope != null) {
            i00 restart = new i00(0);
            restart.e = viewModel;
            restart.f = selectedLanguage;
            restart.g = onSelect;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Same shape as LabeledItemList but for LanguageOption. Each item gets uz(2) text with the
     * option and selectedLanguage, and a pd(2) click holding only onSelect and the option. The
     * click is rebuilt on the f checks of those two, and no expanded holder is involved.
     */
    public static final void LanguageOptionList(Function1 onSelect, String selectedLanguage, String label, List options,
            Composer composer) {
        Modifier labelModifier = s92.N(EmptyModifier.INSTANCE, 16.0F, 6.0F);
        TextStyle labelStyle = ((Typography) composer.j(f22.a)).o;
        hy1.b(label, labelModifier, ((ColorScheme) composer.j(gl.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, labelStyle,
                composer, 54, 0, 65528);
        composer.Z(1964023281);
        for (LanguageOption option : (List<LanguageOption>) options) {
            uz itemText = new uz(2);
            itemText.e = option;
            itemText.f = selectedLanguage;
            VarHandle.storeStoreFence();
            ComposableLambda text = v12.N(-581068368, itemText, composer);
            boolean itemChanged = composer.f(onSelect) | composer.f(option);
            Object rememberedClick = composer.O();
            if (itemChanged || rememberedClick == ComposerSentinels.EMPTY) {
                pd click = new pd(2);
                rememberedClick = click;
                click.e = onSelect;
                click.f = option;
                VarHandle.storeStoreFence();
                composer.i0(rememberedClick);
            }
            q6.b(text, (Function0) rememberedClick, null, false, null, null, composer, 6);
        }
        composer.q(false);
    }

    /**
     * Row with the "Transcription language" label and a box holding a dj0.n button and a q6.a
     * menu. The CapturedStateSetter(5) on the button and the CapturedStateSetter(6) for dismissal
     * both hold the same expanded holder, which is created once.
     */
    public static final void TranscriptionLanguageRow(SpeechViewModel viewModel, Composer composer, int changed) {
        composer.a0(1174620257);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.O();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = xy0.y(Boolean.FALSE);
                composer.i0(remembered);
            }
            SnapshotMutableState expanded = (SnapshotMutableState) remembered;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Horizontal padding of 16 through s92.O; the row is centered vertically through
            // eb0.p.
            Modifier rowModifier = s92.O(emptyModifier, 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = eb0.p;
            RowMeasurePolicy rowPolicy = bi1.a(nv0.a, centerVertically, composer, 48);
            int keyHash = currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = ai0.U(composer, rowModifier);
            xn.b.getClass();
            NodeFactory constructor = wn.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c9 setMeasurePolicy = wn.f;
            c11.o(setMeasurePolicy, composer, rowPolicy);
            c9 setLocalMap = wn.e;
            c11.o(setLocalMap, composer, localMap);
            c9 setKeyHash = wn.g;
            if (composer.S || !dj0.s(composer.O(), keyHash)) {
                f9.r(keyHash, composer, keyHash, setKeyHash);
            }
            c9 setModifier = wn.d;
            c11.o(setModifier, composer, materialized);
            TextStyle labelStyle = ((Typography) composer.j(f22.a)).m;
            hy1.b("Transcription language", null, ((ColorScheme) composer.j(gl.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    labelStyle, composer, 6, 0, 65530);
            MeasurePolicy boxPolicy = xf.e(eb0.f, false);
            int boxKeyHash = currentCompositeKeyHash(composer);
            CompositionLocalMap boxLocalMap = composer.l();
            Modifier boxMaterialized = ai0.U(composer, emptyModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c11.o(setMeasurePolicy, composer, boxPolicy);
            c11.o(setLocalMap, composer, boxLocalMap);
            if (composer.S || !dj0.s(composer.O(), boxKeyHash)) {
                f9.r(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            c11.o(setModifier, composer, boxMaterialized);
            Object rememberedOpen = composer.O();
            if (rememberedOpen == empty) {
                CapturedStateSetter open = new CapturedStateSetter(5);
                rememberedOpen = open;
                open.e = expanded;
                VarHandle.storeStoreFence();
                composer.i0(rememberedOpen);
            }
            Function0 onOpen = (Function0) rememberedOpen;
            // hasOptions is recomputed on every run and is false for an empty option list; it
            // becomes dj0.n's third argument.
            boolean hasOptions = !((Collection) viewModel.currentSpeechLanguages()).isEmpty();
            TranscriptionLanguageLabel buttonContent = new TranscriptionLanguageLabel(1);
            buttonContent.e = viewModel;
            VarHandle.storeStoreFence();
            dj0.n(onOpen, null, hasOptions, null, null, null, v12.N(1917149128, buttonContent, composer), composer,
                    805306374, 506);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedClose = composer.O();
            if (rememberedClose == empty) {
                CapturedStateSetter close = new CapturedStateSetter(6);
                rememberedClose = close;
                close.e = expanded;
                VarHandle.storeStoreFence();
                composer.i0(rememberedClose);
            }
            Function0 onDismiss = (Function0) rememberedClose;
            LanguageMenu menuContent = new LanguageMenu(0);
            menuContent.e = viewModel;
            menuContent.f = expanded;
            VarHandle.storeStoreFence();
            q6.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, v12.N(1015773744, menuContent, composer),
                    composer, 48);
            // The first q(true) closes the box and the second closes the row, in reverse order of
            // opening.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        ge1 scope = composer.t();
        if (scope != null) {
            LanguageRowRestart restart = new LanguageRowRestart(0);
            restart.e = viewModel;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Resolves defaults for state and fling and forwards to s92.k with an nb0 policy built from
     * content, contentPadding and horizontalAlignment. On the defaults path, the state comes from
     * qw0.o with an ey1(0, 9) initializer and the yn0.t saver. The fling is an nt over vr1.a's
     * value, and userScrollEnabled is set to true whatever was passed.
     */
    public static final void LazyListLayout(lb0 content, Modifier modifier, yn0 state, i71 contentPadding,
            jb verticalArrangement, HorizontalArrangement horizontalAlignment, i50 flingBehavior, boolean userScrollEnabled,
            Function1 itemContent, Composer composer, int changed) {
        composer.a0(1485410512);
        // Only content, contentPadding and itemContent are checked. 0x80 and 0x6406000 mark the
        // other slots without a check.
        int dirty = changed | (composer.f(content) ? 4 : 2) | 0x80 | (composer.f(contentPadding) ? 2048 : 1024)
                | 0x6406000 | (composer.h(itemContent) ? 536870912 : 268435456);
        yn0 actualState;
        i50 actualFling;
        // Skips only when the groups under 0x12492493 hold 306783378 and D() returns true; the
        // passed state and fling are then kept.
        if ((0x12492493 & dirty) == 306783378 && composer.D()) {
            composer.U();
            actualState = state;
            actualFling = flingBehavior;
        } else {
            composer.W();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            int changedBit = 1;
            int passedDirty;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.U();
                // 0xfe3ffc7f clears bits 7 to 9 and 22 to 24 of dirty before it is used below.
                passedDirty = dirty & 0xfe3ffc7f;
                actualState = state;
                actualFling = flingBehavior;
            } else {
                rn0 stateDefaults = ao0.a;
                Object[] inputs = new Object[0];
                kj1 saver = yn0.t;
                // Both checks use the constant 0, so the ey1 initializer is created only once
                // unless they return true.
                boolean initChanged = composer.d(0) | composer.d(0);
                Object rememberedInit = composer.O();
                if (initChanged || rememberedInit == empty) {
                    rememberedInit = new ey1(0, 9);
                    composer.i0(rememberedInit);
                }
                actualState = (yn0) qw0.o(inputs, saver, (Function0) rememberedInit, composer, 0, 4);
                ft decay = vr1.a(composer);
                boolean decayChanged = composer.f(decay);
                Object rememberedFling = composer.O();
                if (decayChanged || rememberedFling == empty) {
                    rememberedFling = new nt(decay);
                    composer.i0(rememberedFling);
                }
                actualFling = (nt) rememberedFling;
                passedDirty = dirty & 0xfe3ffc7f;
                userScrollEnabled = true;
            }
            composer.r();
            // policyDirty keeps bits 1 to 3 for content, sets 0x30, and moves contentPadding's
            // bits 10 to 12 down to 7 to 9.
            int policyDirty = passedDirty & 0xe | 0x30 | passedDirty >> 3 & 0x380;
            // Rule for each three-bit group: value 4 (or 256) counts as changed with no call, 2 or
            // 6 as unchanged with no call, and 0 as unknown, which calls f on the value. For
            // example, a content group of 0 calls f(content), while 4 counts as changed directly.
            int policyChanged = ((policyDirty & 0xe ^ 6) > 4 && composer.f(content) || (policyDirty & 6) == 4 ? 1 : 0)
                    | (((policyDirty & 0x380 ^ 0x180) <= 256 || !composer.f(contentPadding))
                            && (policyDirty & 0x180) != 256 ? 0 : changedBit);
            Object rememberedPolicy = composer.O();
            if (policyChanged != 0 || rememberedPolicy == empty) {
                t2 provider = new t2(contentPadding, content, horizontalAlignment);
                nb0 policy = new nb0();
                rememberedPolicy = policy;
                policy.a = provider;
                // The policy's b is sp.b(0, 0, 15), fixed when the policy is made and not
                // refreshed on later runs.
                policy.b = sp.b(0, 0, 15);
                VarHandle.storeStoreFence();
                composer.i0(rememberedPolicy);
            }
            // passedDirty & 0x1c00 keeps the contentPadding bits. passedDirty >> 27 & 0xe moves
            // bits 28 to 30, set by the itemContent check, down to bits 1 to 3.
            s92.k(modifier, actualState, (nb0) rememberedPolicy, contentPadding, actualFling, userScrollEnabled,
                    verticalArrangement, horizontalAlignment, itemContent, composer, passedDirty & 0x1c00 | 0x36c36006,
                    passedDirty >> 27 & 0xe);
        }
        ge1 scope = composer.t();
        if (scope != null) {
            // fn0 captures the resolved state and fling and the userScrollEnabled value after the
            // defaults path may have set it to true.
            scope.d = new fn0(content, modifier, actualState, contentPadding, verticalArrangement, horizontalAlignment,
                    actualFling, userScrollEnabled, itemContent, changed);
        }
    }

    /**
     * Lays markdown out in a column, one text per line. Lines rejected by StringsKt.isBlank are
     * dropped. A line matching the heading pattern becomes a heading whose style depends on its '#'
     * count, and any other line is plain text in style l. Only whole-line headings are recognized.
     */
    public static final void MarkdownText(String markdown, Modifier modifier, Composer composer, int changed) {
        composer.a0(-1494673110);
        int dirty = changed | (composer.f(markdown) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedRegex = composer.O();
            if (rememberedRegex == ComposerSentinels.EMPTY) {
                // Allows up to three leading spaces, one to six '#', at least one space, then
                // takes the text lazily and drops trailing spaces and closing '#'. Group 1 is the
                // hashes, group 2 the title: "## Intro ##" gives "##" and "Intro". "#Intro" has no
                // space and seven hashes cannot match, so both stay plain text.
                rememberedRegex = new Regex("^\\s{0,3}(#{1,6})\\s+(.+?)\\s*#*\\s*$");
                composer.i0(rememberedRegex);
            }
            Regex headingRegex = (Regex) rememberedRegex;
            nl columnPolicy = ll.a(eb0.r, composer, 0);
            int keyHash = currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = ai0.U(composer, modifier);
            xn.b.getClass();
            NodeFactory constructor = wn.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c11.o(wn.f, composer, columnPolicy);
            c11.o(wn.e, composer, localMap);
            c9 setKeyHash = wn.g;
            if (composer.S || !dj0.s(composer.O(), keyHash)) {
                f9.r(keyHash, composer, keyHash, setKeyHash);
            }
            c11.o(wn.d, composer, materialized);
            composer.Z(-657969738);
            markdown.getClass();
            Iterable lines = (Iterable) SequencesKt.toList(StringsKt.lineSequence(markdown));
            ArrayList nonBlank = new ArrayList<>();
            for (Object line : lines) {
                if (!StringsKt.isBlank((String) line)) {
                    nonBlank.add(line);
                }
            }
            int size = nonBlank.size();
            int index = 0;
            while (index < size) {
                Object item = nonBlank.get(index);
                index++;
                String line = (String) item;
                headingRegex.getClass();
                line.getClass();
                // Uses matches(), so the whole line must fit the pattern, not just part of it.
                Matcher matcher = headingRegex.toPattern().matcher(line);
                matcher.getClass();
                ya match;
                if (!matcher.matches()) {
                    match = null;
                } else {
                    match = new ya(matcher, line);
                }
                if (match == null) {
                    composer.Z(715125020);
                    hy1.b(line, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.j(f22.a)).l, composer,
                            0, 0, 65534);
                    composer.q(false);
                } else {
                    composer.Z(715230141);
                    Object title = ((lv0) match.s()).get(2);
                    title.getClass();
                    String headingText = (String) title;
                    Modifier headingModifier = s92.Q(EmptyModifier.INSTANCE, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    // The level is the length of the '#' run: 1 uses style i, 2 uses style k, and
                    // 3 to 6 use the plain style l, with only the weight setting them apart from
                    // body lines.
                    int level = ((lv0) match.s()).get(1).length();
                    TextStyle style;
                    if (level != 1) {
                        if (level != 2) {
                            composer.Z(1131461593);
                            style = ((Typography) composer.j(f22.a)).l;
                            composer.q(false);
                        } else {
                            composer.Z(1131459418);
                            style = ((Typography) composer.j(f22.a)).k;
                            composer.q(false);
                        }
                    } else {
                        composer.Z(1131457338);
                        style = ((Typography) composer.j(f22.a)).i;
                        composer.q(false);
                    }
                    hy1.b(headingText, headingModifier, 0L, 0L, null,
                            ((lv0) match.s()).get(1).length() <= 2 ? g80.i : g80.h, 0L, 0L, 0, false, 0, 0,
                            style, composer, 48, 0, 65500);
                    composer.q(false);
                }
            }
            // q(false) closes the Z(-657969738) group around the lines, and q(true) closes the
            // column.
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        ge1 scope = composer.t();
        if (scope != null) {
            uz restart = new uz(6);
            restart.e = markdown;
            restart.f = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draws a divider scaled to the page: z(pageWidth) / 1000 gives the scale, so a z value of 500
     * gives 0.5. Side padding is 20 times scale and bottom padding 24 times scale, each converted
     * with r0; at scale 0.5 that is 10 and 12.
     */
    public static final void PageDivider(float pageWidth, Modifier modifier, Composer composer, int changed) {
        composer.a0(-161721385);
        int dirty = changed | (composer.c(pageWidth) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            wu density = (wu) composer.j(so.h);
            float scale = density.z(pageWidth) / 1000.0F;
            // Width is filled through xp1.a before the co draw element, holding PageDividerLine(3,
            // 8), is appended.
            Modifier filled = modifier.d(xp1.a);
            PageDividerLine rule = new PageDividerLine(3, 8);
            co drawElement = new co();
            drawElement.L = rule;
            VarHandle.storeStoreFence();
            Modifier drawn = filled.d(drawElement);
            float sidePadding = 20.0F * scale;
            Modifier padded = s92.Q(drawn, density.r0(sidePadding), 0.0F, density.r0(sidePadding), density.r0(24.0F * scale),
                    2);
            MeasurePolicy boxPolicy = xf.e(eb0.f, false);
            int keyHash = currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = ai0.U(composer, padded);
            xn.b.getClass();
            NodeFactory constructor = wn.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c11.o(wn.f, composer, boxPolicy);
            c11.o(wn.e, composer, localMap);
            c9 setKeyHash = wn.g;
            if (composer.S || !dj0.s(composer.O(), keyHash)) {
                f9.r(keyHash, composer, keyHash, setKeyHash);
            }
            c11.o(wn.d, composer, materialized);
            nv0.d(null, 0.0F, ((ColorScheme) composer.j(gl.a)).B, composer, 0, 3);
            composer.q(true);
        } else {
            composer.U();
        }
        ge1 scope = composer.t();
        if (scope != null) {
            PageDividerRestart restart = new PageDividerRestart();
            restart.d = pageWidth;
            restart.e = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Header above a page. An editable title is wired to SpeechViewModel.rename, followed by the
     * creation date, the page text with the ViewModelClicks(0) click, and a divider. All sizes use
     * the same pageWidth / 1000 scale as PageDivider. onHeightChanged is reached only through the
     * HeaderHeightCallback(0) size callback.
     */
    public static final void DocumentHeader(SpeechViewModel viewModel, Document document, int page, float pageWidth,
            Function1 onHeightChanged, Modifier modifier, Composer composer, int changed) {
        long createdAt = document.createdAt;
        composer.a0(316265054);
        // Groups for viewModel, document, page, pageWidth and modifier. R's second argument is
        // false only when dirty & 0x12493 equals 74898.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(document) ? 32 : 16)
                | (composer.d(page) ? 256 : 128) | (composer.c(pageWidth) ? 2048 : 1024)
                | (composer.f(modifier) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            wu density = (wu) composer.j(so.h);
            float scale = density.z(pageWidth) / 1000.0F;
            // The date text is rebuilt only when the createdAt check returns true, with the same
            // English "MMMM d, yyyy" pattern as DocumentOutline.
            boolean dateChanged = composer.e(createdAt);
            Object rememberedDate = composer.O();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (dateChanged || rememberedDate == empty) {
                rememberedDate = new SimpleDateFormat("MMMM d, yyyy", Locale.ENGLISH).format(new Date(createdAt));
                composer.i0(rememberedDate);
            }
            String dateText = (String) rememberedDate;
            CompositionLocal localColors = gl.a;
            long titleColor = ((ColorScheme) composer.j(localColors)).q;
            long secondaryColor = ((ColorScheme) composer.j(localColors)).s;
            t60 focusManager = (t60) composer.j(so.i);
            FillModifier fillMaxWidth = xp1.a;
            Modifier filled = modifier.d(fillMaxWidth);
            Object rememberedSize = composer.O();
            if (rememberedSize == empty) {
                HeaderHeightCallback sizeCallback = new HeaderHeightCallback(0);
                rememberedSize = sizeCallback;
                sizeCallback.e = onHeightChanged;
                VarHandle.storeStoreFence();
                composer.i0(rememberedSize);
            }
            Modifier measured = onSizeChanged(filled, (Function1) rememberedSize);
            HorizontalAlignment start = eb0.r;
            nl columnPolicy = ll.a(start, composer, 0);
            int keyHash = currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = ai0.U(composer, measured);
            xn.b.getClass();
            NodeFactory constructor = wn.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c9 setMeasurePolicy = wn.f;
            c11.o(setMeasurePolicy, composer, columnPolicy);
            c9 setLocalMap = wn.e;
            c11.o(setLocalMap, composer, localMap);
            c9 setKeyHash = wn.g;
            if (composer.S || !dj0.s(composer.O(), keyHash)) {
                f9.r(keyHash, composer, keyHash, setKeyHash);
            }
            c9 setModifier = wn.d;
            c11.o(setModifier, composer, materialized);
            Modifier rowBase = rx0.C(fillMaxWidth);
            // Paddings are 20, 15 and 10 times scale: at scale 0.5 that is 10 on each side, 7.5 on
            // top and 5 below, each converted with r0.
            float sidePadding = 20.0F * scale;
            float leftPx = density.r0(sidePadding);
            float rightPx = density.r0(sidePadding);
            float topPadding = 15.0F * scale;
            Modifier rowModifier = s92.P(rowBase, leftPx, density.r0(topPadding), rightPx, density.r0(10.0F * scale));
            VerticalAlignment centerVertically = eb0.p;
            RowMeasurePolicy rowPolicy = bi1.a(nv0.a, centerVertically, composer, 48);
            int rowKeyHash = currentCompositeKeyHash(composer);
            CompositionLocalMap rowLocalMap = composer.l();
            Modifier rowMaterialized = ai0.U(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c11.o(setMeasurePolicy, composer, rowPolicy);
            c11.o(setLocalMap, composer, rowLocalMap);
            if (composer.S || !dj0.s(composer.O(), rowKeyHash)) {
                f9.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c11.o(setModifier, composer, rowMaterialized);
            Modifier weighted = di1.a();
            nl titleColumnPolicy = ll.a(start, composer, 0);
            int titleKeyHash = currentCompositeKeyHash(composer);
            CompositionLocalMap titleLocalMap = composer.l();
            Modifier titleMaterialized = ai0.U(composer, weighted);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c11.o(setMeasurePolicy, composer, titleColumnPolicy);
            c11.o(setLocalMap, composer, titleLocalMap);
            if (composer.S || !dj0.s(composer.O(), titleKeyHash)) {
                f9.r(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            c11.o(setModifier, composer, titleMaterialized);
            String title = document.title;
            boolean viewModelChanged = composer.h(viewModel);
            Object rememberedRename = composer.O();
            if (viewModelChanged || rememberedRename == empty) {
                // The RenameReference is a reference to rename(String) on viewModel, rebuilt when
                // viewModel's check returns true, and passed as le.b's second argument.
                RenameReference rename = new RenameReference(1, viewModel, SpeechViewModel.class, "rename", "rename(Ljava/lang/String;)V", 0, 0,
                        0);
                composer.i0(rename);
                rememberedRename = rename;
            }
            z90 renameFunction = (z90) rememberedRename;
            il0 keyboardOptions = new il0(119);
            boolean focusManagerChanged = composer.h(focusManager);
            Object rememberedDone = composer.O();
            if (focusManagerChanged || rememberedDone == empty) {
                // The TextBlockFieldCallbacks(5) done action holds focusManager and is rebuilt when
                // that check returns true; hl0 wraps it with 62.
                TextBlockFieldCallbacks clearFocus = new TextBlockFieldCallbacks(5);
                rememberedDone = clearFocus;
                clearFocus.e = focusManager;
                VarHandle.storeStoreFence();
                composer.i0(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            hl0 keyboardActions = new hl0(62, onDone);
            // Title size is sidePadding, that is 20 times scale, converted with k0. The date and
            // page texts use 17 times scale.
            TextStyle titleStyle = new TextStyle(titleColor, density.k0(sidePadding), g80.i, 0L, 0, 0L, 16777208);
            mr1 cursorBrush = new mr1(((ColorScheme) composer.j(localColors)).a);
            Function1 onRename = (Function1) renameFunction;
            TitleFieldDecoration decoration = new TitleFieldDecoration();
            decoration.d = document;
            decoration.e = secondaryColor;
            decoration.f = density;
            decoration.g = scale;
            VarHandle.storeStoreFence();
            le.b(title, onRename, null, false, titleStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null,
                    null, cursorBrush, v12.N(64121195, decoration, composer), composer, 102236160, 15900);
            dateText.getClass();
            float smallTextSize = 17.0F * scale;
            hy1.b(dateText, null, secondaryColor, density.k0(smallTextSize), null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131058);
            composer.q(true);
            // Built by f9.g from page + 1, the page count and the pieces "Page " and " / ", so
            // page index 0 shows as number 1.
            String pageText = f9.g(page + 1, document.pages.size(), "Page ", " / ");
            boolean viewModelChanged2 = composer.h(viewModel);
            Object rememberedPageClick = composer.O();
            if (viewModelChanged2 || rememberedPageClick == empty) {
                ViewModelClicks pageClick = new ViewModelClicks(0);
                rememberedPageClick = pageClick;
                pageClick.e = viewModel;
                VarHandle.storeStoreFence();
                composer.i0(rememberedPageClick);
            }
            Function0 onPageClick = (Function0) rememberedPageClick;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            hy1.b(pageText, s92.Q(cj0.t(emptyModifier, false, null, onPageClick, 7), density.r0(topPadding), 0.0F, 0.0F,
                    0.0F, 14), secondaryColor, density.k0(smallTextSize), null, null, 0L, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131056);
            // Closes the header row; the divider after it then sits in the outer column, which the
            // last q(true) closes.
            composer.q(true);
            nv0.d(s92.O(emptyModifier, density.r0(sidePadding), 0.0F, 2), 0.0F, ((ColorScheme) composer.j(localColors)).B,
                    composer, 0, 2);
            composer.q(true);
        } else {
            composer.U();
        }
        ge1 scope = composer.t();
        if (scope != null) {
            DocumentHeaderRestart restart = new DocumentHeaderRestart();
            restart.d = viewModel;
            restart.e = document;
            restart.f = page;
            restart.g = pageWidth;
            restart.h = onHeightChanged;
            restart.i = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Pager with a fixed Horizontal orientation. Each argument is checked only when its bits in
     * changed or changed1 are clear, and a negative beyondViewportPageCount goes to lb.f before
     * the method returns. The method then builds or reuses the item provider, scope holder, u71
     * measure policy, ip0 semantics, g81 fling, n71 bring spec and m71 beyond state, all passed
     * with state to v12.e.
     */
    public static final void Pager(Modifier modifier, zt state, g71 contentPadding, jq1 flingBehavior,
            boolean userScrollEnabled, int beyondViewportPageCount, l71 pageSize, m11 nestedScrollConnection,
            Function1 key, VerticalAlignment verticalAlignment, l71 snapPosition, ComposableLambda content, Composer composer, int changed, int changed1) {
        // alignment is always eb0.s here. It is checked and passed on, but callers cannot set it.
        HorizontalAlignment alignment = eb0.s;
        composer.a0(538371694);
        int two = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sixteen = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        int oneTwentyEight = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        int oneThousand = 1024;
        if ((changed & 0xc00) == 0) {
            // The 0xc00 slot is checked on the constant false, not on an argument.
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        int orientationBits = changed & 0x6000;
        int eightThousand = 8192;
        b61 orientation = b61.Horizontal;
        if (orientationBits == 0) {
            dirty |= composer.f(orientation) ? 16384 : 8192;
        }
        int sixtyFiveThousand = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(flingBehavior) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(beyondViewportPageCount) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            // The 0x6000000 slot is checked on the constant 0.0F.
            dirty |= composer.c(0.0F) ? 67108864 : 33554432;
        }
        int dirty0 = (changed & 0x30000000) == 0 ? dirty | (composer.f(pageSize) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(nestedScrollConnection) ? 4 : two);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(key) ? 32 : sixteen;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.f(alignment) ? 256 : oneTwentyEight;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(verticalAlignment) ? 2048 : oneThousand;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(snapPosition) ? 16384 : eightThousand;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(content) ? 131072 : sixtyFiveThousand;
        }
        // Skips only when dirty0 & 0x12492493 equals 306783378, dirty1 & 0x12493 equals 74898, and
        // D() returns true.
        if ((dirty0 & 0x12492493) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.D()) {
            composer.U();
        } else {
            // Tested after the skip check, so a skipped run never looks at the count. On a run
            // that is not skipped, lb.f receives the message with the value, and the method
            // returns without storing a restart.
            if (beyondViewportPageCount < 0) {
                lb.f(f9.h(beyondViewportPageCount,
                        "beyondViewportPageCount should be greater than or equal to 0, you selected "));
                return;
            }
            int stateBits = dirty0 & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object rememberedPageCount = composer.O();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (stateChanged != 0 || rememberedPageCount == empty) {
                // zo0(state, 1) is rebuilt only when the state group reads exactly 32, the
                // known-change value; an unknown state group of 0 keeps the stored supplier.
                rememberedPageCount = new zo0(state, 1);
                composer.i0(rememberedPageCount);
            }
            Function0 pageCount = (Function0) rememberedPageCount;
            int shifted = dirty0 >> 3;
            int stateShifted = shifted & 0xe;
            int dirty1Shifted = dirty1 >> 12;
            // providerDirty puts the state bits at 1 to 3, content at 4 to 6 and key at 7 to 9.
            // Only the state group is used below; content and key are checked through f on their
            // xy0.A holders.
            int providerDirty = stateShifted | dirty1Shifted & 0x70 | dirty1 << 3 & 0x380;
            SnapshotMutableState latestContent = xy0.A(content, composer);
            SnapshotMutableState latestKey = xy0.A(key, composer);
            boolean providerChanged = ((providerDirty & 0xe ^ 6) > 4 && composer.f(state) || (providerDirty & 6) == 4)
                    | composer.f(latestContent) | composer.f(latestKey) | composer.f(pageCount);
            Object rememberedProvider = composer.O();
            if (providerChanged || rememberedProvider == empty) {
                l71 policy = l71.q;
                // Two values built with xy0.j and l71.q: the xd interval content from the latest
                // content, key and page count, then the item provider from that and state. kn0
                // exposes the provider's getValue().
                dv intervalContent = xy0.j(new xd(latestContent, latestKey, pageCount, 3), policy);
                dv itemProvider = xy0.j(new z3(13, intervalContent, state), policy);
                rememberedProvider = new kn0(itemProvider, State.class, "value", "getValue()Ljava/lang/Object;", 0, 1);
                composer.i0(rememberedProvider);
            }
            uk0 itemProviderLambda = (uk0) rememberedProvider;
            Object rememberedScope = composer.O();
            // The s92.E scope is wrapped in a to holder when first made, and later runs read it
            // back through the holder's d field.
            if (rememberedScope == empty) {
                fs newScope = s92.E(composer);
                to scopeHolder = new to(newScope);
                composer.i0(scopeHolder);
                rememberedScope = scopeHolder;
            }
            fs coroutineScope = ((to) rememberedScope).d;
            int stateChanged2 = stateBits == 32 ? 1 : 0;
            Object rememberedPageCount2 = composer.O();
            if (stateChanged2 != 0 || rememberedPageCount2 == empty) {
                rememberedPageCount2 = new zo0(state, 0);
                composer.i0(rememberedPageCount2);
            }
            Function0 pageCountProvider = (Function0) rememberedPageCount2;
            int reverseBits = dirty0 & 0x1c00;
            int dirty0Shifted = dirty0 >> 6;
            int dirty1Shifted18 = dirty1 << 18;
            // measureDirty gathers contentPadding, orientation, the 0xc00 slot, the 0.0F slot,
            // pageSize, beyondViewportPageCount, alignment and verticalAlignment into one int.
            // Each group can then be tested with the same rule as in LazyListLayout.
            int measureDirty = 0xfff0 & dirty0 | dirty0Shifted & 0x70000 | dirty0Shifted & 0x380000
                    | dirty0Shifted & 0x1c00000 | dirty1Shifted18 & 0xe000000 | dirty1Shifted18 & 0x70000000;
            boolean stateDiffers = (measureDirty & 0x70 ^ 0x30) > 32 && composer.f(state) || (measureDirty & 0x30) == 32;
            boolean measureChanged = ((measureDirty & 0x380 ^ 0x180) > 256 && composer.f(contentPadding)
                    || (measureDirty & 0x180) == 256) | stateDiffers
                    | ((measureDirty & 0x1c00 ^ 0xc00) > 2048 && composer.g(false) || (measureDirty & 0xc00) == 2048)
                    | ((0xe000 & measureDirty ^ 0x6000) > 16384 && composer.f(orientation)
                            || (measureDirty & 0x6000) == 16384)
                    | ((measureDirty & 0xe000000 ^ 0x6000000) > 67108864 && composer.f(alignment)
                            || (measureDirty & 0x6000000) == 67108864)
                    | ((measureDirty & 0x70000000 ^ 0x30000000) > 536870912 && composer.f(verticalAlignment)
                            || (measureDirty & 0x30000000) == 536870912)
                    | ((measureDirty & 0x380000 ^ 0x180000) > 1048576 && composer.c(0.0F)
                            || (measureDirty & 0x180000) == 1048576)
                    | ((measureDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composer.f(pageSize)
                            || (measureDirty & 0xc00000) == 8388608)
                    | ((dirty1Shifted & 0xe ^ 6) > 4 && composer.f(snapPosition) || (dirty1Shifted & 6) == 4)
                    | composer.f(pageCountProvider)
                    | ((measureDirty & 0x70000 ^ 0x30000) > 131072 && composer.d(beyondViewportPageCount)
                            || (measureDirty & 0x30000) == 131072)
                    | composer.f(coroutineScope);
            Object rememberedMeasure = composer.O();
            Object measurePolicy;
            // The u71 policy is made again when any group reports a change, including a new
            // coroutineScope or pageCountProvider.
            if (!measureChanged && rememberedMeasure != empty) {
                measurePolicy = rememberedMeasure;
            } else {
                measurePolicy = new u71(state, contentPadding, pageSize, itemProviderLambda, pageCountProvider,
                        verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope);
                composer.i0(measurePolicy);
            }
            Function2 measure = (Function2) measurePolicy;
            boolean semanticsChanged = ((stateShifted ^ 6) > 4 && composer.f(state) || (shifted & 6) == 4)
                    | composer.g(false);
            Object rememberedSemantics = composer.O();
            if (semanticsChanged || rememberedSemantics == empty) {
                ip0 semanticState = new ip0();
                rememberedSemantics = semanticState;
                semanticState.a = state;
                semanticState.b = false;
                VarHandle.storeStoreFence();
                composer.i0(rememberedSemantics);
            }
            hp0 semantics = (hp0) rememberedSemantics;
            // g81 is rebuilt only when the state group reads 32 or the fling group, bits 16 to 18,
            // reads 131072.
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirty0 & 0x70000) == 131072 ? 1 : 0);
            Object rememberedFling = composer.O();
            if (flingChanged != 0 || rememberedFling == empty) {
                g81 pagerFling = new g81();
                rememberedFling = pagerFling;
                pagerFling.a = flingBehavior;
                pagerFling.b = state;
                VarHandle.storeStoreFence();
                composer.i0(rememberedFling);
            }
            g81 pagerFling = (g81) rememberedFling;
            tg bringIntoView = (tg) composer.j(vg.a);
            boolean bringChanged = stateBits == 32 | composer.f(bringIntoView);
            Object rememberedBring = composer.O();
            if (bringChanged || rememberedBring == empty) {
                n71 bringSpec = new n71();
                rememberedBring = bringSpec;
                bringSpec.b = state;
                bringSpec.c = bringIntoView;
                // bringSpec.d is taken from bringIntoView.b() once, when the spec is made, and is
                // not refreshed on later runs.
                bringSpec.d = bringIntoView.b();
                VarHandle.storeStoreFence();
                composer.i0(rememberedBring);
            }
            n71 bringSpec = (n71) rememberedBring;
            // state.x and then state.v are chained onto modifier before scrollable adds the kp0
            // element.
            Modifier scrollModifier = scrollable(modifier.d(state.x).d(state.v), itemProviderLambda, semantics, orientation,
                    userScrollEnabled);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // With scrolling disabled, the nr semantics element is left out and
            // EmptyModifier.INSTANCE is chained instead.
            Modifier withSemantics = userScrollEnabled
                    ? scrollModifier.d(fn1.a(emptyModifier, false, new nr(false, state, coroutineScope)))
                    : scrollModifier.d(emptyModifier);
            // beyondDirty puts the state bits at 1 to 3 and moves the beyondViewportPageCount
            // group, bits 22 to 24, down to 4 to 6.
            int beyondDirty = stateShifted | dirty0 >> 18 & 0x70;
            int beyondChanged = ((beyondDirty & 0xe ^ 6) > 4 && composer.f(state) || (beyondDirty & 6) == 4 ? 1 : 0)
                    | ((beyondDirty & 0x70 ^ 0x30) > 32 && composer.d(beyondViewportPageCount)
                            || (beyondDirty & 0x30) == 32 ? 1 : 0);
            Object rememberedBeyond = composer.O();
            if (beyondChanged != 0 || rememberedBeyond == empty) {
                m71 beyondState = new m71();
                rememberedBeyond = beyondState;
                beyondState.a = state;
                beyondState.b = beyondViewportPageCount;
                VarHandle.storeStoreFence();
                composer.i0(rememberedBeyond);
            }
            // The modifier is built inside out: ai0.Q with the m71 state, then sw0.u with fling
            // and bring spec, then mu1.a with a d(state) handler, and finally dj0.b0 with
            // nestedScrollConnection.
            v12.e(itemProviderLambda,
                    dj0.b0(sw0.u(ai0.Q(withSemantics, (m71) rememberedBeyond, state.u, (LayoutDirection) composer.j(so.n),
                            orientation, userScrollEnabled, composer,
                            0x200 | reverseBits | dirty0 << 3 & 0x70000 | dirty0 & 0x380000), state, orientation,
                            userScrollEnabled, pagerFling, state.q, bringSpec, composer, 0)
                            .d(mu1.a(emptyModifier, state, new d(state, null, 19))), nestedScrollConnection),
                    state.t, measure, composer, 0);
        }
        ge1 scope = composer.t();
        if (scope != null) {
            scope.d = new yo0(modifier, state, contentPadding, flingBehavior, userScrollEnabled, beyondViewportPageCount,
                    pageSize, nestedScrollConnection, key, verticalAlignment, snapPosition, content, changed, changed1);
        }
    }

    /**
     * Search over one document. The query starts as "" in a holder created once, and results are
     * recomputed when the query, title, recordings or blocks change, so an edited block is found
     * with its new text. Results are ordered: title, then each recording's
     * matching transcript headings and first transcript match, then each block's first match.
     */
    public static final void SearchDialog(Document document, Function0 onDismiss, Function1 onResultClick, Composer composer,
            int changed) {
        String title = document.title;
        composer.a0(1839205900);
        int dirty;
        if ((changed & 6) == 0) {
            // Each of document, onDismiss and onResultClick is checked only when its group in
            // changed is clear.
            dirty = (composer.h(document) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onResultClick) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedQuery = composer.O();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedQuery == empty) {
                rememberedQuery = xy0.y("");
                composer.i0(rememberedQuery);
            }
            SnapshotMutableState queryState = (SnapshotMutableState) rememberedQuery;
            String query = (String) queryState.getValue();
            List recordings = document.recordings;
            boolean resultsChanged = composer.f(query) | composer.f(title) | composer.f(recordings) | composer.f(document.blocks);
            Object rememberedResults = composer.O();
            if (resultsChanged || rememberedResults == empty) {
                String currentQuery = (String) queryState.getValue();
                Regex headingRegex = MarkdownHeadings.headingRegex;
                currentQuery.getClass();
                // The query is trimmed by StringsKt.trim. If nothing is left, the shared
                // CollectionsKt.emptyList() is stored instead of a new list.
                String trimmed = StringsKt.trim((CharSequence) currentQuery).toString();
                if (trimmed.length() != 0) {
                    ArrayList results = new ArrayList<>();
                    rememberedResults = results;
                    if (StringsKt.contains(title, trimmed, true)) {
                        // A title match always points at page 0 with the label "Document title".
                        results.add(new SearchResult(title, 0, "Document title"));
                    }
                    Iterator iterator = ((Iterable) CollectionsKt.sortedWith((Iterable) recordings, new ReadingOrder(14))).iterator();
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // ellipsis is declared inside the loop, so every recording starts with the
                        // ellipsis character even if the previous one cleared it.
                        String ellipsis = "\u2026";
                        if (!hasNext) {
                            break;
                        }
                        Recording recording = (Recording) iterator.next();
                        String transcript = recording.transcript;
                        int page = recording.page;
                        if (transcript != null) {
                            Iterable headings = (Iterable) MarkdownHeadings.parse(transcript);
                            ArrayList matchingHeadings = new ArrayList<>();
                            for (Object heading : headings) {
                                if (StringsKt.contains((CharSequence) ((Pair) heading).getSecond(), trimmed, true)) {
                                    matchingHeadings.add(heading);
                                }
                            }
                            int size = matchingHeadings.size();
                            int index = 0;
                            while (index < size) {
                                Object item = matchingHeadings.get(index);
                                index++;
                                Pair heading = (Pair) item;
                                int level = ((Number) heading.getFirst()).intValue();
                                String headingText = (String) heading.getSecond();
                                // Heading results are labelled by f9.h(level, "H") and carry the
                                // recording's page.
                                String headingLabel = f9.h(level, "H");
                                results.add(new SearchResult(headingText, page, headingLabel));
                            }
                            // At most one transcript match per recording is reported, at the index
                            // StringsKt.indexOf returns; a negative index means no match.
                            int found = StringsKt.indexOf(transcript, trimmed, 0, true);
                            if (found >= 0) {
                                // Show some context around the match.
                                int from = found - 30;
                                if (from < 0) {
                                    from = 0;
                                }
                                // The window runs from 30 characters before the match to 50 past
                                // its end, kept inside the text. For example, a 4-letter query
                                // found at 10 in a 200-character transcript gives 0 to 64: no
                                // leading ellipsis, but a trailing one.
                                int to = trimmed.length() + found + 50;
                                int length = transcript.length();
                                if (to > length) {
                                    to = length;
                                }
                                String prefix = from > 0 ? "\u2026" : "";
                                // ft1.t is applied to the raw excerpt before f9.k joins it with
                                // the two ellipsis pieces.
                                String excerpt = ft1.t(transcript.substring(from, to));
                                if (to >= transcript.length()) {
                                    ellipsis = "";
                                }
                                String snippet = f9.k(prefix, excerpt, ellipsis);
                                results.add(new SearchResult(snippet, page, "Transcript"));
                            }
                        }
                    }
                    // Blocks come in the order CollectionsKt.sortedWith gives with
                    // ReadingOrder(15), with at most one match per block and the same 30-before and
                    // 50-after window.
                    for (TextBlock block : (List<TextBlock>) CollectionsKt.sortedWith((Iterable) document.blocks, new ReadingOrder(15))) {
                        String text = block.text;
                        int found = StringsKt.indexOf(text, trimmed, 0, true);
                        if (found >= 0) {
                            int from = found - 30;
                            if (from < 0) {
                                from = 0;
                            }
                            int to = trimmed.length() + found + 50;
                            int length = text.length();
                            if (to > length) {
                                to = length;
                            }
                            int page = block.page;
                            String snippet = f9.k(from > 0 ? "\u2026" : "", ft1.t(text.substring(from, to)),
                                    to < text.length() ? "\u2026" : "");
                            BlockStyle style = block.style;
                            // Body blocks are labelled "Text"; any other style uses its own label
                            // field.
                            String styleLabel = style == BlockStyle.Body ? "Text" : style.label;
                            results.add(new SearchResult(snippet, page, styleLabel));
                        }
                    }
                } else {
                    rememberedResults = CollectionsKt.emptyList();
                }
                composer.i0(rememberedResults);
            }
            List results = (List) rememberedResults;
            Object rememberedFocus = composer.O();
            if (rememberedFocus == empty) {
                // The a70 is created once and handed both to the FocusEffect effect, started with
                // key Unit.INSTANCE, and to the dialog body u00.
                rememberedFocus = new a70();
                composer.i0(rememberedFocus);
            }
            a70 focusRequester = (a70) rememberedFocus;
            Object focusEffect = composer.O();
            if (focusEffect == empty) {
                focusEffect = new FocusEffect(focusRequester, null, 1);
                composer.i0(focusEffect);
            }
            s92.i((Function2) focusEffect, composer, Unit.INSTANCE);
            u00 dialogContent = new u00(0);
            dialogContent.f = focusRequester;
            dialogContent.g = results;
            dialogContent.h = onResultClick;
            dialogContent.e = queryState;
            VarHandle.storeStoreFence();
            px0.a(onDismiss, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
                    v12.N(644784143, dialogContent, composer), composer, dirty >> 3 & 0xe);
        } else {
            composer.U();
        }
        ge1 scope = composer.t();
        if (scope != null) {
            // Unlike most restart objects here, vm also stores changed, in e.
            SearchDialogRestart restart = new SearchDialogRestart(1);
            restart.f = document;
            restart.g = onDismiss;
            restart.h = onResultClick;
            restart.e = changed;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Status surface shown when the view model is busy, transcribing, or holding a status message;
     * with none of these it emits nothing and stores a StatusBannerRestart(0) restart. cj0.t
     * receives true only when neither busy nor transcribing, that is when only a message remains.
     * The surface color is y while busy and p otherwise.
     */
    public static final void StatusBanner(SpeechViewModel viewModel, Modifier modifier, Composer composer, int changed) {
        composer.a0(175708477);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        boolean clickable = false;
        ge1 scope;
        StatusBannerRestart restart;
        // The labelled block lets the empty path and the normal path share the three stores after
        // it, with StatusBannerRestart variant 0 for empty and 1 for normal.
        restartBlock: {
            if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
                String message = viewModel.statusMessage.getValue();
                boolean busy = viewModel.isBusy();
                if (!busy && viewModel.transcribingRecordingId() == null && message == null) {
                    scope = composer.t();
                    if (scope != null) {
                        restart = new StatusBannerRestart(0);
                        break restartBlock;
                    }
                    // With no scope, the empty path returns without storing anything.
                    return;
                }
                ColorScheme colors = (ColorScheme) composer.j(gl.a);
                uh1 shape = vh1.a;
                Modifier clipped = clip(modifier, shape);
                if (!busy && viewModel.transcribingRecordingId() == null) {
                    clickable = true;
                }
                boolean viewModelChanged = composer.h(viewModel);
                Object rememberedClick = composer.O();
                if (viewModelChanged || rememberedClick == ComposerSentinels.EMPTY) {
                    ViewModelClicks click = new ViewModelClicks(4);
                    rememberedClick = click;
                    click.e = viewModel;
                    VarHandle.storeStoreFence();
                    composer.i0(rememberedClick);
                }
                // The ViewModelClicks(4) click holds viewModel and is rebuilt when its check
                // returns true. The clickable flag computed above is passed next to it.
                Modifier clickableModifier = cj0.t(clipped, clickable, null, (Function0) rememberedClick, 6);
                long color = busy ? colors.y : colors.p;
                StatusPillBody content = new StatusPillBody();
                content.d = busy;
                content.e = colors;
                content.f = viewModel;
                content.g = message;
                VarHandle.storeStoreFence();
                eu1.a(clickableModifier, shape, color, 0L, 0.0F, 4.0F, null, v12.N(806917826, content, composer),
                        composer, 12779520, 88);
            } else {
                composer.U();
            }
            scope = composer.t();
            if (scope == null) {
                return;
            }
            restart = new StatusBannerRestart(1);
        }
        restart.e = viewModel;
        restart.f = modifier;
        VarHandle.storeStoreFence();
        scope.d = restart;
    }

    /**
     * One text block on a page, shown as an le.a edit field while editing is true and as annotated
     * hy1.c text otherwise. Size, weight, style and color come from block.style scaled by
     * pageWidth / 1000. A quote block gets a 14 indent and the quote-bar color in the QuoteBar draw
     * callback. onDispose is held by a TextBlockFieldCallbacks(4) passed to s92.c, keyed on the
     * block id.
     */
    public static final void TextBlockItem(SpeechViewModel viewModel, TextBlock block, float pageWidth, boolean editing,
            TextSelectionState coordinates, Function1 onMeasured, Function1 onTextLayout, Function0 onDispose, Function0 onEditFinished, Composer composer,
            int changed) {
        String text = block.text;
        composer.a0(1399160645);
        // Groups for viewModel, block, pageWidth, editing, onMeasured, onTextLayout, onDispose and
        // onEditFinished; coordinates adds no bits.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(block) ? 32 : 16)
                | (composer.c(pageWidth) ? 256 : 128) | (composer.g(editing) ? 2048 : 1024)
                | (composer.h(onMeasured) ? 131072 : 65536) | (composer.h(onTextLayout) ? 1048576 : 524288)
                | (composer.h(onDispose) ? 8388608 : 4194304) | (composer.h(onEditFinished) ? 67108864 : 33554432);
        if (composer.R(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            wu density = (wu) composer.j(so.h);
            float scale = density.z(pageWidth) / 1000.0F;
            Object rememberedFocus = composer.O();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedFocus == empty) {
                rememberedFocus = new a70();
                composer.i0(rememberedFocus);
            }
            a70 focusRequester = (a70) rememberedFocus;
            long blockId = block.id;
            List spans = block.spans;
            BlockStyle style = block.style;
            boolean idChanged = composer.e(blockId);
            int editingBits = dirty & 0x1c00;
            // The | makes e(blockId) run on every pass. 2048 is the known-change value of the
            // editing group, bits 10 to 12, so toggling editing resets the field text.
            boolean valueChanged = idChanged | editingBits == 2048;
            Object rememberedValue = composer.O();
            if (valueChanged || rememberedValue == empty) {
                int length = text.length();
                // The field starts with the whole block text and TextRangeFactory.create(length,
                // length), both ends equal to the text length; for "Hello" that is 5 and 5.
                rememberedValue = xy0.y(new px1(text, TextRangeFactory.create(length, length), 4));
                composer.i0(rememberedValue);
            }
            SnapshotMutableState textValue = (SnapshotMutableState) rememberedValue;
            boolean focusedChanged = composer.e(blockId) | editingBits == 2048;
            Object rememberedFocused = composer.O();
            if (focusedChanged || rememberedFocused == empty) {
                rememberedFocused = xy0.y(Boolean.FALSE);
                composer.i0(rememberedFocused);
            }
            SnapshotMutableState wasFocused = (SnapshotMutableState) rememberedFocused;
            Long idKey = blockId;
            // The dispose holder is rebuilt only when the onDispose group, bits 22 to 24, reads
            // 8388608.
            int disposeChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object rememberedDispose = composer.O();
            if (disposeChanged != 0 || rememberedDispose == empty) {
                TextBlockFieldCallbacks disposeEffect = new TextBlockFieldCallbacks(4);
                rememberedDispose = disposeEffect;
                disposeEffect.e = onDispose;
                VarHandle.storeStoreFence();
                composer.i0(rememberedDispose);
            }
            s92.c(idKey, (Function1) rememberedDispose, composer);
            Boolean editingKey = editing;
            int editingChanged = editingBits == 2048 ? 1 : 0;
            Object focusEffect = composer.O();
            if (editingChanged != 0 || focusEffect == empty) {
                focusEffect = new TextBlockFocus(editing, focusRequester, null);
                composer.i0(focusEffect);
            }
            // The TextBlockFocus effect holds editing and the a70 and is keyed on the editing
            // value, rebuilt when the editing group reads 2048.
            s92.i((Function2) focusEffect, composer, editingKey);
            TextStyle baseStyle = ((Typography) composer.j(f22.a)).k;
            // Font size is style.fontSize times scale and line height 1.3 times that. For example,
            // fontSize 20 at scale 0.5 gives 10 and 13 before k0.
            long fontSize = density.k0(style.fontSize * scale);
            long lineHeight = density.k0(style.fontSize * scale * 1.3F);
            // Bold selects g80.i, otherwise g80.f. Italic selects e80.a(1), otherwise e80.a(0).
            g80 weight = style.bold ? g80.i : g80.f;
            int fontStyle = style.italic ? 1 : 0;
            BlockStyle quote = BlockStyle.Quote;
            long textColor;
            // Quote blocks use color s and all others color q. Each branch opens its own Z group,
            // closed just after.
            if (style == quote) {
                composer.Z(268656053);
                textColor = ((ColorScheme) composer.j(gl.a)).s;
            } else {
                composer.Z(268657582);
                textColor = ((ColorScheme) composer.j(gl.a)).q;
            }
            composer.q(false);
            TextStyle textStyle = TextStyle.a(baseStyle, textColor, fontSize, weight, e80.a(fontStyle), null, 0L, lineHeight, null,
                    16646128);
            boolean isQuote;
            if (style == quote) {
                isQuote = true;
            } else {
                isQuote = false;
            }
            float quoteIndent;
            if (isQuote) {
                // Only quotes convert the 14 indent with z; all other blocks use 0.0F.
                quoteIndent = density.z(14.0F);
            } else {
                quoteIndent = 0.0F;
            }
            Object rememberedLayout = composer.O();
            if (rememberedLayout == empty) {
                rememberedLayout = xy0.y(null);
                composer.i0(rememberedLayout);
            }
            SnapshotMutableState textLayout = (SnapshotMutableState) rememberedLayout;
            CompositionLocal localColors = gl.a;
            long primaryColor = ((ColorScheme) composer.j(localColors)).a;
            long quoteBarColor = ((ColorScheme) composer.j(localColors)).A;
            boolean annotatedChanged = composer.f(text) | composer.f(spans);
            Object rememberedAnnotated = composer.O();
            if (annotatedChanged || rememberedAnnotated == empty) {
                // Rebuilt when the text or spans check returns true. Each span's ends go through
                // sw0.g with 0 and the text length, and the span is added only when start < end
                // afterwards.
                u9 builder = new u9();
                builder.d.append(text);
                for (TextSpan span : (List<TextSpan>) spans) {
                    int spanStart = span.start;
                    int flags = span.flags;
                    int start = sw0.g(spanStart, 0, text.length());
                    int end = sw0.g(span.end, 0, text.length());
                    if (start < end) {
                        // Flag bit 1 adds weight g80.i, bit 2 adds e80.a(1), and bit 4 adds iw1.c.
                        // For example, flags 5 set weight and decoration but no italic. A color of
                        // 0 leaves bl.g; any other value goes through ai0.c.
                        g80 spanWeight = (flags & 1) != 0 ? g80.i : null;
                        e80 spanStyle = (flags & 2) != 0 ? e80.a(1) : null;
                        iw1 decoration = (flags & 4) != 0 ? iw1.c : null;
                        int color = span.color;
                        long spanColor = color != 0 ? ai0.c(color) : bl.g;
                        builder.a(new sr1(spanColor, 0L, spanWeight, spanStyle, null, null, null, 0L, null, null, null,
                                0L, decoration, null, 61426), start, end);
                    }
                }
                rememberedAnnotated = builder.c();
                composer.i0(rememberedAnnotated);
            }
            AnnotatedString annotated = (AnnotatedString) rememberedAnnotated;
            // Available width is 1000 minus block.x minus 16, floored at 100, then scaled. For
            // example, x 950 gives 34, which is raised to 100; at scale 0.5 that is 50 before r0.
            float availableWidth = 1000.0F - block.x - 16.0F;
            float widthPx = density.r0((availableWidth < 100.0F ? 100.0F : availableWidth) * scale);
            boolean offsetChanged = composer.h(block) | composer.c(scale);
            Object rememberedOffset = composer.O();
            // The TextBlockPlacement(0) offset holds block and scale and is rebuilt when either
            // check returns true; | keeps both checks running.
            if (offsetChanged || rememberedOffset == empty) {
                TextBlockPlacement offset = new TextBlockPlacement(0);
                rememberedOffset = offset;
                offset.f = block;
                offset.e = scale;
                VarHandle.storeStoreFence();
                composer.i0(rememberedOffset);
            }
            Modifier offsetModifier = xp1.l(nv0.L((Function1) rememberedOffset), widthPx);
            boolean placedChanged = composer.h(block) | composer.c(scale);
            Object rememberedPlaced = composer.O();
            if (placedChanged || rememberedPlaced == empty) {
                TextBlockLayerCallbacks placed = new TextBlockLayerCallbacks(0);
                rememberedPlaced = placed;
                placed.f = coordinates;
                placed.g = block;
                placed.e = scale;
                VarHandle.storeStoreFence();
                composer.i0(rememberedPlaced);
            }
            Modifier placedModifier = v12.y(offsetModifier, (Function1) rememberedPlaced);
            // The TextBlockPlacement(1) measured callback is rebuilt when the onMeasured group,
            // bits 16 to 18, reads 131072 or the scale check returns true.
            boolean measuredChanged = (dirty & 0x70000) == 131072 | composer.c(scale);
            Object rememberedMeasured = composer.O();
            if (measuredChanged || rememberedMeasured == empty) {
                TextBlockPlacement measured = new TextBlockPlacement(1);
                rememberedMeasured = measured;
                measured.f = onMeasured;
                measured.e = scale;
                VarHandle.storeStoreFence();
                composer.i0(rememberedMeasured);
            }
            Modifier sizedModifier = onSizeChanged(placedModifier, (Function1) rememberedMeasured);
            boolean drawChanged = composer.g(isQuote) | composer.e(quoteBarColor) | composer.h(block)
                    | composer.c(quoteIndent) | composer.e(primaryColor);
            Object rememberedDraw = composer.O();
            // The QuoteBar draw callback holds the quote flag and color, coordinates, block, the
            // textLayout holder, the indent and the primary color. It is rebuilt when any of those
            // checks returns true.
            if (drawChanged || rememberedDraw == empty) {
                QuoteBar draw = new QuoteBar();
                rememberedDraw = draw;
                draw.d = isQuote;
                draw.e = quoteBarColor;
                draw.f = coordinates;
                draw.g = block;
                draw.h = textLayout;
                draw.i = quoteIndent;
                draw.j = primaryColor;
                VarHandle.storeStoreFence();
                composer.i0(rememberedDraw);
            }
            Modifier drawModifier = v12.q(sizedModifier, (Function1) rememberedDraw);
            MeasurePolicy boxPolicy = xf.e(eb0.f, false);
            int keyHash = currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = ai0.U(composer, drawModifier);
            xn.b.getClass();
            NodeFactory constructor = wn.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c11.o(wn.f, composer, boxPolicy);
            c11.o(wn.e, composer, localMap);
            c9 setKeyHash = wn.g;
            if (composer.S || !dj0.s(composer.O(), keyHash)) {
                f9.r(keyHash, composer, keyHash, setKeyHash);
            }
            c11.o(wn.d, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (editing) {
                composer.Z(583744966);
                px1 value = (px1) textValue.getValue();
                mr1 cursorBrush = new mr1(((ColorScheme) composer.j(gl.a)).a);
                Modifier fieldModifier = dj0.L(s92.Q(emptyModifier, nw.a(density.r0(quoteIndent)).d, 0.0F, 0.0F, 0.0F, 14),
                        focusRequester);
                // The q1(1) focus callback is rebuilt on any of its checks, including the
                // onEditFinished group, bits 25 to 27, reading 67108864.
                boolean focusChanged = composer.f(wasFocused) | composer.h(viewModel) | composer.h(block)
                        | composer.f(textValue) | (dirty & 0xe000000) == 67108864;
                Object rememberedFocusChange = composer.O();
                if (focusChanged || rememberedFocusChange == empty) {
                    q1 focusChange = new q1(1);
                    rememberedFocusChange = focusChange;
                    focusChange.f = viewModel;
                    focusChange.g = block;
                    focusChange.h = onEditFinished;
                    focusChange.e = wasFocused;
                    focusChange.i = textValue;
                    VarHandle.storeStoreFence();
                    composer.i0(rememberedFocusChange);
                }
                Modifier focusModifier = cj0.K(fieldModifier, (Function1) rememberedFocusChange);
                boolean valueStateChanged = composer.f(textValue);
                Object rememberedOnChange = composer.O();
                if (valueStateChanged || rememberedOnChange == empty) {
                    CapturedStateWriter onChange = new CapturedStateWriter(1);
                    rememberedOnChange = onChange;
                    onChange.e = textValue;
                    VarHandle.storeStoreFence();
                    composer.i0(rememberedOnChange);
                }
                // le.a shows the current value of textValue, and the CapturedStateWriter(1) change
                // callback writes into that same holder.
                le.a(value, (Function1) rememberedOnChange, focusModifier, false, textStyle, null, null, 0, 0, null, null,
                        cursorBrush, null, composer, 0);
                composer.q(false);
            } else {
                composer.Z(584280243);
                Modifier textModifier = s92.Q(emptyModifier, nw.a(density.r0(quoteIndent)).d, 0.0F, 0.0F, 0.0F, 14);
                // TextBlockLayerCallbacks(1) is rebuilt when the onTextLayout group reads 1048576
                // or the indent changes. It holds the textLayout holder that the QuoteBar draw
                // callback also holds.
                boolean layoutChanged = (dirty & 0x380000) == 1048576 | composer.c(quoteIndent);
                Object rememberedOnLayout = composer.O();
                if (layoutChanged || rememberedOnLayout == empty) {
                    TextBlockLayerCallbacks onLayout = new TextBlockLayerCallbacks(1);
                    rememberedOnLayout = onLayout;
                    onLayout.f = onTextLayout;
                    onLayout.e = quoteIndent;
                    onLayout.g = textLayout;
                    VarHandle.storeStoreFence();
                    composer.i0(rememberedOnLayout);
                }
                hy1.c(annotated, textModifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (Function1) rememberedOnLayout, textStyle,
                        composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        ge1 scope = composer.t();
        if (scope != null) {
            TextBlockItemRestart restart = new TextBlockItemRestart();
            restart.d = viewModel;
            restart.e = block;
            restart.f = pageWidth;
            restart.g = editing;
            restart.h = coordinates;
            restart.i = onMeasured;
            restart.j = onTextLayout;
            restart.k = onDispose;
            restart.l = onEditFinished;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Framed editor for one recording's transcript. editing, textValue and edited are replaced
     * with fresh holders when the recording id check returns true, so switching recordings drops
     * unsaved text. The TranscriptEditRequest load effect, keyed on editRequest, receives
     * transcript and the three holders. The TranscriptFieldFocus focus effect is keyed on the
     * editing value.
     */
    public static final void TranscriptEditor(SpeechViewModel viewModel, Recording recording, String transcript,
            int editRequest, Function0 onClose, Modifier modifier, Composer composer, int changed) {
        composer.a0(2108759972);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(recording) ? 32 : 16)
                | (composer.f(transcript) ? 256 : 128) | (composer.d(editRequest) ? 2048 : 1024)
                | (composer.h(onClose) ? 16384 : 8192) | (composer.f(modifier) ? 131072 : 65536);
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            String recordingId = recording.id;
            boolean idChanged = composer.f(recordingId);
            Object rememberedEditing = composer.O();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (idChanged || rememberedEditing == empty) {
                rememberedEditing = xy0.y(Boolean.FALSE);
                composer.i0(rememberedEditing);
            }
            SnapshotMutableState editing = (SnapshotMutableState) rememberedEditing;
            boolean idChanged2 = composer.f(recordingId);
            Object rememberedValue = composer.O();
            if (idChanged2 || rememberedValue == empty) {
                // textValue starts as a px1 with empty text and 0L; TranscriptEditRequest receives
                // transcript and this holder.
                rememberedValue = xy0.y(new px1("", 0L, 6));
                composer.i0(rememberedValue);
            }
            SnapshotMutableState textValue = (SnapshotMutableState) rememberedValue;
            Object rememberedFocus = composer.O();
            if (rememberedFocus == empty) {
                rememberedFocus = new a70();
                composer.i0(rememberedFocus);
            }
            a70 focusRequester = (a70) rememberedFocus;
            boolean idChanged3 = composer.f(recordingId);
            Object rememberedChanged = composer.O();
            if (idChanged3 || rememberedChanged == empty) {
                rememberedChanged = xy0.y(Boolean.FALSE);
                composer.i0(rememberedChanged);
            }
            SnapshotMutableState edited = (SnapshotMutableState) rememberedChanged;
            Boolean editingValue = (Boolean) editing.getValue();
            editingValue.booleanValue();
            boolean editingChanged = composer.f(editing);
            Object focusEffect = composer.O();
            if (editingChanged || focusEffect == empty) {
                focusEffect = new TranscriptFieldFocus(focusRequester, editing, null, 1);
                composer.i0(focusEffect);
            }
            s92.i((Function2) focusEffect, composer, editingValue);
            Integer requestKey = editRequest;
            // The load effect is rebuilt when the editRequest group reads 2048, the transcript
            // group reads 256, or any holder check returns true.
            boolean loadChanged = (dirty & 0x1c00) == 2048 | composer.f(textValue) | (dirty & 0x380) == 256
                    | composer.f(edited) | composer.f(editing);
            Object loadEffect = composer.O();
            if (loadChanged || loadEffect == empty) {
                TranscriptEditRequest load = new TranscriptEditRequest(editRequest, transcript, textValue, edited, editing, null);
                composer.i0(load);
                loadEffect = load;
            }
            s92.i((Function2) loadEffect, composer, requestKey);
            uh1 shape = vh1.a(12.0F);
            CompositionLocal localColors = gl.a;
            long surfaceColor = ((ColorScheme) composer.j(localColors)).J;
            rf borderStroke = s92.a(1.0F, ((ColorScheme) composer.j(localColors)).B);
            TranscriptEditorCard content = new TranscriptEditorCard();
            content.d = focusRequester;
            content.e = edited;
            content.f = editing;
            content.g = viewModel;
            content.h = recording;
            content.i = textValue;
            content.j = transcript;
            content.k = onClose;
            VarHandle.storeStoreFence();
            // dirty >> 15 & 0xe moves the modifier group, bits 16 to 18, down to bits 1 to 3, and
            // 0xc30000 marks further slots.
            eu1.a(modifier, shape, surfaceColor, 0L, 0.0F, 1.0F, borderStroke, v12.N(-1267519105, content, composer),
                    composer, dirty >> 15 & 0xe | 0xc30000, 24);
        } else {
            composer.U();
        }
        ge1 scope = composer.t();
        if (scope != null) {
            // TranscriptEditorRestart variant 1 carries editRequest in e and the other five
            // arguments in f to j.
            TranscriptEditorRestart restart = new TranscriptEditorRestart(1);
            restart.f = viewModel;
            restart.g = recording;
            restart.h = transcript;
            restart.e = editRequest;
            restart.i = onClose;
            restart.j = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Sends the text currently in textValue as a DocumentChange(10) change for the recording id
     * through submit(change, false), then sets edited and editing to false. The text is read before
     * either flag changes, and textValue itself is left as it is.
     */
    public static final void saveTranscript(SpeechViewModel viewModel, Recording recording, SnapshotMutableState textValue,
            SnapshotMutableState edited, SnapshotMutableState editing) {
        String recordingId = recording.id;
        String text = ((px1) textValue.getValue()).a.text;
        // These getClass() calls throw NullPointerException for a null view model, id or text
        // before update is reached.
        viewModel.getClass();
        recordingId.getClass();
        text.getClass();
        DocumentChange change = new DocumentChange(10);
        change.e = recordingId;
        change.f = text;
        VarHandle.storeStoreFence();
        viewModel.submit(change, false);
        Boolean off = Boolean.FALSE;
        edited.setValue(off);
        editing.setValue(off);
    }

    /**
     * Language chip for one recording, showing its own language or the view model default, with a
     * u00(2) menu below. idle is true when transcribingRecordingId() is null and is passed to
     * cj0.t with the CapturedStateSetter(9) callback. CapturedStateSetter(9) and
     * CapturedStateSetter(11) both hold the same expanded holder, and a LanguageListLoad variant-1
     * effect is keyed on Unit.INSTANCE.
     */
    public static final void RecordingLanguageRow(SpeechViewModel viewModel, Recording recording, Composer composer,
            int changed) {
        composer.a0(294283603);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(recording) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.O();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                remembered = xy0.y(Boolean.FALSE);
                composer.i0(remembered);
            }
            SnapshotMutableState expanded = (SnapshotMutableState) remembered;
            String language = recording.language;
            if (language == null) {
                language = viewModel.defaultLanguage();
            }
            boolean viewModelChanged = composer.h(viewModel);
            Object effect = composer.O();
            if (viewModelChanged || effect == empty) {
                effect = new LanguageListLoad(viewModel, null, 1);
                composer.i0(effect);
            }
            s92.i((Function2) effect, composer, Unit.INSTANCE);
            MeasurePolicy boxPolicy = xf.e(eb0.f, false);
            int keyHash = currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.l();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materialized = ai0.U(composer, emptyModifier);
            xn.b.getClass();
            NodeFactory constructor = wn.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c9 setMeasurePolicy = wn.f;
            c11.o(setMeasurePolicy, composer, boxPolicy);
            c9 setLocalMap = wn.e;
            c11.o(setLocalMap, composer, localMap);
            c9 setKeyHash = wn.g;
            if (composer.S || !dj0.s(composer.O(), keyHash)) {
                f9.r(keyHash, composer, keyHash, setKeyHash);
            }
            c9 setModifier = wn.d;
            c11.o(setModifier, composer, materialized);
            Modifier heightModifier = xp1.c(emptyModifier, 32.0F);
            boolean idle = viewModel.transcribingRecordingId() == null;
            Object rememberedOpen = composer.O();
            if (rememberedOpen == empty) {
                CapturedStateSetter open = new CapturedStateSetter(9);
                rememberedOpen = open;
                open.e = expanded;
                VarHandle.storeStoreFence();
                composer.i0(rememberedOpen);
            }
            // Height 32 through xp1.c, with padding of 8 at the start and 4 at the end added after
            // cj0.t.
            Modifier rowModifier = s92.Q(cj0.t(heightModifier, idle, null, (Function0) rememberedOpen, 6), 8.0F, 0.0F, 4.0F, 0.0F,
                    10);
            VerticalAlignment centerVertically = eb0.p;
            RowMeasurePolicy rowPolicy = bi1.a(nv0.a, centerVertically, composer, 48);
            int rowKeyHash = currentCompositeKeyHash(composer);
            CompositionLocalMap rowLocalMap = composer.l();
            Modifier rowMaterialized = ai0.U(composer, rowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c11.o(setMeasurePolicy, composer, rowPolicy);
            c11.o(setLocalMap, composer, rowLocalMap);
            if (composer.S || !dj0.s(composer.O(), rowKeyHash)) {
                f9.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            c11.o(setModifier, composer, rowMaterialized);
            language.getClass();
            String languageName = languageDisplayName(language);
            TextStyle textStyle = ((Typography) composer.j(f22.a)).o;
            CompositionLocal localColors = gl.a;
            hy1.b(languageName, null, ((ColorScheme) composer.j(localColors)).d, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                    textStyle, composer, 0, 0, 65530);
            we0.a(t4.s(), "Choose language", xp1.g(emptyModifier, 18.0F), ((ColorScheme) composer.j(localColors)).d, composer,
                    432, 0);
            composer.q(true);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object rememberedClose = composer.O();
            if (rememberedClose == empty) {
                CapturedStateSetter close = new CapturedStateSetter(11);
                rememberedClose = close;
                close.e = expanded;
                VarHandle.storeStoreFence();
                composer.i0(rememberedClose);
            }
            Function0 onDismiss = (Function0) rememberedClose;
            u00 menuContent = new u00(2);
            menuContent.f = viewModel;
            menuContent.g = language;
            menuContent.h = recording;
            menuContent.e = expanded;
            VarHandle.storeStoreFence();
            q6.a(isExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, v12.N(346626366, menuContent, composer),
                    composer, 48);
            composer.q(true);
        } else {
            composer.U();
        }
        ge1 scope = composer.t();
        if (scope != null) {
            uz restart = new uz(0);
            restart.e = viewModel;
            restart.f = recording;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Draggable marker for one recording, placed at recording.x and recording.y times the page
     * scale, within bounds derived from its measured size and, when a transcript exists, the
     * editor height. The page height is the width times 1.4142137. The RecordingMarkerDrag drag
     * handler receives those bounds as xy0.A holders. translateX, translateY and markerScale are
     * shared by the marker's and the editor's layer callbacks.
     */
    public static final void RecordingMarker(SpeechViewModel viewModel, Recording recording, float pageWidth,
            float minY, Composer composer, int changed) {
        composer.a0(662855477);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(recording) ? 32 : 16)
                | (composer.c(pageWidth) ? 256 : 128) | (composer.c(minY) ? 2048 : 1024);
        // Groups for viewModel, recording, pageWidth and minY. R's second argument is false only
        // when dirty & 0x493 equals 1170.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            wu density = (wu) composer.j(so.h);
            float pageWidthPx = density.z(pageWidth);
            float scale = pageWidthPx / 1000.0F;
            Object rememberedMarkerSize = composer.O();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedMarkerSize == empty) {
                rememberedMarkerSize = xy0.y(mi0.a(0L));
                composer.i0(rememberedMarkerSize);
            }
            SnapshotMutableState markerSize = (SnapshotMutableState) rememberedMarkerSize;
            Object rememberedEditorSize = composer.O();
            if (rememberedEditorSize == empty) {
                rememberedEditorSize = xy0.y(mi0.a(0L));
                composer.i0(rememberedEditorSize);
            }
            SnapshotMutableState editorSize = (SnapshotMutableState) rememberedEditorSize;
            float gapPx = density.z(6.0F);
            float marginPx = density.z(8.0F);
            int hasTranscript = recording.transcript != null ? 1 : 0;
            float topLimit = minY + gapPx;
            // maxX is the page width minus the marker width (high half of markerSize) minus the 8
            // margin, floored at 0. For example, width 1000, marker 120 and margin 8 give 872.
            float maxX = pageWidthPx - (int) (((mi0) markerSize.getValue()).a >> 32) - marginPx;
            if (maxX < 0.0F) {
                maxX = 0.0F;
            }
            // The editor height counts only when a transcript exists, and then includes the 6 gap
            // below the marker.
            float editorHeight = hasTranscript != 0 ? (int) (((mi0) editorSize.getValue()).a & 0xffffffffL) + gapPx
                    : 0.0F;
            // Page height follows the sqrt(2) paper aspect ratio.
            float pageHeightPx = pageWidthPx * 1.4142137F;
            // Subtracts the marker height (low half), the editor height and the margin, and is
            // raised to topLimit if lower. For example, width 1000 gives about 1414.2; with marker
            // 40, editor 300 plus gap 6 and margin 8, maxY is about 1060.2.
            float maxY = pageHeightPx - (int) (((mi0) markerSize.getValue()).a & 0xffffffffL) - editorHeight - marginPx;
            if (maxY < topLimit) {
                maxY = topLimit;
            }
            SnapshotMutableState maxXState = xy0.A(maxX, composer);
            SnapshotMutableState maxYState = xy0.A(maxY, composer);
            SnapshotMutableState minYState = xy0.A(topLimit, composer);
            Object rememberedDragX = composer.O();
            if (rememberedDragX == empty) {
                rememberedDragX = new SnapshotFloatState(0.0F);
                composer.i0(rememberedDragX);
            }
            SnapshotFloatState dragX = (SnapshotFloatState) rememberedDragX;
            Object rememberedDragY = composer.O();
            if (rememberedDragY == empty) {
                rememberedDragY = new SnapshotFloatState(0.0F);
                composer.i0(rememberedDragY);
            }
            SnapshotFloatState dragY = (SnapshotFloatState) rememberedDragY;
            SnapshotMutableState currentRecording = xy0.A(recording, composer);
            boolean playing = dj0.s(viewModel.playingRecordingId.getValue(), recording.id);
            cc0 haptics = (cc0) composer.j(so.l);
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = s92.E(composer);
                composer.i0(rememberedScope);
            }
            fs coroutineScope = (fs) rememberedScope;
            Object rememberedMenu = composer.O();
            if (rememberedMenu == empty) {
                rememberedMenu = xy0.y(Boolean.FALSE);
                composer.i0(rememberedMenu);
            }
            SnapshotMutableState menuVisible = (SnapshotMutableState) rememberedMenu;
            Object rememberedRequest = composer.O();
            if (rememberedRequest == empty) {
                rememberedRequest = new SnapshotIntState(0);
                composer.i0(rememberedRequest);
            }
            SnapshotIntState editRequest = (SnapshotIntState) rememberedRequest;
            Object rememberedDragging = composer.O();
            if (rememberedDragging == empty) {
                rememberedDragging = xy0.y(Boolean.FALSE);
                composer.i0(rememberedDragging);
            }
            SnapshotMutableState dragging = (SnapshotMutableState) rememberedDragging;
            Object rememberedTranslateX = composer.O();
            if (rememberedTranslateX == empty) {
                rememberedTranslateX = new SnapshotFloatState(0.0F);
                composer.i0(rememberedTranslateX);
            }
            SnapshotFloatState translateX = (SnapshotFloatState) rememberedTranslateX;
            Object rememberedTranslateY = composer.O();
            if (rememberedTranslateY == empty) {
                rememberedTranslateY = new SnapshotFloatState(0.0F);
                composer.i0(rememberedTranslateY);
            }
            SnapshotFloatState translateY = (SnapshotFloatState) rememberedTranslateY;
            Object rememberedScale = composer.O();
            if (rememberedScale == empty) {
                rememberedScale = new SnapshotFloatState(1.0F);
                composer.i0(rememberedScale);
            }
            SnapshotFloatState markerScale = (SnapshotFloatState) rememberedScale;
            // The scaled position passes through sw0.f with the bounds 0 and maxX across, and
            // topLimit and maxY down.
            float x = sw0.f(recording.x * scale, 0.0F, maxX);
            float y = sw0.f(recording.y * scale, topLimit, maxY);
            boolean positionChanged = composer.c(x) | composer.c(y);
            Object rememberedOffset = composer.O();
            if (positionChanged || rememberedOffset == empty) {
                // RecordingMarkerOffset(1) holds x, y and the drag holders and is rebuilt only when
                // x or y changes; dragX and dragY persist across runs.
                RecordingMarkerOffset offset = new RecordingMarkerOffset(1);
                rememberedOffset = offset;
                offset.e = x;
                offset.f = y;
                offset.g = dragX;
                offset.h = dragY;
                VarHandle.storeStoreFence();
                composer.i0(rememberedOffset);
            }
            Modifier offsetModifier = nv0.L((Function1) rememberedOffset);
            Object rememberedLayer = composer.O();
            if (rememberedLayer == empty) {
                RecordingMarkerLayer layer = new RecordingMarkerLayer(1);
                rememberedLayer = layer;
                layer.e = translateX;
                layer.f = translateY;
                layer.g = markerScale;
                VarHandle.storeStoreFence();
                composer.i0(rememberedLayer);
            }
            Modifier layerModifier = v12.y(offsetModifier, (Function1) rememberedLayer);
            Object rememberedSize = composer.O();
            if (rememberedSize == empty) {
                CapturedStateWriter sizeCallback = new CapturedStateWriter(5);
                rememberedSize = sizeCallback;
                sizeCallback.e = markerSize;
                VarHandle.storeStoreFence();
                composer.i0(rememberedSize);
            }
            Modifier sizedModifier = onSizeChanged(layerModifier, (Function1) rememberedSize);
            Float scaleKey = scale;
            // RecordingMarkerDrag is rebuilt when any listed check returns true, and mu1.a is keyed
            // on the scale.
            boolean dragChanged = composer.f(currentRecording) | composer.h(haptics) | composer.h(coroutineScope)
                    | composer.h(viewModel) | composer.c(scale) | composer.f(maxXState) | composer.f(minYState)
                    | composer.f(maxYState);
            Object rememberedDrag = composer.O();
            if (dragChanged || rememberedDrag == empty) {
                rememberedDrag = new RecordingMarkerDrag(haptics, coroutineScope, scale, viewModel, dragging, currentRecording,
                        translateX, translateY, markerScale, maxXState, minYState, maxYState, dragX, dragY, null);
                composer.i0(rememberedDrag);
            }
            Modifier dragModifier = mu1.a(sizedModifier, scaleKey, (Function2) rememberedDrag);
            boolean hapticsChanged = composer.h(haptics);
            Object rememberedLongClick = composer.O();
            if (hapticsChanged || rememberedLongClick == empty) {
                RecordingMenuToggle longClick = new RecordingMenuToggle(1);
                rememberedLongClick = longClick;
                longClick.e = haptics;
                longClick.f = menuVisible;
                VarHandle.storeStoreFence();
                composer.i0(rememberedLongClick);
            }
            Function0 onLongClick = (Function0) rememberedLongClick;
            // (dirty & 0x70) == 32 is the known-change value of the recording group.
            boolean clickChanged = composer.h(viewModel) | (dirty & 0x70) == 32;
            Object rememberedClick = composer.O();
            if (clickChanged || rememberedClick == empty) {
                RecordingClick click = new RecordingClick(2);
                rememberedClick = click;
                click.e = viewModel;
                click.f = recording;
                VarHandle.storeStoreFence();
                composer.i0(rememberedClick);
            }
            Modifier clickModifier = cj0.v(dragModifier, onLongClick, (Function0) rememberedClick);
            uh1 shape = vh1.a;
            CompositionLocal localColors = gl.a;
            long containerColor = ((ColorScheme) composer.j(localColors)).c;
            long contentColor = ((ColorScheme) composer.j(localColors)).d;
            RecordingContent markerContent = new RecordingContent(2);
            markerContent.g = playing;
            markerContent.f = recording;
            markerContent.e = viewModel;
            markerContent.h = menuVisible;
            markerContent.i = editRequest;
            VarHandle.storeStoreFence();
            eu1.a(clickModifier, shape, containerColor, contentColor, 0.0F, 3.0F, null,
                    v12.N(-570585904, markerContent, composer), composer, 12779520, 80);
            String transcript = recording.transcript;
            if (transcript == null) {
                composer.Z(-1126616578);
                composer.q(false);
            } else {
                composer.Z(-1126616577);
                // request is read from editRequest.g() on each run and passed to TranscriptEditor,
                // whose load effect is keyed on that int.
                int request = editRequest.g();
                boolean hapticsChanged2 = composer.h(haptics);
                Object rememberedClose = composer.O();
                if (hapticsChanged2 || rememberedClose == empty) {
                    RecordingMenuToggle close = new RecordingMenuToggle(0);
                    rememberedClose = close;
                    close.e = haptics;
                    close.f = menuVisible;
                    VarHandle.storeStoreFence();
                    composer.i0(rememberedClose);
                }
                Function0 onClose = (Function0) rememberedClose;
                boolean editorOffsetChanged = composer.c(y) | composer.c(gapPx);
                Object rememberedEditorOffset = composer.O();
                if (editorOffsetChanged || rememberedEditorOffset == empty) {
                    RecordingMarkerOffset editorOffset = new RecordingMarkerOffset(0);
                    rememberedEditorOffset = editorOffset;
                    editorOffset.e = y;
                    editorOffset.f = gapPx;
                    editorOffset.g = dragY;
                    editorOffset.h = markerSize;
                    VarHandle.storeStoreFence();
                    composer.i0(rememberedEditorOffset);
                }
                Modifier editorOffsetModifier = nv0.L((Function1) rememberedEditorOffset);
                Object rememberedEditorLayer = composer.O();
                if (rememberedEditorLayer == empty) {
                    RecordingMarkerLayer editorLayer = new RecordingMarkerLayer(0);
                    rememberedEditorLayer = editorLayer;
                    editorLayer.e = translateX;
                    editorLayer.f = translateY;
                    editorLayer.g = markerScale;
                    VarHandle.storeStoreFence();
                    composer.i0(rememberedEditorLayer);
                }
                // The editor is pageWidth minus 32 wide. Its RecordingMarkerOffset(0) offset is
                // derived from y, the gap, dragY and markerSize, and it shares the marker's layer
                // holders.
                Modifier editorModifier = xp1.k(v12.y(editorOffsetModifier, (Function1) rememberedEditorLayer), pageWidth - 32.0F);
                Object rememberedEditorSize2 = composer.O();
                if (rememberedEditorSize2 == empty) {
                    CapturedStateWriter editorSizeCallback = new CapturedStateWriter(0);
                    rememberedEditorSize2 = editorSizeCallback;
                    editorSizeCallback.e = editorSize;
                    VarHandle.storeStoreFence();
                    composer.i0(rememberedEditorSize2);
                }
                TranscriptEditor(viewModel, recording, transcript, request, onClose,
                        onSizeChanged(editorModifier, (Function1) rememberedEditorSize2), composer, dirty & 0x7e);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        ge1 scope = composer.t();
        if (scope != null) {
            RecordingMarkerRestart restart = new RecordingMarkerRestart();
            restart.d = viewModel;
            restart.e = recording;
            restart.f = pageWidth;
            restart.g = minY;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Column with the language row, a notice when there are no recordings, the status message if
     * one is set, then one row per recording. A transcript, when present, is shown in xy0.b below
     * its row. The pd(3) language callback holds the recording and the languageTarget holder.
     * While that holder is non-null, an AlertDialog is built for the recording it holds.
     */
    public static final void RecordingList(SpeechViewModel viewModel, List recordings, Composer composer, int changed) {
        HorizontalAlignment start = eb0.r;
        composer.a0(1707023135);
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(recordings) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedLanguageTarget = composer.O();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedLanguageTarget == empty) {
                rememberedLanguageTarget = xy0.y(null);
                composer.i0(rememberedLanguageTarget);
            }
            SnapshotMutableState languageTarget = (SnapshotMutableState) rememberedLanguageTarget;
            Object rememberedFormat = composer.O();
            if (rememberedFormat == empty) {
                // The formatter is made once with English month names; no time zone is set, so it
                // uses the default one.
                rememberedFormat = new SimpleDateFormat("MMM d, HH:mm", Locale.ENGLISH);
                composer.i0(rememberedFormat);
            }
            DateFormat format = (SimpleDateFormat) rememberedFormat;
            boolean viewModelChanged = composer.h(viewModel);
            Object effect = composer.O();
            if (viewModelChanged || effect == empty) {
                effect = new LanguageListLoad(viewModel, null, 2);
                composer.i0(effect);
            }
            s92.i((Function2) effect, composer, Unit.INSTANCE);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier columnModifier = s92.Q(emptyModifier, 0.0F, 0.0F, 0.0F, 24.0F, 7);
            nl columnPolicy = ll.a(start, composer, 0);
            int keyHash = currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.l();
            Modifier materialized = ai0.U(composer, columnModifier);
            xn.b.getClass();
            NodeFactory constructor = wn.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c11.o(wn.f, composer, columnPolicy);
            c11.o(wn.e, composer, localMap);
            c9 setKeyHash = wn.g;
            if (composer.S || !dj0.s(composer.O(), keyHash)) {
                f9.r(keyHash, composer, keyHash, setKeyHash);
            }
            c11.o(wn.d, composer, materialized);
            TranscriptionLanguageRow(viewModel, composer, dirty & 0xe);
            if (recordings.isEmpty()) {
                composer.Z(1233788527);
                hy1.b("No recordings yet.", s92.M(emptyModifier, 24.0F), ((ColorScheme) composer.j(gl.a)).s, 0L, null, null, 0L,
                        0L, 0, false, 0, 0, null, composer, 54, 0, 131064);
            } else {
                composer.Z(1199796717);
            }
            composer.q(false);
            String message = viewModel.statusMessage.getValue();
            if (message == null) {
                composer.Z(1234007355);
                composer.q(false);
            } else {
                composer.Z(1234007356);
                hy1.b(message, s92.N(emptyModifier, 24.0F, 8.0F), ((ColorScheme) composer.j(gl.a)).w, 0L, null, null, 0L, 0L, 0,
                        false, 0, 0, ((Typography) composer.j(f22.a)).k, composer, 48, 0, 65528);
                composer.q(false);
            }
            composer.Z(1286740312);
            int index = 0;
            for (Object item : recordings) {
                int number = index + 1;
                // index only grows by one from 0, so this branch runs only on overflow.
                if (index < 0) {
                    dt.W();
                    throw null;
                }
                Recording recording = (Recording) item;
                String playingId = viewModel.playingRecordingId.getValue();
                String recordingId = recording.id;
                String transcript = recording.transcript;
                boolean playing = dj0.s(playingId, recordingId);
                // transcribing compares this recording's id with transcribingRecordingId() through
                // dj0.s, on every row.
                boolean transcribing = dj0.s(viewModel.transcribingRecordingId(), recording.id);
                Modifier rowModifier = s92.N(xp1.a, 16.0F, 4.0F);
                VerticalAlignment centerVertically = eb0.p;
                RowMeasurePolicy rowPolicy = bi1.a(nv0.a, centerVertically, composer, 48);
                int rowKeyHash = currentCompositeKeyHash(composer);
                CompositionLocalMap rowLocalMap = composer.l();
                Modifier rowMaterialized = ai0.U(composer, rowModifier);
                xn.b.getClass();
                NodeFactory rowConstructor = wn.b;
                composer.c0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.l0();
                }
                c9 setMeasurePolicy = wn.f;
                c11.o(setMeasurePolicy, composer, rowPolicy);
                c9 setLocalMap = wn.e;
                c11.o(setLocalMap, composer, rowLocalMap);
                c9 setRowKeyHash = wn.g;
                if (composer.S || !dj0.s(composer.O(), rowKeyHash)) {
                    f9.r(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                }
                c9 setModifier = wn.d;
                c11.o(setModifier, composer, rowMaterialized);
                boolean playChanged = composer.h(viewModel) | composer.f(recording);
                Object rememberedPlay = composer.O();
                if (playChanged || rememberedPlay == empty) {
                    RecordingClick play = new RecordingClick(0);
                    rememberedPlay = play;
                    play.e = viewModel;
                    play.f = recording;
                    VarHandle.storeStoreFence();
                    composer.i0(rememberedPlay);
                }
                Function0 onPlay = (Function0) rememberedPlay;
                PlayButtonIcon playIcon = new PlayButtonIcon();
                playIcon.d = playing;
                VarHandle.storeStoreFence();
                s92.g(onPlay, null, false, null, null, v12.N(1783792976, playIcon, composer), composer, 1572864);
                Modifier infoModifier = s92.O(di1.a(), 12.0F, 0.0F, 2);
                nl infoPolicy = ll.a(start, composer, 0);
                int infoKeyHash = currentCompositeKeyHash(composer);
                CompositionLocalMap infoLocalMap = composer.l();
                Modifier infoMaterialized = ai0.U(composer, infoModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.l0();
                }
                c11.o(setMeasurePolicy, composer, infoPolicy);
                c11.o(setLocalMap, composer, infoLocalMap);
                if (composer.S || !dj0.s(composer.O(), infoKeyHash)) {
                    f9.r(infoKeyHash, composer, infoKeyHash, setRowKeyHash);
                }
                c11.o(setModifier, composer, infoMaterialized);
                // The title joins the 1-based list position, the formatDuration text and the
                // 1-based page with spaced bullets. For example, the third recording, 65000 ms
                // long, on page index 1 shows 3, "1:05" and 2.
                String title = "Recording " + number + "  \u2022  " + formatDuration(recording.durationMs)
                        + "  \u2022  Page " + (recording.page + 1);
                CompositionLocal localTypography = f22.a;
                hy1.b(title, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer.j(localTypography)).i,
                        composer, 0, 0, 65534);
                String dateText = format.format(new Date(recording.createdAt));
                dateText.getClass();
                TextStyle dateStyle = ((Typography) composer.j(localTypography)).l;
                hy1.b(dateText, null, ((ColorScheme) composer.j(gl.a)).s, 0L, null, null, 0L, 0L, 0, false, 0, 0, dateStyle,
                        composer, 0, 0, 65530);
                composer.q(true);
                // While this recording is the one being transcribed, gd1.a is emitted. Otherwise,
                // recordings without a transcript get a dj0.n whose third argument is true only
                // when no recording is being transcribed.
                if (transcribing) {
                    composer.Z(1564884291);
                    gd1.a(s92.M(xp1.g(emptyModifier, 24.0F), 2.0F), 0L, 2.0F, 0L, 0, composer, 390);
                    composer.q(false);
                } else {
                    if (transcript == null) {
                        composer.Z(1565036408);
                        boolean transcribeChanged = composer.h(viewModel) | composer.f(recording);
                        Object rememberedTranscribe = composer.O();
                        if (transcribeChanged || rememberedTranscribe == empty) {
                            RecordingClick transcribe = new RecordingClick(1);
                            rememberedTranscribe = transcribe;
                            transcribe.e = viewModel;
                            transcribe.f = recording;
                            VarHandle.storeStoreFence();
                            composer.i0(rememberedTranscribe);
                        }
                        dj0.n((Function0) rememberedTranscribe, null, viewModel.transcribingRecordingId() == null, null, null,
                                null, RecordingListSingletons.o, composer, 805306368, 506);
                    } else {
                        composer.Z(1529501852);
                    }
                    composer.q(false);
                }
                boolean recordingChanged = composer.f(recording);
                Object rememberedLanguageClick = composer.O();
                if (recordingChanged || rememberedLanguageClick == empty) {
                    pd languageClick = new pd(3);
                    rememberedLanguageClick = languageClick;
                    languageClick.e = recording;
                    languageClick.f = languageTarget;
                    VarHandle.storeStoreFence();
                    composer.i0(rememberedLanguageClick);
                }
                s92.h((Function0) rememberedLanguageClick, null, false, null, RecordingListSingletons.p, composer, 196608, 30);
                composer.q(true);
                if (transcript == null) {
                    composer.Z(-270952378);
                    composer.q(false);
                } else {
                    composer.Z(-270952377);
                    TranscriptMarkdown transcriptContent = new TranscriptMarkdown(1);
                    transcriptContent.e = transcript;
                    VarHandle.storeStoreFence();
                    xy0.b(null, v12.N(-1976144885, transcriptContent, composer), composer, 48);
                    composer.q(false);
                }
                index = number;
            }
            composer.q(false);
            composer.q(true);
            // Read after all rows are emitted, so the dialog follows the list and can only hold
            // one recording at a time.
            Recording target = (Recording) languageTarget.getValue();
            if (target == null) {
                composer.Z(1515879084);
                composer.q(false);
            } else {
                composer.Z(1515879085);
                Object rememberedDismiss = composer.O();
                if (rememberedDismiss == empty) {
                    CapturedStateSetter dismiss = new CapturedStateSetter(4);
                    rememberedDismiss = dismiss;
                    dismiss.e = languageTarget;
                    VarHandle.storeStoreFence();
                    composer.i0(rememberedDismiss);
                }
                Function0 onDismiss = (Function0) rememberedDismiss;
                i00 confirmContent = new i00(1);
                confirmContent.e = viewModel;
                confirmContent.f = target;
                confirmContent.g = languageTarget;
                VarHandle.storeStoreFence();
                ComposableLambda confirmButton = v12.N(1509324900, confirmContent, composer);
                DeleteDialogDismiss dismissContent = new DeleteDialogDismiss(0);
                dismissContent.e = languageTarget;
                VarHandle.storeStoreFence();
                // Passes 1772598 and 16276. Bit 0 of 1772598 is clear, so on a run that is not
                // skipped AlertDialog replaces the null shape and 0L colors with its defaults. Bit
                // 3 of 16276 is clear, so the dismiss content is kept.
                AlertDialog(onDismiss, confirmButton, null, v12.N(6226594, dismissContent, composer), RecordingListSingletons.s, RecordingListSingletons.t, null,
                        0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.q(false);
            }
        } else {
            composer.U();
        }
        ge1 scope = composer.t();
        if (scope != null) {
            // uz variant 4 carries viewModel and recordings for the restart.
            uz restart = new uz(4);
            restart.e = viewModel;
            restart.f = recordings;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }
}
