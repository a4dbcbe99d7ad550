/*
 * Handles battery binding and photo upload for a sale document. It covers a battery model lookup,
 * a check call, three bind calls built from key/value bodies, submission and image upload. Images
 * go up as multipart form data with one part named "file". uploadTicketImage then chains a second
 * call that links the uploaded file to a document id. uploadImage stops after the upload and
 * returns the UploadFile, so the caller can bind it later through bindTicketImage or
 * bindPhotoBattery. Every method returns its stream composed with RxAdapter's scheduler and
 * exception transformers.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.BatteryModelBean;
import com.garvivex.dms.api.entity.UploadFile;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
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

public class BoundBatteryModel extends BaseModel {
    /**
     * Package-private while mSaleService is final; both are assigned once in the constructor.
     */
    InvService invService;
    private final SaleService mSaleService;

    public BoundBatteryModel(Application application) {
        super(application);
        invService = RetrofitManager.getInstance().getInvService();
        mSaleService = RetrofitManager.getInstance().getSaleService();
    }

    public Observable<RespDTO<PageDTO<OrgStore>>> getStoreList() {

        // Empty body, so the full store page is requested with no filter.
        RequestBody requestBody = JsonUtils.json();
        return mSaleService.getOrgStoreList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 获取电池型号列表
     */
    public Observable<RespDTO<List<BatteryModelBean>>> getBatteryModel() {
        return invService.getBatteryModel()
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 电池绑定校验
     *
     * @param batteryCode
     * @param batteryType
     * @param docNo
     */
    public Observable<RespDTO> checkBindBattery(String batteryCode, String batteryType, String docNo) {
        // The three values are sent as given; the result comes back as a raw RespDTO with no typed
        // data.
        RequestBody requestBody = JsonUtils.json("batteryCode", batteryCode, "batteryType", batteryType, "docNo", docNo);
        return invService.batteryCheck(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 电池绑定
     *
     * @param batteryType
     * @param docNo
     * @param batterySpec
     */
    public Observable<RespDTO> bindBattery(String batteryType, String docNo, String batterySpec) {
        // Unlike the check and the lithium bind, this body carries batterySpec and no batteryCode.
        RequestBody requestBody = JsonUtils.json("batteryType", batteryType, "docNo", docNo, "batterySpec", batterySpec);
        return invService.bindBattery(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 锂电池绑定
     *
     * @param batteryCode
     * @param batteryType
     * @param docNo
     */
    public Observable<RespDTO> bindLithiumGrapheneBattery(String batteryCode, String batteryType, String docNo) {
        // Builds the same three-key body as checkBindBattery but sends it to the lithium graphene
        // bind endpoint.
        RequestBody requestBody = JsonUtils.json("batteryCode", batteryCode, "batteryType", batteryType, "docNo", docNo);
        return invService.bindLithiumGrapheneBattery(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 完成订单，提交
     */
    public Observable<RespDTO> billSubmit(RequestBody requestBody) {
        // Same endpoint as BillModel3.billSubmit, but the response is returned directly, without a
        // follow-up sale detail request.
        return invService.billSubmit(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 上传图片
     *
     * @param path
     */
    public Observable<RespDTO> uploadTicketImage(String masId, String path) {
        MultipartBody.Builder builder = new MultipartBody.Builder();

        // OkHttp reads the file when it writes the request body, not here, so a missing path fails
        // during the upload call.
        File file = new File(path);
        // Every file is labelled image/jpg, whatever its real format.
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        // FORM makes the body multipart/form-data; OkHttp's builder otherwise defaults to
        // multipart/mixed.
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();
        return invService.uploadFile(multipartBody)
                .concatMap(new Function<RespDTO<UploadFile>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(RespDTO<UploadFile> uploadFileRespDTO) throws Exception {
                        UploadFile uploadFile = uploadFileRespDTO.data;
                        // The bind endpoint receives a JSON array; here it holds exactly one
                        // entry, e.g. [{"masId": id, "fileName": ..., "fileCode": ..., "fileType":
                        // ...}].
                        List<Map<String, Object>> bindParams = new ArrayList<>();
                        Map<String, Object> bindMap = new HashMap<>();
                        bindMap.put("masId", masId);//上传单据Id
                        bindMap.put("fileName", uploadFile.getOriginalName());
                        bindMap.put("fileCode", uploadFile.getFileCode());
                        bindMap.put("fileType", uploadFile.getMimeType());
                        bindParams.add(bindMap);
                        // Gson serialises the list directly, since JsonUtils builds single objects
                        // from key/value pairs rather than arrays.
                        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(bindParams));
                        return invService.bindPhoto(body);
                    }
                })
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 票据上传绑定请求
     *
     * @param body
     */
    public Observable<RespDTO> bindTicketImage(RequestBody body) {
        // The caller builds the JSON array in the same shape that uploadTicketImage builds
        // internally.
        return invService.bindPhoto(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 电池图片
     *
     * @param body
     */
    public Observable<RespDTO> bindPhotoBattery(RequestBody body) {
        // The caller supplies the whole body; it goes to a separate battery photo bind endpoint
        // rather than bindPhoto.
        return invService.bindPhotoBattery(body)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    /**
     * 上传图片
     *
     * @param file
     */
    public Observable<RespDTO<UploadFile>> uploadImage(File file) {
        // Same multipart shape as uploadTicketImage, but the caller passes a File and gets back
        // the UploadFile data to bind separately.
        MultipartBody.Builder builder = new MultipartBody.Builder();

        RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), file);
        builder.addFormDataPart("file", file.getName(), requestBody);
        builder.setType(MultipartBody.FORM);
        MultipartBody multipartBody = builder.build();

        return invService.uploadFile(multipartBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }
}
