// Stand-in for Huawei's update SDK (com.huawei.updatesdk, not served by any registry; it updates an app through Huawei AppGallery, which does not run here): the package
// download; AppGallery's servers can't be reached here, so the task ends without a file, and a() or b() cancels it.
package com.huawei.updatesdk.b.d;

import android.os.AsyncTask;

public class c extends AsyncTask<Void, Void, Void> {

    public c(b request) {
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return null;
    }

    public void a() {
        cancel(true);
    }

    public void b() {
        a();
    }
}
