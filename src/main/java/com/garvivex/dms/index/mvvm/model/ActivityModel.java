/*
 * Wraps the inventory and sale network services for activity screens: listing stores and
 * activities, uploading a photo, and recording uploaded photos against a store and an activity.
 * Most calls return Retrofit observables passed through the shared scheduler and exception
 * transformers, so subscribers get results on the threads those transformers choose and errors in
 * their mapped form. Image upload is a two-step chain: compress on a background thread, then post
 * the resulting file as multipart. The UploadFile it yields carries the file code and upload time
 * that addActivityImageInfo sends.
 */
package com.garvivex.dms.index.mvvm.model;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.ActivityBean;
import com.garvivex.dms.api.entity.StoreBean;
import com.garvivex.dms.api.entity.UploadFile;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.common.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

public class ActivityModel extends BaseModel {

    /**
     * Both services are fetched from the shared RetrofitManager in the constructor, so they are
     * set before any request method can run.
     */
    InvService invService;
    SaleService saleService;

    public ActivityModel(Application application) {
        super(application);
        invService = RetrofitManager.getInstance().getInvService();
        saleService = RetrofitManager.getInstance().getSaleService();
    }

    public Observable<RespDTO<PageDTO<OrgStore>>> getStoreList() {
        RequestBody body = JsonUtils.json();
        return saleService.getOrgStoreList(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<ActivityBean>>> getActivityList() {
        return invService.getActivityList().compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<List<StoreBean>>> getActivityDetail() {
        JsonUtils.json("current",1,"size",Integer.MAX_VALUE);
        return invService.getStore(21,1,"ACTIVE").compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

    // Compresses the image with Luban, then uploads it
    public Observable<RespDTO<UploadFile>> uploadImage(Context context, String path) {
        // This chain is returned without the shared scheduler and exception transformers the other
        // methods apply. The caller therefore chooses where results are observed and receives
        // errors as raised.
        return Observable.just(path)
                .subscribeOn(Schedulers.io())
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String s) throws Exception {
                        String targetDir;
                        // Prefers external cache storage and falls back to internal cache when it
                        // is unavailable. For example, output lands in the external cache
                        // directory plus /compress.
                        if (context.getExternalCacheDir() != null && context.getExternalCacheDir().getAbsolutePath() != null) {
                            targetDir = context.getExternalCacheDir().getAbsolutePath() + "/compress";
                        } else {
                            targetDir = context.getCacheDir().getAbsolutePath() + "/compress";
                        }
                        File dirFiles = new File(targetDir);
                        // Luban writes into targetDir, so the folder is created first; mkdirs also
                        // creates any missing parent folders.
                        if (!dirFiles.exists()) {
                            dirFiles.mkdirs();
                        }
                        // get() compresses synchronously on the current worker thread and returns
                        // the output files as a list.
                        List<File> files = Luban.with(context).setTargetDir(targetDir).load(s).get();
                        // With no output, the original file at path is uploaded uncompressed, so
                        // the chain still emits one file.
                        if (files.size() == 0) {
                            return new File(s);
                        }
                        return files.get(0);
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .flatMap(new Function<File, Observable<RespDTO<UploadFile>>>() {
                    @Override
                    public Observable<RespDTO<UploadFile>> apply(File file) throws Exception {
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        // The file is sent as a single multipart form part named file, keeping its
                        // own file name. The server reply is wrapped as RespDTO of UploadFile.
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
                        builder.addFormDataPart("file", file.getName(), requestFile);
                        builder.setType(MultipartBody.FORM);
                        MultipartBody multipartBody = builder.build();
                        return invService.uploadFile(multipartBody);
                    }
                });
    }

    /**
     * Builds one map per uploaded file, each carrying the same storeId and activityId plus that
     * file's code and upload time. The maps are sent together as JSON under imgVOList. An empty
     * list still sends a request, with an empty imgVOList array.
     */
    public Observable<RespDTO<Object>> addActivityImageInfo(List<UploadFile> uploadFiles, String storeId, int activityId){
        ArrayList<Map<String, Object>> fileItems = new ArrayList<>();
        for (UploadFile uploadFile : uploadFiles) {
            Map<String, Object> param = new HashMap<>();
            param.put("storeId", storeId);
            param.put("createTime", uploadFile.getUploadTime());
            param.put("activityId", activityId);
            param.put("fileCode", uploadFile.getFileCode());
            fileItems.add(param);
        }
        Map<String, Object> params = new HashMap<>();
        params.put("imgVOList", fileItems);
        // Gson turns the nested maps into a UTF-8 JSON body. For two files that is an object
        // holding an imgVOList array of two entries; HashMap gives no fixed key order inside each
        // entry.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(params));
        return invService.addActivityImageInfo(body).compose(RxAdapter.schedulersTransformer()).compose(RxAdapter.exceptionTransformer());
    }

}
