// Stand-in for HMS Push's com.huawei.hms.push.q (the Huawei SDK is not served): the executor on which the push
// receiver handles what HMS Core sends.
package com.huawei.hms.push;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class q {

    private static final q INSTANCE = new q();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static q a() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
