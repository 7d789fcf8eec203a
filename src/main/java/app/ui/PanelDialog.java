package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shows ConfigComposables' configuration panel in a dialog: case 3 is the compiled form of
 * Dialog(onDismissRequest, properties, content) with its composer and flags.
 */
public final class PanelDialog {

    private PanelDialog() {
    }

    @SuppressWarnings("unchecked")
    public static Object dispatch(int id, Object... args) {
        switch (id % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 3:
                AndroidDialog_androidKt.Dialog((Function0<Unit>) args[0], (DialogProperties) args[1],
                        (Function2<? super Composer, ? super Integer, Unit>) args[2], (Composer) args[3],
                        (Integer) args[4], (Integer) args[5]);
                return Unit.INSTANCE;
            default:
                return null;
        }
    }
}
