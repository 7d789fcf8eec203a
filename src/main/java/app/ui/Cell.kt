/*
 * Models a sized, nested cell with a style, a position among siblings and an optional parent, plus
 * scaled sizes and a copy with overrides.
 */
package app.ui

class Cell(var enabled:Boolean
                ,val depth: Int
                ,val height:Int
                ,val width:Int
                ,val style:BoundPair=BoundPair(CellKind.DEFAULT,Defaults.DEFAULT)
                ,val index:Int=1
                ,val count:Int=1
                  ,val parent: Cell?=null)
{
   /**
    * Not a constructor parameter, so copy never carries it over and each new cell starts inactive.
    */
   var active=false

    @JvmOverloads
    fun scaledHeight(): Int = height * 25

    @JvmOverloads
    fun scaledDepth(): Int = depth * 25

    fun copy(enabled: Boolean = this.enabled
             ,depth: Int = this.depth
             ,height: Int = this.height
             ,width: Int = this.width
             ,style: BoundPair = this.style
             ,index: Int = this.index
             ,count: Int = this.count
             ,parent: Cell? = this.parent): Cell =
        Cell(enabled, depth, height, width, style, index, count, parent)

    // Only depth, height, index and count take part in equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison means a subclass instance never equals a plain Cell.
        if (other == null || Cell::class.java != other.javaClass) return false
        other as Cell
        return depth == other.depth && height == other.height && index == other.index && count == other.count
    }

    /**
     * Hashes the same four fields as equals; depth 1, height 2, index 1, count 1 gives 31745.
     */
    override fun hashCode(): Int = ((depth * 31 + height) * 31 + index) * 31 + count

    override fun toString(): String =
        "" + enabled + "" + depth + "" + height + "" + width + "" + style + "" + index + "" + count + "" + parent + ')'
}
