/*
 * Renders an ink page with lasso selection. drawChartSelection keeps remembered selection,
 * highlight, drag and layout state, and derives the selected strokes, the selected text ids and
 * one bounding box from a single shared id set. It then stacks three Canvas layers (strokes,
 * selection overlay, lasso) before the caller's content and, only while the selection is at rest,
 * a floating toolbar built by drawChartLabels. drawChartBackground draws the strokes alone on the
 * same page aspect, and drawChartTitle builds one toggle chip whose look follows a bit of a style
 * mask. findSelectionAt is pure geometry with no composer, and it relies on isPointInPolygon for
 * every one of its hit tests.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

public abstract class ChartSelectionKt {

    /**
     * Six boxed int values in a fixed order, the first being 0; any index into this list refers to
     * this order.
     */
    public static final List colorPalette = CollectionsKt.listOf(new Integer[]{0, -5029842, -3704046, -12616370, -13673048, -8761693});

    /**
     * Composes the full selection page for one strokeSet. Each pass recomputes the derived
     * selection from remembered state and the current arguments, rebuilds only the remembered
     * callbacks whose inputs changed, and finally hands scope.d a DrawChartSelectionRestart
     * holding every argument.
     */
    public static final void drawChartSelection(StrokeSet strokeSet, int strokeColor, float strokeWidth, boolean enabled,
            int toolMode, Function3 onStrokeFinished, Function0 onTap, Map textBounds, Function1 onCopy, Long editingTextId,
            Function2 onStrokeAction, boolean showExtraActions, Function2 onToolbarAction, TextSelectionState textSelection,
            Function4 onTextEvent, Function2 onDelete, Function2 onSelectionAction, Function1 onDuplicate, Map textLayouts, List textItems,
            Function4 onStyleToggle, Function1 onSelectionChange, Function1 onSelectionLongPress, Function6 onSelectionDrag, Modifier modifier,
            Function3 content, Composer composer, int changed) {
        BlankMode blankMode = BlankMode.Blank;
        // penStyle is fixed to StrokeStyle.Pen, and penStyleState below wraps this constant, so
        // the pointer handler never receives another style from this call.
        StrokeStyle penStyle = StrokeStyle.Pen;
        List strokes = strokeSet.strokes;
        composer.a0(-922875192);
        // Change words: each tracked argument adds one of two values, the larger one when its
        // composer check returns true. Later remember blocks test single slots of these words
        // instead of repeating the check; for example (dirty2 & 0xe000) == 16384 holds exactly
        // when the onStyleToggle check returned true, because no constant part of dirty2 touches
        // that slot.
        int dirtyPart1 = changed | (composer.h(strokeSet) ? 4 : 2) | (composer.d(strokeColor) ? 2048 : 1024);
        int dirtyPart2 = dirtyPart1 | (composer.c(strokeWidth) ? 16384 : 8192) | 0xd80000;
        int dirtyPart3 = dirtyPart2 | (composer.d(toolMode) ? 67108864 : 33554432);
        int dirty = dirtyPart3 | (composer.h(onStrokeFinished) ? 536870912 : 268435456);
        int dirty1 = 0xd80180 | (composer.h(onTap) ? 4 : 2) | (composer.h(textBounds) ? 32 : 16)
                | (composer.f(editingTextId) ? 2048 : 1024) | (composer.h(onStrokeAction) ? 16384 : 8192)
                | (composer.g(showExtraActions) ? 131072 : 65536) | (composer.h(onTextEvent) ? 67108864 : 33554432)
                | (composer.h(onDelete) ? 536870912 : 268435456);
        int dirty2 = 0x36000180 | (composer.h(onSelectionAction) ? 4 : 2) | (composer.h(onDuplicate) ? 32 : 16)
                | (composer.h(textItems) ? 2048 : 1024) | (composer.h(onStyleToggle) ? 16384 : 8192)
                | (composer.h(onSelectionChange) ? 131072 : 65536)
                | (composer.h(onSelectionLongPress) ? 1048576 : 524288)
                | (composer.h(onSelectionDrag) ? 8388608 : 4194304);
        // The body runs only when composer.R returns true. When it is skipped, the else branch
        // calls composer.U() and only the restart at the end is registered.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378)) {
            // Remember pattern used throughout: the stored slot is read back and, only when it is
            // ComposerSentinels.EMPTY, a fresh object is built and stored with composer.i0. As a
            // result the renderer is one instance across passes.
            Object rememberedRenderer = composer.O();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedRenderer == empty) {
                rememberedRenderer = new InkRenderer();
                composer.i0(rememberedRenderer);
            }
            InkRenderer renderer = (InkRenderer) rememberedRenderer;
            // The same remembered PointBuffer reference is handed both to the pointer handler and
            // to the LassoDrawer layer.
            Object rememberedLasso = composer.O();
            if (rememberedLasso == empty) {
                rememberedLasso = new PointBuffer();
                composer.i0(rememberedLasso);
            }
            PointBuffer lasso = (PointBuffer) rememberedLasso;
            // labelStyle and chartLabelStyle are only passed on to the pointer handler, and each
            // also takes part in that handler's change check.
            cc0 labelStyle = (cc0) composer.j(so.l);
            t60 chartLabelStyle = (t60) composer.j(so.i);
            // Only field a of the ColorScheme is kept. It feeds the overlay drawer and is part of
            // the overlay's change check.
            long primaryColor = ((ColorScheme) composer.j(gl.a)).a;
            // Excluded ids start as the empty set held in targetIds. That same variable is later
            // reused as the toolbar's target set.
            Object rememberedExcludedIds = composer.O();
            Set targetIds = SetsKt.emptySet();
            if (rememberedExcludedIds == empty) {
                rememberedExcludedIds = xy0.y(targetIds);
                composer.i0(rememberedExcludedIds);
            }
            SnapshotMutableState excludedIdsState = (SnapshotMutableState) rememberedExcludedIds;
            // The selection is a nullable Set of ids, where null means nothing is selected. The
            // same set is matched against stroke ids and against textBounds keys below.
            Object rememberedSelection = composer.O();
            if (rememberedSelection == empty) {
                rememberedSelection = xy0.y(null);
                composer.i0(rememberedSelection);
            }
            SnapshotMutableState selectionState = (SnapshotMutableState) rememberedSelection;
            // Highlight scale 1 and offsets 0 are the resting values. The toolbar is shown only
            // while all three still hold exactly these values.
            Object rememberedHighlightScale = composer.O();
            if (rememberedHighlightScale == empty) {
                rememberedHighlightScale = h11.t(1.0F);
                composer.i0(rememberedHighlightScale);
            }
            SnapshotFloatState highlightScale = (SnapshotFloatState) rememberedHighlightScale;
            Object rememberedHighlightOffsetX = composer.O();
            if (rememberedHighlightOffsetX == empty) {
                rememberedHighlightOffsetX = h11.t(0.0F);
                composer.i0(rememberedHighlightOffsetX);
            }
            SnapshotFloatState highlightOffsetX = (SnapshotFloatState) rememberedHighlightOffsetX;
            Object rememberedHighlightOffsetY = composer.O();
            if (rememberedHighlightOffsetY == empty) {
                rememberedHighlightOffsetY = h11.t(0.0F);
                composer.i0(rememberedHighlightOffsetY);
            }
            SnapshotFloatState highlightOffsetY = (SnapshotFloatState) rememberedHighlightOffsetY;
            // moveX, moveY and resizeScale start at 0, 0 and 1. This function never reads them; it
            // only hands them to the pointer handler and to SelectionOverlayDrawer.
            Object rememberedMoveX = composer.O();
            if (rememberedMoveX == empty) {
                rememberedMoveX = h11.t(0.0F);
                composer.i0(rememberedMoveX);
            }
            SnapshotFloatState moveX = (SnapshotFloatState) rememberedMoveX;
            Object rememberedMoveY = composer.O();
            if (rememberedMoveY == empty) {
                rememberedMoveY = h11.t(0.0F);
                composer.i0(rememberedMoveY);
            }
            SnapshotFloatState moveY = (SnapshotFloatState) rememberedMoveY;
            Object rememberedResizeScale = composer.O();
            if (rememberedResizeScale == empty) {
                rememberedResizeScale = h11.t(1.0F);
                composer.i0(rememberedResizeScale);
            }
            SnapshotFloatState resizeScale = (SnapshotFloatState) rememberedResizeScale;
            // draggingState starts false, and while it reads true the toolbar branch is skipped.
            Object rememberedDragging = composer.O();
            if (rememberedDragging == empty) {
                rememberedDragging = xy0.y(Boolean.FALSE);
                composer.i0(rememberedDragging);
            }
            SnapshotMutableState draggingState = (SnapshotMutableState) rememberedDragging;
            Object rememberedScope = composer.O();
            if (rememberedScope == empty) {
                rememberedScope = s92.E(composer);
                composer.i0(rememberedScope);
            }
            fs coroutineScope = (fs) rememberedScope;
            // The current set is read here so that it takes part in the change check. A new set
            // value or a new strokes list triggers the filter below.
            Set selectionValue = (Set) selectionState.getValue();
            boolean selectionChanged = composer.f(strokes) | composer.f(selectionValue);
            Object rememberedSelectedStrokes = composer.O();
            // Selected strokes are recomputed when the strokes or the selection changed, or on the
            // first pass. Otherwise the cached list from the slot is reused.
            if (selectionChanged || rememberedSelectedStrokes == empty) {
                Set selectedIds = (Set) selectionState.getValue();
                if (selectedIds != null) {
                    Iterable iterable = (Iterable) strokes;
                    ArrayList matches = new ArrayList<>();
                    for (Object element : iterable) {
                        // Keeps, in list order, the strokes whose id is in the set. For ids {3, 7}
                        // and strokes with ids 1, 3, 7 and 9, the result is strokes 3 and 7.
                        if (selectedIds.contains(((InkStroke) element).id)) {
                            matches.add(element);
                        }
                    }
                    // An empty match list is stored as null, so null is the only "no strokes
                    // selected" case downstream. A selection made only of text ids therefore
                    // yields null here.
                    rememberedSelectedStrokes = matches.isEmpty() ? null : matches;
                } else {
                    rememberedSelectedStrokes = null;
                }
                composer.i0(rememberedSelectedStrokes);
            }
            List selectedStrokes = (List) rememberedSelectedStrokes;
            // coordinatesState holds null until a value is stored in it. While it is null, every
            // width and height read from it below falls back to 0.
            Object rememberedCoordinates = composer.O();
            if (rememberedCoordinates == empty) {
                rememberedCoordinates = xy0.y(null);
                composer.i0(rememberedCoordinates);
            }
            SnapshotMutableState coordinatesState = (SnapshotMutableState) rememberedCoordinates;
            Set currentIds = (Set) selectionState.getValue();
            List selectedTextIdsOrNull;
            // Text ids are the selected ids that are keys of textBounds, kept in the set's
            // iteration order. Unlike the stroke filter, this one is not cached and runs on every
            // pass.
            if (currentIds != null) {
                Iterable iterable = (Iterable) currentIds;
                ArrayList textIds = new ArrayList<>();
                selectedTextIdsOrNull = textIds;
                for (Object element : iterable) {
                    // Each id is cast to Number and looked up by its long value.
                    if (textBounds.containsKey(((Number) element).longValue())) {
                        textIds.add(element);
                    }
                }
            } else {
                selectedTextIdsOrNull = null;
            }
            // From here on selectedTextIds is never null; CollectionsKt.emptyList() replaces null.
            List selectedTextIds = selectedTextIdsOrNull == null ? CollectionsKt.emptyList() : selectedTextIdsOrNull;
            // Bounds of the selected strokes, padded by half the stroke width plus a margin.
            float[] strokeBounds;
            // Builds a box over every point of every selected stroke, with each point widened by
            // that stroke's own padding. Example: width 4 gives padding 4 / 2 + 6 = 8, so a single
            // point at (100, 50) yields [92, 42, 108, 58]. Strokes with no points add nothing.
            if (selectedStrokes != null) {
                float minX = Float.MAX_VALUE;
                float minY = Float.MAX_VALUE;
                float maxX = -3.4028235E38F;
                float maxY = -3.4028235E38F;
                for (InkStroke stroke : (List<InkStroke>) selectedStrokes) {
                    float width = stroke.width;
                    float[] points = stroke.points;
                    int pointCount = stroke.pointCount();
                    float padding = width / 2.0F + 6.0F;
                    for (int index = 0; index < pointCount; index++) {
                        // Points are packed three floats apart, and only the first two of each
                        // three, x and y, are read.
                        int offset = index * 3;
                        minX = Math.min(minX, points[offset] - padding);
                        maxX = Math.max(maxX, points[offset] + padding);
                        int yOffset = offset + 1;
                        minY = Math.min(minY, points[yOffset] - padding);
                        maxY = Math.max(maxY, points[yOffset] + padding);
                    }
                }
                strokeBounds = new float[]{minX, minY, maxX, maxY};
            } else {
                strokeBounds = null;
            }
            // The id being edited comes from textSelection, not from the editingTextId argument.
            // The two are separate inputs.
            Long editingId = (Long) textSelection.selectedId.getValue();
            vl0 coordinates = (vl0) coordinatesState.getValue();
            int canvasWidth;
            if (coordinates != null) {
                // The upper 32 bits of the packed size are used as the width. Without coordinates
                // the width is 0, which disables the edit-range case below.
                canvasWidth = (int) (coordinates.P() >> 32);
            } else {
                canvasWidth = 0;
            }
            float[] selectionBounds;
            bounds: {
                // While a text item is being edited and has both a layout entry and a bounds rect,
                // the box is the layout rectangle of its selected character range rather than the
                // whole item. If either lookup fails, control falls through to the union case.
                if (editingId != null && canvasWidth > 0) {
                    ChartEntry entry = (ChartEntry) textLayouts.get(editingId);
                    float[] textRect = (float[]) textBounds.get(editingId);
                    if (entry != null && textRect != null) {
                        int length = entry.layout.a.a.a.length();
                        se1 rangeBounds = entry.layout.k(sw0.g(textSelection.start.g(), 0, length),
                                sw0.g(textSelection.end.g(), 0, length)).c();
                        // Layout values are divided by canvasWidth / 1000 and then shifted by the
                        // item's rect. Example: canvasWidth 500 gives scale 0.5, so a range left
                        // of 40 with offsetX 10 maps to (40 + 10) / 0.5 + textRect[0] = 100 +
                        // textRect[0]. Only x gets offsetX; y is only scaled and shifted by
                        // textRect[1].
                        float scale = canvasWidth / 1000.0F;
                        selectionBounds = new float[4];
                        selectionBounds[0] = (rangeBounds.a + entry.offsetX) / scale + textRect[0];
                        selectionBounds[1] = rangeBounds.b / scale + textRect[1];
                        selectionBounds[2] = (rangeBounds.c + entry.offsetX) / scale + textRect[0];
                        selectionBounds[3] = rangeBounds.d / scale + textRect[1];
                        break bounds;
                    }
                }
                // In the union case the box is null only when there are neither selected strokes
                // nor selected text ids. Otherwise it starts from the stroke box, or from the
                // float sentinels when only text is selected.
                if (strokeBounds == null && selectedTextIds.isEmpty()) {
                    selectionBounds = null;
                } else {
                    float minX;
                    if (strokeBounds != null) {
                        minX = strokeBounds[0];
                    } else {
                        minX = Float.MAX_VALUE;
                    }
                    float minY;
                    if (strokeBounds != null) {
                        minY = strokeBounds[1];
                    } else {
                        minY = Float.MAX_VALUE;
                    }
                    float maxX;
                    if (strokeBounds != null) {
                        maxX = strokeBounds[2];
                    } else {
                        maxX = -3.4028235E38F;
                    }
                    float maxY;
                    if (strokeBounds != null) {
                        maxY = strokeBounds[3];
                    } else {
                        maxY = -3.4028235E38F;
                    }
                    // Each text rect is widened by 6 on every side before joining. Example: stroke
                    // box [92, 42, 108, 58] and text rect [100, 60, 200, 80] give [92, 42, 206,
                    // 86]. An id whose rect is null is skipped.
                    for (Number number : (List<Number>) selectedTextIds) {
                        float[] textRect = (float[]) textBounds.get(number.longValue());
                        if (textRect != null) {
                            minX = Math.min(minX, textRect[0] - 6.0F);
                            minY = Math.min(minY, textRect[1] - 6.0F);
                            maxX = Math.max(maxX, textRect[2] + 6.0F);
                            maxY = Math.max(maxY, textRect[3] + 6.0F);
                        }
                    }
                    selectionBounds = new float[]{minX, minY, maxX, maxY};
                }
            }
            // SelectionPredicate captures the selected text ids and textSelection. It is rebuilt
            // whenever that id list changes and is passed to s92.r on every pass.
            boolean textIdsChanged = composer.h(selectedTextIds);
            Object rememberedCleanup = composer.O();
            if (textIdsChanged || rememberedCleanup == empty) {
                rememberedCleanup = new SelectionPredicate(selectedTextIds, textSelection);
                composer.i0(rememberedCleanup);
            }
            s92.r((Function0) rememberedCleanup, composer);
            Object rememberedHighlightedStroke = composer.O();
            if (rememberedHighlightedStroke == empty) {
                rememberedHighlightedStroke = xy0.y(null);
                composer.i0(rememberedHighlightedStroke);
            }
            SnapshotMutableState highlightedStrokeState = (SnapshotMutableState) rememberedHighlightedStroke;
            Object rememberedHighlightPoints = composer.O();
            if (rememberedHighlightPoints == empty) {
                rememberedHighlightPoints = xy0.y(null);
                composer.i0(rememberedHighlightPoints);
            }
            SnapshotMutableState highlightPointsState = (SnapshotMutableState) rememberedHighlightPoints;
            // ChartLabelEffect captures the stroke set, the selected strokes and the highlight and
            // exclusion states. It is rebuilt when strokeSet or selectedStrokes changes, then
            // passed to s92.i along with the strokes list.
            boolean strokesChanged = composer.h(strokeSet) | composer.h(selectedStrokes);
            Object rememberedStrokeEffect = composer.O();
            if (strokesChanged || rememberedStrokeEffect == empty) {
                ChartLabelEffect effect = new ChartLabelEffect(strokeSet, selectedStrokes, highlightedStrokeState,
                        excludedIdsState, highlightPointsState, highlightScale, highlightOffsetX, highlightOffsetY, null);
                composer.i0(effect);
                rememberedStrokeEffect = effect;
            }
            s92.i((Function2) rememberedStrokeEffect, composer, strokes);
            // The highlighted stroke and the highlight points are read after that effect is
            // registered. They are passed to s92.j with a HighlightEffect that is built once and
            // shares the same states.
            InkStroke highlightedStroke = (InkStroke) highlightedStrokeState.getValue();
            List highlightPoints = (List) highlightPointsState.getValue();
            Object rememberedHighlightEffect = composer.O();
            if (rememberedHighlightEffect == empty) {
                HighlightEffect highlightEffect = new HighlightEffect(highlightedStrokeState, highlightPointsState,
                        highlightScale, highlightOffsetX, highlightOffsetY, null, 4);
                composer.i0(highlightEffect);
                rememberedHighlightEffect = highlightEffect;
            }
            s92.j(highlightedStroke, highlightPoints, (Function2) rememberedHighlightEffect, composer);
            // Each current argument or derived value is passed through xy0.A. The resulting state
            // objects, not the raw values, go to the pointer handler, so its change check compares
            // these objects.
            SnapshotMutableState strokesState = xy0.A(strokes, composer);
            SnapshotMutableState selectedStrokesState = xy0.A(selectedStrokes, composer);
            SnapshotMutableState selectionBoundsState = xy0.A(selectionBounds, composer);
            SnapshotMutableState selectedTextIdsState = xy0.A(selectedTextIds, composer);
            SnapshotMutableState textLayoutsState = xy0.A(textLayouts, composer);
            SnapshotMutableState onTextEventState = xy0.A(onTextEvent, composer);
            SnapshotMutableState onDeleteState = xy0.A(onDelete, composer);
            SnapshotMutableState onSelectionChangeState = xy0.A(onSelectionChange, composer);
            SnapshotMutableState onSelectionLongPressState = xy0.A(onSelectionLongPress, composer);
            SnapshotMutableState onSelectionDragState = xy0.A(onSelectionDrag, composer);
            SnapshotMutableState strokeColorState = xy0.A(strokeColor, composer);
            SnapshotMutableState strokeWidthState = xy0.A(strokeWidth, composer);
            SnapshotMutableState penStyleState = xy0.A(penStyle, composer);
            // The input-enabled state wraps the constant true, not the enabled argument.
            SnapshotMutableState inputEnabledState = xy0.A(true, composer);
            SnapshotMutableState toolModeState = xy0.A(toolMode, composer);
            SnapshotMutableState onStrokeFinishedState = xy0.A(onStrokeFinished, composer);
            SnapshotMutableState textBoundsState = xy0.A(textBounds, composer);
            SnapshotMutableState editingTextIdState = xy0.A(editingTextId, composer);
            // Toolbar bounds start as se1.e, held in zeroRect. The hidden-toolbar branch compares
            // against this same value to decide whether a reset is needed.
            Object rememberedToolbarBounds = composer.O();
            se1 zeroRect = se1.e;
            if (rememberedToolbarBounds == empty) {
                rememberedToolbarBounds = xy0.y(zeroRect);
                composer.i0(rememberedToolbarBounds);
            }
            SnapshotMutableState toolbarBoundsState = (SnapshotMutableState) rememberedToolbarBounds;
            SnapshotMutableState onTapState = xy0.A(onTap, composer);
            // A4 page aspect ratio (1 / sqrt(2)).
            Modifier pageModifier = v12.g(modifier, 0.70710677F);
            // Built once with tag 7 and bound to coordinatesState. The toolbar's own
            // PositionCallback uses tag 6 with toolbarBoundsState instead.
            Object rememberedPositionCallback = composer.O();
            if (rememberedPositionCallback == empty) {
                rememberedPositionCallback = new PositionCallback(coordinatesState, 7);
                composer.i0(rememberedPositionCallback);
            }
            Modifier positionedModifier = v12.I(pageModifier, (Function1) rememberedPositionCallback);
            Boolean pointerKey1 = Boolean.FALSE;
            Float pointerKey2 = 0.0F;
            // The pointer handler is rebuilt when any listed state object, either style local, the
            // coroutine scope or the lasso instance changes. The float and boolean states it also
            // captures are remembered once, so they never trigger a rebuild.
            boolean inputChanged = composer.f(editingTextIdState) | composer.f(textBoundsState)
                    | composer.f(toolModeState) | composer.h(chartLabelStyle) | composer.f(inputEnabledState)
                    | composer.f(selectedStrokesState) | composer.f(selectionBoundsState)
                    | composer.f(selectedTextIdsState) | composer.h(labelStyle) | composer.h(coroutineScope)
                    | composer.f(onDeleteState) | composer.f(onSelectionLongPressState) | composer.f(onTextEventState)
                    | composer.f(onSelectionDragState) | composer.f(onStrokeFinishedState) | composer.f(onTapState)
                    | composer.f(penStyleState) | composer.h(lasso) | composer.f(strokesState)
                    | composer.f(strokeColorState) | composer.f(strokeWidthState) | composer.f(textLayoutsState)
                    | composer.f(onSelectionChangeState);
            Object rememberedPointerHandler = composer.O();
            if (inputChanged || rememberedPointerHandler == empty) {
                rememberedPointerHandler = new CanvasPointerHandler(chartLabelStyle, textSelection, labelStyle,
                        coroutineScope, lasso, toolbarBoundsState, editingTextIdState, textBoundsState, toolModeState,
                        inputEnabledState, draggingState, selectedStrokesState, selectionBoundsState,
                        selectedTextIdsState, selectionState, moveX, moveY, highlightScale, highlightOffsetX,
                        highlightOffsetY, resizeScale, excludedIdsState, onDeleteState, onSelectionLongPressState,
                        onTextEventState, highlightPointsState, onSelectionDragState, onStrokeFinishedState,
                        coordinatesState, onTapState, penStyleState, strokeColorState, strokeWidthState, strokesState,
                        textLayoutsState, highlightedStrokeState, onSelectionChangeState, null);
                composer.i0(rememberedPointerHandler);
            }
            Function2 pointerHandler = (Function2) rememberedPointerHandler;
            lb1 pointerInputKey = mu1.a;
            // The pointer input is added after the aspect and position modifiers, with
            // Boolean.FALSE and 0.0F as its constant keys. Only the pointerHandler instance varies
            // between rebuilds.
            Modifier inputModifier = positionedModifier.d(new ku1(pointerKey1, pointerKey2, new lu1(pointerHandler), 4));
            MeasurePolicy measurePolicy = xf.e(eb0.f, false);
            int compositeKeyHash = TranscriptUiKt.currentCompositeKeyHash(composer);
            CompositionLocalMap localMap = composer.l();
            Modifier materializedModifier = ai0.U(composer, inputModifier);
            NodeFactory nodeFactory = wn.b;
            // Node emission: composer.k gets the factory when composer.S is true, and composer.l0
            // is called otherwise. Then the measure policy, the locals, the key hash and the
            // modifier are set, in the same order drawChartTitle uses.
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            c11.o(wn.f, composer, measurePolicy);
            c11.o(wn.e, composer, localMap);
            c9 setCompositeKeyHash = wn.g;
            // The key hash is written when composer.S is true or when the stored value differs
            // from the current hash.
            if (composer.S || !dj0.s(composer.O(), compositeKeyHash)) {
                f9.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            c11.o(wn.d, composer, materializedModifier);
            // Three Canvas layers follow in a fixed order: strokes, then the selection overlay,
            // then the lasso. Each draw lambda is remembered and rebuilt only when its listed
            // inputs change.
            Modifier strokeLayer = v12.z(xp1.b(), 0.0F, null, 131071);
            // The stroke drawer is rebuilt only for a new renderer or a new strokesState object.
            // It reads selection, highlight and exclusion through their states.
            boolean strokeDrawChanged = composer.h(renderer) | composer.f(strokesState);
            Object rememberedStrokeDrawer = composer.O();
            if (strokeDrawChanged || rememberedStrokeDrawer == empty) {
                rememberedStrokeDrawer = new StrokeDrawer(selectionState, highlightedStrokeState, renderer,
                        strokesState, excludedIdsState);
                composer.i0(rememberedStrokeDrawer);
            }
            TranscriptUiKt.Canvas(strokeLayer, (Function1) rememberedStrokeDrawer, composer, 6);
            Modifier selectionLayer = v12.z(xp1.b(), 0.0F, null, 131071);
            // The overlay drawer captures plain values, so it is rebuilt when the bounds array,
            // selected strokes, renderer, primary color or text id list changes. The movement and
            // highlight floats are captured as states instead.
            boolean overlayChanged = composer.h(selectionBounds) | composer.h(selectedStrokes) | composer.h(renderer)
                    | composer.e(primaryColor) | composer.h(selectedTextIds);
            Object rememberedOverlayDrawer = composer.O();
            if (overlayChanged || rememberedOverlayDrawer == empty) {
                rememberedOverlayDrawer = new SelectionOverlayDrawer(selectionBounds, textSelection, selectedStrokes,
                        primaryColor, selectedTextIds, highlightScale, highlightOffsetX, highlightOffsetY, moveX, moveY,
                        renderer, resizeScale, draggingState);
                composer.i0(rememberedOverlayDrawer);
            }
            TranscriptUiKt.Canvas(selectionLayer, (Function1) rememberedOverlayDrawer, composer, 6);
            Modifier lassoLayer = v12.z(xp1.b(), 0.0F, null, 131071);
            // The lasso drawer depends only on the shared PointBuffer, the renderer and the
            // highlighted-stroke state.
            boolean lassoChanged = composer.h(lasso) | composer.h(renderer);
            Object rememberedLassoDrawer = composer.O();
            if (lassoChanged || rememberedLassoDrawer == empty) {
                rememberedLassoDrawer = new LassoDrawer(lasso, renderer, highlightedStrokeState);
                composer.i0(rememberedLassoDrawer);
            }
            TranscriptUiKt.Canvas(lassoLayer, (Function1) rememberedLassoDrawer, composer, 6);
            // The caller's content is invoked after the three layers, with a changed value of 54.
            Integer contentChanged = 54;
            content.invoke(cg.a, composer, contentChanged);
            // The lower 32 bits of the packed size give the height. Both width and height fall
            // back to 0 without coordinates, and a width of 0 keeps the toolbar hidden.
            vl0 layoutCoordinates = (vl0) coordinatesState.getValue();
            int layoutWidth;
            if (layoutCoordinates != null) {
                layoutWidth = (int) (layoutCoordinates.P() >> 32);
            } else {
                layoutWidth = 0;
            }
            vl0 layoutCoordinates1 = (vl0) coordinatesState.getValue();
            int layoutHeight;
            if (layoutCoordinates1 != null) {
                layoutHeight = (int) (layoutCoordinates1.P() & 0xffffffffL);
            } else {
                layoutHeight = 0;
            }
            // The toolbar is shown only while the selection is at rest.
            if (selectionBounds != null && !(Boolean) draggingState.getValue()
                    && (List) highlightPointsState.getValue() == null && highlightScale.g() == 1.0F
                    && highlightOffsetX.g() == 0.0F && highlightOffsetY.g() == 0.0F && layoutWidth > 0) {
                // The visible-toolbar group opens with its own composer.Z key. Both branches close
                // through composer.s().
                composer.Z(916408258);
                Set strokeIds;
                // Stroke ids for deletion come from the selected strokes and are collected in a
                // HashSet, so duplicate ids collapse.
                if (selectedStrokes != null) {
                    Iterable iterable = (Iterable) selectedStrokes;
                    HashSet ids = new HashSet<>();
                    for (InkStroke stroke : (Iterable<InkStroke>) iterable) {
                        ids.add(stroke.id);
                    }
                    strokeIds = ids;
                } else {
                    // strokeIds must be taken before targetIds is reassigned below. In this branch
                    // it holds the initial SetsKt.emptySet().
                    strokeIds = targetIds;
                }
                // The text id set holds the selected text ids without duplicates. Its size decides
                // which action groups show.
                Set textIdSet = CollectionsKt.toSet((Iterable) selectedTextIds);
                Long activeTextId = (Long) textSelection.selectedId.getValue();
                // Targets are the active text item alone, or all selected text ids when no strokes
                // are selected. In every other case targetIds keeps SetsKt.emptySet().
                if (activeTextId != null) {
                    targetIds = Collections.singleton(activeTextId);
                } else if (selectedStrokes == null) {
                    targetIds = textIdSet;
                }
                // While editing, the style range is the current text selection. Otherwise 0 to
                // Integer.MAX_VALUE stands for the whole item.
                int rangeStart;
                if (activeTextId != null) {
                    rangeStart = textSelection.start.g();
                } else {
                    rangeStart = 0;
                }
                int rangeEnd;
                if (activeTextId != null) {
                    rangeEnd = textSelection.end.g();
                } else {
                    rangeEnd = Integer.MAX_VALUE;
                }
                // Items are indexed by id for the style lookup, and a later item with a duplicate
                // id replaces the earlier one. The starting capacity is kv0.c0 of the collection
                // size, with 16 as the floor.
                Iterable itemIterable = (Iterable) textItems;
                int capacity = kv0.c0(CollectionsKt.collectionSizeOrDefault(itemIterable, 10));
                int initialCapacity = capacity >= 16 ? capacity : 16;
                LinkedHashMap itemsById = new LinkedHashMap<>(initialCapacity);
                for (Object element : itemIterable) {
                    itemsById.put(((TextBlock) element).id, element);
                }
                // Style bits shared by every targeted text item.
                int styleMask;
                // The mask starts at 7 and is ANDed with every target's flags over the range.
                // Example: flags 5 and 3 give 7 & 5 & 3 = 1. A target missing from textItems
                // contributes 0 and clears the whole mask, and no targets at all yields 0.
                if (targetIds.isEmpty()) {
                    styleMask = 0;
                } else {
                    styleMask = 7;
                    for (Number number : (Set<Number>) targetIds) {
                        TextBlock item = (TextBlock) itemsById.get(number.longValue());
                        styleMask &= item != null ? item.getFlags(rangeStart, rangeEnd) : 0;
                    }
                }
                // Stroke actions need selected strokes, no selected text, a non-null
                // onStrokeAction and no active edit.
                boolean showStrokeActions;
                if (selectedStrokes != null && textIdSet.isEmpty() && onStrokeAction != null && activeTextId == null) {
                    showStrokeActions = true;
                } else {
                    showStrokeActions = false;
                }
                boolean showTextActions;
                // Text actions need selected text only and no active edit. The multi and single
                // variants further need at least two, or exactly one, text id.
                if (selectedStrokes == null && !((Collection) textIdSet).isEmpty() && activeTextId == null) {
                    showTextActions = true;
                } else {
                    showTextActions = false;
                }
                boolean showMultiTextActions;
                if (selectedStrokes == null && textIdSet.size() >= 2 && activeTextId == null) {
                    showMultiTextActions = true;
                } else {
                    showMultiTextActions = false;
                }
                boolean showSingleTextActions = selectedStrokes == null && textIdSet.size() == 1 && activeTextId == null;
                boolean notEditing = activeTextId == null;
                boolean hasTargets = !((Collection) targetIds).isEmpty();
                // The bit test stands for the onStyleToggle check having returned true. New
                // targets or a new range also rebuild the handler.
                boolean toggleChanged = (dirty2 & 0xe000) == 16384 | composer.h(targetIds) | composer.d(rangeStart)
                        | composer.d(rangeEnd);
                Object rememberedToggle = composer.O();
                if (toggleChanged || rememberedToggle == empty) {
                    rememberedToggle = new StyleToggleHandler(onStyleToggle, targetIds, rangeStart, rangeEnd);
                    composer.i0(rememberedToggle);
                }
                Function1 onToggleStyle = (Function1) rememberedToggle;
                boolean textIdSetChanged = composer.h(textIdSet);
                Object rememberedCopy = composer.O();
                if (textIdSetChanged || rememberedCopy == empty) {
                    // Copy and duplicate share SelectionAction and differ only by the last
                    // argument, 0 for copy and 1 for duplicate. Both capture the text id set,
                    // textSelection and selectionState.
                    rememberedCopy = new SelectionAction(onCopy, textIdSet, textSelection, selectionState, 0);
                    composer.i0(rememberedCopy);
                }
                Function0 copyAction = (Function0) rememberedCopy;
                // The two bit tests stand for the onSelectionAction and onStrokeAction checks
                // returning true. A new text id set or a new selected stroke list also rebuilds
                // the handler.
                boolean strokeActionChanged = composer.h(textIdSet) | (dirty2 & 0xe) == 4
                        | (dirty1 & 0xe000) == 16384 | composer.h(selectedStrokes);
                Object rememberedStrokeAction = composer.O();
                if (strokeActionChanged || rememberedStrokeAction == empty) {
                    rememberedStrokeAction = new StrokeActionHandler(textIdSet, onSelectionAction, onStrokeAction,
                            selectedStrokes);
                    composer.i0(rememberedStrokeAction);
                }
                Function1 strokeActionHandler = (Function1) rememberedStrokeAction;
                // (dirty2 & 0x70) == 32 stands for the onDuplicate check having returned true.
                boolean duplicateChanged = (dirty2 & 0x70) == 32 | composer.h(textIdSet);
                Object rememberedDuplicate = composer.O();
                if (duplicateChanged || rememberedDuplicate == empty) {
                    SelectionAction duplicate = new SelectionAction(onDuplicate, textIdSet, textSelection,
                            selectionState, 1);
                    composer.i0(duplicate);
                    rememberedDuplicate = duplicate;
                }
                Function0 duplicateAction = (Function0) rememberedDuplicate;
                // The bit test stands for the onDelete check having returned true. DeleteAction
                // receives both id sets plus the exclusion, text selection and selection states.
                boolean deleteChanged = (dirty1 & 0x70000000) == 536870912 | composer.h(strokeIds)
                        | composer.h(textIdSet);
                Object rememberedDelete = composer.O();
                if (deleteChanged || rememberedDelete == empty) {
                    DeleteAction delete = new DeleteAction(onDelete, strokeIds, textIdSet, excludedIdsState,
                            textSelection, selectionState);
                    composer.i0(delete);
                    rememberedDelete = delete;
                }
                Function0 deleteAction = (Function0) rememberedDelete;
                // ToolbarOffset is rebuilt when the layout size or the bounds array changes, and
                // receives width, bounds and height in that order.
                boolean offsetChanged = composer.d(layoutWidth) | composer.h(selectionBounds) | composer.d(layoutHeight);
                Object rememberedOffset = composer.O();
                if (offsetChanged || rememberedOffset == empty) {
                    rememberedOffset = new ToolbarOffset(layoutWidth, selectionBounds, layoutHeight);
                    composer.i0(rememberedOffset);
                }
                Modifier toolbarModifier = v12.H((Function3) rememberedOffset);
                // Remembered once: this PositionCallback with tag 6 is bound to
                // toolbarBoundsState, the same state the pointer handler holds.
                Object rememberedToolbarPosition = composer.O();
                if (rememberedToolbarPosition == empty) {
                    rememberedToolbarPosition = new PositionCallback(toolbarBoundsState, 6);
                    composer.i0(rememberedToolbarPosition);
                }
                // 196608 sets both bits of the onToolbarAction slot, so drawChartLabels skips its
                // own check for that argument. dirty1 >> 15 & 0xe moves the showExtraActions bits,
                // 65536 or 131072, down to 2 or 4 in the lowest slot of changed1.
                drawChartLabels(showStrokeActions, showTextActions, showMultiTextActions, showSingleTextActions,
                        notEditing, onToolbarAction, hasTargets, styleMask, onToggleStyle, copyAction,
                        showExtraActions, strokeActionHandler, duplicateAction, deleteAction,
                        v12.I(toolbarModifier, (Function1) rememberedToolbarPosition), composer, 196608,
                        dirty1 >> 15 & 0xe);
                composer.s();
            } else {
                // Hidden toolbar: if the stored toolbar bounds differ from zeroRect, a remembered
                // BoundsReset over toolbarBoundsState is passed to s92.r. Otherwise an empty group
                // with a different key is opened.
                if (!dj0.s((se1) toolbarBoundsState.getValue(), zeroRect)) {
                    composer.Z(919133437);
                    Object rememberedReset = composer.O();
                    if (rememberedReset == empty) {
                        rememberedReset = new BoundsReset(toolbarBoundsState);
                        composer.i0(rememberedReset);
                    }
                    s92.r((Function0) rememberedReset, composer);
                } else {
                    composer.Z(877222708);
                }
                composer.s();
            }
            composer.q(true);
            enabled = true;
        } else {
            // On a skipped pass composer.U() is called instead of the body.
            composer.U();
        }
        // When composer.t() returns a scope, scope.d receives a DrawChartSelectionRestart carrying
        // every argument and the original changed value. A null scope registers nothing.
        ge1 scope = composer.t();
        if (scope != null) {
            scope.d = new DrawChartSelectionRestart(strokeSet, strokeColor, strokeWidth, enabled, toolMode,
                    onStrokeFinished, onTap, textBounds, onCopy, editingTextId, onStrokeAction, showExtraActions,
                    onToolbarAction, textSelection, onTextEvent, onDelete, onSelectionAction, onDuplicate, textLayouts,
                    textItems, onStyleToggle, onSelectionChange, onSelectionLongPress, onSelectionDrag, modifier,
                    content, changed);
        }
    }

    /**
     * Draws the strokeSet alone, on a page with the same 0.70710677 aspect as drawChartSelection.
     * Only strokeSet is tracked for changes. The renderer is remembered once, and the draw lambda
     * is rebuilt when either the renderer or the strokeSet changes.
     */
    public static final void drawChartBackground(StrokeSet strokeSet, Modifier modifier, Composer composer, int changed) {
        BlankMode blankMode = BlankMode.Blank;
        composer.a0(-2106329319);
        int dirty = changed | (composer.h(strokeSet) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedRenderer = composer.O();
            EmptyMarker empty = ComposerSentinels.EMPTY;
            if (rememberedRenderer == empty) {
                rememberedRenderer = new InkRenderer();
                composer.i0(rememberedRenderer);
            }
            InkRenderer renderer = (InkRenderer) rememberedRenderer;
            Modifier pageModifier = v12.g(modifier, 0.70710677F);
            boolean drawChanged = composer.h(renderer) | composer.h(strokeSet);
            Object rememberedDraw = composer.O();
            if (drawChanged || rememberedDraw == empty) {
                // A DrawLambdas with tag 3 gets its two fields set after construction.
                DrawLambdas draw = new DrawLambdas(3);
                rememberedDraw = draw;
                draw.first = renderer;
                draw.second = strokeSet;
                // storeStoreFence keeps the two field writes ordered before the object is stored
                // through composer.i0.
                VarHandle.storeStoreFence();
                composer.i0(rememberedDraw);
            }
            TranscriptUiKt.Canvas(pageModifier, (Function1) rememberedDraw, composer, 0);
        } else {
            composer.U();
        }
        ge1 scope = composer.t();
        if (scope != null) {
            // A RestartLambdas with tag 8 carries strokeSet and modifier and is published to
            // scope.d after the fence.
            RestartLambdas restart = new RestartLambdas(8);
            restart.first = strokeSet;
            restart.second = modifier;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Builds the floating selection toolbar. All flags, callbacks and the style mask are copied
     * into a SelectionToolbarContent, which v12.N wraps as the body passed to eu1.a together with
     * the modifier, the shape from vh1.a(24.0F) and the surface color.
     */
    public static final void drawChartLabels(boolean showStrokeActions, boolean showTextActions,
            boolean showMultiTextActions, boolean showSingleTextActions, boolean notEditing, Function2 onToolbarAction,
            boolean hasTargets, int styleMask, Function1 onToggleStyle, Function0 onCopy, boolean showExtraActions,
            Function1 onSelectionAction, Function0 onDuplicate, Function0 onDelete, Modifier modifier, Composer composer, int changed,
            int changed1) {
        composer.a0(442116520);
        int dirty;
        // A nonzero slot in changed means the caller already supplies that argument's state, so
        // the composer check is skipped and the caller's bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(showStrokeActions) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(showTextActions) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showMultiTextActions) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showSingleTextActions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(notEditing) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onToolbarAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.g(hasTargets) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(styleMask) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onToggleStyle) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onCopy) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(showExtraActions) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSelectionAction) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onDuplicate) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onDelete) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(modifier) ? 16384 : 8192;
        }
        // The body runs only when composer.R returns true; otherwise composer.U() is called.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            ColorScheme colors = (ColorScheme) composer.j(gl.a);
            uh1 shape = vh1.a(24.0F);
            long surfaceColor = colors.p;
            // The content object is filled field by field and published after a store fence.
            SelectionToolbarContent toolbarContent = new SelectionToolbarContent();
            toolbarContent.showExtraActions = showExtraActions;
            toolbarContent.showStrokeActions = showStrokeActions;
            toolbarContent.showTextActions = showTextActions;
            toolbarContent.showMultiTextActions = showMultiTextActions;
            toolbarContent.showSingleTextActions = showSingleTextActions;
            toolbarContent.notEditing = notEditing;
            toolbarContent.hasTargets = hasTargets;
            toolbarContent.colors = colors;
            toolbarContent.onToolbarAction = onToolbarAction;
            toolbarContent.onSelectionAction = onSelectionAction;
            toolbarContent.onDuplicate = onDuplicate;
            toolbarContent.onCopy = onCopy;
            toolbarContent.onDelete = onDelete;
            toolbarContent.onToggleStyle = onToggleStyle;
            toolbarContent.styleMask = styleMask;
            VarHandle.storeStoreFence();
            // dirty1 >> 12 & 0xe moves the modifier slot down to the lowest slot in the flags
            // passed to eu1.a.
            eu1.a(modifier, shape, surfaceColor, 0L, 0.0F, 4.0F, null, v12.N(-1818309245, toolbarContent, composer),
                    composer, dirty1 >> 12 & 0xe | 0xc30000, 88);
        } else {
            composer.U();
        }
        // SelectionToolbarRestart copies every argument plus both changed words, then is published
        // to scope.d after a store fence.
        ge1 scope = composer.t();
        if (scope != null) {
            SelectionToolbarRestart restart = new SelectionToolbarRestart();
            restart.showStrokeActions = showStrokeActions;
            restart.showTextActions = showTextActions;
            restart.showMultiTextActions = showMultiTextActions;
            restart.showSingleTextActions = showSingleTextActions;
            restart.notEditing = notEditing;
            restart.onToolbarAction = onToolbarAction;
            restart.hasTargets = hasTargets;
            restart.styleMask = styleMask;
            restart.onToggleStyle = onToggleStyle;
            restart.onCopy = onCopy;
            restart.showExtraActions = showExtraActions;
            restart.onSelectionAction = onSelectionAction;
            restart.onDuplicate = onDuplicate;
            restart.onDelete = onDelete;
            restart.modifier = modifier;
            restart.changed = changed;
            restart.changed1 = changed1;
            VarHandle.storeStoreFence();
            scope.d = restart;
        }
    }

    /**
     * Toggle chip for one style bit. It is active when styleMask shares any set bit with styleBit;
     * for example, mask 5 is active for bit 1 and inactive for bit 2.
     */
    public static final void drawChartTitle(int styleMask, ColorScheme colors, Function1 onToggle, String label, int styleBit,
            TextStyle textStyle, Composer composer) {
        int active;
        if ((styleMask & styleBit) != 0) {
            active = 1;
        } else {
            active = 0;
        }
        // Active chips use colors.c as background, and inactive ones use bl.f.
        Modifier background = TranscriptUiKt.background(TranscriptUiKt.clip(xp1.g(EmptyModifier.INSTANCE, 40.0F), vh1.a), active != 0 ? colors.c : bl.f, v12.d);
        // The click lambda carries onToggle and styleBit as its two fields and is rebuilt when
        // onToggle changes.
        boolean toggleChanged = composer.f(onToggle);
        Object rememberedClick = composer.O();
        if (toggleChanged || rememberedClick == ComposerSentinels.EMPTY) {
            ClickLambdas click = new ClickLambdas(1);
            rememberedClick = click;
            click.first = onToggle;
            click.second = styleBit;
            VarHandle.storeStoreFence();
            composer.i0(rememberedClick);
        }
        Modifier clickableModifier = cj0.t(background, false, null, (Function0) rememberedClick, 7);
        MeasurePolicy measurePolicy = xf.e(eb0.j, false);
        int compositeKeyHash = TranscriptUiKt.currentCompositeKeyHash(composer);
        CompositionLocalMap localMap = composer.l();
        Modifier materializedModifier = ai0.U(composer, clickableModifier);
        NodeFactory nodeFactory = wn.b;
        composer.c0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.l0();
        }
        c11.o(wn.f, composer, measurePolicy);
        c11.o(wn.e, composer, localMap);
        c9 setCompositeKeyHash = wn.g;
        if (composer.S || !dj0.s(composer.O(), compositeKeyHash)) {
            f9.r(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        c11.o(wn.d, composer, materializedModifier);
        // The label text uses colors.d when active and colors.q when inactive, with the given
        // textStyle.
        hy1.b(label, null, active != 0 ? colors.d : colors.q, 0L, null, null, 0L, 0L, 0, false, 0, 0, textStyle,
                composer, 6, 0, 65530);
        composer.q(true);
    }

    public static final void setHighlightedStroke(SnapshotMutableState state, InkStroke stroke) {
        state.setValue(stroke);
    }

    // Resolves a closed lasso path into whole strokes and text items, or a partial range of a single text item.
    public static final LassoSelection findSelectionAt(PointBuffer lasso, List strokes, Map textBounds,
            Map textLayouts, float scale) {
        // Gates applied before any hit test: at least 12 lasso points, a bounding box whose longer
        // side is at least 100 and shorter side at least 40, and a gap between first and last
        // point of at most 35% of the longer side. Failing any gate returns null.
        int count = lasso.count;
        if (count >= 12) {
            float maxX = -3.4028235E38F;
            int hits = 0;
            float minX = Float.MAX_VALUE;
            float minY = Float.MAX_VALUE;
            float maxY = -3.4028235E38F;
            // The box over all lasso points is measured first, reading only x and y of each
            // three-float point.
            for (int index = 0; index < count; index++) {
                int offset = index * 3;
                minX = Math.min(minX, lasso.points[offset]);
                maxX = Math.max(maxX, lasso.points[offset]);
                int yOffset = offset + 1;
                minY = Math.min(minY, lasso.points[yOffset]);
                maxY = Math.max(maxY, lasso.points[yOffset]);
            }
            float width = maxX - minX;
            float height = maxY - minY;
            // Example: a 120 by 30 box fails because 30 < 40, while a 200 by 80 box passes.
            if (!(Math.max(width, height) < 100.0F) && !(Math.min(width, height) < 40.0F)) {
                float[] points = lasso.points;
                int last = (count - 1) * 3;
                // The path must end close to where it started.
                if (!((float) Math.hypot(points[last] - points[0], points[last + 1] - points[1])
                        > Math.max(width, height) * 0.35F)) {
                    // A stroke counts as enclosed when at least half of its points lie inside the
                    // lasso. With 7 points it needs 4, since 3 < 3.5, and strokes with no points
                    // are never enclosed.
                    Iterable iterable = (Iterable) strokes;
                    ArrayList enclosed = new ArrayList<>();
                    for (Object element : iterable) {
                        InkStroke stroke = (InkStroke) element;
                        int pointCount = stroke.pointCount();
                        int inside = 0;
                        for (int index = 0; index < pointCount; index++) {
                            float[] strokePoints = stroke.points;
                            int offset = index * 3;
                            if (isPointInPolygon(strokePoints[offset], strokePoints[offset + 1], lasso.points, count)) {
                                inside++;
                            }
                        }
                        if (stroke.pointCount() > 0 && inside >= stroke.pointCount() * 0.5F) {
                            enclosed.add(element);
                        }
                    }
                    HashSet ids = new HashSet<>();
                    int size = enclosed.size();
                    int position = 0;
                    while (position < size) {
                        Object element = enclosed.get(position);
                        position++;
                        ids.add(((InkStroke) element).id);
                    }
                    // partial holds the last partial text match, and partialCount counts how many
                    // items produced one.
                    int partialCount = 0;
                    q12 partial = null;
                    for (Map.Entry entry : (Set<Map.Entry>) textBounds.entrySet()) {
                        long id = ((Number) entry.getKey()).longValue();
                        float[] rect = (float[]) entry.getValue();
                        ChartEntry layoutEntry = (ChartEntry) textLayouts.get(id);
                        glyphs: {
                            // The glyph test runs only with a layout entry and a positive scale.
                            // Without a layout entry, or with a scale of 0 or less, the item is
                            // judged by the centre of its rect.
                            if (layoutEntry != null) {
                                ky1 layout = layoutEntry.layout;
                                if (!(scale <= 0.0F)) {
                                    String text = layout.a.a.e;
                                    int length = text.length();
                                    int firstHit = -1;
                                    int glyphCount = 0;
                                    int lastHit = -1;
                                    // Characters for which dj0.W returns true are skipped. Each
                                    // other character's box centre is mapped into page space the
                                    // same way as the edit-range bounds, then tested against the
                                    // lasso.
                                    for (int index = 0; index < length; index++) {
                                        if (!dj0.W(text.charAt(index))) {
                                            glyphCount++;
                                            se1 box = layout.b(index);
                                            float centerX = ((box.a + box.c) / 2.0F + layoutEntry.offsetX) / scale
                                                    + rect[0];
                                            if (isPointInPolygon(centerX, (box.b + box.d) / 2.0F / scale + rect[1],
                                                    lasso.points, count)) {
                                                hits++;
                                                if (firstHit < 0) {
                                                    firstHit = index;
                                                }
                                                lastHit = index;
                                            }
                                        }
                                    }
                                    // With at least 85% of the counted glyphs inside, the whole
                                    // item is selected; with fewer hits, the span from first to
                                    // last hit becomes a partial range. Example: 10 glyphs with
                                    // hits at indexes 2 to 5 give 4 < 8.5, so the range is [2, 6),
                                    // since the end is one past the last hit.
                                    if (hits != 0) {
                                        if (!(hits >= glyphCount * 0.85F)) {
                                            Long textId = id;
                                            Integer rangeStart = firstHit;
                                            lastHit++;
                                            Integer rangeEnd = lastHit;
                                            partial = new q12();
                                            partial.d = textId;
                                            partial.e = rangeStart;
                                            partial.f = rangeEnd;
                                            VarHandle.storeStoreFence();
                                            partialCount++;
                                            // hits is reset here because continue skips the reset
                                            // at the bottom of the loop.
                                            hits = 0;
                                            continue;
                                        }
                                        ids.add(id);
                                    }
                                    // An item with a layout but no glyph hits is not selected; the
                                    // break skips the rect-centre fallback.
                                    break glyphs;
                                }
                            }
                            // Fallback: the item is selected when the centre of its rect lies
                            // inside the lasso.
                            if (isPointInPolygon((rect[0] + rect[2]) / 2.0F, (rect[1] + rect[3]) / 2.0F, lasso.points,
                                    count)) {
                                ids.add(id);
                            }
                        }
                        hits = 0;
                    }
                    // Whole strokes and whole text items take precedence, so a partial match is
                    // returned only when nothing else was selected.
                    if (!ids.isEmpty()) {
                        return new LassoSelection(ids, null, 0, 0);
                    }
                    if (partial != null) {
                        // A partial range is kept only when exactly one text item produced one.
                        // Two or more partial items give null.
                        if (partialCount != 1) {
                            partial = null;
                        }
                        if (partial != null) {
                            Long textId = (Long) partial.d;
                            int rangeStart = partial.e.intValue();
                            int rangeEnd = ((Number) partial.f).intValue();
                            Set noIds = SetsKt.emptySet();
                            return new LassoSelection(noIds, textId, rangeStart, rangeEnd);
                        }
                    }
                }
            }
        }
        return null;
    }

    // Even-odd ray casting; polygon vertices are stored with a stride of three floats.
    public static final boolean isPointInPolygon(float x, float y, float[] polygon, int count) {
        // Walks every edge from the previous vertex to the current one, starting with the closing
        // edge from the last vertex back to the first. Each edge that crosses the horizontal line
        // through y to the right of x flips the result. With count 0 nothing is tested and the
        // result is false.
        int previous = count - 1;
        boolean inside = false;
        for (int index = 0; index < count; index++) {
            int offset = index * 3;
            float x1 = polygon[offset];
            int previousAbove = 1;
            float y1 = polygon[offset + 1];
            int previousOffset = previous * 3;
            float x2 = polygon[previousOffset];
            float y2 = polygon[previousOffset + 1];
            // A vertex exactly at height y counts as not above, so the two edges meeting there are
            // not both counted.
            int currentAbove = y1 > y ? 1 : 0;
            if (!(y2 > y)) {
                previousAbove = 0;
            }
            // The division is reached only when one endpoint is above y and the other is not, so
            // y2 - y1 is never 0 there. Example: for the square (0,0), (10,0), (10,10), (0,10) and
            // point (5,5), only the edge from (10,0) to (10,10) crosses to the right, at x = 10,
            // so the point is inside.
            if (currentAbove != previousAbove && x < (y - y1) * (x2 - x1) / (y2 - y1) + x1) {
                inside ^= true;
            }
            previous = index;
        }
        return inside;
    }
}
