package app.compose.lambdas

import androidx.graphics.shapes.AngleMeasurer
import androidx.graphics.shapes.Cubic
import androidx.graphics.shapes.FindMinimumFunction
import androidx.graphics.shapes.TwoPi
import androidx.graphics.shapes.angle
import androidx.graphics.shapes.positiveModulo
import androidx.graphics.shapes.x
import androidx.graphics.shapes.y
import kotlin.math.abs

// Distance between the angle of a point on [cubic], measured around the measurer's centre
// from [angleOffset], and [targetAngle].
class AngleErrorFunction(val cubic: Cubic, val angleMeasurer: AngleMeasurer, val angleOffset: Float, val targetAngle: Float) : FindMinimumFunction {
    override fun invoke(x: Float): Float = dispatch(830674, x) as Float

    fun nmo(i: Int, vararg os: Any?): Any? = dispatch(i, *os)

    // Calls are routed by id through a runtime key.
    private fun dispatch(i: Int, vararg a: Any?): Any? = when (i % (0xaf07868e.toInt() xor app.ui.RuntimeKeys.factor())) {
        5058 -> {
            val t = a[0] as Float
            val bez = cubic.pointOnCurve(t)
            val a2 = angle(bez.x - angleMeasurer.centerX, bez.y - angleMeasurer.centerY)
            val diff = a2 - angleOffset
            val normDiff = positiveModulo(diff, TwoPi)
            abs(normDiff - targetAngle)
        }
        else -> null
    }

}
