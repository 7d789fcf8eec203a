/*
 * Runs an endless loop that sleeps one second per pass, so once started the thread never ends on
 * its own.
 */
package app.ui;

import android.os.SystemClock;

class KeepAliveThread extends Thread {
    final PollingThread owner;

    KeepAliveThread(PollingThread owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        while (true) {
            SystemClock.sleep(1000L);
        }
    }
}
