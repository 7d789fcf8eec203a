/*
 * Serves as a single two-argument function object whose behaviour is fixed by kind when it is
 * created. Almost every kind casts the first argument to SaverScope and the second to one UI or
 * text type, then returns a saveable form. That form comes either from reading the object's state
 * directly or from a library save routine. Kind 4 differs: it takes a running Int and returns it
 * plus one, ignoring the element. A wrong argument type makes the cast throw ClassCastException.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class, androidx.compose.material3.ExperimentalMaterial3Api::class)

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl
import androidx.compose.runtime.saveable.SaverKt
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import kotlin.coroutines.CoroutineContext

public class TextSaverDispatcher(
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * Each call runs only the branch selected by kind; the scope argument is cast in most branches
     * but never read in any of them.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val self = p1 as SaverScope
                val h = p2 as CollapsingHeaderState
                // The list records only values by position, so any code that restores this state
                // must read the five entries in this same order.
                return listOf<Any>(
                    h.fromRowIndex,
                    h.nestedScrollProgress,
                    h.dragDelta,
                    h.snapping,
                    h.contentAnimating,
                )
            }
            1 -> {
                // Kinds 1 and 2 accept a null scope through a nullable cast, whereas the other
                // scope-taking branches throw on null.
                val self = p1 as SaverScope?
                val m = p2 as ModalBottomSheetState
                return m.currentValue
            }
            2 -> {
                val self = p1 as SaverScope?
                val pullToRefreshState = p2 as PullToRefreshStateImpl
                return pullToRefreshState.anim.value
            }
            // The file-level suppression of visibility checks is what allows this reference to a
            // member that is normally hidden.
            3 -> return RangeSliderState.Companion.`Saver$lambda$0`(p1 as SaverScope, p2 as RangeSliderState)
            4 -> {
                // This has the shape of a fold step over a coroutine context: the element is cast,
                // nullable, and never used.
                val self = p1 as Int
                val elem = p2 as CoroutineContext.Element?
                // counts elements: adds one to the running total
                var t = self
                var f = 1
                // Adds one using xor for the sum bits and a shifted and for the carry until no
                // carry remains; for example, 3 becomes 2 with carry 2, then 0 with carry 4, then
                // 4 with carry 0, so the result is 4, and Int.MAX_VALUE wraps to Int.MIN_VALUE.
                while (f != 0) {
                    val x = t
                    t = x xor f
                    f = (x and f) shl 1
                }
                return t
            }
            5 -> {
                val self = p1 as SaverScope
                val v = p2
                // The value is passed through without a cast, so any type reaches SaverKt.a
                // unchanged.
                return SaverKt.a(self, v)
            }
            6 -> {
                val self = p1 as SaverScope
                val t = p2 as AnnotatedString
                return SaversKt.n(self, t)
            }
            7 -> {
                val self = p1 as SaverScope
                val t = p2 as TextDecoration
                return SaversKt.p(self, t)
            }
            8 -> {
                val self = p1 as SaverScope
                val t = p2 as TextGeometricTransform
                return SaversKt.g(self, t)
            }
            9 -> {
                val self = p1 as SaverScope
                val t = p2 as TextIndent
                return SaversKt.e(self, t)
            }
            10 -> {
                val self = p1 as SaverScope
                val v = p2 as FontWeight
                return SaversKt.W(self, v)
            }
            11 -> {
                val self = p1 as SaverScope
                val t = p2 as LinkAnnotation.Url
                return SaversKt.Y(self, t)
            }
            12 -> {
                val self = p1 as SaverScope
                val b = p2 as BaselineShift
                return SaversKt.Z(self, b)
            }
            13 -> {
                val self = p1 as SaverScope
                // Only the List type is checked at runtime here; the element type is unchecked, so
                // a list with unexpected elements passes this cast.
                val s = p2 as List<Any>
                return SaversKt.g0(self, s)
            }
            14 -> {
                val self = p1 as SaverScope
                val range = p2 as TextRange
                return SaversKt.X(self, range)
            }
            15 -> {
                val self = p1 as SaverScope
                val shadow = p2 as Shadow
                return SaversKt.v(self, shadow)
            }
            16 -> {
                val self = p1 as SaverScope
                val t = p2 as TextAlign
                return SaversKt.C(self, t)
            }
            17 -> {
                val self = p1 as SaverScope
                val t = p2 as TextDirection
                return SaversKt.h0(self, t)
            }
            18 -> {
                val self = p1 as SaverScope
                val h = p2 as Hyphens
                return SaversKt.c(self, h)
            }
            19 -> {
                val self = p1 as SaverScope
                val fontStyle = p2 as FontStyle
                return SaversKt.m(self, fontStyle)
            }
            20 -> {
                val self = p1 as SaverScope
                val fontSynthesis = p2 as FontSynthesis
                return SaversKt.i(self, fontSynthesis)
            }
            21 -> {
                val v1 = p1 as SaverScope
                val t1 = p2 as TextUnit
                // Kinds 21 to 28 follow the same pattern: cast both arguments, then return
                // whatever the named SaversKt routine produces.
                return SaversKt.N(v1, t1)
            }
            22 -> {
                val v1 = p1 as SaverScope
                val t1 = p2 as LinkAnnotation.Clickable
                return SaversKt.t(v1, t1)
            }
            23 -> {
                val v1 = p1 as SaverScope
                val t1 = p2 as TextUnitType
                return SaversKt.u(v1, t1)
            }
            24 -> {
                val v1 = p1 as SaverScope
                val t1 = p2 as Offset
                return SaversKt.K(v1, t1)
            }
            25 -> {
                val v1 = p1 as SaverScope
                val t1 = p2 as AnnotatedString.Range<*>
                return SaversKt.Q(v1, t1)
            }
            26 -> {
                val v1 = p1 as SaverScope
                val t1 = p2 as LocaleList
                return SaversKt.M(v1, t1)
            }
            27 -> {
                val v1 = p1 as SaverScope
                val t1 = p2 as Locale
                return SaversKt.a0(v1, t1)
            }
            28 -> {
                val v1 = p1 as SaverScope
                val t1 = p2 as LineHeightStyle
                return SaversKt.l(v1, t1)
            }
            else -> {
                // Every kind above 28 and every negative kind lands here and is treated as a
                // LineHeightStyle.Alignment.
                val v1 = p1 as SaverScope
                val t1 = p2 as LineHeightStyle.Alignment
                return SaversKt.O(v1, t1)
            }
        }
    }

}
