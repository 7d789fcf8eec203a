package core;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;

import app.ui.AuthCallback;

/** The PIN entry's calls to its activity: the PIN is complete for the challenge, or the PIN is forgotten. */
public interface PinEntryListener {
    void onPinComplete(EncodedChallenge encodedChallenge, String contractNumber, AuthCallback challengeResponse);

    void pinForgotten(String contractNumber);
}
