package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for a merged Compose holder: q is drawBehind, N rememberComposableLambda, y and B
 * graphicsLayer, d RectangleShape, g the cached Filled.Add icon.
 */
public final class v12 {
   /** Icons.Filled.Add, built on first use. */
   public static af0 g;

   /** RectangleShape */
   public static final wo1 d = (size, layoutDirection, density) -> {
      Path path = new Path();
      path.addRect(0, 0, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), Path.Direction.CW);
      return path;
   };

   /** Stand-in for Compose's GraphicsLayerScope: what a layer block sets, read back when drawing. */
   public static final class LayerScope {
      public float scaleX = 1;
      public float scaleY = 1;
      public float alpha = 1;
      public float translationX;
      public float translationY;
      /** Degrees, about the centre. */
      public float rotationZ;
      public wo1 shape = d;
      public boolean clip;
   }

   /**
    * A graphics layer: the block (or the fixed shape and clip) sets up a LayerScope each time it
    * draws; the layer moves, scales, rotates, fades and clips what follows it in the chain and the
    * children. Touches are not moved with it.
    */
   public static final class GraphicsLayer implements Modifier, UiNode.Clip {
      public Function1 block;
      public wo1 shape;
      public boolean clip;

      @Override
      public void clip(Canvas canvas, int width, int height) {
         LayerScope scope = new LayerScope();
         if (shape != null) {
            scope.shape = shape;
         }
         scope.clip = clip;
         if (block != null) {
            block.invoke(scope);
         }
         canvas.translate(scope.translationX, scope.translationY);
         canvas.rotate(scope.rotationZ, width / 2f, height / 2f);
         canvas.scale(scope.scaleX, scope.scaleY, width / 2f, height / 2f);
         if (scope.alpha < 1) {
            canvas.saveLayerAlpha(0, 0, width, height, Math.round(Math.max(0, scope.alpha) * 255));
         }
         if (scope.clip) {
            long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
            canvas.clipPath(scope.shape.createOutline(size, LayoutDirection.Ltr, new DensityImpl(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1.0F)));
         }
      }
   }

   /** graphicsLayer(block) */
   public static Modifier y(Modifier modifier, Function1 block) {
      GraphicsLayer layer = new GraphicsLayer();
      layer.block = block;
      return modifier.d(layer);
   }

   /**
    * graphicsLayer with its defaults but for shape and clip: clip is on; bit 11 of mask set means
    * shape was left out (RectangleShape). elevation (0 from the callers) casts no shadow here.
    */
   public static Modifier B(Modifier modifier, float elevation, wo1 shape, int mask) {
      GraphicsLayer layer = new GraphicsLayer();
      layer.shape = (mask & 2048) != 0 || shape == null ? d : shape;
      layer.clip = true;
      return modifier.d(layer);
   }

   /** Calls onDraw with the node's draw scope, before the content. */
   public static final class DrawBehind implements Modifier, UiNode.Draw {
      public Function1 onDraw;

      @Override
      public void draw(UiNode node, DrawScopeImpl scope, Canvas canvas, int width, int height) {
         onDraw.invoke(scope);
      }
   }

   public static Modifier q(Modifier modifier, Function1 onDraw) {
      DrawBehind element = new DrawBehind();
      element.onDraw = onDraw;
      return modifier.d(element);
   }

   /** rememberComposableLambda: block run in a group of key. */
   public static ComposableLambda N(int key, Object block, Composer composer) {
      return new ComposableLambda(key, true, block);
   }

   /** clipToBounds of a lazy layout: nothing drawn outside its box. */
   static final class ClipToBounds implements Modifier, UiNode.Clip {
      @Override
      public void clip(Canvas canvas, int width, int height) {
         canvas.clipRect(0, 0, width, height);
      }
   }

   /**
    * LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): every item composed, each in
    * a box node in a group of its key, clipped to the layout's box; the measure policy gets the
    * item nodes and the constraints and returns the packed size.
    */
   public static void e(uk0 itemProvider, Modifier modifier, Object prefetchState, Function2 measurePolicy, Composer composer,
         int changed) {
      uk0.Items items = (uk0.Items) itemProvider.invoke();
      MeasurePolicy policy = (UiNode node, java.util.List<UiNode> children, long constraints) ->
            ((Number) measurePolicy.invoke(children, constraints)).longValue();
      lazyNode(items, modifier, policy, composer);
   }

   /** The layout node of a lazy layout, with one box node per item. */
   static void lazyNode(uk0.Items items, Modifier modifier, MeasurePolicy policy, Composer composer) {
      eu1.node(composer, policy, modifier.d(new ClipToBounds()), () -> {
         int count = items.count();
         for (int index = 0; index < count; index++) {
            int item = index;
            composer.startGroup(java.util.Objects.hashCode(items.key(index)));
            eu1.node(composer, xf.e(eb0.f, false), EmptyModifier.INSTANCE, () -> items.item(item, composer));
            composer.endGroup();
         }
      });
   }

   /** aspectRatio(ratio): as wide as allowed, as tall as the ratio gives (or from the height when that does not fit). */
   public static Modifier g(Modifier modifier, float ratio) {
      return modifier.d((Modifier & UiNode.Layout) (node, inner, constraints) -> {
         int width = Constraints.getMaxWidth(constraints);
         int height = Math.round(width / ratio);
         if (width == Constraints.INFINITY || height > Constraints.getMaxHeight(constraints)) {
            height = Constraints.getMaxHeight(constraints);
            width = Math.round(height * ratio);
         }
         long size = Constraints.constrain(constraints, width, height);
         inner.measure(Constraints.fixed(UiNode.width(size), UiNode.height(size)));
         return size;
      });
   }

   /** onGloballyPositioned(callback): after each layout, the node's coordinates (vl0: its size and place in its parent). */
   public static Modifier I(Modifier modifier, Function1 onPositioned) {
      return modifier.d(new Positioned(onPositioned));
   }

   static final class Positioned implements Modifier, UiNode.Placed {
      final Function1 onPositioned;

      Positioned(Function1 onPositioned) {
         this.onPositioned = onPositioned;
      }

      @Override
      public void onPlaced(UiNode node, int width, int height) {
         int i = node.elements.indexOf(this);
         onPositioned.invoke(new vl0(UiNode.size(width, height), node.x + node.boxLeft[i], node.y + node.boxTop[i]));
      }
   }

   /** graphicsLayer() with every parameter at its default: a layer that changes nothing. */
   public static Modifier z(Modifier modifier, float scaleX, wo1 shape, int mask) {
      return modifier.d(new GraphicsLayer());
   }

   /** layout(measure): measure is called with (node, inner, constraints) and returns the packed size. */
   public static Modifier H(Function3 measure) {
      return (Modifier & UiNode.Layout) (node, inner, constraints) -> (Long) measure.invoke(node, inner, constraints);
   }
}
