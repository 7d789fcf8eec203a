// Stand-in for the Huawei secure library's com.huawei.secure.android.common.encrypt.rootkey.RootKeyConfig (the
// Huawei SDK is not served): the three hex components, salt, iteration count and export length of a root key,
// and whether it is derived with SHA-256 (g).
package com.huawei.secure.android.common.encrypt.rootkey;

public class RootKeyConfig {

    private final String first;

    private final String second;

    private final String third;

    private final byte[] salt;

    private final int iteration;

    private final int exportLen;

    public final boolean g;

    public RootKeyConfig(String first, String second, String third, byte[] salt, int iteration, int exportLen, boolean sha256) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.salt = salt;
        this.iteration = iteration;
        this.exportLen = exportLen;
        this.g = sha256;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }

    public String getThird() {
        return third;
    }

    public byte[] getSalt() {
        return salt;
    }

    public int getIteration() {
        return iteration;
    }

    public int getExportLen() {
        return exportLen;
    }
}
