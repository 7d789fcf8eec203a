package com.welmevan.swidK2Y.android.dao.responses.logrend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

/** The login renderer's answer, read with gson as the app reads it, through its obfuscated dispatch. */
public class LogrendResponseTest {

    private static final String BODY = "{\"Gui\":{\"name\":\"AuthForm\",\"GuiElem\":["
            + "{\"name\":\"userid\",\"value\":\"4711\"},{\"name\":\"userid\",\"value\":\"later\"},"
            + "{\"value\":\"nameless\"}]}}";

    @Test
    public void firstMatchingElementValueAndNoneWithoutGui() {
        LogrendResponse response = new Gson().fromJson(BODY, LogrendResponse.class);

        assertEquals("4711", response.getGuiElemValue("userid"));
        assertNull(response.getGuiElemValue("password"));
        assertNull(response.getGuiElemValue(null));
        assertNull(new Gson().fromJson("{}", LogrendResponse.class).getGuiElemValue("userid"));
    }
}
