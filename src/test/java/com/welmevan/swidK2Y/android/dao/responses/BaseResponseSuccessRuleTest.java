package com.welmevan.swidK2Y.android.dao.responses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;

/** A body parsed with gson, as JsonFileUtil.parseJson does, judged by BaseResponse's success rule. */
public class BaseResponseSuccessRuleTest {

    private static BaseResponse parse(String body) {
        return new Gson().fromJson(body, BaseResponse.class);
    }

    @Test
    public void anOkOrNonSspStatusWithoutAnErrorCodeIsASuccess() {
        BaseResponse ok = parse("{\"status\":\"ok\"}");
        assertTrue(ok.isStatusOk());
        assertFalse(ok.hasError());
        assertFalse(parse("{\"status\":\"NON_SSP\"}").hasError());

        BaseResponse withCode = parse("{\"status\":\"OK\",\"errorCode\":\"EBA70002\"}");
        assertTrue(withCode.hasError());
        assertEquals("EBA70002", withCode.getErrorcode());
        assertTrue(parse("{\"status\":\"TECHNICAL_ERROR\"}").hasError());
    }
}
