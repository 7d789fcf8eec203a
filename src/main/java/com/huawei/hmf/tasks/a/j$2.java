package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.Continuation;
import com.huawei.hmf.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.RuntimeKeys;

public final class j$2 implements Continuation {
    public final Collection val$a;

    public j$2(Collection collection) {
        this.val$a = collection;
    }

    private Object zit(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8505:
                ArrayList arrayList = new ArrayList(this.val$a.size());
                arrayList.addAll(this.val$a);
                return arrayList;
            default:
                return null;
        }
    }

    public Object nmo(int key, Object... args) {
        return zit(key, args);
    }

    @Override // com.huawei.hmf.tasks.Continuation
    public final Object then(Task task) {
        return zit(805975, task);
    }
}
