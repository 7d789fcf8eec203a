package com.huawei.hmf.tasks.a;

import com.huawei.hmf.tasks.Continuation;
import com.huawei.hmf.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.RuntimeKeys;

public final class j$3 implements Continuation {
    public final Collection val$a;

    public j$3(Collection collection) {
        this.val$a = collection;
    }

    private Object Uit(int key, Object... args) {
        switch (key % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 8505:
                ArrayList arrayList = new ArrayList();
                for (Task task : (Collection<Task>) this.val$a) {
                    arrayList.add(task.getResult());
                }
                return arrayList;
            default:
                return null;
        }
    }

    public Object nmo(int key, Object... args) {
        return Uit(key, args);
    }

    @Override // com.huawei.hmf.tasks.Continuation
    public final Object then(Task task) {
        return Uit(768447, task);
    }
}
