/*
 * Growable list of objects backed by an array. size counts the used prefix of elements, and clear
 * and the removal methods set the slots they free to null. Every insertion first grows the array
 * through ensureCapacity when it is too small, then shifts the tail right with System.arraycopy,
 * then writes the new items. Removals shift the tail left and null the slots that fall off the
 * end. asList lazily creates one ObjectListView over this list and hands that same view out on
 * later calls. Callers must pass indexes between 0 and size, because only the array bounds are
 * checked here.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    public Object[] elements;
    public int size;
    public ObjectListView listView;

    public ObjectArrayList(Object[] elements) {
        this.elements = elements;
    }

    /**
     * The tail from index to size moves one slot right before the new element goes in. An index
     * equal to size skips the copy and behaves like append.
     */
    public final void insertAt(int index, Object element) {
        int required = this.size + 1;
        if (this.elements.length < required) {
            ensureCapacity(required);
        }
        Object[] array = this.elements;
        int size = this.size;
        if (index != size) {
            System.arraycopy(array, index, array, index + 1, size - index);
        }
        array[index] = element;
        this.size++;
    }

    public final void append(Object element) {
        int required = this.size + 1;
        if (this.elements.length < required) {
            ensureCapacity(required);
        }
        Object[] array = this.elements;
        int size = this.size;
        array[size] = element;
        this.size = size + 1;
    }

    /**
     * The other list is copied from its own elements array, so only its first size slots are read.
     * An empty source returns at once and leaves the array untouched.
     */
    public final void insertAllFrom(int index, ObjectArrayList objectArrayList) {
        int count = objectArrayList.size;
        if (count == 0) {
            return;
        }
        int required = this.size + count;
        if (this.elements.length < required) {
            ensureCapacity(required);
        }
        Object[] array = this.elements;
        int size = this.size;
        if (index != size) {
            System.arraycopy(array, index, array, index + count, size - index);
        }
        // The tail has already moved right by count, so this copy fills the gap that opened at
        // index. For example, size 3, index 1 and count 2 move items 1 and 2 to slots 3 and 4,
        // then write the new items into slots 1 and 2.
        System.arraycopy(objectArrayList.elements, 0, array, index, count);
        this.size += count;
    }

    public final void insertAllList(int index, List list) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int required = this.size + size;
        if (this.elements.length < required) {
            ensureCapacity(required);
        }
        Object[] array = this.elements;
        int currentSize = this.size;
        if (index != currentSize) {
            System.arraycopy(array, index, array, index + size, currentSize - index);
        }
        // Items are read with list.get, one per position, and written after index in list order.
        int listSize = ((Collection) list).size();
        for (int offset = 0; offset < listSize; offset++) {
            array[index + offset] = list.get(offset);
        }
        this.size += size;
    }

    public final boolean insertAllCollection(int index, Collection elements) {
        if (elements.isEmpty()) {
            return false;
        }
        int collection = elements.size();
        int required = this.size + collection;
        if (this.elements.length < required) {
            ensureCapacity(required);
        }
        Object[] array = this.elements;
        int size = this.size;
        if (index != size) {
            System.arraycopy(array, index, array, index + collection, size - index);
        }
        // The offset counter follows the iteration order of the collection. Its sign check calls
        // indexOverflow if the count wraps past Integer.MAX_VALUE.
        int offset = 0;
        for (Object item : elements) {
            int next = offset + 1;
            if (offset >= 0) {
                array[offset + index] = item;
                offset = next;
            } else {
                RuntimeHelpers.indexOverflow();
                throw null;
            }
        }
        // Returns false only for an empty collection, so true means the list changed.
        this.size += collection;
        return true;
    }

    /**
     * The view is created once and cached in listView, so later calls return the same object.
     */
    public final List asList() {
        ObjectListView listView = this.listView;
        if (listView == null) {
            listView = new ObjectListView();
            listView.source = this;
            // The fence keeps the write of source ordered before the write that publishes the
            // view, so a thread that sees listView also sees its source.
            VarHandle.storeStoreFence();
            this.listView = listView;
        }
        return listView;
    }

    /**
     * The slots are set to null so the list no longer holds references to the old items. The array
     * keeps its length.
     */
    public final void clear() {
        Object[] array = this.elements;
        int size = this.size;
        for (int index = 0; index < size; index++) {
            array[index] = null;
        }
        this.size = 0;
    }

    public final boolean contains(Object element) {
        int last = this.size - 1;
        if (last < 0) {
            return false;
        }
        int index = 0;
        while (!ComposeUtils.valuesEqual(this.elements[index], element)) {
            if (index == last) {
                return false;
            }
            index++;
        }
        return true;
    }

    public final int indexOf(Object element) {
        Object[] array = this.elements;
        int size = this.size;
        for (int index = 0; index < size; index++) {
            if (ComposeUtils.valuesEqual(element, array[index])) {
                return index;
            }
        }
        return -1;
    }

    public final boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /**
     * For example, with size 5, removing index 1 copies the three items at 2..4 down to 1..3. The
     * old last slot 4 is then set to null.
     */
    public final Object removeAt(int index) {
        Object[] array = this.elements;
        Object removed = array[index];
        int size = this.size;
        if (index != size - 1) {
            int next = index + 1;
            System.arraycopy(array, next, array, index, size - next);
        }
        int newSize = this.size - 1;
        this.size = newSize;
        array[newSize] = null;
        return removed;
    }

    /**
     * The range is half-open, from start up to but not including end. An empty or reversed range
     * changes nothing.
     */
    public final void removeRange(int start, int end) {
        if (end > start) {
            int size = this.size;
            if (end < size) {
                Object[] array = this.elements;
                System.arraycopy(array, end, array, start, size - end);
            }
            int currentSize = this.size;
            // For example, start 1, end 3 and size 5 copy items 3 and 4 to slots 1 and 2, give a
            // new size of 3, and null slots 3 and 4.
            int newSize = currentSize - (end - start);
            int last = currentSize - 1;
            if (newSize <= last) {
                int index = newSize;
                while (true) {
                    this.elements[index] = null;
                    if (index == last) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            this.size = newSize;
        }
    }

    /**
     * Reallocates on every call, which is why callers compare the length with the required size
     * first.
     */
    public final void ensureCapacity(int minCapacity) {
        Object[] array = this.elements;
        int length = array.length;
        // The array at least doubles. A length of 4 that needs 5 grows to 8, and a length of 0
        // that needs 1 grows to 1.
        Object[] grown = new Object[Math.max(minCapacity, length * 2)];
        System.arraycopy(array, 0, grown, 0, length);
        this.elements = grown;
    }
}
