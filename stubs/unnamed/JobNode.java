package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stand-in for kotlinx's lock-free linked list node, the base of a job's handler nodes. A node
 * alone links to itself. A removed node's next link is a ListRemoveNode naming its successor;
 * each node caches the marker that points at it.
 */
public class JobNode {
   private volatile Object next = this;
   private volatile Object prev = this;
   private volatile Object removedRef;

   public static final AtomicReferenceFieldUpdater<JobNode, Object> nodeUpdater =
         AtomicReferenceFieldUpdater.newUpdater(JobNode.class, Object.class, "next");
   public static final AtomicReferenceFieldUpdater<JobNode, Object> listUpdater =
         AtomicReferenceFieldUpdater.newUpdater(JobNode.class, Object.class, "removedRef");

   public final boolean isRemoved() {
      return this.next instanceof ListRemoveNode;
   }

   /** The following node, looking through a removal marker. */
   public final JobNode nextNode() {
      Object next = this.next;
      return next instanceof ListRemoveNode ? ((ListRemoveNode) next).node : (JobNode) next;
   }

   /** Links node in just before this one; on a list head that is at the end. */
   public final synchronized void addLast(JobNode node) {
      JobNode last = (JobNode) this.prev;
      node.prev = last;
      node.next = this;
      last.next = node;
      this.prev = node;
   }

   /** Unlinks the removed nodes just before this one, so the list no longer reaches them. */
   public final void removeNode() {
      JobNode before = (JobNode) this.prev;
      while (before.isRemoved()) {
         JobNode earlier = (JobNode) before.prev;
         nodeUpdater.compareAndSet(earlier, before, this);
         this.prev = earlier;
         before = earlier;
      }
   }
}
