/*
 * Stand-ins for androidx.collection's ordered scatter set, its set wrapper and the wrapper's
 * iterator. Elements are chained in insertion order: bits 31..61 of an entry's link word hold the
 * index of the next entry, and Int.MAX_VALUE ends the chain.
 */
package unnamed

class LinkedSetStorage(
    @JvmField val elements: Array<Any?>,
    @JvmField val links: LongArray,
    @JvmField val head: Int,
)

class LinkedSetView(@JvmField val storage: LinkedSetStorage)

class LinkedSetIterator {
    @JvmField var currentIndex: Int = -1
}
