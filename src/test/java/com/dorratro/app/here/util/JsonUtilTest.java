/*
 * Checks how JsonUtil maps ImPresentMsg to and from JSON. On reading, each field is accepted under
 * its main name or an alternate. On writing, the main names are used, and the text reads back to
 * an equal object.
 */
package com.dorratro.app.here.util;

import com.dorratro.app.here.model.ImPresentMsg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilTest {
    @Test
    public void readsRenamedFieldNamesAndTheirAlternates() {
        // "PresentName"/"Value" are the main names, "present_id"/"target_account" alternates
        ImPresentMsg msg = JsonUtil.fromJson(
                "{\"PresentName\":\"rose\",\"Value\":3,\"present_id\":\"p9\",\"target_account\":42,\"presentName\":\"x\"}",
                ImPresentMsg.class);
        // The trailing lowercase "presentName":"x" still leaves "rose", so matching is exact by
        // case: had it counted as a name for this field, it would have won as the last one.
        assertEquals("rose", msg.getPresentName());
        assertEquals(3, msg.getValue());
        assertEquals("p9", msg.getPresentId());
        assertEquals(42, msg.getTargetAccount());
    }

    @Test
    public void writesTheMainNamesAndReadsThemBack() {
        ImPresentMsg msg = new ImPresentMsg(1, 2, "rose", "p9", 3, "e", "u", 42);
        String json = JsonUtil.toJson(msg);
        assertTrue(json, json.contains("\"PresentName\":\"rose\"") && json.contains("\"TargetAccount\":42"));
        assertEquals(msg, JsonUtil.fromJson(json, ImPresentMsg.class));
    }

    @Test
    public void lastOfMainNameAndAlternateWins() {
        ImPresentMsg msg = JsonUtil.fromJson("{\"PicUrl\":\"a\",\"pic_url\":\"b\"}", ImPresentMsg.class);
        assertEquals("b", msg.getPicUrl());
        // An empty string gives null, not an empty message or an exception.
        assertNull(JsonUtil.fromJson("", ImPresentMsg.class));
    }
}
