/*
 * Consumer that stores a text and two objects and, when it receives a value, passes all four to
 * one of three static dispatchers chosen by classId. Kind 0 treats the stored objects as Strings
 * and the value as a PreferenceStore for ConfigStore. Kind 1, set by the second constructor, pairs
 * an EncodedChallenge and ContractScope with a LoginEnterPinView. Any other kind passes a
 * ChannelType, an EncodedChallenge and a FraudDetectionNavigator to TabScreenFragment.
 */
package app.ui;

import com.welmevan.swidK2Y.android.dao.EncodedChallenge;

import java.util.function.Consumer;

public final class ResultConsumer2 implements Consumer {
    public final int classId;
    public final String text;
    public final Object first;
    public final Object second;

    public ResultConsumer2(int classId, String text, Object first, Object second) {
        this.classId = classId;
        this.text = text;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes classId to 1, so accept always takes the LoginEnterPinFragment branch.
     */
    public ResultConsumer2(EncodedChallenge challenge, String text, ContractScope scope) {
        this.classId = 1;
        this.first = challenge;
        this.text = text;
        this.second = scope;
    }

    @Override
    public final void accept(Object v) {
        // The casts assume the stored objects and the accepted value match the branch; a mismatch
        // throws ClassCastException when accept runs, not at construction.
        switch (this.classId) {
            case 0: {
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                PreferenceStore store = (PreferenceStore) v;
                ConfigStore.dispatch(731874,
                        this.text,
                        firstText,
                        secondText,
                        store);
                return;
            }
            case 1: {
                EncodedChallenge challenge = (EncodedChallenge) this.first;
                ContractScope scope = (ContractScope) this.second;
                LoginEnterPinView view = (LoginEnterPinView) v;
                LoginEnterPinFragment.dispatchStatic(103425,
                        challenge, this.text,
                        scope,
                        view);
                return;
            }
            default: {
                ChannelType channel = (ChannelType) this.first;
                EncodedChallenge challenge = (EncodedChallenge) this.second;
                FraudDetectionNavigator navigator = (FraudDetectionNavigator) v;
                TabScreenFragment.dispatchStatic(722687,
                        this.text,
                        channel,
                        challenge,
                        navigator);
                return;
            }
        }
    }
}
