package com.garvivex.dms;

import static org.junit.Assert.assertTrue;

import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.common.util.JsonUtils;

import org.junit.Test;

/** The app's services before signing in: the stand-in refuses calls without the token (the jobs' tests cover the operations). */
public class BackendOpsTest extends AppTestBase {

    @Test
    public void callsWithoutTokenAreRefused() {
        launchToLogin();
        try {
            RetrofitManager.getInstance().getPutOutService().getOutOrders(JsonUtils.json("current", 1)).blockingFirst();
            throw new AssertionError("expected 401");
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getMessage()).contains("401"));
        }
    }
}
