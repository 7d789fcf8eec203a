package com.huawei.hms.hatool;

import app.ui.RuntimeKeys;

public abstract class t implements o1 {

    public String a = "";

    public void a(String str) {
        Object[] objArray = new Object[]{str};
        TRt(347135, objArray);
    }

    // the id is reduced by a runtime key to pick the case
    private Object TRt(int x, Object... y) {
        switch (x % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 1:
                this.a = (String) y[0];
                return null;
        }
        return null;
    }

    @Override
    public Object nmo(int x, Object... y) {
        return TRt(x, y);
    }
}
