/*
 * Implements one node of a circular doubly linked chain of byte buffers, each holding unread bytes
 * in data from pos up to limit. split, compact and writeTo move bytes between neighbours, while
 * remove and insertAfter rewire prev and next. share lets two nodes read one array, after which
 * owner and shared decide who may append and whether bytes may be moved to the front.
 */
package unnamed;

public final class Segment {
    public byte[] data;
    public int limit;
    public Segment next;
    /**
     * Only an owner may be the target of writeTo, and the shared-array constructor sets this
     * false.
     */
    public boolean owner;
    public int pos;
    public Segment prev;
    /**
     * A shared sink is never shifted, so its free space is only 8192 minus limit.
     */
    public boolean shared;

    public Segment() {
        this.data = new byte[8192];
        this.owner = true;
    }

    public final Segment remove() {
        Segment result = this.prev;
        // A lone segment links to itself, so removing it returns null instead of itself.
        if (result == this) {
            result = null;
        }
        Segment nextSegment = this.next;
        if (nextSegment == null) {
            dj0.k0();
            // throw null raises NullPointerException if dj0.k0() returns.
            throw null;
        }
        nextSegment.prev = this.prev;
        Segment prevSegment = this.prev;
        if (prevSegment != null) {
            prevSegment.next = nextSegment;
            this.prev = null;
            this.next = null;
            return result;
        }
        dj0.k0();
        throw null;
    }

    public final void insertAfter(Segment segment) {
        segment.getClass();
        // The given segment goes between this.prev and this, becoming this.prev.
        segment.next = this;
        segment.prev = this.prev;
        Segment prevSegment = this.prev;
        if (prevSegment != null) {
            prevSegment.next = segment;
            this.prev = segment;
        } else {
            dj0.k0();
            throw null;
        }
    }

    public final Segment share() {
        this.shared = true;
        return new Segment(this.data, this.pos, this.limit);
    }

    public final void writeTo(Segment segment, int byteCount) {
        segment.getClass();
        byte[] sinkData = segment.data;
        if (segment.owner) {
            int newLimit = segment.limit + byteCount;
            // Worked: sink pos 200, limit 8000 and byteCount 300 give 8300. Then 8300 - 200 is
            // 8100, so the 7800 unread bytes move to index 0 and the copy lands at 7800. With pos
            // 100 the next check gives 8200 and throws.
            if (newLimit > 8192) {
                if (segment.shared) {
                    throw new IllegalArgumentException();
                }
                int sinkPos = segment.pos;
                if (newLimit - sinkPos > 8192) {
                    throw new IllegalArgumentException();
                }
                // Move the unread bytes to the front to make room.
                sinkData.getClass();
                System.arraycopy(sinkData, sinkPos, sinkData, 0, segment.limit - sinkPos);
                segment.limit -= segment.pos;
                segment.pos = 0;
            }
            byte[] sourceData = this.data;
            int sourcePos = this.pos;
            int sinkLimit = segment.limit;
            sourceData.getClass();
            sinkData.getClass();
            // Nothing checks that this segment holds byteCount unread bytes, and arraycopy throws
            // IndexOutOfBoundsException if the copy runs past either array.
            System.arraycopy(sourceData, sourcePos, sinkData, sinkLimit, byteCount);
            segment.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        lb.r("only owner can write");
    }

    public Segment(byte[] data, int pos, int limit) {
        data.getClass();
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = true;
        this.owner = false;
    }
    /**
     * Splits off the first byteCount unread bytes as a new segment linked just before this one;
     * 1024 bytes or more share the array, fewer are copied.
     */
    public final Segment split(int byteCount) {
        if (byteCount <= 0 || byteCount > this.limit - this.pos) {
            throw new IllegalArgumentException("byteCount out of range");
        }
        Segment prefix;
        if (byteCount >= 1024) {
            prefix = share();
        } else {
            prefix = new Segment();
            System.arraycopy(this.data, this.pos, prefix.data, 0, byteCount);
        }
        // Worked: with pos 0 and limit 3000, split(2000) shares the array, the prefix covers 0 to
        // 2000 and this starts at 2000. split(100) copies into a fresh array, giving the prefix
        // pos 0 and limit 100.
        prefix.limit = prefix.pos + byteCount;
        this.pos += byteCount;
        // The prefix becomes this.next, because insertAfter on this.next links it in as that
        // node's prev.
        this.next.insertAfter(prefix);
        return prefix;
    }

    /** Moves this segment's bytes into the one before it when they fit, and unlinks this one. */
    public final void compact() {
        Segment before = this.next;
        if (before == this) {
            throw new IllegalStateException("cannot compact");
        }
        if (!before.owner) {
            return;
        }
        int byteCount = this.limit - this.pos;
        // Worked: before.limit 8000 and pos 500, not shared, give 692 free bytes, enough for 600.
        // If before is shared, only 192 count.
        int available = 8192 - before.limit + (before.shared ? 0 : before.pos);
        if (byteCount > available) {
            return;
        }
        writeTo(before, byteCount);
        remove();
    }
}
