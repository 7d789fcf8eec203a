/*
 * Supplies a default Float spring animation spec for any transition segment, ignoring the segment,
 * composer and change flags it receives.
 */
package app.ui

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer

object SpringSpecProvider : Function3<Transition.Segment<Any>, Composer?, Int, SpringSpec<Float>> {
    override fun invoke(transition: Transition.Segment<Any>, composer: Composer?, changed: Int) = spring<Float>()
}
