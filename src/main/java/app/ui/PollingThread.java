package app.ui;

/** The owner that a KeepAliveThread is made for; KeepAliveThread only keeps it. */
class PollingThread {
}
