package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Handles taps on the paper: a first tap undoes one step, a quick second tap close to
 * the first reverts what the first did and redoes once, and any further tap starts a
 * new sequence.
 */
public final class PaperTapHandler extends FunctionReferenceBase implements Function3 {
    public final float maxDistance;
    public final List tapHistory;
    public final SpeechViewModel undoState;
    public final MutableState enabled;
    public final SnapshotLongState lastTapTime;
    public final SnapshotLongState tapIntervalState;
    public final SnapshotIntState tapCount;
    public final MutableState lastTapPosition;

    public PaperTapHandler(float maxDistance, List tapHistory, SpeechViewModel undoState, MutableState enabled, SnapshotLongState lastTapTime, SnapshotLongState tapIntervalState, SnapshotIntState tapCount, MutableState lastTapPosition) {
        super(3, TweenSpecs.class, "onPaperTap", "EditorScreen$onPaperTap(FLjava/util/List;Lcom/pelronia/writer/ui/WriterViewModel;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;JJJ)V", 0);
        this.maxDistance = maxDistance;
        this.tapHistory = tapHistory;
        this.undoState = undoState;
        this.enabled = enabled;
        this.lastTapTime = lastTapTime;
        this.tapIntervalState = tapIntervalState;
        this.tapCount = tapCount;
        this.lastTapPosition = lastTapPosition;
    }

    @Override
    public final Object invoke(Object rawPosition, Object offset, Object rawTimestamp) {
        long position = ((PointOffset) rawPosition).packedValue;
        long gap = ((Number) offset).longValue();
        long timestamp = ((Number) rawTimestamp).longValue();
        // Taps are ignored while this flag is set.
        if ((Boolean) enabled.getValue()) {
            return Unit.INSTANCE;
        }
        // lastTapTime is only read here and never written.
        long elapsed = gap - lastTapTime.get();
        // Taps within [-200, 701) ms of the last recorded time are ignored.
        if (-200 <= elapsed && elapsed < 701) {
            return Unit.INSTANCE;
        }
        long tapGap = gap - tapIntervalState.get();
        // An ongoing sequence restarts when more than 200 ms have passed since the stored interval
        // time, or when the tap lands more than maxDistance away from the last tap.
        if (tapCount.get() > 0 && (tapGap > 200 || PointOffset.getDistance(PointOffset.minus(position, ((PointOffset) lastTapPosition.getValue()).packedValue)) > maxDistance)) {
            tapCount.set(0);
            tapHistory.clear();
        }
        Log.d("WriterDiag", "tap #" + (tapCount.get() + 1) + ", gap since the last one " + tapGap + " ms");
        lastTapPosition.setValue(PointOffset.box(position));
        // The stored interval time comes from timestamp, whereas gaps are measured from the second
        // argument.
        tapIntervalState.set(timestamp);
        tapCount.set(tapCount.get() + 1);

        // History: true marks a successful undo, false a successful redo.
        int tapNumber = tapCount.get();
        SpeechViewModel undo = undoState;
        if (tapNumber == 1) {
            // TRUE is recorded only if the undo succeeded, so the history lists only steps that
            // really happened.
            if (undo.undo()) tapHistory.add(Boolean.TRUE);
        } else if (tapNumber != 2) {
            // Third tap or later: start a new sequence with a single undo.
            tapHistory.clear();
            // Resetting the count to 1 makes the next tap count as tap 2.
            tapCount.set(1);
            if (undo.undo()) tapHistory.add(Boolean.TRUE);
        } else {
            // Double tap: revert every recorded step, then redo once.
            while (!tapHistory.isEmpty()) {
                // Entries are popped from the end, so steps are reverted in reverse order and the
                // history ends empty.
                Boolean wasUndone = (Boolean) tapHistory.remove(RuntimeHelpers.lastIndex(tapHistory));
                if (wasUndone.booleanValue()) {
                    undo.redo();
                } else {
                    undo.undo();
                }
            }
            // Only a successful redo is recorded, marked FALSE.
            if (undo.redo()) tapHistory.add(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
