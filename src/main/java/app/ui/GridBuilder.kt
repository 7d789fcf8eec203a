/*
 * GridBuilder fills a square Array<Array<Cell?>> of Cell objects through case codes handled by the
 * private dispatchGrid. One case creates a root cell and populates an offset block, and another
 * classifies a position as a corner, edge, centre or outside. Others test whether shifted
 * coordinates fit inside the grid, whether a position lies on a border row or column, or whether
 * it lies in an inner range. A further case either updates an existing cell or creates a new one.
 * dispatchAll resolves optional arguments from a bitmask and forwards them to dispatchGrid, while
 * updateCell and dispatch are the public entry points; every result is returned untyped and must
 * be cast by the caller.
 */
package app.ui

object GridBuilder {

    private const val DEFAULT_SIZE = 7

    @Suppress("UNCHECKED_CAST")
    private fun dispatchGrid(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> {
                val rowOffset = os[0] as Int
                val colOffset = os[1] as Int
                val grid = os[2] as Array<Array<Cell?>>
                val targetType = os[3] as Int
                val size = grid.size
                val rootStyle = BoundPair(CellKind.PLAIN, Defaults.ROOT)
                var last = targetType
                // The root cell takes the raw offsets and grid size, and every cell placed below
                // uses it as its parent.
                val root = Cell(false, rowOffset, colOffset, size, rootStyle, last, targetType)
                val first = ((-2075178704).inv() and 0x7bb0b6cf) or (2075178703.inv() and 0x844f4930.toInt())
                // If the derived start exceeds targetType, no cell is touched and only the root is
                // built.
                if (first <= last) {
                    var row = first
                    while (true) {
                        if (first <= last) {
                            var col = first
                            while (true) {
                                // This call passes the argument list that the bounds check reads,
                                // so cells are written only where the shifted position fits in the
                                // grid.
                                if (dispatchGrid(863149, row, rowOffset, col, colOffset, size) as Boolean) {
                                    // The three border and range predicates short-circuit, and any
                                    // one returning true marks the cell enabled.
                                    val enabled = dispatchGrid(65682, row, col, last) as Boolean ||
                                        dispatchGrid(450342, row, col, last) as Boolean ||
                                        dispatchGrid(431579, row, col, last) as Boolean
                                    // The result is cast to Defaults and becomes the edge style of
                                    // this cell.
                                    val edge = dispatchGrid(863148, row, col, last) as Defaults
                                    val cellRow = row + rowOffset
                                    val rowCells = grid[cellRow]
                                    val cellCol = col + colOffset
                                    val style = BoundPair(CellKind.PLAIN, edge)
                                    last = targetType
                                    rowCells[cellCol] = Cell(enabled, cellRow, cellCol, size, style, parent = root)
                                }
                                // Breaking after processing col == last makes the range inclusive
                                // at both ends.
                                if (col == last) {
                                    break
                                }
                                // (col and 1) + (col or 1) equals col + 1.
                                col = (col and 1) + (col or 1)
                            }
                        }
                        if (row == last) {
                            break
                        }
                        row++
                    }
                }
                return null
            }

            4 -> {
                val row = os[0] as Int
                val col = os[1] as Int
                val size = os[2] as Int
                // Rows are checked before columns, so with size 7, row 0 and col 6 gives
                // TOP_RIGHT, and row 0 and col 7 gives OUTER.
                if (row == 0) {
                    return if (col == 0) {
                        Defaults.TOP_LEFT
                    } else if (col == -1 + size) {
                        Defaults.TOP_RIGHT
                    } else if (col == size) {
                        Defaults.OUTER
                    } else {
                        Defaults.TOP
                    }
                }
                // With size 7, row 6 and col 0 gives BOTTOM_LEFT, row 3 and col 0 gives LEFT, and
                // row 3 and col 3 gives CENTER; with size 1, position (0, 0) gives TOP_LEFT.
                val lastIndex = -1 + size
                return if (row == lastIndex) {
                    if (col == 0) {
                        Defaults.BOTTOM_LEFT
                    } else if (col == lastIndex) {
                        Defaults.BOTTOM_RIGHT
                    } else if (col == size) {
                        Defaults.OUTER
                    } else {
                        Defaults.BOTTOM
                    }
                } else if (row == size) {
                    Defaults.OUTER
                } else if (col == 0) {
                    Defaults.LEFT
                } else if (col == lastIndex) {
                    Defaults.RIGHT
                } else if (col == size) {
                    Defaults.OUTER
                } else {
                    Defaults.CENTER
                }
            }

            5 -> {
                val row = os[0] as Int
                val rowOffset = os[1] as Int
                val col = os[2] as Int
                val colOffset = os[3] as Int
                val size = os[4] as Int
                // This is row + rowOffset; for example, with size 7, row 2 and offset 5 give 7, so
                // the check returns false.
                val height = (row and rowOffset) + (row or rowOffset)
                if (height >= 0 && height < size) {
                    val cellCol = col + colOffset
                    return cellCol >= 0 && cellCol < size
                }
                return false
            }

            6 -> {
                val row = os[0] as Int
                val col = os[1] as Int
                val size = os[2] as Int
                // This is true for cells in the first or last column whose row lies inside the
                // grid.
                return row in 0 until size && (col == 0 || col == size - 1)
            }

            7 -> {
                val width = os[0] as Int
                val col = os[1] as Int
                val size = os[2] as Int
                val start = 0xf2db204 xor 0xf2db206
                // The upper column bound reduces to size - 3, so with size 7 width must be below 5
                // and col at most 4.
                return start <= width && width < -2 + size && start <= col &&
                    col <= (size and 2.inv()) + (size or 0xfffffffd.toInt())
            }

            8 -> {
                val row = os[0] as Int
                val col = os[1] as Int
                val size = os[2] as Int
                // This is true for cells in the first or last row whose column lies inside the
                // grid.
                return col in 0 until size && (row == 0 || row == size - 1)
            }

            9 -> {
                val row = os[0] as Int
                val col = os[1] as Int
                val isUnlocked = os[2] as Boolean
                val grid = os[3] as Array<Array<Cell?>>
                val anchor = os[4] as Cell?
                val rowCells = grid[row]
                val existing = rowCells[col]
                // An existing cell keeps its position and parent, and only its enabled flag
                // changes.
                if (existing != null) {
                    existing.enabled = isUnlocked
                    return null
                }
                // A new cell takes the grid's own size and the anchor as its parent; an
                // out-of-range row or column throws here.
                rowCells[col] = Cell(isUnlocked, row, col, grid.size, parent = anchor)
                return null
            }

            else -> return null
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dispatchAll(i: Int, vararg os: Any?): Any? {
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            10 -> {
                val builder = os[0] as GridBuilder
                val row = os[1] as Int
                val col = os[2] as Int
                val enabled = os[3] as Boolean
                val grid = os[4] as Array<Array<Cell?>>
                val anchor = os[5] as Cell?
                val defaultsMask = os[6] as Int
                val marker = os[7]
                // This reduces to defaultsMask and 16; when that bit is set, the parent is null
                // instead of the anchor.
                val parent = if (-1 - ((-1 - defaultsMask) or (-1 - 16)) != 0) null else anchor
                // The forwarded argument list matches the one the single-cell update reads: row,
                // col, enabled flag, grid and parent.
                builder.dispatchGrid(637985, row, col, enabled, grid, parent)
            }

            11 -> {
                val builder = os[0] as GridBuilder
                val rowOffset = os[1] as Int
                val colOffset = os[2] as Int
                val grid = os[3] as Array<Array<Cell?>>
                val extent = os[4] as Int
                val defaultsMask = os[5] as Int
                val marker = os[6]
                // A set bit 8 in the mask selects the default extent
                val resolvedExtent = if ((defaultsMask and 8) != 0) {
                    (0x756934da or 0x756934dd) and (1969829082.inv() or 1969829085.inv())
                } else {
                    extent
                }
                // The call goes through the public dispatch, which spreads the arguments into
                // dispatchGrid.
                builder.dispatch(478483, rowOffset, colOffset, grid, resolvedExtent)
            }

            else -> return null
        }
        // Both handled cases return null as well, so the result never carries data.
        return null
    }

    @JvmStatic
    fun updateCell(
        builder: GridBuilder,
        row: Int,
        col: Int,
        enabled: Boolean,
        grid: Array<Array<Cell?>>,
        anchor: Cell?,
        defaultsMask: Int,
        marker: Any?
    ) {
        // The arguments are passed in order, positions 0 to 7, which is the layout that
        // dispatchAll unpacks.
        dispatchAll(910064, builder, row, col, enabled, grid, anchor, defaultsMask, marker)
    }

    /**
     * The spread operator forwards the varargs as separate elements rather than as one nested
     * array.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? = dispatchGrid(i, *os)
}
