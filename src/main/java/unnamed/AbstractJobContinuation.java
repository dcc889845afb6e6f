/*
 * Implements a job completion node that can detach itself from the FutureState it is bound to.
 * cancel reads the job's state through FutureState.stateUpdater. When this node is the whole
 * state, it swaps in ColorConverter.NONE. When the state is an Incomplete with an exception
 * handler, it unlinks this node from the node list using JobNode's updaters. job must be assigned
 * before cancel, getParent or toString run, because getJob throws otherwise.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractJobContinuation extends JobNode implements Completion, Incomplete {
	public FutureState job;

	// detaches this node from its job
	@Override
	public final void cancel() {
		FutureState state = this.getJob();
		AtomicReferenceFieldUpdater stateUpdater;
		Object current;
		do {
			stateUpdater = FutureState.stateUpdater;
			current = stateUpdater.get(state);
			// A different single continuation ends the loop, because the loop repeats only while
			// the state still equals this node and the CAS failed.
			if (!(current instanceof AbstractJobContinuation)) {
				if (current instanceof Incomplete && ((Incomplete) current).getExceptionHandler() != null) {
					AtomicReferenceFieldUpdater nodeUpdater;
					Object next;
					JobNode nextNode;
					ListRemoveNode removed;
					do {
						nodeUpdater = JobNode.nodeUpdater;
						next = nodeUpdater.get(this);
						// A removal marker in the next link means the node was already unlinked.
						if (next instanceof ListRemoveNode) {
							return;
						}

						if (next == this) {
							return;
						}

						nextNode = (JobNode) next;
						AtomicReferenceFieldUpdater listUpdater = JobNode.listUpdater;
						removed = (ListRemoveNode) listUpdater.get(nextNode);
						// The marker is stored on the next node and reused if one is already
						// there, so repeated attempts CAS the same object.
						if (removed == null) {
							removed = new ListRemoveNode();
							removed.node = nextNode;
							// The fence makes removed.node visible before the marker itself is
							// published.
							VarHandle.storeStoreFence();
							listUpdater.set(nextNode, removed);
						}
					} while (!nodeUpdater.compareAndSet(this, next, removed));

					nextNode.removeNode();
				}

				return;
			}
		} while (current == this && !stateUpdater.compareAndSet(state, current, ColorConverter.NONE));
	}

	@Override
	public final boolean isActive() {
		return true;
	}

	public abstract void handleException(Throwable cause);

	public abstract boolean isCancelled();

	@Override
	public final ExceptionHandler getExceptionHandler() {
		return null;
	}

	public Parent getParent() {
		return this.getJob();
	}

	/**
	 * When job was never set, Kotlin's uninitialized-property exception is thrown, and the throw
	 * null after it is never reached.
	 */
	public final FutureState getJob() {
		FutureState job = this.job;
		if (job != null) {
			return job;
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("job");
			throw null;
		}
	}

	@Override
	public final String toString() {
		String name = this.getClass().getSimpleName();
		String selfHex = BuildersKt.identityHex(this);
		String jobHex = BuildersKt.identityHex(this.getJob());
		return name + '@' + selfHex + "[job@" + jobHex + ']';
	}
}
