package unnamed;

/** Stand-in for kotlinx's removal marker: the successor of a removed node. */
public final class ListRemoveNode {
   public JobNode node;
}
