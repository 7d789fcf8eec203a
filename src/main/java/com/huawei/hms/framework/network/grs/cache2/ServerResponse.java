/*
 * Holds a server reply's URL list, body text and status code. The URL list is read and written
 * directly, while text and status go through a private dispatcher with fixed selector codes. All
 * three fields are also public and mutable.
 */
package com.huawei.hms.framework.network.grs.cache2;

import java.util.List;

import app.ui.RuntimeKeys;

public class ServerResponse {
    public List<String> urls;

    public String text;

    public int status;

    private Object dispatch(int i, Object... args){
        // Cases are picked by the selector modulo 0xaf07868e XOR RuntimeKeys.factor(), so
        // selectors that look different can reach the same case.
        switch (i % (0xaf07868e ^ RuntimeKeys.factor())) {
            case 2:
                // setStatus autoboxes its int, so args[0] arrives as an Integer here.
                status = (Integer) args[0];
                return null;
            case 3:
                text = (String) args[0];
                return null;
            case 5:
                return text;
            case 6:
                return status;
        }
        // An unmatched selector returns null and changes no field.
        return null;
    }

    public List<String> getUrls() {
        return urls;
    }

    public void setStatus(int status) {
        dispatch(140732,status);
    }

    public void setText(String str) {
        dispatch(300227,str);
    }

    public void setUrls(List<String> list) {
        urls = list;
    }

    public String getText() {
        return (String)dispatch(5);
    }

    public int getStatus() {
        return (int)dispatch(356522);
    }

    public Object invoke(int i, Object... args) {
        return dispatch(i, args);
    }
}
