package app.ui

import com.welmevan.swidK2Y.android.dao.EncodedChallenge

class ChallengeChecker
{
    fun matchesChallenge(challenge : EncodedChallenge): Boolean {
        return when(challenge)
        {
            is DeviceChallenge -> {
                return challenge.device==""

            }
            is BasicChallenge -> {
                return true
            }
            is StandardChallenge -> {
                return true

            }
            is SimpleChallenge -> {
                return true
            }
        }

    }

    companion object

}
