/*
 * Supplies the lookups for a delivery screen. It provides outbound type options from the combo
 * endpoint, active warehouses and a pre-delivery document fetched by code. The warehouse lookup
 * chains two requests with concatMap, the same way BillModel does. It first loads the store list
 * from the sale service, then asks the inventory service for active warehouses across every store
 * id returned. All four services are resolved once in the constructor, and each stream is composed
 * with RxAdapter's scheduler and exception transformers.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.PurService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.SystemService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.Combo;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.api.entity.sale.WarehousingDTO;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class DeliveryModel extends BaseModel {

    SystemService mSystemService;
    PurService mPurService;
    SaleService mSleService;
    InvService mInvService;

    public DeliveryModel(Application application) {
        super(application);
        mSystemService = RetrofitManager.getInstance().getSystemService();
        mPurService = RetrofitManager.getInstance().getPurService();
        mSleService = RetrofitManager.getInstance().getSaleService();
        mInvService = RetrofitManager.getInstance().getInvService();
    }

    public Observable<RespDTO<List<Combo>>> getComboList() {
        // Module INV with type code O_TYPE, unlike the SAL lists the billing models request.
        return mSystemService.combo("INV", "O_TYPE")
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取仓库列表
     */

    public Observable<RespDTO<PageDTO<Warehousing>>> getWarehousingList() {
        RequestBody requestBody = JsonUtils.json();
        // The warehouse query starts only after the store page arrives; RxAdapter's transformers
        // are composed after the concatMap, so they wrap the combined stream.
        return mSleService.getOrgStoreList(requestBody)
                .concatMap(new Function<RespDTO<PageDTO<OrgStore>>, Observable<RespDTO<PageDTO<Warehousing>>>>() {
                    @Override
                    public Observable<RespDTO<PageDTO<Warehousing>>> apply(RespDTO<PageDTO<OrgStore>> pageDTORespDTO) throws Exception {
                        // A null data or records throws inside apply, and RxJava emits it as an
                        // error. Stores "S1" and "S2" give storeIds ["S1", "S2"]; an empty page
                        // sends an empty list.
                        List<OrgStore> orgStores = pageDTORespDTO.data.records;
                        List<String> allOrgs = new ArrayList<>();
                        for (int i = 0; i < orgStores.size(); i++) {
                            allOrgs.add(orgStores.get(i).getId());
                        }
                        RequestBody requestBody = JsonUtils.json("storeIds", allOrgs, "whStatus", "ACTIVE");
                        return mInvService.getWarehousingList(requestBody);
                    }
                })
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 根据code查询预发货单
     *
     * @param code
     */
    public Observable<RespDTO<WarehousingDTO>> getPreDelivery(String code) {
        // The code is passed as a plain argument rather than in a JSON body.
        return mInvService.getPreDelivery(code)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

}
