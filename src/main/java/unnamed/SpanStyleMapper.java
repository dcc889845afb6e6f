/*
 * Applies a text style to a character range within selected blocks. In mode 0, set by the
 * four-argument constructor, it forwards each incoming style to SpeechViewModel.apply with the
 * stored ids and range. In mode 1, set by the no-argument constructor, target, ids, start and end
 * must be assigned before invoke. It then maps a Document to a copy whose selected TextBlocks
 * carry the style held in target.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class SpanStyleMapper implements Function1 {

    public final int mode;
    public Object target;
    public Set ids;
    public int start;
    public int end;

    public SpanStyleMapper(SpeechViewModel editor, Set ids, int start, int end) {
        this.mode = 0;
        this.target = editor;
        this.ids = ids;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0: {
                SpeechViewModel editor = (SpeechViewModel) this.target;
                Set ids = this.ids;
                int start = this.start;
                int end = this.end;
                TextSpanHolder style = (TextSpanHolder) input;
                editor.apply(ids, start, end, style);
                return Unit.INSTANCE;
            }
            default: {
                TextSpanHolder style = (TextSpanHolder) this.target;
                Set ids = this.ids;
                int start = this.start;
                int end = this.end;
                Document transcriptPage = (Document) input;
                List items = transcriptPage.blocks;
                // A FlagStyle toggles one bit in each character's flags, a ValueStyle writes a
                // value per character, and any other style is unreachable.
                boolean isFlag = style instanceof FlagStyle;
                // a flag is cleared only when every selected item already carries it, otherwise it is set
                boolean allMatch = false;
                check: {
                    if (isFlag) {
                        ArrayList selected = new ArrayList<>();
                        for (Object item : (Iterable) items) {
                            if (ids.contains(((TextBlock) item).id)) {
                                selected.add(item);
                            }
                        }
                        // An empty selection leaves allMatch true, but in that case no block is
                        // restyled.
                        if (!selected.isEmpty()) {
                            int size = selected.size();
                            int index = 0;
                            while (index < size) {
                                TextBlock item = (TextBlock) selected.get(index);
                                index++;
                                int flag = ((FlagStyle) style).flag;
                                // A selected block whose flags over the range lack this bit stops
                                // the scan and leaves allMatch false, so the flag will be set
                                // rather than cleared.
                                if ((item.getFlags(start, end) & flag) == 0) {
                                    break check;
                                }
                            }
                        }
                        allMatch = true;
                    } else if (!(style instanceof ValueStyle)) {
                        Checks.unreachable();
                        return null;
                    }
                }

                Iterable iterable = (Iterable) items;
                ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (TextBlock item : (Iterable<TextBlock>) iterable) {
                    // only items in the selection are restyled
                    if (ids.contains(item.id)) {
                        String text = item.text;
                        // Clamping keeps the range inside the text: with length 10, start -3 and
                        // end 50 become 0 and 10, while start 7 and end 4 leave the block
                        // unchanged.
                        Integer lower = RangesKt.coerceIn(start, 0, text.length());
                        Integer upper = RangesKt.coerceIn(end, 0, text.length());
                        int from = ((Number) lower).intValue();
                        int to = ((Number) upper).intValue();
                        if (from < to) {
                            SpanBuffer spans = item.getSpans();
                            for (; from < to; from++) {
                                if (isFlag) {
                                    int[] flags = spans.flags;
                                    // The bit is set unless every selected block already had it,
                                    // in which case it is cleared; for example, flag 4 on flags 1
                                    // gives 5, and clearing 4 from 5 gives 1.
                                    flags[from] = !allMatch ? flags[from] | ((FlagStyle) style).flag : flags[from] & ~((FlagStyle) style).flag;
                                } else {
                                    if (!(style instanceof ValueStyle)) {
                                        Checks.unreachable();
                                        return null;
                                    }
                                    spans.values[from] = ((ValueStyle) style).value;
                                }
                            }
                            // Only a block with a non-empty range is replaced by a copy with
                            // rebuilt spans; other blocks are added as they were.
                            item = TextBlock.copy(item, 0.0F, 0.0F, null, null, spans.build(), 127);
                        }
                    }
                    result.add(item);
                }

                // The document is copied with the new block list, which keeps the original order.
                return Document.copy(transcriptPage, null, 0L, null, null, result, 127);
            }
        }
    }

    public SpanStyleMapper() {
        this.mode = 1;
    }
}
