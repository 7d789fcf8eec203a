/*
 * Read-only list over an array of ByteArrayValue, built through FACTORY.of and paired with an
 * indices array holding 0 to size minus one.
 */
package app.ui

import java.util.RandomAccess
import kotlin.collections.AbstractList

class IndexedList private constructor(
    private val items: Array<ByteArrayValue>,
    val indices: IntArray
) : AbstractList<ByteArrayValue>(), RandomAccess {

    override val size: Int
        get() = items.size
    
    override fun get(index: Int): ByteArrayValue = items[index]
    
    /**
     * Linear scans using equals, inherited unchanged from AbstractList.
     */
    override fun contains(element: ByteArrayValue): Boolean {
        return super.contains(element)
    }
    
    override fun indexOf(element: ByteArrayValue): Int {
        return super.indexOf(element)
    }
    
    override fun lastIndexOf(element: ByteArrayValue): Int {
        return super.lastIndexOf(element)
    }
    
    /**
     * Returns the backing array itself, so writes to it show up through get.
     */
    fun getItems(): Array<ByteArrayValue> = items
    
    companion object FACTORY {
        @JvmStatic
        fun of(vararg pgs: ByteArrayValue): IndexedList = IndexedList(arrayOf(*pgs), IntArray(pgs.size) { it })
    }
}
