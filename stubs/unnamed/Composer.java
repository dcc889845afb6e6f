package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's Composer. It runs composable functions over a tree of groups: each group
 * keeps the values remembered in it and its child groups, matched by key on the next run. A group
 * whose key is new is composed with S (inserting) set. It never skips: R is always true. Values
 * that are RememberObservers are told when they are stored and when their slot or group goes.
 */
public class Composer {
   /** One group: its key, its slots and child groups, and the node it emits, if any. */
   public static final class Group {
      final int key;
      final ArrayList<Object> slots = new ArrayList<>();
      final ArrayList<Group> children = new ArrayList<>();
      UiNode node;
      int slot;
      int child;
      boolean inserting;
      boolean skipped;

      Group(int key) {
         this.key = key;
      }
   }

   /** True while the current group is composed for the first time. */
   public boolean S;
   /** compoundKeyHash: the keys of the open groups folded together. */
   public long T;
   /** inserting, kept equal to S. */
   public boolean inserting;
   /** kept equal to T. */
   public long compoundKeyHash;
   public final Composition composition;
   final ArrayList<Group> stack = new ArrayList<>();
   Group current;
   boolean slotRead;
   /** The composition locals seen by the code now running. */
   public CompositionLocalMap locals;
   final List<RememberObserver> remembered = new ArrayList<>();
   final List<RememberObserver> forgotten = new ArrayList<>();
   final List<Function0> sideEffects = new ArrayList<>();
   /** collectParameterInformation and sourceInformation: the stand-in collects neither. */
   public boolean q;
   public boolean C;
   /** The slot writer; the stand-in's groups need no marks from it. */
   public final dq1 I = new dq1();

   Composer(Composition composition) {
      this.composition = composition;
   }

   /** Begins a pass over root, whose content is then matched against the last pass. */
   final void begin(Group root, CompositionLocalMap rootLocals) {
      stack.clear();
      root.slot = 0;
      root.child = 0;
      root.skipped = false;
      current = root;
      S = root.inserting;
      T = 0;
      locals = rootLocals;
      entered();
   }

   /** Ends the pass: trims the root and tells the observers, then runs the side effects. */
   final void finish() {
      trim(current);
      current.inserting = false;
      for (RememberObserver observer : forgotten) {
         observer.onForgotten();
      }
      forgotten.clear();
      List<RememberObserver> added = new ArrayList<>(remembered);
      remembered.clear();
      for (RememberObserver observer : added) {
         observer.onRemembered();
      }
      List<Function0> effects = new ArrayList<>(sideEffects);
      sideEffects.clear();
      for (Function0 effect : effects) {
         effect.invoke();
      }
   }

   // ---- groups

   public final void startGroup(int key) {
      Group parent = current;
      Group group = null;
      for (int i = parent.child; i < parent.children.size(); i++) {
         if (parent.children.get(i).key == key) {
            group = parent.children.remove(i);
            break;
         }
      }
      if (group == null) {
         group = new Group(key);
         group.inserting = true;
      }
      parent.children.add(parent.child++, group);
      group.slot = 0;
      group.child = 0;
      group.skipped = false;
      stack.add(parent);
      current = group;
      S = group.inserting;
      T = Long.rotateLeft(T, 3) ^ key;
      slotRead = false;
      entered();
   }

   public final void endGroup() {
      Group group = current;
      if (!group.skipped) {
         trim(group);
      }
      group.inserting = false;
      current = stack.remove(stack.size() - 1);
      S = current.inserting;
      T = Long.rotateRight(T ^ group.key, 3);
      slotRead = false;
      entered();
   }

   /** Called each time another group becomes the current one. */
   void entered() {
      inserting = S;
      compoundKeyHash = T;
   }

   /** Drops the slots and groups of group that this pass did not reach. */
   private void trim(Group group) {
      while (group.slots.size() > group.slot) {
         forget(group.slots.remove(group.slots.size() - 1));
      }
      while (group.children.size() > group.child) {
         dispose(group.children.remove(group.children.size() - 1));
      }
   }

   final void dispose(Group group) {
      if (group.node != null) {
         group.node.detach();
      }
      for (Object value : group.slots) {
         forget(value);
      }
      for (Group child : group.children) {
         dispose(child);
      }
   }

   private void forget(Object value) {
      if (value instanceof RememberObserver) {
         if (!remembered.remove(value)) {
            forgotten.add((RememberObserver) value);
         }
      }
   }

   /** startRestartGroup */
   public final Composer a0(int key) {
      startGroup(key);
      return this;
   }

   /** endRestartGroup: a scope to hold the restart lambda. */
   public final ge1 t() {
      endGroup();
      return new ge1();
   }

   /** startReplaceGroup */
   public final void Z(int key) {
      startGroup(key);
   }

   /** endReplaceGroup */
   public final void s() {
      endGroup();
   }

   /** startReusableGroup(key, dataKey): a group of key. */
   public final void X(int key, Object dataKey) {
      startGroup(key);
   }

   /** startDefaults: a group around the code that computes default arguments. */
   public final void W() {
      startGroup(-127);
   }

   /** endDefaults */
   public final void r() {
      endGroup();
   }

   /** getDefaultsInvalid: the stand-in keeps no defaults from a last pass, so they are computed anew. */
   public final boolean B() {
      return true;
   }

   /** shouldExecute: the stand-in always runs the body. */
   public final boolean R(int parametersChanged, boolean flags) {
      return true;
   }

   /** skipToGroupEnd: keeps what the group holds. */
   public final void U() {
      current.skipped = true;
   }

   /** getSkipping */
   public final boolean D() {
      return false;
   }

   // ---- slots

   /** rememberedValue: the next slot, or Empty where there is none yet. */
   public final Object O() {
      Group group = current;
      Object value;
      if (group.slot < group.slots.size()) {
         value = group.slots.get(group.slot);
      } else {
         value = ComposerSentinels.EMPTY;
         group.slots.add(value);
      }
      group.slot++;
      slotRead = true;
      return value;
   }

   /** updateRememberedValue: writes the slot just read, or a new slot where none was read. */
   public final void i0(Object value) {
      Group group = current;
      if (slotRead) {
         Object old = group.slots.set(group.slot - 1, value);
         if (old != value) {
            forget(old);
         }
      } else {
         group.slots.add(group.slot++, value);
      }
      slotRead = false;
      if (value instanceof RememberObserver) {
         remembered.add((RememberObserver) value);
      }
   }

   /** nextSlot: as rememberedValue. */
   public final Object G() {
      return O();
   }

   /** updateValue: as updateRememberedValue. */
   public final void j0(Object value) {
      i0(value);
   }

   private boolean changedSlot(Object value, boolean identity) {
      Object old = O();
      boolean changed = identity ? old != value : !ComposeUtils.valuesEqual(old, value);
      if (changed) {
         i0(value);
      }
      slotRead = false;
      return changed;
   }

   /** changed */
   public final boolean f(Object value) {
      return changedSlot(value, false);
   }

   /** changedInstance */
   public final boolean h(Object value) {
      return changedSlot(value, true);
   }

   public final boolean c(float value) {
      return changedSlot(value, false);
   }

   public final boolean d(int value) {
      return changedSlot(value, false);
   }

   public final boolean e(long value) {
      return changedSlot(value, false);
   }

   public final boolean g(boolean value) {
      return changedSlot(value, false);
   }

   // ---- nodes

   /** startReusableNode */
   public final void c0() {
      startGroup(125);
   }

   /** createNode: the factory's node becomes this group's node. */
   public final void k(Function0 factory) {
      current.node = (UiNode) factory.invoke();
   }

   /** useNode: the node of the last pass stays. */
   public final void l0() {
   }

   /** The node of the group now open. */
   public final UiNode node() {
      return current.node;
   }

   /** end(isNode): a node group also takes the nodes emitted inside it as its children. */
   public final void q(boolean isNode) {
      Group group = current;
      if (isNode && group.node != null) {
         if (!group.skipped) {
            trim(group);
         }
         List<UiNode> nodes = new ArrayList<>();
         collectNodes(group, nodes, false);
         group.node.setChildren(nodes);
      }
      endGroup();
   }

   /** The nodes of group's subtree that are not inside another node. */
   static void collectNodes(Group group, List<UiNode> out, boolean self) {
      if (self && group.node != null) {
         out.add(group.node);
         return;
      }
      for (Group child : group.children) {
         collectNodes(child, out, true);
      }
   }

   // ---- composition locals

   /** consume */
   public final Object j(CompositionLocal local) {
      return locals.get(local);
   }

   /** currentCompositionLocalMap */
   public final CompositionLocalMap l() {
      return locals;
   }

   public final boolean changed(Object value) {
      return f(value);
   }

   public final boolean changedInstance(Object value) {
      return h(value);
   }

   public final boolean shouldCompose(int parametersChanged, boolean flags) {
      return R(parametersChanged, flags);
   }

   public final boolean shouldExecute(int parametersChanged, boolean flags) {
      return R(parametersChanged, flags);
   }

   public final boolean isSkipping() {
      return D();
   }

   public final void skipGroup() {
      U();
   }

   public final void skipToGroupEnd() {
      U();
   }

   public final Object rememberedValue() {
      return O();
   }

   public final void updateRememberedValue(Object value) {
      i0(value);
   }

   public final void startReplaceGroup(int key) {
      Z(key);
   }

   public final void startReplaceableGroup(int key) {
      Z(key);
   }

   public final void startNode() {
      c0();
   }

   public final void startReusableNode() {
      c0();
   }

   public final void createNode(Function0 factory) {
      k(factory);
   }

   public final void useNode() {
      l0();
   }

   public final void end(boolean isNode) {
      q(isNode);
   }

   public final void endNode(boolean isNode) {
      q(isNode);
   }

   public final Object consume(CompositionLocal local) {
      return j(local);
   }

   public final CompositionLocalMap currentLocals() {
      return l();
   }
}
