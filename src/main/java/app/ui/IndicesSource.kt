package app.ui

class IndicesSource : IntegerListSource {
    // Every fourth index of the string, starting at 4
    override fun parseIntList(s: String): List<Int> = if (s.isEmpty()) emptyList() else (4 until s.length step 4).toList()

    override fun dispatch(id: Int, vararg args: Any?): Any? = null

    companion object {
        @JvmStatic
        fun getInstance(): IndicesSource = IndicesSource()
    }
}
