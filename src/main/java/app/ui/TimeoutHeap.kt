/*
 * Keeps SinkTimeout entries in a binary min-heap ordered by timeoutNanos, stored in queue with the
 * root at slot 1, so slot i has children 2i and 2i+1 and parent i shr 1. Each entry records its
 * own slot in index, and every write into queue here updates it, so an entry can be removed
 * without searching. Removal moves the last entry into the freed slot. That entry then sinks in
 * callInternal or rises through callStatic, depending on how its deadline compares with the
 * removed one.
 */
package app.ui

class TimeoutHeap {
    /**
     * Number of entries; they occupy queue[1] through queue[size], so queue[size] is always the
     * last one.
     */
    @JvmField var size: Int = 0
    /**
     * Heap storage in slots 1..size; slot 0 is left out so parent and child slots follow from
     * shifts alone.
     */
    @JvmField var queue: Array<SinkTimeout?> = arrayOfNulls(0x26cd5778 xor 0x26cd5770)

    // Instance operations chosen by the selector: removing an entry and comparing two entries.
    private fun callInternal(selector: Int, vararg args: Any?): Any? {
        var result: Int? = null
        // The selector is reduced modulo a value mixed with RuntimeKeys.factor(), so the case
        // reached depends on that key as well as on the argument.
        when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val timeout = args[0] as SinkTimeout
                var index = timeout.index
                val detached = RuntimeKeys.factor() xor 0x50f85dd7
                // An index equal to the detached marker means the entry is not in the heap, and
                // removing it is rejected with IllegalArgumentException.
                if (index == detached) {
                    val messageMask = (0x64aa8b20 xor 0x402b15a0) xor 0xdb7e1f4a.toInt()
                    throw IllegalArgumentException(
                        TextDecoder.decode(
                            "",
                            (MessageSeed.value() xor (0x408582a4 xor 0xbf7a2cd1.toInt())).toShort(),
                            (MessageSeed.value() xor messageMask).toShort()
                        )
                    )
                }
                // The old slot of the last entry is cleared and size drops before any moving, so
                // the moves below never read that slot.
                var lastIndex = size
                val tail = queue[lastIndex]!!
                // Marking the removed entry detached makes a second removal of it throw.
                timeout.index = detached
                queue[lastIndex] = null
                lastIndex -= 1
                size = lastIndex
                // If the removed entry was itself the last one, no slot needs refilling.
                if (timeout === tail) {
                    return null
                }
                val removedNanos = timeout.timeoutNanos()
                // Comparing the difference with zero, rather than the two values, keeps the order
                // right across Long overflow when deadlines lie within half the Long range of each
                // other; order is -1 when the former tail expires later and 1 when it expires
                // sooner.
                val order = 0L.compareTo(tail.timeoutNanos() - removedNanos)
                // Equal deadlines let the tail take the removed entry's slot without upsetting its
                // parent or its children.
                if (order == 0) {
                    queue[index] = tail
                    tail.index = index
                } else if (order < 0) {
                    // Move the former tail down while a child expires sooner.
                    while (true) {
                        // Example: deadlines 10, 20, 30, 40 in slots 1..4 after removing slot 2
                        // (the old tail, 50, is the one placed); left is 4 and right 5 is past
                        // size, so 40 rises to slot 2 and 50 settles in slot 4.
                        val left = index shl 1
                        val right = left + 1
                        val count = size
                        var child: SinkTimeout
                        if (right <= count) {
                            child = queue[left]!!
                            val other = queue[right]!!
                            val childNanos = child.timeoutNanos()
                            // Picks the child with the earlier deadline; on a tie the right child
                            // is taken.
                            if (0L.compareTo(other.timeoutNanos() - childNanos) >= 0) {
                                child = other
                            }
                        } else {
                            // No child within size means the slot is a leaf, so the tail stops
                            // here.
                            if (left > count) {
                                break
                            }
                            child = queue[left]!!
                        }
                        val tailNanos = tail.timeoutNanos()
                        // Stops once the chosen child does not expire strictly before the tail, so
                        // equal deadlines stay where they are.
                        if (0L.compareTo(child.timeoutNanos() - tailNanos) <= 0) {
                            break
                        }
                        val childIndex = child.index
                        child.index = index
                        queue[index] = child
                        index = childIndex
                    }
                    queue[index] = tail
                    tail.index = index
                } else {
                    // The tail expires sooner than the removed entry, so it may have to rise;
                    // callStatic's case 3 takes a heap, a slot and an entry in exactly this order.
                    callStatic(178261, this, index, tail)
                }
            }
            4 -> {
                val first = args[0] as SinkTimeout
                val second = args[1] as SinkTimeout
                val firstNanos = first.timeoutNanos()
                // Positive when first expires later than second, negative when sooner: first 100
                // and second 40 give 0.compareTo(-60) = 1.
                result = 0L.compareTo(second.timeoutNanos() - firstNanos)
            }
            else -> return null
        }
        return result
    }

    /**
     * Public entry point; forwards the selector and arguments unchanged to callInternal.
     */
    fun call(selector: Int, vararg args: Any?): Any? {
        return callInternal(selector, *args)
    }

    companion object {
        @JvmStatic
        fun callStatic(selector: Int, vararg args: Any?): Any? {
            return when (selector % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
                3 -> {
                    val heap = args[0] as TimeoutHeap
                    var index = args[1] as Int
                    val timeout = args[2] as SinkTimeout
                    // Move the entry up while it expires sooner than its parent.
                    while (true) {
                        // Reaching parent slot 0 means the entry already sits at the root in slot
                        // 1.
                        val parentIndex = index shr 1
                        if (parentIndex == 0) {
                            break
                        }
                        val parent = heap.queue[parentIndex]!!
                        val parentNanos = parent.timeoutNanos()
                        // Stops when the entry does not expire strictly before its parent, so ties
                        // keep their places.
                        if (0L.compareTo(timeout.timeoutNanos() - parentNanos) <= 0) {
                            break
                        }
                        parent.index = index
                        heap.queue[index] = parent
                        index = parentIndex
                    }
                    // The entry is written once, at its final slot, after each parent on its path
                    // has been shifted down a level.
                    heap.queue[index] = timeout
                    timeout.index = index
                    null
                }
                else -> null
            }
        }
    }
}
