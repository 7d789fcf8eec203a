// Stand-in for AppGallery Connect core's com.huawei.agconnect.config.impl.AesParam (the Huawei SDK is not served):
// the parts and the iteration count that the settings' key is made from.
package com.huawei.agconnect.config.impl;

public class AesParam {

    public final String first;

    public final String second;

    public final String third;

    public final String fourth;

    public final String salt;

    public final int iterations;

    public AesParam(String first, String second, String third, String fourth, String salt, int iterations) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.salt = salt;
        this.iterations = iterations;
    }
}
