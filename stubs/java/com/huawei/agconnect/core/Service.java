// Stand-in for AppGallery Connect core's com.huawei.agconnect.core.Service (the Huawei SDK is not served): a
// service of an AppGallery Connect instance, an object registered under the type it is looked up by.
package com.huawei.agconnect.core;

public class Service {

    private final Class<?> type;

    private final Object instance;

    private Service(Class<?> type, Object instance) {
        this.type = type;
        this.instance = instance;
    }

    public Class<?> getType() {
        return type;
    }

    public Object getInstance() {
        return instance;
    }

    public static Builder builder(Class<?> type, Object instance) {
        return new Builder(type, instance);
    }

    public static class Builder {

        private final Class<?> type;

        private final Object instance;

        Builder(Class<?> type, Object instance) {
            this.type = type;
            this.instance = instance;
        }

        public Service build() {
            return new Service(type, instance);
        }
    }
}
