package com.welmevan.swidK2Y.android.dao.requests.inapplogin;

import app.ui.DeviceInfo;
import app.ui.StringCodec;

/** Holds what the in-app login requests are built with: the encryption util and the device configuration. */
public class InAppLoginRequestFactory {
    public final StringCodec encryptionUtil;
    public final DeviceInfo configuration;

    public InAppLoginRequestFactory(StringCodec encryptionUtil, DeviceInfo configuration) {
        this.encryptionUtil = encryptionUtil;
        this.configuration = configuration;
    }
}
