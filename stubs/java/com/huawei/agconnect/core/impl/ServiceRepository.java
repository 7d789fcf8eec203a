// Stand-in for AppGallery Connect core's com.huawei.agconnect.core.impl.ServiceRepository (the Huawei SDK is not
// served): the services of an instance by type; a later registration of a type replaces the earlier one.
package com.huawei.agconnect.core.impl;

import android.content.Context;

import com.huawei.agconnect.AGConnectInstance;
import com.huawei.agconnect.core.Service;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ServiceRepository {

    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public ServiceRepository(List<Service> services, Context context) {
        a(services, context);
    }

    public void a(List<Service> services, Context context) {
        if (services != null) {
            for (Service service : services) {
                this.services.put(service.getType(), service.getInstance());
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T a(AGConnectInstance instance, Class<? super T> type) {
        return (T) services.get(type);
    }
}
