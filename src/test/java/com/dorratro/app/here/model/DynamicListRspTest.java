/*
 * Checks that clone returns a distinct DynamicListRsp that keeps the total set on the original, 3
 * here.
 */
package com.dorratro.app.here.model;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

public class DynamicListRspTest {
    @Test
    public void cloneGivesACopyOfTheResponse() {
        DynamicListRsp rsp = new DynamicListRsp("7");
        rsp.setTotal(3);
        Object copy = rsp.clone();
        assertNotSame(rsp, copy);
        assertEquals(3, ((DynamicListRsp) copy).getTotal());
    }
}
