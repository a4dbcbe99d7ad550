/*
 * Loads a wholesale record and pre-order details, and supplies the printing lookups that
 * BasePrintModel declares. Three overrides provide printer models by type, a ticket template and
 * sales orders by id list. Pre-order details come from one of three endpoints picked by order
 * type. Each stream is composed with RxAdapter's schedulers transformer and then its exception
 * transformer.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.PrinterModelEntity;
import com.garvivex.dms.api.entity.TicketTemplateEntity;
import com.garvivex.dms.api.entity.transfer.PreOrderDetailEntity;
import com.garvivex.dms.api.entity.wholesale.WholesaleListItemEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BasePrintModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class WholesaleDetailModel extends BasePrintModel {

    InvService mInvService;
    SaleService mSaleService;

    public WholesaleDetailModel(Application application) {
        super(application);
        mInvService = RetrofitManager.getInstance().getInvService();
        mSaleService = RetrofitManager.getInstance().getSaleService();
    }


    public Observable<RespDTO<WholesaleListItemEntity>> getWholesaleDetail(String id) {
        return mInvService.getWholesaleDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Overrides BasePrintModel so that printer models for the given type come from
     * InvService.getModelList.
     */
    @Override
    public Observable<RespDTO<List<PrinterModelEntity>>> getModelByType(int type) {
        return mInvService.getModelList(type)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    @Override
    public Observable<RespDTO<TicketTemplateEntity>> getTempLateDetail(String id) {
        return mInvService.getTempLateDetail(id)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Sends the id list together with the current store code, id and name in one JSON body. An
     * empty list is still sent as is.
     */
    @Override
    public Observable<RespDTO<List<Object>>> getListSalSoByIds(List<String> ids) {
        RequestBody body = JsonUtils.json(
                "idList", ids,
                "createStoreCode", SPUtils.getStoreCode(),
                "createStoreId", SPUtils.getStoreId(),
                "createStoreName", SPUtils.getStoreName()
        );
        return mInvService.getListSalSoByIds(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * orderType picks the endpoint: 0 calls SaleService.getRetailPreOrderDetail and 1 calls
     * SaleService.getWholeSalePreOrderDetail. Any other value, such as 2 or -1, falls through to
     * InvService.getTransferPreOrderDetail. Composing after the branch lets all three share one
     * transformer chain.
     */
    public Observable<RespDTO<PreOrderDetailEntity>> getPreOrderDetail(String id, int orderType) {
        Observable<RespDTO<PreOrderDetailEntity>> result;
        if (orderType == 0) {//零售
            result = mSaleService.getRetailPreOrderDetail(id);
        } else if (orderType == 1) {//批发
            result = mSaleService.getWholeSalePreOrderDetail(id);
        } else {//调拨
            result = mInvService.getTransferPreOrderDetail(id);
        }
        return result.compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * Lookup by document number always uses the wholesale pre-order endpoint, and no orderType is
     * taken.
     */
    public Observable<RespDTO<PreOrderDetailEntity>> getPreOrderDetailByDocNo(String docNo) {
        return mSaleService.getWholeSalePreOrderDetailByDocNo(docNo)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
