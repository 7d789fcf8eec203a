// Stand-in for the bank's backend, which can't be had: starts StandInServer (tools/standin.sh; see the class comment).
package com.welmevan.swidK2Y.android.standin;

/**
 * Starts the stand-in for the bank's backend on the loopback port (default the one urls.xml
 * names) with one demo contract and credential, and runs until killed.
 */
public final class StandInMain {

    private StandInMain() {
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : StandInServer.DEFAULT_PORT;
        StandInState state = new StandInState();
        state.addContract("12345678", "CH");
        state.addCredential("cred-demo", "12345678", "123456");
        StandInServer server = new StandInServer(state, port).start();
        System.out.println("stand-in listening on 127.0.0.1:" + server.port());
        Thread.currentThread().join();
    }
}
