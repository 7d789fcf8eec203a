package app.compose.lambdas;

import com.welmevan.swidK2Y.android.dao.responses.qrcode.AuthenticateQR;
import com.welmevan.swidK2Y.android.dao.responses.qrcode.QRCodeResponse;

import java.util.EnumMap;
import java.util.function.Function;

/**
 * Temporary stand-in for the first commit's ValueExtractor.kt (in pending/), which can't compile yet:
 * it merges the mapping functions of many screens, and their classes are not built. BuildChecks, and
 * with it the network layer, uses it as the mapping step of an Optional chain (the build's incremental
 * version before it is looked up in a list); here the value goes on as it is. It goes once
 * ValueExtractor.kt compiles.
 */
public final class ValueExtractor implements Function<Object, Object> {

    public final int id;

    public ValueExtractor(int id) {
        this.id = id;
    }

    @Override
    public Object apply(Object value) {
        // kinds 16, 27 and 28 as ValueExtractor.kt holds them: a folder's flag map, a QR code answer's authentication, its QR code content
        // (ActivationPresenter4 and InstantActivationPinCallback hand it to the registration's navigator)
        switch (id) {
            case 16:
                // the more-messages flags per contract of a folder that has none yet (MessageLoadTracker case 4)
                return new EnumMap<>(app.ui.CallContext.class);
            case 27:
                return ((QRCodeResponse) value).authenticateQR;
            case 28:
                return ((AuthenticateQR) value).qrCodeContent;
            default:
                return value;
        }
    }
}
