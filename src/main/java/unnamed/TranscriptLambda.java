/*
 * Lays out one page inside a composer-driven body. Both kinds first fold a scope check into the
 * changed flags, then either run their body or call composer.U(). Kind 0 filters
 * screenState.blocks and screenState.recordings by pageIndex and keeps size and offset maps, a
 * selected-id state and a counter in composer.O()/i0 slots. It then wraps viewModel in callbacks
 * and passes them, with a kind 1 instance, to drawChartSelection. The kind 1 instance gives each
 * TextBlockItem callbacks holding those same maps, so what they hold is what kind 0 reads for
 * bounds on a later pass.
 */
package unnamed;

import androidx.compose.runtime.State;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;

/**
 * One Function3 whose work depends on kind. Kind 0 lays out the chart for one page. Any other kind
 * lays out that page's segments, reading the fields that kind 0 fills in before handing it on.
 */
public final class TranscriptLambda implements Function3 {
   /**
    * Page whose blocks and recordings are shown: it is compared with TextBlock.page and
    * Recording.page, and kind 0 also uses it to index screenState.pages.
    */
   public int pageIndex;
   public float width;
   public SpeechViewModel viewModel;
   public Document screenState;
   /**
    * Typed Object so one class can carry both kinds' data. Kind 0 casts first and second to
    * SnapshotMutableState and third to List. The kind 1 body expects an ArrayList of TextBlock, a
    * TextSelectionState and a gr1 map.
    */
   public Object first;
   public Object second;
   public Object third;
   /**
    * In the kind 1 body its value is read as a Long, with null meaning no segment is selected.
    * Kind 0 gives its own selectionState to the tap and frame handlers and passes its stored
    * selectedId on instead.
    */
   public SnapshotMutableState selectionState;
   /**
    * Kind 0 casts this to SnapshotLongState for PaperTapHandler; kind 1 casts it to gr1 and uses
    * it as the offsets map.
    */
   public StateObject stateObject;
   public SnapshotLongState editState;
   /**
    * Kind 0 hands this to PaperTapHandler. Kind 1 makes it the target of its reset handler, and
    * for instances kind 0 builds this is kind 0's stored counter.
    */
   public SnapshotIntState revisionState;
   /**
    * 0 runs the page body; every other value runs the segment body.
    */
   public final int kind;

   public TranscriptLambda(int kind) {
      this.kind = kind;
   }

   /**
    * Returns Unit.INSTANCE on every path. The scope is cast to eg for kind 0 and to bg otherwise,
    * so an argument of another type throws ClassCastException.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object unit = Unit.INSTANCE;
      EmptyMarker empty = ComposerSentinels.EMPTY;
      switch (kind) {
         case 0: {
            Document screenState = this.screenState;
            int pageIndex = this.pageIndex;
            SpeechViewModel viewModel = this.viewModel;
            SnapshotMutableState selection = this.selectionState;
            float width = this.width;
            List third = (List) this.third;
            SnapshotLongState editState = this.editState;
            SnapshotLongState otherState = (SnapshotLongState) this.stateObject;
            SnapshotIntState revision = this.revisionState;
            SnapshotMutableState first = (SnapshotMutableState) this.first;
            SnapshotMutableState second = (SnapshotMutableState) this.second;
            eg scope = (eg) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // When neither bit 2 nor bit 4 is set, the caller gave no scope information, so
            // composer.f(scope) adds 4 when it returns true and 2 otherwise. For example, changed
            // 0 with f false becomes 2.
            if ((changed & 6) == 0) {
               changed |= composer.f(scope) ? 4 : 2;
            }

            // The second argument is false only when bits 2 and 16 are set and bit 1 is clear.
            // Changed 18 gives 18 & 0x13 = 18, so false, while changed 2 gives 2, so true. When R
            // returns false, composer.U() runs instead of the body.
            if (composer.R(changed & 1, (changed & 0x13) != 18)) {
               // Each stored object below is read with composer.O(). It is built and handed to
               // composer.i0 only when O() returns ComposerSentinels.EMPTY or, for keyed handlers,
               // when a change check on its inputs returns true.
               Object rememberedCounter = composer.O();
               if (rememberedCounter == empty) {
                  rememberedCounter = new SnapshotIntState(0);
                  composer.i0(rememberedCounter);
               }

               SnapshotIntState counter = (SnapshotIntState) rememberedCounter;
               Object rememberedSizes = composer.O();
               if (rememberedSizes == empty) {
                  rememberedSizes = xy0.x();
                  composer.i0(rememberedSizes);
               }

               gr1 sizes = (gr1) rememberedSizes;
               Object rememberedLayout = composer.O();
               if (rememberedLayout == empty) {
                  rememberedLayout = new TextSelectionState();
                  composer.i0(rememberedLayout);
               }

               TextSelectionState layout = (TextSelectionState) rememberedLayout;
               Object rememberedOffsets = composer.O();
               if (rememberedOffsets == empty) {
                  rememberedOffsets = xy0.x();
                  composer.i0(rememberedOffsets);
               }

               gr1 offsets = (gr1) rememberedOffsets;
               Object rememberedSelected = composer.O();
               if (rememberedSelected == empty) {
                  rememberedSelected = xy0.y(null);
                  composer.i0(rememberedSelected);
               }

               SnapshotMutableState selectedId = (SnapshotMutableState) rememberedSelected;
               // Keep only the segments that belong to this page
               Iterable allSegments = (Iterable) screenState.blocks;
               ArrayList pageSegments = new ArrayList<>();
               // Keeps the blocks in their original order; with no block on this page, the chart
               // gets no bounds and the content lays out no segments.
               for (Object candidate : allSegments) {
                  if (((TextBlock) candidate).page == pageIndex) {
                     pageSegments.add(candidate);
                  }
               }

               // Bounding boxes of the measured segments, keyed by segment id
               ArrayList bounds = new ArrayList<>();
               int segmentCount = pageSegments.size();
               int index = 0;
               while (index < segmentCount) {
                  Object item = pageSegments.get(index);
                  index++;
                  TextBlock segment = (TextBlock) item;
                  // Looked up by the boxed segment id; only blocks that already have an entry in
                  // sizes get a bounding box.
                  float[] segmentSize = (float[]) sizes.get(segment.id);
                  Pair entry;
                  if (segmentSize != null) {
                     Long id = segment.id;
                     float x = segment.x;
                     float y = segment.y;
                     // A block at x 10, y 20 with size {30, 5} gives {10, 20, 40, 25}.
                     float[] rect = {x, y, x + segmentSize[0], y + segmentSize[1]};
                     entry = new Pair(id, rect);
                  } else {
                     entry = null;
                  }

                  if (entry != null) {
                     bounds.add(entry);
                  }
               }

               Map boundsById = kv0.d0(bounds);
               // Width from the scope, used for the content instance and each RecordingMarker;
               // this.width goes only into the tap handler and its change check.
               float maxWidth = scope.b();
               StrokeSet pageData = screenState.pages.get(pageIndex);
               BlankMode blankMode = BlankMode.Blank;
               StrokeStyle strokeStyle = StrokeStyle.Pen;
               int penColor = ((Number) PenDefaults.colors.get(0)).intValue();
               float penWidth = ((Number) PenDefaults.widths.get(1)).floatValue();
               // Current value of the stored counter, the same object later given to the kind 1
               // instance as its revisionState.
               int count = counter.g();
               Long selectedValue = (Long) selectedId.getValue();
               boolean editing = viewModel.editingEnabled.getValue();
               ChartPalette palette = PaletteHolder.palette;
               // Uses | rather than || so every check runs on each pass, even after an earlier one
               // returns true. editState, otherState, revision and first are captured at build
               // time but not checked, so a change to them alone keeps the old handler.
               boolean changedTap = composer.f(selection) | composer.c(width) | composer.h(third) | composer.h(viewModel);
               Object rememberedTap = composer.O();
               if (changedTap || rememberedTap == empty) {
                  PaperTapHandler tapHandler = new PaperTapHandler(width, third, viewModel, selection, editState, otherState, revision, first);
                  composer.i0(tapHandler);
                  rememberedTap = tapHandler;
               }

               Function3 onTap = (Function3) (z90) rememberedTap;
               boolean changedFrame = composer.f(selection);
               Object rememberedFrame = composer.O();
               // Rebuilt only when selection is reported changed; second is captured but not
               // checked.
               if (changedFrame || rememberedFrame == empty) {
                  rememberedFrame = new FrameHandler(selection, second);
                  composer.i0(rememberedFrame);
               }

               Function0 onFrame = (Function0) (z90) rememberedFrame;
               Object rememberedSetter = composer.O();
               // Built once with no change check; it holds selectedId, which is itself stored once
               // above.
               if (rememberedSetter == empty) {
                  ValueState setter = new ValueState(4);
                  rememberedSetter = setter;
                  setter.state = selectedId;
                  // Orders the field writes above before the object is stored, so a thread that
                  // later reads the reference sees the state already set; the same fence follows
                  // every handler set up by field assignment.
                  VarHandle.storeStoreFence();
                  composer.i0(rememberedSetter);
               }

               Function1 onSelect = (Function1) rememberedSetter;
               // The toggle, drag, hover and action handlers are all keyed on viewModel and
               // pageIndex, so a page change rebuilds each of them.
               boolean changedToggle = composer.h(viewModel) | composer.d(pageIndex);
               Object rememberedToggle = composer.O();
               if (changedToggle || rememberedToggle == empty) {
                  ToggleHandler toggle = new ToggleHandler(0);
                  rememberedToggle = toggle;
                  toggle.viewModel = viewModel;
                  toggle.pageIndex = pageIndex;
                  VarHandle.storeStoreFence();
                  composer.i0(rememberedToggle);
               }

               Function2 onToggle = (Function2) rememberedToggle;
               // FocusHandler(1) is created anew on every pass, with no O()/i0 slot of its own.
               FocusHandler focusContent = new FocusHandler(1);
               focusContent.viewModel = viewModel;
               VarHandle.storeStoreFence();
               ComposableLambda focusLambda = v12.N(35441783, focusContent, composer);
               boolean changedDrag = composer.h(viewModel) | composer.d(pageIndex);
               Object rememberedDrag = composer.O();
               if (changedDrag || rememberedDrag == empty) {
                  DragHandler drag = new DragHandler();
                  rememberedDrag = drag;
                  drag.viewModel = viewModel;
                  drag.pageIndex = pageIndex;
                  VarHandle.storeStoreFence();
                  composer.i0(rememberedDrag);
               }

               Function4 onDrag = (Function4) rememberedDrag;
               boolean changedOtherToggle = composer.h(viewModel) | composer.d(pageIndex);
               Object rememberedOtherToggle = composer.O();
               if (changedOtherToggle || rememberedOtherToggle == empty) {
                  ToggleHandler toggle = new ToggleHandler(1);
                  rememberedOtherToggle = toggle;
                  toggle.viewModel = viewModel;
                  toggle.pageIndex = pageIndex;
                  VarHandle.storeStoreFence();
                  composer.i0(rememberedOtherToggle);
               }

               Function2 onOtherToggle = (Function2) rememberedOtherToggle;
               // The focus, scroll and resize handlers capture only viewModel, so they are keyed
               // on viewModel alone.
               boolean changedFocus = composer.h(viewModel);
               Object rememberedFocus = composer.O();
               if (changedFocus || rememberedFocus == empty) {
                  FocusHandler focus = new FocusHandler(2);
                  rememberedFocus = focus;
                  focus.viewModel = viewModel;
                  VarHandle.storeStoreFence();
                  composer.i0(rememberedFocus);
               }

               Function2 onFocus = (Function2) rememberedFocus;
               boolean changedScroll = composer.h(viewModel);
               Object rememberedScroll = composer.O();
               if (changedScroll || rememberedScroll == empty) {
                  ScrollHandler scroll = new ScrollHandler(6);
                  rememberedScroll = scroll;
                  scroll.target = viewModel;
                  VarHandle.storeStoreFence();
                  composer.i0(rememberedScroll);
               }

               Function1 onScroll = (Function1) rememberedScroll;
               boolean changedResize = composer.h(viewModel);
               Object rememberedResize = composer.O();
               if (changedResize || rememberedResize == empty) {
                  ResizeHandler resize = new ResizeHandler(1);
                  rememberedResize = resize;
                  resize.viewModel = viewModel;
                  VarHandle.storeStoreFence();
                  composer.i0(rememberedResize);
               }

               Function4 onResize = (Function4) rememberedResize;
               boolean changedHover = composer.h(viewModel) | composer.d(pageIndex);
               Object rememberedHover = composer.O();
               if (changedHover || rememberedHover == empty) {
                  HoverHandler hover = new HoverHandler(0);
                  rememberedHover = hover;
                  hover.viewModel = viewModel;
                  hover.pageIndex = pageIndex;
                  VarHandle.storeStoreFence();
                  composer.i0(rememberedHover);
               }

               Function1 onHover = (Function1) rememberedHover;
               boolean changedOtherHover = composer.h(viewModel) | composer.d(pageIndex);
               Object rememberedOtherHover = composer.O();
               if (changedOtherHover || rememberedOtherHover == empty) {
                  HoverHandler hover = new HoverHandler(1);
                  rememberedOtherHover = hover;
                  hover.viewModel = viewModel;
                  hover.pageIndex = pageIndex;
                  VarHandle.storeStoreFence();
                  composer.i0(rememberedOtherHover);
               }

               Function1 onOtherHover = (Function1) rememberedOtherHover;
               boolean changedAction = composer.h(viewModel) | composer.d(pageIndex);
               Object rememberedAction = composer.O();
               if (changedAction || rememberedAction == empty) {
                  PageActionHandler action = new PageActionHandler();
                  rememberedAction = action;
                  action.viewModel = viewModel;
                  action.pageIndex = pageIndex;
                  VarHandle.storeStoreFence();
                  composer.i0(rememberedAction);
               }

               Function6 onAction = (Function6) rememberedAction;
               // The kind 1 instance reads these fields back with casts. first must stay an
               // ArrayList, second a TextSelectionState, and third and stateObject gr1 maps. width
               // here is scope.b(), not this.width.
               TranscriptLambda content = new TranscriptLambda(1);
               content.first = pageSegments;
               content.viewModel = viewModel;
               content.screenState = screenState;
               content.pageIndex = pageIndex;
               content.width = maxWidth;
               content.second = layout;
               content.selectionState = selectedId;
               content.third = sizes;
               content.stateObject = offsets;
               content.editState = editState;
               // The kind 1 instance gets the stored counter, not this.revisionState.
               // contentRevision names the same counter for the markers below.
               SnapshotIntState contentRevision = content.revisionState = counter;
               VarHandle.storeStoreFence();
               // The same pageSegments list and offsets map reach both this call and the content
               // instance, and the content instance is rebuilt on every pass.
               ChartSelectionKt.drawChartSelection(
                  pageData, penColor, penWidth, false, count, onTap, onFrame, boundsById, onSelect, selectedValue, onToggle, editing, focusLambda, layout, onDrag,
                  onOtherToggle, onFocus, onScroll, offsets, pageSegments, onResize, onHover, onOtherHover, onAction, palette, v12.N(-2060397396, content, composer), composer, 197040
               );
               // Markers are drawn after the chart, one per recording on this page, in list order.
               Iterable allMarks = (Iterable) screenState.recordings;
               ArrayList pageMarks = new ArrayList<>();
               for (Object mark : allMarks) {
                  if (((Recording) mark).page == pageIndex) {
                     pageMarks.add(mark);
                  }
               }

               int markCount = pageMarks.size();
               for (int markIndex = 0; markIndex < markCount; markIndex++) {
                  // Each marker gets scope.b() and the counter's value as read at this point.
                  TranscriptUiKt.RecordingMarker(viewModel, (Recording) pageMarks.get(markIndex), scope.b(), contentRevision.g(), composer, 0);
               }
            } else {
               // Taken when R returns false, as traced above.
               composer.U();
            }

            return unit;
         }
         default: {
            ArrayList segments = (ArrayList) this.first;
            SpeechViewModel viewModel = this.viewModel;
            Document screenState = this.screenState;
            int pageIndex = this.pageIndex;
            float width = this.width;
            TextSelectionState layout = (TextSelectionState) this.second;
            State selection = this.selectionState;
            gr1 sizes = (gr1) this.third;
            gr1 offsets = (gr1) this.stateObject;
            SnapshotLongState editState = this.editState;
            SnapshotIntState revision = this.revisionState;
            bg scope = (bg) scopeArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // Same flag folding and run test as in kind 0.
            if ((changed & 6) == 0) {
               changed |= composer.f(scope) ? 4 : 2;
            }

            if (composer.R(changed & 1, (changed & 0x13) != 18)) {
               composer.Z(-61972598);
               // The loop runs between composer.Z(-61972598) and composer.q(false), so an early
               // exit from it would skip the q(false) call.
               int segmentCount = segments.size();
               int index = 0;
               while (index < segmentCount) {
                  Object item = segments.get(index);
                  index++;
                  TextBlock segment = (TextBlock) item;
                  // Read once per segment: a null value marks nothing selected, and a value of 7
                  // marks only the segment whose id is 7.
                  Long selectedId = (Long) selection.getValue();
                  long id = segment.id;
                  boolean selected;
                  if (selectedId == null || selectedId.longValue() != id) {
                     selected = false;
                  } else {
                     selected = true;
                  }

                  // All four per-segment callbacks are keyed on the segment alone; the maps,
                  // selection and editState they hold are captured at build time and not checked.
                  boolean changedSize = composer.h(segment);
                  Object rememberedSize = composer.O();
                  if (changedSize || rememberedSize == empty) {
                     // Holds sizes, the map kind 0 reads to build bounding boxes, together with
                     // this segment.
                     SegmentMapUpdater sizeUpdater = new SegmentMapUpdater(0);
                     rememberedSize = sizeUpdater;
                     sizeUpdater.map = sizes;
                     sizeUpdater.segment = segment;
                     VarHandle.storeStoreFence();
                     composer.i0(rememberedSize);
                  }

                  Function1 onSize = (Function1) rememberedSize;
                  boolean changedOffset = composer.h(segment);
                  Object rememberedOffset = composer.O();
                  if (changedOffset || rememberedOffset == empty) {
                     // Holds offsets, the map kind 0 also passes to drawChartSelection.
                     SegmentMapUpdater offsetUpdater = new SegmentMapUpdater(1);
                     rememberedOffset = offsetUpdater;
                     offsetUpdater.map = offsets;
                     offsetUpdater.segment = segment;
                     VarHandle.storeStoreFence();
                     composer.i0(rememberedOffset);
                  }

                  Function1 onOffset = (Function1) rememberedOffset;
                  boolean changedRemove = composer.h(segment);
                  Object rememberedRemove = composer.O();
                  if (changedRemove || rememberedRemove == empty) {
                     // Holds both maps and the segment.
                     SegmentCallback remove = new SegmentCallback(1);
                     rememberedRemove = remove;
                     remove.first = sizes;
                     remove.second = segment;
                     remove.third = offsets;
                     VarHandle.storeStoreFence();
                     composer.i0(rememberedRemove);
                  }

                  Function0 onRemove = (Function0) rememberedRemove;
                  boolean changedClick = composer.h(segment);
                  Object rememberedClick = composer.O();
                  if (changedClick || rememberedClick == empty) {
                     SegmentCallback click = new SegmentCallback(2);
                     rememberedClick = click;
                     click.first = segment;
                     click.second = selection;
                     click.third = editState;
                     VarHandle.storeStoreFence();
                     composer.i0(rememberedClick);
                  }

                  TranscriptUiKt.TextBlockItem(viewModel, segment, width, selected, layout, onSize, onOffset, onRemove, (Function0) rememberedClick, composer, 24576);
               }

               composer.q(false);
               Object rememberedReset = composer.O();
               // Built once with no change check, so it keeps the revisionState present at first
               // build; for an instance made by kind 0, that is the stored counter.
               if (rememberedReset == empty) {
                  ScrollHandler reset = new ScrollHandler(3);
                  rememberedReset = reset;
                  reset.target = revision;
                  VarHandle.storeStoreFence();
                  composer.i0(rememberedReset);
               }

               Function1 onReset = (Function1) rememberedReset;
               cf alignment = eb0.f;
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               // The header and divider are laid out after all segment items, both with
               // this.width, which kind 0 sets from scope.b().
               TranscriptUiKt.DocumentHeader(viewModel, screenState, pageIndex, width, onReset, scope.a(modifier, alignment), composer, 24576);
               TranscriptUiKt.PageDivider(width, scope.a(modifier, eb0.l), composer, 0);
            } else {
               composer.U();
            }

            return unit;
         }
      }
   }
}
