package com.welmevan.swidK2Y.android;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps its context for the classes that have none of their own
 * (getAppContext()).
 */
public class Ubsmobilekeyappandroid extends Application {

    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }
}
