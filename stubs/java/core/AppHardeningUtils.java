// Stand-in for the app hardening library, which can't be had (see the class comment).
package core;

/**
 * Stands in for the app hardening library (the tamper and hooking detection that runs while a flow
 * screen is open), which is not to be had here: a flow screen stops and clears its detection when it
 * finishes, and this stand-in holds no detection to stop, so both calls do nothing.
 */
public class AppHardeningUtils {

    public void stopDetection() {
    }

    public void clearDetection() {
    }
}
