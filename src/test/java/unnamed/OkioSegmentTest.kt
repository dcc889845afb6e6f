/*
 * Checks that DataBuffer keeps bytes in order while whole segments are moved, compacted or split
 * between buffers. It also checks that ClosingSource reports finished and reusable correctly, both
 * at end of stream and after an early close. Read-backs are compared against the same generated
 * byte ranges.
 */
package unnamed

import java.io.ByteArrayInputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class OkioSegmentTest {
    /**
     * Byte i holds (from + i) mod 251, so the pattern does not line up with the buffer sizes used
     * and a misplaced byte shows.
     */
    private fun bytes(from: Int, until: Int) = ByteArray(until - from) { ((from + it) % 251).toByte() }

    @Test
    fun splitCompactAndWriteToKeepBytesInOrder() {
        val sink = DataBuffer()
        sink.write(bytes(0, 8000), 0, 8000)
        // Leaves 100 bytes, 7900 until 8000, in the sink.
        sink.read(ByteArray(7900), 0, 7900)

        // A whole segment moved behind the sink's last one is compacted into it.
        val small = DataBuffer()
        small.write(bytes(8000, 11000), 0, 3000)
        // The 3000 bytes join the 100 left, giving 3100 held in one segment whose next link points
        // back to itself.
        sink.write(small, 3000)
        assertSame(sink.head, sink.head.next)
        assertEquals(3100L, sink.size)

        // A part of a segment that doesn't fit is split off, and shares the array.
        val large = DataBuffer()
        large.write(bytes(11000, 20192), 0, 9192)
        // Moves 6000 of the 9192 bytes: the sink then holds 3100 + 6000 = 9100, and large keeps
        // 3192.
        sink.write(large, 6000)
        assertTrue(sink.head.prev.shared)
        // A part that fits is copied in by writeTo.
        val rest = DataBuffer()
        rest.write(bytes(17000, 17010), 0, 10)
        sink.write(rest, 10)

        // The sink holds bytes 7900 until 17000, then the 10 from rest, which repeat the values of
        // 17000 until 17010.
        assertArrayEquals(bytes(7900, 17000) + bytes(17000, 17010), sink.readByteArray())
        assertArrayEquals(bytes(17000, 20192), large.readByteArray())
        assertEquals(0L, rest.size)
    }

    @Test
    fun closingSourceReadsToEndThenFinishes() {
        val data = bytes(0, 20_000)
        val source = ClosingSource(UpstreamSource(ByteArrayInputStream(data)))
        val sink = DataBuffer()
        while (source.read(sink, 8192L) != -1L) {
            assertFalse(source.finished)
        }
        // finished stays false while reads return data and turns true with the -1, and a source
        // read to its end is reusable.
        assertTrue(source.finished && source.reusable)
        assertEquals(-1L, source.read(sink, 8192L))
        assertArrayEquals(data, sink.readByteArray())

        val early = ClosingSource(UpstreamSource(ByteArrayInputStream(data)))
        assertEquals(100L, early.read(DataBuffer(), 100L))
        early.close()
        // Closing before the end marks the source finished but not reusable, and later reads
        // throw.
        assertTrue(early.finished && !early.reusable)
        try {
            early.read(sink, 8192L)
            throw AssertionError("read after close")
        } catch (e: IllegalStateException) {
            assertEquals("closed", e.message)
        }
    }
}
