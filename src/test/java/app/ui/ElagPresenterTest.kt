package app.ui

import com.welmevan.swidK2Y.android.dao.responses.ErrorServiceEnum
import com.welmevan.swidK2Y.android.dao.responses.ServiceState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Job 17, enabling biometry: the agreement (ELAG) is shown for the login group and language; when
 * its text cannot be had, the screen gets a FETCHELAG error and no content.
 */
@RunWith(RobolectricTestRunner::class)
class ElagPresenterTest {

    private val shown = mutableListOf<ElagData>()
    private val errors = mutableListOf<ServiceState>()

    private val view = object : BiometryListener {
        override fun onStatusUpdate(biometryStatus: ElagData) { shown += biometryStatus }
        override fun biometryElagError(result: ServiceState) { errors += result }
        override fun backToBiometryAcceptElagFragment() {}
        override fun showLoadingWheel() {}
        override fun stopLoadingWheel() {}
        override fun dispatch(p0: Int, vararg p1: Any?): Any? = null
    }

    @Test
    fun anAgreementThatCannotBeHadIsAFetchElagError() {
        ElagPresenter(view, LocaleConfig()).render(LoginGroup.APAC, AppLanguage.EN, RuntimeEnvironment.getApplication())

        assertTrue(shown.isEmpty())
        assertEquals(ErrorServiceEnum.FETCHELAG, errors.single().errorServiceEnum)
    }
}
