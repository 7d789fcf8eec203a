package app.ui;

import android.app.ActivityManager;

/**
 * The list section composables and the app state they read, called by number: operation 9 tells
 * whether the app is shown in the foreground; the composables are called with their parameters,
 * composer and change flags, and their bodies are not in the first commit: each shows its content
 * parameter.
 */
public final class LazyListSection {

    private LazyListSection() {
    }

    public static Object dispatchCompose(int selector, Object... args) {
        switch (selector % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 9: {
                ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
                ActivityManager.getMyMemoryState(process);
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        || process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE;
            }
            default:
                return HolderContent.show(args);
        }
    }
}
