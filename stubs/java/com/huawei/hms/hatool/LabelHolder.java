// Stand-in for the HA analytics kit's labelled record base (the Huawei SDK is not served), as EventRecord2 extends it.
package com.huawei.hms.hatool;

/** A JSON report record carrying a label (EventRecord2 reads it as its event id); ids its subclass does not handle end here. */
public abstract class LabelHolder implements JsonProvider {
    public String label = "";

    public Object invoke(int methodId, Object... args) {
        return null;
    }
}
