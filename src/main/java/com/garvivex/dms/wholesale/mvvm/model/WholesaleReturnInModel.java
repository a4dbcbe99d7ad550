/*
 * Backs the return-in (stock receipt) screen for wholesale returns. It loads a return's detail,
 * submits the received detail lines, and looks up goods by code. Each method wraps one InvService
 * call and composes RxAdapter's scheduler and exception transformers onto it. searchGoods is the
 * lookup entry point. It chooses between a lookup tied to a document number and one keyed by
 * customer, depending on whether returnable goods are being shown.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.WholesalePCSubEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleReturnGoodsListEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleSubmitResponseEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class WholesaleReturnInModel extends BaseModel {
    private final InvService invService;

    public WholesaleReturnInModel(Application application) {
        super(application);
        invService = RetrofitManager.getInstance().getInvService();
    }

    public Observable<RespDTO<WholesaleReturnGoodsListEntity>> getReturnDetail(String id) {
        return invService.selectOneNoSal(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<WholesaleSubmitResponseEntity>> addDetail(String id, List<WholesalePCSubEntity> list, String docSource) {
        // The body holds three keys: the return id, the detail list under salReturnDDetailDTOS,
        // and docSource under docType2.
        RequestBody body = JsonUtils.json("id", id, "salReturnDDetailDTOS", list, "docType2", docSource);
        return invService.addDetail(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<WholesaleReturnEntity>> findSerialNo(String code, String docNo) {
        // The service receives docNo first and code second, which is the reverse of this method's
        // parameters.
        return invService.findSerialNo(docNo, code)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<WholesaleReturnEntity>> findSerialNoWithoutDocNo(String customerId, String code, String docSource, String returnRange) {
        return invService.noSalSoDocNoFindSerialNoReturn(code, customerId, docSource, returnRange)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * With showReturnable true, customerId is passed as findSerialNo's code argument and code as
     * its docNo. Otherwise, the customer-keyed lookup is used.
     */
    public Observable<RespDTO<WholesaleReturnEntity>> searchGoods(String customerId, String code, boolean showReturnable, boolean isDirectSale) {
        if (showReturnable) {
            return findSerialNo(customerId, code);
        } else {
            // The document source is fixed at "2". The return range is "all" for a direct sale and
            // "part" otherwise; for example, isDirectSale false sends "part".
            return findSerialNoWithoutDocNo(customerId, code, "2", isDirectSale ? "all" : "part");
        }
    }
}
