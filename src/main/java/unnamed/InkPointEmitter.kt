package unnamed

// Walks the linked entries of the set from its head and yields each element in link order.
class InkPointEmitter(
    private val initialSink: LinkedSetView,
    private val initialSource: LinkedSetIterator,
) {
    operator fun invoke(): Iterator<Any?> = iterator {
        val storage = initialSink.storage
        val links = storage.links
        var index = storage.head
        val cursor = initialSource
        // Int.MAX_VALUE marks the end of the chain, so a set whose head is already that value
        // yields nothing.
        while (index != Int.MAX_VALUE) {
            // The next entry's index is packed into bits 31..61 of the link word.
            val next = (links[index] shr 31 and 0x7fff_ffffL).toInt()
            // The cursor is set before yielding, so it names the entry just handed out.
            cursor.currentIndex = index
            yield(initialSink.storage.elements[index])
            index = next
        }
    }
}
