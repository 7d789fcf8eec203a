/*
 * Adds a ReviewRequestFactory(0) for StringPair only if none is present, and registers
 * CloseHandler for VisitableNode.
 */
package app.ui

class NavigationEventHandler : PageViewHandler() {

    override fun onEventG(eventManager: ComponentContainer2) {
        eventManager.addIfAbsent(StringPair::class.java, ReviewRequestFactory(0))
    }

    override fun onEventB(callbackManager: RequestBuilder3) {
        callbackManager.whereType(VisitableNode::class.java,CloseHandler)
    }
}
