package app.ui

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
    private fun dispatch(methodId: Int, vararg args: Any?): Any? {
        val localId = methodId % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        when (localId) {
            798 -> {
                val builder = args[0] as RequestBuilder3
                builder.whereType(VisitableNode::class.java, CloseHandler.instance)
            }
            5977 -> {
                val configBuilder = args[0] as ViewConfigBuilder
                val owner = owner
                val mixKey = MixKey.value()
                val keySalt = (0x789193d1 or 0xb852fbed.toInt()) and (2022806481.inv() or (-1202521107).inv())
                configBuilder.toolbar = CallbackAdapter(owner, (mixKey or keySalt) and (mixKey.inv() or keySalt.inv()))
            }
            9133 -> {
                val ds = args[0] as ComponentContainer2
                ds.addIfAbsent(StringPair::class.java, ReviewRequestFactory(1))
            }
            else -> return super.dispatchOp(localId, *args)
        }
        return null
    }

    override fun dispatchOp(methodId: Int, vararg args: Any?): Any? = dispatch(methodId, *args)
}
