package unnamed;

/**
 * Stand-in for Okio's Buffer, over the first commit's Segment. Segments form a circle whose
 * forward link is prev (Segment's orientation): head is the first, head.next the last.
 */
public final class DataBuffer {
   public Segment head;
   public long size;

   /** The last segment, or a new one, with room for minimum more bytes. */
   private Segment writableSegment(int minimum) {
      if (this.head == null) {
         Segment segment = new Segment();
         segment.next = segment;
         segment.prev = segment;
         this.head = segment;
         return segment;
      }
      Segment tail = this.head.next;
      if (tail.limit + minimum > 8192 || !tail.owner) {
         Segment segment = new Segment();
         tail.insertAfter(segment);
         return segment;
      }
      return tail;
   }

   public void write(byte[] source, int offset, int byteCount) {
      int end = offset + byteCount;
      while (offset < end) {
         Segment tail = this.writableSegment(1);
         int count = Math.min(end - offset, 8192 - tail.limit);
         System.arraycopy(source, offset, tail.data, tail.limit, count);
         tail.limit += count;
         offset += count;
         this.size += count;
      }
   }

   /** Moves byteCount bytes from the front of source to the end of this buffer. */
   public void write(DataBuffer source, long byteCount) {
      while (byteCount > 0) {
         if (byteCount < source.head.limit - source.head.pos) {
            Segment tail = this.head != null ? this.head.next : null;
            if (tail != null && tail.owner && byteCount + tail.limit - (tail.shared ? 0 : tail.pos) <= 8192) {
               source.head.writeTo(tail, (int) byteCount);
               source.size -= byteCount;
               this.size += byteCount;
               return;
            }
            source.head = source.head.split((int) byteCount);
         }
         Segment moving = source.head;
         long moved = moving.limit - moving.pos;
         source.head = moving.remove();
         if (this.head == null) {
            this.head = moving;
            moving.next = moving;
            moving.prev = moving;
         } else {
            this.head.next.insertAfter(moving);
            moving.compact();
         }
         source.size -= moved;
         this.size += moved;
         byteCount -= moved;
      }
   }

   /** Reads up to byteCount bytes into sink at offset; -1 when empty. */
   public int read(byte[] sink, int offset, int byteCount) {
      Segment segment = this.head;
      if (segment == null) {
         return -1;
      }
      int count = Math.min(byteCount, segment.limit - segment.pos);
      System.arraycopy(segment.data, segment.pos, sink, offset, count);
      segment.pos += count;
      this.size -= count;
      if (segment.pos == segment.limit) {
         this.head = segment.remove();
      }
      return count;
   }

   public byte[] readByteArray() {
      byte[] result = new byte[(int) this.size];
      int offset = 0;
      while (offset < result.length) {
         offset += this.read(result, offset, result.length - offset);
      }
      return result;
   }
}
