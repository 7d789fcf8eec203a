package com.huawei.hms.hatool;

import app.ui.Task2;
import app.ui.RuntimeKeys;

public class j1 implements Task2 {
    public String a;
    public String b;

    public j1(String a, String b) {
        this.a = a;
        this.b = b;
    }

    // Dispatches a call by its index, reduced by the runtime key
    public Object nmo(int index, Object... args) {
        if (index % (0xaf07868e ^ RuntimeKeys.value()) == 7559) {
            run();
        }
        return null;
    }

    @Override
    public void run() {
        EventReporter4.uploadEvent(a, b);
    }
}
