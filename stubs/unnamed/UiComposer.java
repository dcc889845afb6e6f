package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's Composer under its readable names; each member hands on to ga0's. */
public class UiComposer extends ga0 {
   /** inserting, kept equal to S. */
   public boolean inserting;
   /** kept equal to T. */
   public long compoundKeyHash;

   UiComposer(Composition composition) {
      super(composition);
   }

   @Override
   void entered() {
      inserting = S;
      compoundKeyHash = T;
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

   public final Object consume(rs1 local) {
      return j(local);
   }

   public final w91 currentLocals() {
      return l();
   }
}
