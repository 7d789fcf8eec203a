package app.ui;

import android.net.NetworkCapabilities;

/** The transport of the active network, as NetworkTypeChecker finds it; NO_CONNECTION when there is none. */
public enum NetworkType {
    WIFI(NetworkCapabilities.TRANSPORT_WIFI),
    CELLULAR(NetworkCapabilities.TRANSPORT_CELLULAR),
    ETHERNET(NetworkCapabilities.TRANSPORT_ETHERNET),
    VPN(NetworkCapabilities.TRANSPORT_VPN),
    NO_CONNECTION(-1);

    public final int transportType;

    NetworkType(int transportType) {
        this.transportType = transportType;
    }
}
