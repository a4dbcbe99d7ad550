/*
 * Wraps the sale and inventory endpoints used by the Tg order and one-store channel screens. These
 * cover fetching and deleting in and out Tg orders, approving them and changing their status, and
 * resolving document numbers to records. They also cover reading, adding and editing channel
 * configuration. Two dispatcher methods pick the in or out endpoint from a boolean, and the
 * map-based methods serialize the caller's map unchanged with Gson. Both service handles are set
 * in the constructor, and every result passes through RxAdapter's schedulers transformer and then
 * its exception transformer.
 */
package com.garvivex.dms.wholesale.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.SalesOrder;
import com.garvivex.dms.api.entity.tgoldpart.TgOldPartEntity;
import com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OneStoreDetailModel extends BaseModel {

    /**
     * Both handles are final, so they are fixed at construction and shared by all requests of this
     * model.
     */
    private final SaleService saleService;
    private final InvService invService;

    public OneStoreDetailModel(Application application) {
        super(application);
        saleService = RetrofitManager.getInstance().getSaleService();
        invService = RetrofitManager.getInstance().getInvService();
    }

    /**
     * 零售逆变--查询零售单商品明细
     */
    public Observable<RespDTO<TgOldPartEntity>> getTgInOrderDetail(String id) {
        return saleService.getTgInOrderDetail(id).compose(RxAdapter.<RespDTO<TgOldPartEntity>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<TgOldPartEntity>>exceptionTransformer());
    }

    /**
     * 零售逆变--查询退货单商品明细
     */
    public Observable<RespDTO<TgOldPartEntity>> getTgOutOrderDetail(String id) {
        return saleService.getTgOutOrderDetail(id).compose(RxAdapter.<RespDTO<TgOldPartEntity>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<TgOldPartEntity>>exceptionTransformer());
    }

    /**
     * 通用
     */
    public Observable<RespDTO<TgOldPartEntity>> getTgOrderDetail(boolean isIn, String id) {
        // isIn true routes to the out-order detail endpoint and false to the in-order one, so
        // callers must pass the flag with that mapping in mind.
        if (isIn) {
            return getTgOutOrderDetail(id);
        } else {
            return getTgInOrderDetail(id);
        }
    }

    /**
     * 删除零售逆变单
     */
    public Observable<RespDTO<String>> deleteInOrder(String id) {
        return saleService.deleteInOrder(id).compose(RxAdapter.<RespDTO<String>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<String>>exceptionTransformer());
    }

    /**
     * 删除零售逆变退货单
     */
    public Observable<RespDTO<String>> deleteOutOrder(String id) {
        return saleService.deleteOutOrder(id).compose(RxAdapter.<RespDTO<String>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<String>>exceptionTransformer());
    }

    /**
     * 通用
     */
    public Observable<RespDTO<String>> deleteOrder(boolean isIn, String id) {
        // Uses the same mapping as getTgOrderDetail: true deletes through deleteOutOrder and false
        // through deleteInOrder.
        if (isIn) {
            return deleteOutOrder(id);
        } else {
            return deleteInOrder(id);
        }
    }
    /**
     * 逆变审核
     * */
    public Observable<RespDTO<String>> tgReverseApprove(String id){
        // Approval needs only the document id; the server's reply comes back as a string.
        return saleService.tgReverseApprove(id).compose(RxAdapter.<RespDTO<String>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<String>>exceptionTransformer());

    }

    public Observable<RespDTO<String>> updateTgOrderStatus(String id, String status){
        // JsonUtils builds the body from the id and docStatus pairs; status is sent as given, with
        // no check here.
        RequestBody param = JsonUtils.json("id", id, "docStatus", status);
        return saleService.updateTgOrderStatus(param).compose(RxAdapter.<RespDTO<String>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<String>>exceptionTransformer());

    }

    public Observable<RespDTO<String>> getWholesaleIdByDocNo(String docNo) {

        // Resolves docNo through getStockDetailToIdC. The response carries a string, unlike
        // getRetailIdByDocNo, which returns a SalesOrder.
        return invService.getStockDetailToIdC(docNo)
                .compose(RxAdapter.<RespDTO<String>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<String>>exceptionTransformer());

    }

    public Observable<RespDTO<SalesOrder>> getRetailIdByDocNo(String docNo) {

        // Uses getStockDetailToIdD and returns a whole SalesOrder, from which the caller reads
        // what it needs.
        return invService.getStockDetailToIdD(docNo)
                .compose(RxAdapter.<RespDTO<SalesOrder>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<SalesOrder>>exceptionTransformer());

    }

    /**
     * 获取出零售逆变详情
     */
    public Observable<RespDTO<List<TgOldPartEntity>>> getOutDetailByIds(List<String> list) {
        // The id list goes to the service as given; an empty list is not filtered out here.
        return saleService.getOutDetailByIds(list)
                .compose(RxAdapter.<RespDTO<List<TgOldPartEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<List<TgOldPartEntity>>>exceptionTransformer());
    }

    /**
     * 获取入零售逆变详情
     */
    public Observable<RespDTO<List<TgOldPartEntity>>> getInDetailByIds(List<String> list) {
        return saleService.getInDetailByIds(list)
                .compose(RxAdapter.<RespDTO<List<TgOldPartEntity>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<List<TgOldPartEntity>>>exceptionTransformer());
    }

    /**
     * 获取详情
     * 一件代发通道零件列表业务对象详情
     */
    public Observable<RespDTO<OneStoreListDetailEntity>> getOneStoreDetail(String id, String storeId) {
        // The channel detail endpoint takes both the record id and the store id.
        return saleService.getOneStoreListDetail(id, storeId).compose(RxAdapter.<RespDTO<OneStoreListDetailEntity>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<OneStoreListDetailEntity>>exceptionTransformer());
    }

    /**
     * 获取通道配置列表
     */

    public Observable<RespDTO<PageDTO<OneStoreListDetailEntity.ItemListDTO>>> getConfigOrModel(Map<String, Object> map) {
        // The caller's map is sent unchanged as the JSON body, so any paging and filter keys must
        // already be in it.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));

        return saleService.getConfigOrModel(requestBody).compose(RxAdapter.<RespDTO<PageDTO<OneStoreListDetailEntity.ItemListDTO>>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<PageDTO<OneStoreListDetailEntity.ItemListDTO>>>exceptionTransformer());
    }

    /**
     * 新增通道
     */
    public Observable<RespDTO<String>> addListToOneStore(Map<String, Object> map) {
        // Adding and editing build the same kind of body from the caller's map and differ only in
        // the endpoint they call.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        return saleService.addListToStore(requestBody).compose(RxAdapter.<RespDTO<String>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<String>>exceptionTransformer());
    }

    /**
     * 编辑通道
     */
    public Observable<RespDTO<String>> updateListToOneStore(Map<String, Object> map) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(map));
        return saleService.updateListToStore(requestBody).compose(RxAdapter.<RespDTO<String>>schedulersTransformer())
                .compose(RxAdapter.<RespDTO<String>>exceptionTransformer());
    }


}
