package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Stand-in for Compose's effects under their minified holder: launched and side effects, remembered scopes. */
public final class s92 {
   private s92() {
   }

   /** A launched effect: its block runs in a coroutine from when it is remembered until it leaves. */
   static final class LaunchedEffect implements RememberObserver {
      final Function2 block;
      final fs scope = new fs();
      Job job;

      LaunchedEffect(Function2 block) {
         this.block = block;
      }

      @Override
      public void onRemembered() {
         job = BuildersKt.launch(scope, scope.getCoroutineContext(), CoroutineStart.DEFAULT, (s, c) -> block.invoke(s, c));
      }

      @Override
      public void onForgotten() {
         scope.onForgotten();
      }
   }

   /** LaunchedEffect(key): started anew when key changes. */
   public static void i(Function2 block, Composer composer, Object key) {
      boolean changed = composer.f(key);
      Object effect = composer.O();
      if (changed || effect == ComposerSentinels.EMPTY) {
         composer.i0(new LaunchedEffect(block));
      }
   }

   /** LaunchedEffect(key1, key2) */
   public static void j(Object key1, Object key2, Function2 block, Composer composer) {
      boolean changed = composer.f(key1) | composer.f(key2);
      Object effect = composer.O();
      if (changed || effect == ComposerSentinels.EMPTY) {
         composer.i0(new LaunchedEffect(block));
      }
   }

   /** DisposableEffect(key): the effect runs when remembered and is disposed when key changes or it leaves. */
   public static void c(Object key, Function1 effect, Composer composer) {
      boolean changed = composer.f(key);
      Object disposable = composer.O();
      if (changed || disposable == ComposerSentinels.EMPTY) {
         composer.i0(new wv(effect));
      }
   }

   /** SideEffect: runs after the pass that reached it. */
   public static void r(Function0 effect, Composer composer) {
      composer.sideEffects.add(effect);
   }

   /** rememberCoroutineScope's scope; the caller remembers it. */
   public static fs E(Composer composer) {
      return new fs();
   }

   /** padding(PaddingValues) */
   public static Modifier L(Modifier modifier, PaddingValues padding) {
      return modifier.d(new PaddingElement(padding.calculateLeftPadding(LayoutDirection.Ltr), padding.calculateTopPadding(),
         padding.calculateRightPadding(LayoutDirection.Ltr), padding.calculateBottomPadding()));
   }

   /** padding(all) */
   public static Modifier M(Modifier modifier, float all) {
      return modifier.d(new PaddingElement(all, all, all, all));
   }

   /** padding(horizontal, vertical) */
   public static Modifier N(Modifier modifier, float horizontal, float vertical) {
      return modifier.d(new PaddingElement(horizontal, vertical, horizontal, vertical));
   }

   /** padding(horizontal, vertical) with defaults: bit 1 of mask leaves horizontal 0, bit 2 vertical. */
   public static Modifier O(Modifier modifier, float horizontal, float vertical, int mask) {
      if ((mask & 1) != 0) {
         horizontal = 0.0F;
      }
      if ((mask & 2) != 0) {
         vertical = 0.0F;
      }
      return N(modifier, horizontal, vertical);
   }

   /** padding(start, top, end, bottom) */
   public static Modifier P(Modifier modifier, float start, float top, float end, float bottom) {
      return modifier.d(new PaddingElement(start, top, end, bottom));
   }

   /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 of mask leave start, top, end, bottom 0. */
   public static Modifier Q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      if ((mask & 1) != 0) {
         start = 0.0F;
      }
      if ((mask & 2) != 0) {
         top = 0.0F;
      }
      if ((mask & 4) != 0) {
         end = 0.0F;
      }
      if ((mask & 8) != 0) {
         bottom = 0.0F;
      }
      return modifier.d(new PaddingElement(start, top, end, bottom));
   }

   /** BorderStroke(width, SolidColor(color)) */
   public static rf a(float width, long color) {
      return new rf(width, new mr1(color));
   }

   /** Scrolls a lazy grid's state by a vertical drag that starts in its box. */
   static final class GridDrag implements Modifier, UiNode.Pointer {
      final yn0 state;

      GridDrag(yn0 state) {
         this.state = state;
      }

      @Override
      public void onEvent(UiNode node, android.view.MotionEvent event, int pass, float left, float top, int width,
            int height) {
         if (pass != 1) {
            return;
         }
         float y = event.getY();
         switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN:
               state.dragStartY = y;
               state.dragLastY = y;
               state.dragging = false;
               break;
            case android.view.MotionEvent.ACTION_MOVE:
               if (!state.dragging && Math.abs(y - state.dragStartY) > PaddingElement.px(8.0F)) {
                  state.dragging = true;
               }
               if (state.dragging) {
                  state.scrollBy(state.dragLastY - y);
               }
               state.dragLastY = y;
               break;
            default:
               break;
         }
      }
   }

   /**
    * LazyVerticalGrid's layout: every item composed; the columns from the slot cache, the items
    * row after row with the arrangements' spacing inside the content padding, moved up by the
    * state's scroll and clipped to the grid's box. A drag scrolls it while userScrollEnabled.
    */
   public static void k(Modifier modifier, yn0 state, nb0 slots, i71 contentPadding, i50 flingBehavior,
         boolean userScrollEnabled, jb verticalArrangement, HorizontalArrangement horizontalArrangement, Function1 content, Composer composer,
         int changed, int changed1) {
      nb0.GridScope scope = new nb0.GridScope();
      content.invoke(scope);
      MeasurePolicy policy = (UiNode node, java.util.List<UiNode> children, long constraints) -> {
         int left = PaddingElement.px(contentPadding.calculateLeftPadding(LayoutDirection.Ltr));
         int right = PaddingElement.px(contentPadding.calculateRightPadding(LayoutDirection.Ltr));
         int top = PaddingElement.px(contentPadding.calculateTopPadding());
         int bottom = PaddingElement.px(contentPadding.calculateBottomPadding());
         int width = Constraints.getMaxWidth(constraints);
         int[] columns = slots.widths(constraints);
         int columnCount = Math.max(1, columns.length);
         int hSpacing = horizontalArrangement != null ? PaddingElement.px(horizontalArrangement.spacing()) : 0;
         int vSpacing = verticalArrangement != null ? PaddingElement.px(verticalArrangement.spacing()) : 0;
         int scroll = state.scroll();
         int rowTop = top;
         for (int start = 0; start < children.size(); start += columnCount) {
            int rowHeight = 0;
            int x = left;
            for (int column = 0; column < columnCount && start + column < children.size(); column++) {
               int cell = column < columns.length ? columns[column] : Math.max(0, width - left - right);
               UiNode child = children.get(start + column);
               child.measure(Constraints.make(cell, cell, 0, Constraints.INFINITY));
               child.x = x;
               child.y = rowTop - scroll;
               x += cell + hSpacing;
               rowHeight = Math.max(rowHeight, child.height);
            }
            rowTop += rowHeight + (start + columnCount < children.size() ? vSpacing : 0);
         }
         int contentHeight = rowTop + bottom;
         int maxHeight = Constraints.getMaxHeight(constraints);
         int height = maxHeight == Constraints.INFINITY ? contentHeight : maxHeight;
         state.maxScroll = Math.max(0, contentHeight - height);
         if (scroll > state.maxScroll) {
            // The content got shorter: move the items back by the scroll that is no longer there.
            int back = scroll - state.maxScroll;
            for (UiNode child : children) {
               child.y += back;
            }
            state.scroll.setValue(state.maxScroll);
         }
         return Constraints.constrain(constraints, width, height);
      };
      v12.lazyNode(scope, userScrollEnabled ? modifier.d(new GridDrag(state)) : modifier, policy, composer);
   }

   private static af0 arrowBack;

   /** Icons.AutoMirrored.Filled.ArrowBack: a shaft with its head pointing to the start. */
   public static af0 H() {
      if (arrowBack == null) {
         arrowBack = rx0.icon("AutoMirrored.Filled.ArrowBack", rx0.rect(7, 11, 20, 13),
            new float[] {4, 12, 11, 5, 12.4F, 6.4F, 6.8F, 12, 12.4F, 17.6F, 11, 19});
      }
      return arrowBack;
   }

   /** IconButton(onClick, modifier, flag, colors, interactionSource, content): a 48dp clickable box, the content centred. */
   public static void g(Function0 onClick, Modifier modifier, boolean flag, Object colors, Object interactionSource, ComposableLambda content, Composer composer,
         int changed) {
      Modifier chain = (modifier != null ? modifier : EmptyModifier.INSTANCE).d(new xp1.Size(48.0F, 48.0F)).d(cj0.taps(null, onClick));
      eu1.node(composer, xf.e(new BiasAlignment(0, 0), false), chain, () -> content.invoke(composer, 0));
   }

   /** IconButton(onClick, modifier, enabled, colors, content); mask bit 2 keeps enabled true. */
   public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object colors, ComposableLambda content, Composer composer, int changed, int defaults) {
      boolean on = (defaults & 4) != 0 || enabled;
      Modifier chain = (modifier != null && (defaults & 2) == 0 ? modifier : EmptyModifier.INSTANCE).d(new xp1.Size(48.0F, 48.0F));
      if (on) {
         chain = chain.d(cj0.taps(null, onClick));
      }
      Modifier button = chain;
      eu1.node(composer, xf.e(new BiasAlignment(0, 0), false), button, () -> content.invoke(composer, 0));
   }
}
