package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composition: runs its content on the main thread over one group tree, and
 * keeps the nodes the content emits under one root node.
 */
public final class Composition {
   final Composer.Group root = new Composer.Group(0);
   public final UiNode rootNode = new UiNode();
   public final Composer composer = new Composer(this);
   /** The composition locals the content starts with. */
   public CompositionLocalMap locals = CompositionLocalMap.g;
   final Runnable onChanged;
   Function2 content;

   public Composition(Runnable onChanged) {
      this.onChanged = onChanged;
      root.inserting = true;
   }

   public void setContent(Function2 content) {
      this.content = content;
      synchronized (Recomposer.class) {
         Recomposer.live.add(this);
      }
      recompose();
   }

   public void recompose() {
      if (content == null) {
         return;
      }
      composer.begin(root, locals);
      content.invoke(composer, 0);
      composer.finish();
      List<UiNode> nodes = new ArrayList<>();
      Composer.collectNodes(root, nodes, false);
      rootNode.setChildren(nodes);
      onChanged.run();
   }

   /** Leaves the content: every remembered value is forgotten. */
   public void dispose() {
      synchronized (Recomposer.class) {
         Recomposer.live.remove(this);
      }
      content = null;
      composer.dispose(root);
      root.slots.clear();
      root.children.clear();
      composer.finish();
   }
}
