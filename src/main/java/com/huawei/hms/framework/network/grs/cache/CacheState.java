package com.huawei.hms.framework.network.grs.cache;

public class CacheState {
    // 1: cached values are current, 2: cached values have expired
    public int state = 3;

    public void setState(int i) {
        this.state = i;
    }

    public boolean isActive() {
        return this.state == 1;
    }
}
