/*
 * Decides which mobile services stack the device can use, checking Google Play services before
 * Huawei HMS. queryHmsServices runs both private checks in that order and maps the outcome to a
 * Status2 value. dispatch and invoke reach the same checks by a numeric id. Either check may show
 * a resolution dialog for an Activity, or a notification for any other Context, before returning
 * false.
 */
package app.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Build
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.ConnectionResult as HmsConnectionResult
import com.huawei.hms.api.HuaweiApiAvailability

class ServiceAvailability(
    val googleApi: GoogleApiAvailability,
    val huaweiApi: HuaweiApiAvailability
) {
    // Prompts the user only for the one status code whose value is derived at runtime.
    private fun isPlayServicesAvailable(context: Context): Boolean {
        // Status comes from queryPlayServices, which counts only ConnectionResult.SUCCESS as
        // available.
        val status = queryPlayServices(context)
        val statusCode = status.statusCode
        if (status.isAvailable) {
            return true
        }
        if (statusCode == (StatusKey.value() xor 0xd3461d16.toInt())) {
            if (context is Activity) {
                // Request code 2404 tags the dialog's result, and a null dialog is skipped without
                // showing anything.
                val errorDialog: Dialog? = googleApi.getErrorDialog(context, statusCode, 2404, null)
                errorDialog?.show()
            } else {
                googleApi.showErrorNotification(context, statusCode)
            }
        }
        return false
    }

    private fun isHmsAvailable(context: Context): Boolean {
        val manufacturerStr: String? = Build.MANUFACTURER
        val encoded = ""

        // Case-insensitive match of the device manufacturer against encoded; any other
        // manufacturer returns false without querying HMS.
        if (encoded.equals(manufacturerStr, true))
        {
            val resultCode = huaweiApi.isHuaweiMobileNoticeAvailable(context)
            if (resultCode != HmsConnectionResult.SUCCESS) {
                if (huaweiApi.isUserResolvableError(resultCode)) {
                    if (context is Activity) {
                        // The request code is derived at runtime.
                        val statusCodeError: Dialog? = huaweiApi.getErrorDialog(context, resultCode, RequestKey.value() xor 0x5B67F568)
                        statusCodeError?.show()
                    } else {
                        huaweiApi.showErrorNotification(context, resultCode)
                    }
                }
                return false
            }
            return true
        } else {
            return false
        }
    }

    fun queryHmsServices(context: Context): Status2 {
        // Play services win when both stacks are present, and the HMS check runs only after the
        // Play check, including any prompt it shows, has failed.
        return if (isPlayServicesAvailable(context)) Status2.GOOGLE
        else if (isHmsAvailable(context)) Status2.HUAWEI
        else Status2.NONE
    }

    fun queryPlayServices(context: Context): StatusInfo {
        val statusCode = googleApi.isGooglePlayServicesAvailable(context)
        return StatusInfo(
            statusCode = statusCode,
            isAvailable = statusCode == ConnectionResult.SUCCESS
        )
    }

    // The callers reach the two checks by id: 1 Play services (PushRegistrationHelper), 2 HMS (PushTokenTask).
    fun dispatch(i: Int, vararg args: Any?): Any? {
        // A remainder of 1 or 2 selects a check. Any other remainder returns null, including the
        // negative remainders a negative i gives. args[0] must be a Context.
        return when (i % (0xaf07868e.toInt() xor RuntimeKeys.factor())) {
            1 -> isPlayServicesAvailable(args[0] as Context)
            2 -> isHmsAvailable(args[0] as Context)
            else -> null
        }
    }

    /**
     * Lets callers write instance(id, context) in place of dispatch.
     */
    operator fun invoke(i: Int, vararg args: Any?): Any? {
        return dispatch(i, *args)
    }
}
