package com.welmevan.swidK2Y.android.start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.nio.file.Files;

/**
 * The start command: finds the launcher activity in the manifest and shows it under Robolectric. When the
 * activity throws, it prints the exception and the app's frames where it stopped, and exits 1.
 * usage: StartMain MANIFEST PNG
 */
public final class StartMain {

    private StartMain() {
    }

    public static void main(String[] args) throws Exception {
        String manifest = new String(Files.readAllBytes(new File(args[0]).toPath()), "UTF-8");
        String launcher = launcherActivity(manifest);
        if (launcher == null) {
            System.out.println("start: the manifest names no launcher activity");
            System.exit(1);
        }
        System.setProperty("start.activity", launcher);
        System.setProperty("start.png", args[1]);
        System.out.println("start: launching " + launcher);
        Result result = new JUnitCore().run(Request.method(StartScreen.class, "start"));
        for (Failure failure : result.getFailures()) {
            for (Throwable thrown = failure.getException(); thrown != null; thrown = thrown.getCause()) {
                System.out.println("start: stopped at " + thrown);
                for (StackTraceElement frame : thrown.getStackTrace()) {
                    if (isAppFrame(frame)) {
                        System.out.println("\tat " + frame);
                    }
                }
            }
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** A frame of the app's own code: its class was compiled from src/main/java into target/classes. */
    static boolean isAppFrame(StackTraceElement frame) {
        java.net.URL source = StartMain.class.getClassLoader().getResource(frame.getClassName().replace('.', '/') + ".class");
        return source != null && source.getPath().contains("/target/classes/");
    }

    /** The activity whose intent filter has the LAUNCHER category, with the package prefixed. */
    static String launcherActivity(String manifest) {
        Matcher pkg = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
        Matcher activity = Pattern.compile("<activity\\b[^>]*?android:name=\"([^\"]+)\"[^>]*?>(.*?)</activity>", Pattern.DOTALL).matcher(manifest);
        while (activity.find()) {
            if (activity.group(2).contains("android.intent.category.LAUNCHER")) {
                String name = activity.group(1);
                return name.startsWith(".") && pkg.find() ? pkg.group(1) + name : name;
            }
        }
        return null;
    }
}
