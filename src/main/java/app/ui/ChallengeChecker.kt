package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge

class ChallengeChecker
{
    fun matchesChallenge(challenge : EncodedChallenge): Boolean {
        return when(challenge)
        {
            is ScannableQrChallenge -> {
                return challenge.device==""

            }
            is InAppLoginChallenge -> {
                return true
            }
            is IntentChallenge -> {
                return true

            }
            else -> {
                return true
            }
        }

    }

    companion object

}
