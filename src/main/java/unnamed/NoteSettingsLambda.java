/*
 * Composable body shared by two screens and chosen by `opcode`. Opcode 0 lays out the notes grid
 * inside a full-size padded box, first showing an empty-state hint once notes have loaded and none
 * exist. Any other opcode draws a text field bound to `state`, an explanatory paragraph picked by
 * kind, and an optional status line. The `model`, `state` and `value` fields must be set before
 * `invoke` runs; `value` is read as a date format for opcode 0 and as a kind string otherwise. The
 * result is Unit unless the grid's minimum-size check fails.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class NoteSettingsLambda implements Function3 {

    public SpeechViewModel model;
    public MutableState state;
    public Serializable value;
    public final int opcode;

    public NoteSettingsLambda(int opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int opcode = this.opcode;
        Unit unit = Unit.INSTANCE;
        // Sentinel that `rememberedValue` returns when nothing has yet been stored in the current
        // slot.
        EmptyMarker startRestartGroup = ComposerSentinels.EMPTY;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (opcode) {
            case 0: {
                SpeechViewModel model = this.model;
                SimpleDateFormat dateFormat = (SimpleDateFormat) this.value;
                MutableState onOpen = this.state;
                InsetPadding it = (InsetPadding) arg1;
                Composer composer = (Composer) arg2;
                int changed = (Integer) arg3;
                // When bits 2 and 4 are both clear, the caller gave no change information for the
                // insets, so the composer is asked: 4 marks them changed, 2 unchanged.
                if ((changed & 6) == 0) {
                    changed = changed | (composer.changed(it) ? 4 : 2);
                }
                // The body is skipped only when `changed` masked with 19 equals 18. For example
                // `changed` = 2 gives 2, which differs from 18, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                    Modifier modifier3 = ShapeUtils.withPadding(fillMaxSize, it);
                    LayoutPolicy dispatcher = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                    int keyHash = TranscriptUiKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap currentContext = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, modifier3);
                    NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    // Opens a reusable layout node: a new one is created while the composer is
                    // inserting, otherwise the existing one is reused. The setters below then
                    // apply the measure policy, locals, key hash and modifier to it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, dispatcher);
                    NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, currentContext);
                    SharedLambda setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is only applied for a new node or when the remembered hash
                    // differs from the current one.
                    if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                        SharedHelpers.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
                    // Both conditions are needed, so an empty list that is still loading shows no
                    // hint.
                    if (model.notesLoaded.getValue() && model.notes().isEmpty()) {
                        composer.startReplaceGroup(514155046);
                        HorizontalAlignment arrangement = Alignments.CENTER_HORIZONTAL;
                        Modifier weight = ColumnAligner.INSTANCE.align(modifier, arrangement);
                        Modifier modifier4 = ShapeUtils.withAllPadding(weight, 32.0f);
                        TextStyle textStyle = ((Typography) composer.consume(TypographyLocal.LOCAL_TYPOGRAPHY)).headlineStyle;
                        TextViews.text("No notes yet.\nTap “New note” and write straight on the page with the stylus.", modifier4, ((ColorScheme) composer.consume(ColorsLocal.LOCAL_COLORS)).mutedText, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
                    } else {
                        // Each branch opens a group under its own key, so the single `end` call
                        // below always closes exactly one group.
                        composer.startReplaceGroup(511065679);
                    }
                    composer.end(false);
                    AdaptiveColumns rememberSearchBarState = new AdaptiveColumns();
                    // The 150 minimum cell size must be positive; otherwise an illegal argument is
                    // reported and null is returned instead of Unit.
                    if (DpMath.compare(150.0f, 0.0f) > 0) {
                        VarHandle.storeStoreFence();
                        FixedPadding windowInsets = new FixedPadding(16.0f, 8.0f, 16.0f, 96.0f);
                        SharedLambda alignment;
                        SpacedArrangement shape = new SpacedArrangement(12.0f, true, alignment = SharedLambda.DEFAULT_ALIGNMENT);
                        SpacedArrangement colors = new SpacedArrangement(12.0f, true, alignment);
                        // The non-short-circuit OR evaluates both `changedInstance` calls even
                        // when the first reports a change.
                        boolean invalid = composer.changedInstance(model) | composer.changedInstance(dateFormat);
                        Object it2 = composer.rememberedValue();
                        // The grid content lambda is rebuilt and remembered when the model or date
                        // format instance changed, or when no value is stored yet; otherwise the
                        // remembered one is reused.
                        if (invalid || it2 == startRestartGroup) {
                            GridContentLambda content = new GridContentLambda(3);
                            it2 = content;
                            content.model = model;
                            content.value = dateFormat;
                            content.state = onOpen;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(it2);
                        }
                        TranscriptUiKt.LazyListLayout(rememberSearchBarState, fillMaxSize, null, windowInsets, colors, shape, null, false, (Function1) it2, composer, 1769520);
                        composer.end(true);
                    } else {
                        Checks.illegalArgument("Provided min size ", DpMath.format(150.0f), " should be larger than zero.");
                        unit = null;
                    }
                } else {
                    // Inputs are unchanged, so the whole group is skipped and its earlier output
                    // kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // In this branch `arg1` is not used, and `value` holds the kind string that picks
                // the explanatory text.
                String kind = (String) this.value;
                SpeechViewModel model = this.model;
                MutableState tab = this.state;
                Composer composer2 = (Composer) arg2;
                int int2 = (Integer) arg3;
                // Same skip test with a narrower mask: the body is skipped only when `arg3` masked
                // with 17 equals 16.
                if (composer2.shouldExecute(1 & int2, (int2 & 17) != 16)) {
                    String str = (String) tab.getValue();
                    Modifier modifier5 = ShapeUtils.withSymmetricPadding(SizeModifiers.FILL_MAX_WIDTH, 16.0f, 8.0f);
                    Object tabCallback = composer2.rememberedValue();
                    // The setter is created only when the slot is empty; later recompositions
                    // reuse it with the state it captured first.
                    if (tabCallback == startRestartGroup) {
                        SimpleLambda setter = new SimpleLambda(8);
                        tabCallback = setter;
                        setter.state = tab;
                        VarHandle.storeStoreFence();
                        composer2.updateRememberedValue(tabCallback);
                    }
                    TextFields.textField(str, (Function1) tabCallback, modifier5, false, null, TranscriptUiKt.transcriptItemLambda, null, null, null, null, null, true, 0, 0, null, null, composer2, 1573296, 8257464);
                    // Any kind other than "ink" gets the voice transcription text.
                    String info1 = kind.equals("ink") ? "Used by “To text”. Models download once and work offline; removing one frees its space and it is fetched again when needed. Tap a downloaded language to use it." : "Used for voice-note transcription. Tap a downloaded language to use it. Android manages these packs and does not let an app remove them.";
                    Modifier modifier8 = ShapeUtils.withSymmetricPadding(modifier, 16.0f, 4.0f);
                    CompositionLocal typographyKey = TypographyLocal.LOCAL_TYPOGRAPHY;
                    TextStyle textStyle = ((Typography) composer2.consume(typographyKey)).bodyStyle;
                    CompositionLocal colorsKey = ColorsLocal.LOCAL_COLORS;
                    TextViews.text(info1, modifier8, ((ColorScheme) composer2.consume(colorsKey)).mutedText, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle, composer2, 48, 0, 65528);
                    String buttonColors = model.statusMessage.getValue();
                    // Separate group keys for the null and non-null cases keep the group structure
                    // consistent when the status message appears or disappears.
                    if (buttonColors == null) {
                        composer2.startReplaceGroup(-237044457);
                    } else {
                        composer2.startReplaceGroup(-237044456);
                        TextViews.text(buttonColors, ShapeUtils.withSymmetricPadding(modifier, 16.0f, 4.0f), ((ColorScheme) composer2.consume(colorsKey)).accentText, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((Typography) composer2.consume(typographyKey)).captionStyle, composer2, 48, 0, 65528);
                    }
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
