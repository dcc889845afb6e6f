/*
 * Packs many unrelated two-argument callbacks into one Function2 class. The constructor stores a
 * case index and one captured object, and invoke switches on that index to cast both arguments and
 * the captured object to the types that case expects. Cases cover composable content that takes a
 * Composer and a flag int, modifier folding, drag and gesture handling, sheet anchor computation,
 * a position comparator and vertical alignment. Any index outside 0 to 19 falls through to the
 * default alignment case. If the captured object does not match the chosen case, the cast throws
 * ClassCastException.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument lambda whose body is selected by {@link #caseIndex}.
 */
public final class TaggedLambda extends Lambda implements Function2 {

    /**
     * caseIndex selects the branch in invoke. Because the field is final, each instance runs the
     * same body on every call.
     */
    public final int caseIndex;
    /**
     * Object captured by the selected lambda body.
     */
    public final Object captured;

    /**
     * caseTag becomes caseIndex, and captured must have the type that the chosen case casts it to.
     */
    public TaggedLambda(Object captured, int caseTag) {
        super(2);
        this.caseIndex = caseTag;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj = this.captured;
        switch (i) {
            // Renders the captured HostContent only when shouldCompose allows it for the given
            // flags. Otherwise skipGroup is called and nothing is rendered.
            case 0: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    ((HostContent) this.captured).render(0, composer);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            // Emits one row layout node. It computes the measure policy, key hash, current locals
            // and materialized modifier, then creates the node when inserting or reuses the
            // existing one. It sets these values on the node, runs the captured row content with
            // RowScopeSingleton, and closes the node.
            case 1: {
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    HorizontalArrangement arrangement = Layouts.rowArrangement;
                    VerticalAlignment alignment = Alignments.rowAlignment;
                    Function3 content = (Function3) this.captured;
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, 54);
                    int keyHash = TranscriptUiKt.currentCompositeKeyHash(composer);
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier modifier = ModifierSupport.materialize(composer, emptyModifier);
                    NodeFactory factory = UiNodeOps.factory;
                    composer.startNode();
                    boolean inserting = composer.inserting;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(UiNodeOps.setLocals, composer, locals);
                    KeyHashSetter keyHashSetter = UiNodeOps.setKeyHash;
                    // The key hash is written only for a new node, or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !ComposeUtils.valuesEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(UiNodeOps.setModifier, composer, modifier);
                    content.invoke(RowScopeSingleton.INSTANCE, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            // Acts as a filter: it returns the boxed value when the captured anchor set accepts
            // it, and null otherwise.
            case 2: {
                DragScope scope = (DragScope) p1;
                long value = ((Number) p2).longValue();
                boolean accepted = AnchorChecks.accepts((AnchorSet) obj, value);
                if (accepted) {
                    return Long.valueOf(value);
                }
                return null;
            }

            // Like cases 4, 6, 7, 10, 13, 16 and 19, this renders the captured content and passes
            // updateChangedFlags(1) rather than the incoming flag int.
            case 3: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                SpacerBlock.render((Modifier) obj, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }

            case 4: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((PanelContent) obj).render(ComposeSupport.updateChangedFlags(1), composer);
                return unit;
            }

            // Fold step over modifiers, with the composer as the captured object. A composed
            // element is first checked to be a three-argument factory, invoked with EmptyModifier,
            // the composer and 0, and materialized. The result is then appended to the accumulated
            // chain with then.
            case 5: {
                Modifier accumulated = (Modifier) p1;
                Modifier element = (ModifierElement) p2;
                Composer composer = (Composer) obj;
                if (element instanceof ComposedElement) {
                    ComposedElement composed = (ComposedElement) element;
                    TypeChecks.checkArity(3, composed.factory);
                    Modifier materialized = ModifierSupport.materializeComposed(composer, (Modifier) composed.factory.invoke(emptyModifier, composer, 0));
                    element = materialized;
                }
                Modifier result = accumulated.then(element);
                return result;
            }

            case 6: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                Layouts.renderContent((ScreenModel) obj, composer, ComposeSupport.updateChangedFlags(1));
                return unit;
            }

            case 7: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((BarContent) obj).render(ComposeSupport.updateChangedFlags(1), composer);
                return unit;
            }

            // Passes the measurement's position, boxed as a PointOffset, to the captured callback.
            case 8: {
                Measurement measurement = (Measurement) p1;
                long dragAmount = ((PointOffset) p2).packedValue;
                Function1 callback = (Function1) obj;
                long position = measurement.position;
                callback.invoke(PointOffset.box(position));
                return unit;
            }

            // Runs only when the node's canDrag accepts the measurement. The first accepted event
            // creates the channel if needed and launches DragEventLoop once, guarded by
            // eventsStarted. Each accepted event then sends a delta through the channel.
            case 9: {
                Measurement measurement = (Measurement) p1;
                long dragAmount = ((PointOffset) p2).packedValue;
                DragNode node = (DragNode) obj;
                boolean canDrag = ((Boolean) node.canDrag.invoke(measurement)).booleanValue();
                if (canDrag) {
                    if (!node.eventsStarted) {
                        if (node.events == null) {
                            node.events = TweenSpecs.newChannel(Integer.MAX_VALUE, 6, null);
                        }
                        node.eventsStarted = true;
                        RuntimeHelpers.launch(node.coroutineScope(), null, new DragEventLoop(node, null), 3);
                    }
                    long position = measurement.position;
                    float signX = Math.signum(PointOffset.getX(position));
                    float signY = Math.signum(PointOffset.getY(position));
                    // Each drag component is scaled by the sign of the matching position component
                    // and subtracted from the position. For example, position (3, -2) with drag
                    // (1, 1) gives signs (1, -1) and a delta of (2, -1).
                    long delta = PointOffset.minus(position, Offsets.pack(PointOffset.getX(dragAmount) * signX, PointOffset.getY(dragAmount) * signY));
                    EventChannel events = node.events;
                    if (events != null) {
                        DragDelta event = new DragDelta();
                        event.delta = delta;
                        // The fence orders the write of delta before the event is handed to
                        // trySend.
                        VarHandle.storeStoreFence();
                        events.trySend(event);
                    }
                }
                return unit;
            }

            case 10: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((FieldContent) obj).render(ComposeSupport.updateChangedFlags(1), composer);
                return unit;
            }

            // For each child Function2 in the captured list, this opens a virtual node, sets its
            // key hash from compoundKeyHash, invokes the child with the composer, and closes the
            // node.
            case 11: {
                Composer composer = (Composer) p1;
                int flags = ((Number) p2).intValue();
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2)) {
                    List list = (List) obj;
                    int size = ((Collection) list).size();
                    for (int index = 0; index < size; index++) {
                        Function2 child = (Function2) list.get(index);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        VirtualNodeFactory factory = UiNodeOps.virtualFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiNodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
                        child.invoke(composer, 0);
                        composer.endNode(true);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }

            // Hands the drag amount to the captured DragTracker. The measurement is not passed on.
            case 12: {
                Measurement measurement = (Measurement) p1;
                long dragAmount = ((PointOffset) p2).packedValue;
                ((DragTracker) obj).track(dragAmount);
                return unit;
            }

            case 13: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((ListContent) obj).render(ComposeSupport.updateChangedFlags(1), composer);
                return unit;
            }

            // Builds sheet anchors from the layout's maximum height and the sheet's height. Hidden
            // sits at maxHeight. PartiallyExpanded sits at half of maxHeight, but only when the
            // sheet is taller than that half. Expanded sits at maxHeight minus sheetHeight,
            // clamped to 0, and is added only for a non-zero height. For example, maxHeight 1000
            // and sheetHeight 700 give Hidden 1000, PartiallyExpanded 500 and Expanded 300. A
            // sheetHeight of 300 gives only Hidden 1000 and Expanded 700.
            case 14: {
                long packedSize = ((PackedSize) p1).packedValue;
                float maxHeight = LayoutConstraints.maxHeight(((LayoutConstraints) p2).packedValue);
                SheetState sheet = (SheetState) obj;
                Map anchors = new LinkedHashMap();
                float hiddenOffset = maxHeight;
                SheetValue target = SheetValue.Hidden;
                anchors.put(target, Float.valueOf(hiddenOffset));
                // The low 32 bits of the packed size, read as an int, serve as the sheet height.
                float sheetHeight = (int) (packedSize & 4294967295L);
                float halfHeight = maxHeight / 2.0f;
                SheetValue partial = SheetValue.PartiallyExpanded;
                if (sheetHeight > halfHeight) {
                    anchors.put(partial, Float.valueOf(halfHeight));
                }
                SheetValue expanded = SheetValue.Expanded;
                if (sheetHeight != 0.0f) {
                    anchors.put(expanded, Float.valueOf(Math.max(0.0f, maxHeight - sheetHeight)));
                }
                AnchorMap anchorMap = new AnchorMap(anchors);
                // With ordinal 0 the target stays Hidden. Ordinals 1 and 2 prefer
                // PartiallyExpanded, then Expanded, then Hidden, depending on which anchors exist.
                // Any other ordinal reaches noBranchMatched and returns null.
                int ordinal = sheet.swipeState.currentValue.getValue().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        Failures.noBranchMatched();
                        return null;
                    }
                    if (anchors.containsKey(partial)) {
                        target = partial;
                    } else if (anchors.containsKey(expanded)) {
                        target = expanded;
                    }
                }
                return new Pair(anchorMap, target);
            }

            // Resolves the incoming number to a page through the captured PageState and stores the
            // result in currentPage.
            case 15: {
                ScrollContext scrollContext = (ScrollContext) p1;
                Number number = (Number) p2;
                PageState pageState = (PageState) obj;
                int page = pageState.resolvePage(number.intValue());
                pageState.currentPage.set(page);
                return unit;
            }

            case 16: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((SheetContent) obj).render(ComposeSupport.updateChangedFlags(1), composer);
                return unit;
            }

            // Launches GestureJob on the node's scope with the two floats and returns Boolean.TRUE
            // without waiting for the job.
            case 17: {
                float first = ((Number) p1).floatValue();
                float second = ((Number) p2).floatValue();
                GestureNode node = (GestureNode) obj;
                RuntimeHelpers.launch(node.coroutineScope(), null, new GestureJob(node, first, second, null), 3);
                return Boolean.TRUE;
            }

            // Comparator in reading order. Both items are positioned relative to the captured
            // root, and a missing coordinates object counts as position zero. Items with equal y
            // compare by x, and all others compare by y. For example, (10, 5) against (2, 5)
            // shares a row and yields a positive result, so the first item sorts after the second.
            case 18: {
                PositionedItem firstItem = (PositionedItem) p1;
                PositionedItem secondItem = (PositionedItem) p2;
                Coordinates root = (Coordinates) obj;
                Coordinates firstCoordinates = firstItem.coordinates();
                Coordinates secondCoordinates = secondItem.coordinates();
                long secondPosition = 0;
                long firstPosition = firstCoordinates != null ? root.localPositionOf(firstCoordinates, 0L) : 0L;
                if (secondCoordinates != null) {
                    secondPosition = root.localPositionOf(secondCoordinates, 0L);
                }
                boolean sameRow = PointOffset.getY(firstPosition) == PointOffset.getY(secondPosition);
                return sameRow
                        ? ComparisonsKt.compareValues(Float.valueOf(PointOffset.getX(firstPosition)), Float.valueOf(PointOffset.getX(secondPosition)))
                        : ComparisonsKt.compareValues(Float.valueOf(PointOffset.getY(firstPosition)), Float.valueOf(PointOffset.getY(secondPosition)));
            }

            case 19: {
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ((OverlayContent) obj).render(ComposeSupport.updateChangedFlags(1), composer);
                return unit;
            }

            // Aligns against the low 32 bits of the packed size and returns the result as the y of
            // a packed offset whose x is 0.
            default: {
                long packedSize = ((PackedSize) p1).packedValue;
                LayoutDirection direction = (LayoutDirection) p2;
                VerticalAlignment alignment = (VerticalAlignment) obj;
                int aligned = alignment.align(0, (int) (packedSize & 4294967295L));
                return IntOffsets.box(Layouts.packOffset(0, aligned));
            }
        }
    }

    /**
     * Stores caseTag the same way as the two-argument constructor. The middle int is not kept in
     * any field.
     */
    public TaggedLambda(Object captured, int unusedTag, int caseTag) {
        super(2);
        this.caseIndex = caseTag;
        this.captured = captured;
    }
}
