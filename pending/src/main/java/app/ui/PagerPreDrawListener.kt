package app.ui

import android.view.ViewTreeObserver
import androidx.viewpager2.widget.ViewPager2

/**
 * Одноразовый (self-removing) лисенер pre-draw для ViewPager2:
 * после первой раскладки вычисляет отступ и передаёт его в задачу на view.
 */
class PagerPreDrawListener(
    @JvmField val pager: ViewPager2,
    @JvmField val pageMargin: Int,
    @JvmField val pageSize: Int,
    @JvmField val scroller: SlidePagerAdapter
) : ViewTreeObserver.OnPreDrawListener {

    // Диспетчер по коду операции: остаток от деления выбирает ветку
    private fun handlePreDraw(i: Int, vararg os: Any?): Any? =
        when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            6455 -> {
                val offset = pager.width - pageSize - pageMargin - pageMargin
                pager.viewTreeObserver.removeOnPreDrawListener(this)
                pager.post(
                    ViewTask(
                        pager,
                        scroller,
                        offset,
                        0
                    )
                )
                true
            }

            else -> null
        }

    fun handle(i: Int, vararg os: Any?): Any? = handlePreDraw(i, *os)

    override fun onPreDraw(): Boolean = handlePreDraw(137803) as Boolean
}
