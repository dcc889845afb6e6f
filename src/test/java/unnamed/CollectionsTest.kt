/*
 * Exercises the list and iterator helpers directly. ObjectArrayList is grown from a two-slot
 * backing array through each insert form, then shrunk through its removal forms. ElementIterator
 * and HashMapKeySet are walked over fixed inputs. Each test builds its own objects, so nothing is
 * shared between checks.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectionsTest {
    @Test
    fun objectArrayListKeepsOrder() {
        // The list starts with room for two, so reaching nine elements depends on the backing
        // array growing.
        val list = ObjectArrayList(arrayOfNulls(2))
        list.append("a")
        list.append("c")
        list.insertAt(1, "b")
        list.insertAllList(3, listOf("d", "e"))
        list.insertAllCollection(0, linkedSetOf("y", "z"))
        val more = ObjectArrayList(arrayOf("f", "g"))
        // The first list shows that a list built on an array starts empty, so the count must be
        // set for both elements to be taken.
        more.size = 2
        // Index 7 is the end: y, z, a, b, c, d, e makes seven elements.
        list.insertAllFrom(7, more)
        assertEquals(listOf("y", "z", "a", "b", "c", "d", "e", "f", "g"), list.asList())

        assertTrue(list.remove("z"))
        assertFalse(list.remove("x"))
        assertEquals("y", list.removeAt(0))
        // From a, b, c, d, e, f, g this drops indices 1 and 2 (b and c), since the end index is
        // exclusive.
        list.removeRange(1, 3)
        assertEquals(listOf("a", "d", "e", "f", "g"), list.asList())
        // Slot 5 lies past the five elements left, so it must read null after the shift.
        assertNull(list.elements[5])
        assertEquals(2, list.indexOf("e"))
        assertTrue(list.contains("g"))
        assertFalse(list.contains("b"))
        list.clear()
        assertEquals(-1, list.indexOf("a"))
    }

    @Test
    fun iteratorsWalkTheirElements() {
        val array = ElementIterator(0, 3, 0)
        array.source = arrayOf<Any>(1, 2, 3)
        assertEquals(listOf<Any>(1, 2, 3), List(3) { array.next() })
        assertFalse(array.hasNext())
        // After the end, previous steps back so the last element comes again, and next returns it
        // once more.
        assertEquals(3, array.previous())
        assertEquals(3, array.next())
        try {
            array.next()
            throw AssertionError("past the end")
        } catch (expected: NoSuchElementException) {
        }
        // With a source that is not an array, the one object is yielded for each of the two
        // positions.
        val single = ElementIterator(0, 2, 1)
        single.source = "x"
        assertEquals(listOf("x", "x"), List(2) { single.next() })
        assertFalse(single.hasNext())

        val map = IndexedMap()
        map.keys = arrayOf("a", "b", "c")
        map.size = 3
        val keys = HashMapKeySet(map)
        // Keys come back last index first, the reverse of the array order.
        assertEquals(listOf("c", "b", "a"), keys.toList())
        assertTrue(keys.contains("b"))
        assertEquals(3, keys.size)
    }
}
