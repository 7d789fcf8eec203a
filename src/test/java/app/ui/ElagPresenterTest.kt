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
 * Enabling biometry: the agreement (ELAG) is shown for the login group and language; when
 * its text cannot be had, the screen gets a FETCHELAG error and no content.
 */
@RunWith(RobolectricTestRunner::class)
class ElagPresenterTest {

    private val shown = mutableListOf<ElagData>()
    private val errors = mutableListOf<ServiceState>()

    private val view = object : BiometryElagView {
        override fun onStatusUpdate(elagData: ElagData) { shown += elagData }
        override fun biometryElagError(serviceState: ServiceState) { errors += serviceState }
    }

    @Test
    fun anAgreementThatCannotBeHadIsAFetchElagError() {
        ElagPresenter(view, LocaleConfig()).render(LoginGroup.APAC, AppLanguage.EN, RuntimeEnvironment.getApplication())

        assertTrue(shown.isEmpty())
        assertEquals(ErrorServiceEnum.FETCHELAG, errors.single().errorServiceEnum)
    }
}
