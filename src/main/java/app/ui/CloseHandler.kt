package app.ui

/**
 * Closeハンドラ: ノードは使わず、値スタックを flush する
 */
object CloseHandler : Handler2<LinkedNode> {
    override fun handle(value: ValueStack, node: LinkedNode) {
        value.flush()
    }
}
