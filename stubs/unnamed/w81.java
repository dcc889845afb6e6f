package unnamed;

/** Stand-in for Compose's SnapshotMutableStateImpl made with a policy: a state like SnapshotMutableState. */
public final class w81 extends SnapshotMutableState {
   public final l71 policy;

   public w81(Object value, l71 policy) {
      super(value);
      this.policy = policy;
   }
}
