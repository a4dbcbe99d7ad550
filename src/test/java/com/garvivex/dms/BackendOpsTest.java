package com.garvivex.dms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.garvivex.dms.api.PutOutService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.putout.OrderEntity;
import com.garvivex.dms.common.util.JsonUtils;

import org.junit.Test;

/** The backend stand-in's generic operations, reached through the app's own services after signing in. */
public class BackendOpsTest extends AppTestBase {

    @Test
    public void pageSaveListAndStatusChange() {
        signIn("ADMIN01", "Admin@123");
        PutOutService service = RetrofitManager.getInstance().getPutOutService();

        RespDTO<PageDTO<OrderEntity>> page = service.getOutOrders(JsonUtils.json("current", 1, "size", 10)).blockingFirst();
        assertEquals(200, page.code);
        int before = page.data.total;
        assertTrue(before > 0 && page.data.records.size() == before);

        RespDTO<String> saved = service.putOut(JsonUtils.json("remark", "测试出库", "storeId", "2001")).blockingFirst();
        assertEquals(200, saved.code);
        PageDTO<OrderEntity> after = service.getOutOrders(JsonUtils.json("current", 1, "size", 10)).blockingFirst().data;
        assertEquals(before + 1, after.total);
        OrderEntity created = service.getOutOrderDetail(saved.data).blockingFirst().data;
        assertTrue(created.getDocNo().startsWith("CK"));

        RetrofitManager.getInstance().getInvService().submitOutReview(saved.data, "CLOSED").blockingFirst();
        assertEquals("CLOSED", service.getOutOrderDetail(saved.data).blockingFirst().data.getDocStatus());
    }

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
