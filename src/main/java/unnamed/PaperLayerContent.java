/*
 * Composable content for a box-with-constraints scope. It copies the captured paper state into
 * locals and, when the composer asks for composition, draws a paper canvas and a status banner.
 * The canvas receives a click-style callback that is remembered once per composition slot, along
 * with a composable lambda built around a PaperLayerInner. That inner object carries the box's
 * maximum width together with the tint, view model, offset, scale, items and edge states. When
 * composition is not needed, the group is skipped and nothing new is built.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PaperLayerContent implements Function3 {
    public MutableState $bottomEdge$delegate;
    public List $paperItems;
    public MutableState $topEdge$delegate;
    public SpeechViewModel $pagerState;
    public SnapshotIntState $edgeState;
    public SnapshotLongState $leftEdge$delegate;
    public LayerState $modifier;
    public MutableState $paperOffset$delegate;
    public float $paperScale;
    public TintColors $paperTint;
    public SnapshotLongState $rightEdge$delegate;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayerState layerState = this.$modifier;
        SpeechViewModel viewModel = this.$pagerState;
        TintColors tint = this.$paperTint;
        MutableState paperOffset = this.$paperOffset$delegate;
        float paperScale = this.$paperScale;
        List paperItems = this.$paperItems;
        SnapshotLongState leftEdge = this.$leftEdge$delegate;
        SnapshotLongState rightEdge = this.$rightEdge$delegate;
        SnapshotIntState edgeState = this.$edgeState;
        MutableState topEdge = this.$topEdge$delegate;
        MutableState bottomEdge = this.$bottomEdge$delegate;
        BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // If the caller left those flag bits unset, the bits that record whether the scope changed
        // are added here before the skip decision.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldCompose(flags & 1, (flags & 0x13) != 18)) {
            float maxWidth = scope.getMaxWidth();
            SurfaceShape shape = ShapeTokens.paperShape;
            // The IndexedCallback is created only while the slot still holds the EMPTY sentinel.
            // Later recompositions reuse the stored instance, so the canvas sees the same callback
            // object.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new IndexedCallback(2);
                composer.updateRememberedValue(remembered);
            }
            Function1 callback = (Function1) remembered;
            PaperLayerInner inner = new PaperLayerInner();
            inner.width = maxWidth;
            inner.paperTint = tint;
            inner.pagerState = viewModel;
            inner.paperOffset = paperOffset;
            inner.paperScale = paperScale;
            inner.paperItems = paperItems;
            inner.leftEdge = leftEdge;
            inner.rightEdge = rightEdge;
            inner.edgeState = edgeState;
            inner.topEdge = topEdge;
            inner.bottomEdge = bottomEdge;
            // The fence orders all field writes on inner before it is handed to composableLambda.
            VarHandle.storeStoreFence();
            ComposeSupport.PaperCanvas(layerState, shape, null, null, 1, null, null, false, callback, null, null, TypeChecks.composableLambda(821770366, inner, composer), composer, 24624);
            PlaneAlignment alignment = Alignments.boxAlignment;
            // The banner is aligned inside the box using boxAlignment and given an 8.0f padding
            // value.
            TranscriptUiKt.StatusBanner(viewModel, ShapeUtils.padding(LayoutModifiers.decorate(scope.boxScope.align(EmptyModifier.INSTANCE, alignment)), 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
