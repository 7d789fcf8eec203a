// Stand-in for AppGallery Connect core's com.huawei.agconnect.core.impl.ServiceRegistrarParser (the Huawei SDK is
// not served): the services that the app's AppGallery Connect libraries declare; none of those libraries is
// built here, so there are none.
package com.huawei.agconnect.core.impl;

import android.content.Context;

import com.huawei.agconnect.core.Service;

import java.util.ArrayList;
import java.util.List;

public class ServiceRegistrarParser {

    public ServiceRegistrarParser(Context context) {
    }

    public List<Service> c() {
        return new ArrayList<>();
    }
}
