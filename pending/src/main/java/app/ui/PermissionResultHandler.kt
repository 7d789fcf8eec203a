package app.ui

import java.util.Objects

class PermissionResultHandler(@JvmField val activity: BaseStatusActivity) :
    ActivityResultHandler2(
        activity
    ) {

    private fun resolvePermissionResult(i: Int, vararg os: Any?): Any? {
        val dispatchCase = i % (0xaf07868e.toInt() xor RuntimeKeys.factor())
        val arg1: Any? = when (dispatchCase) {
            2 -> {
                val map = os[0] as Map<String, Boolean>
                val areGranted: Boolean = map.values.all { it }
                val result: PermissionResult = when {
                    areGranted -> PermissionResult.GRANTED
                    map.keys.any { activity.shouldShowRequestPermissionRationale(it) } -> PermissionResult.DENIED
                    else -> PermissionResult.PERMANENTLY_DENIED
                }

                Logger3.instance
                Objects.toString(result)
                map.toString()
                result
            }

            else -> super.dispatch(dispatchCase, *os)
        }
        return arg1
    }

    override fun getPermissionResult(map: Any): Any? =
        resolvePermissionResult(422192, map)


    override fun dispatch(arg0: Int, vararg args: Any?): Any? =
        resolvePermissionResult(arg0, *args)
}
