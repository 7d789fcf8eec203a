package app.ui;

/** Which verification service reported a harmful app (HarmfulApp.type). */
public enum AppType {
    GOOGLE,
    HUAWEI
}
