package unnamed;

/** Stand-in for Compose's TargetedFlingBehavior: a fling behavior that settles on a target. */
public interface jq1 extends i50 {
}
