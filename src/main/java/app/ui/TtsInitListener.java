/*
 * Forwards the TextToSpeech init status to the voice dispatch of TtsManager after checking the
 * marker against a runtime-derived modulus; any other selector does nothing.
 */
package app.ui;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

    @Override
    public final void onInit(int status) {
        handleInit(935149, status);
    }

    // Selects the action by the marker modulo a runtime key
    private Object handleInit(int marker, Object... args) {
        switch (marker % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 6331:
                TtsManager.dispatchVoice(478486,
                        ((Integer) args[0]).intValue()
                );
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int marker, Object... args) {
        return handleInit(marker, args);
    }
}
