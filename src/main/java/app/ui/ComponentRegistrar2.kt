/*
 * Extends PageViewHandler so that three event hooks forward their builders to dispatch under fixed
 * ids. dispatch reduces each id against a runtime key and handles three cases: it registers a
 * VisitableNode filter with CloseHandler, installs a toolbar binder that passes clicks to the
 * owner, and adds a ReviewRequestFactory if none exists. Any other id is handed to the base class.
 */
package app.ui

import android.view.View

/**
 * The owner is cast to MarkdownLinkListener when a bound view is clicked, so it must implement
 * that interface.
 */
class ComponentRegistrar2(val owner: Marker37) : PageViewHandler() {

    override fun onEventB(builder: RequestBuilder3) {
        dispatch(132146, builder)
    }

    override fun onEventC(configBuilder: ViewConfigBuilder) {
        dispatch(606425, configBuilder)
    }

    override fun onEventG(ds: ComponentContainer2) {
        dispatch(703401, ds)
    }

    // Method ids are reduced against a runtime key; unknown ids go to the base class
    override fun dispatch(methodId: Int, vararg args: Any?): Any? {
        // The base class receives the already reduced localId, not the original methodId.
        val localId = methodId % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (localId) {
            798 -> {
                val builder = args[0] as RequestBuilder3
                builder.whereType(VisitableNode::class.java, CloseHandler)
            }
            5977 -> {
                val configBuilder = args[0] as ViewConfigBuilder
                val owner = owner
                val mixKey = MixKey.value()
                val keySalt = (0x789193d1 or 0xb852fbed.toInt()) and (2022806481.inv() or (-1202521107).inv())
                // CallbackAdapter's link kind, (mixKey or keySalt) and (mixKey.inv() or keySalt.inv()), hands the click to the owner
                configBuilder.toolbar = object : ViewAttributeBinder {
                    // The listener takes prefix first and view second, the reverse of bindView's
                    // parameters.
                    override fun bindView(view: View, prefix: String) = (owner as MarkdownLinkListener).onMarkdownLinkClick(prefix, view)
                    override fun dispatch(id: Int, vararg args: Any?): Any? = null
                }
            }
            9133 -> {
                val ds = args[0] as ComponentContainer2
                // addIfAbsent keeps any factory already registered for StringPair instead of
                // overwriting it.
                ds.addIfAbsent(StringPair::class.java, ReviewRequestFactory(1))
            }
            else -> return super.dispatch(localId, *args)
        }
        return null
    }

    fun dispatchOp(methodId: Int, vararg args: Any?): Any? = dispatch(methodId, *args)
}
