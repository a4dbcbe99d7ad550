/*
 * Serves the sale-order list and its actions: paged sale lookup, sales returns, battery binding
 * and photo attachment, using InvService on top of the store and warehouse lookups inherited from
 * SaleModel. uploadImage chains two requests, uploading the file first and then binding the
 * returned file record to the sale, so a photo is bound only after its upload has returned. Each
 * method ends with RxAdapter's scheduler and exception transformers.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.UploadFile;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description 销售单列表
 */
public class SaleListModel extends SaleModel {

    /**
     * Declared here because SaleModel's InvService field is private.
     */
    InvService mInvService = RetrofitManager.retrofitManager.getInvService();

    public SaleListModel(Application application) {
        super(application);
    }

    /**
     * 提交销售退货
     *
     * @param requestBody
     * @return
     */
    public Observable<RespDTO> salesReturn(RequestBody requestBody) {
        // The return body is built by the caller and sent unchanged.
        return mInvService.salesReturn(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取销售单列表
     *
     * @param orgStoreList
     * @param currentPage
     * @param bizId
     * @param whId
     * @param vinCode
     * @param custName
     */
    public Observable<RespDTO<PageDTO<Sale>>> getSaleList(List<OrgStore> orgStoreList, int currentPage, String bizId, String whId, String vinCode, String custName) {
        List<String> strings = new ArrayList<>();
        // Stores are reduced to their ids, so orgStoreList must not be null.
        for (int i = 0; i < orgStoreList.size(); i++) {
            strings.add(orgStoreList.get(i).getId());
        }
        List<String> bizStatus = new ArrayList<>();
        bizStatus.add("1");
        bizStatus.add("5");
        bizStatus.add("2");
        bizStatus.add("3");
        bizStatus.add("4");
        bizStatus.add("1");
        bizStatus.add("5");
        // A single sort entry: createTime descending, newest sales first.
        Map<String, Object> map = new HashMap<>();
        map.put("column", "createTime");
        map.put("asc", false);
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(map);

        // bizId is sent under storeId, and vinCode and custName go out as the itemKeyWord and
        // custKeyWord search terms; no size key is sent here.
        RequestBody body = JsonUtils.json("storeIds", strings, "docStatusList", bizStatus, "current", currentPage, "storeId", bizId, "whId", whId, "itemKeyWord", vinCode, "custKeyWord", custName, "orders", list);
        return mInvService.getSaleList(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 绑定电池
     *
     * @param code       电池码
     * @param batteryCat 电池型号
     * @param docNo      销售单号
     * @return
     */
    public Observable<RespDTO> bindBattery(String code, String batteryCat, String docNo) {
        // Maps the battery code, battery type and sale number onto the batteryCode, batteryType
        // and docNo keys.
        RequestBody body = JsonUtils.json("batteryCode", code, "batteryType", batteryCat, "docNo", docNo);
        return mInvService.bindBattery(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO> uploadImage(final String masId, File file) {

        // The file is sent as it is, without compression, as a form part named file typed
        // image/jpg.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);

        builder.addFormDataPart("file", file.getName(), body);
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();

        // concatMap waits for the upload response before binding, so bindPhoto runs only after
        // uploadFile emits.
        return mInvService.uploadFile(multipartBody)
                .concatMap(new Function<RespDTO<UploadFile>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(RespDTO<UploadFile> uploadFile) throws Exception {
                        UploadFile data = uploadFile.data;

                        // bindPhoto takes a JSON array; here it holds one entry that links masId
                        // to the uploaded file's original name, code and MIME type from the upload
                        // response.
                        List<Map<String, String>> pictureList = new ArrayList<>();
                        Map<String, String> map = new HashMap<>();
                        map.put("masId", masId);
                        map.put("fileName", data.getOriginalName());
                        map.put("fileCode", data.getFileCode());
                        map.put("fileType", data.getMimeType());
                        pictureList.add(map);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(pictureList));
                        return mInvService.bindPhoto(body);
                    }
                })
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());

    }
}
