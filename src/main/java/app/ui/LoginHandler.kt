/*
 * Extends SigningService with a second in-app login step that takes the challenge, password,
 * callback and OTP flag.
 */
package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge

interface LoginHandler : SigningService {
    fun inAppLoginStep2(challengeVal: String?, encodedChallenge: EncodedChallenge?, passwd: String?, processResult: AuthCallback?, containsOTP: Boolean)

    override fun dispatch(i: Int, vararg a: Any?): Any?
}
