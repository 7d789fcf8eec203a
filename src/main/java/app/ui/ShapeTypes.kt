package app.ui

/** The shapes a ShapeView draws besides the triangle (ValueHolder2): a rectangle and a circle. */
object RectangleShape : StabilityHolder6()

object NamedSingleton : StabilityHolder6()

/** A triangle's kind (ValueHolder2); a stable one is drawn upside down. The first commit names only this value. */
enum class ValueKind {
    Stable,
}
