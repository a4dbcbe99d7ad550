/*
 * Backs work-order entry: it loads the store list, and turns a local image path into an upload or
 * a full application submission. Both image methods run the same two stages: on an IO thread the
 * image is compressed with Luban into a compress folder under the external cache, or the internal
 * cache when that is unavailable, then the resulting file is sent as a multipart form. uploadImage
 * posts only the file to InvService.uploadFile, while commitApplyWithFile posts the file together
 * with the order fields to SaleService.commitOrderApply in one request.
 */
package com.garvivex.dms.sale.mvvm.model;

import android.app.Application;
import android.content.Context;

import com.garvivex.dms.api.InvService;
import com.garvivex.dms.api.RetrofitManager;
import com.garvivex.dms.api.SaleService;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.UploadFile;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.http.RxAdapter;
import com.garvivex.dms.common.mvvm.model.BaseModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.rx.RxUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;

/**
 * @description: 工单Model
 */
public class OrderModel extends BaseModel {

    SaleService saleService = RetrofitManager.getInstance().getSaleService();
    InvService invService = RetrofitManager.getInstance().getInvService();

    public OrderModel(Application application) {
        super(application);
    }

    public Observable<RespDTO<PageDTO<OrgStore>>> getStoreList() {
        // The store query carries no filter fields and goes through the usual RxAdapter
        // transformers.
        RequestBody requestBody = JsonUtils.json();
        return saleService.getOrgStoreList(requestBody)
                .compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer());
    }

    public Observable<RespDTO<UploadFile>> uploadImage(final Context context, String path) {
        // Unlike getStoreList, no RxAdapter transformers are applied; subscribeOn(Schedulers.io())
        // keeps the compression off the calling thread, and the caller decides where results are
        // observed.
        return Observable.just(path)
                .subscribeOn(Schedulers.io())
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String path) throws Exception {
                        String targetPath;
                        // getExternalCacheDir can return null when external storage is
                        // unavailable, so the internal cache dir is the fallback for the compress
                        // folder.
                        if (context.getExternalCacheDir() != null && context.getExternalCacheDir().getAbsolutePath() != null) {
                            targetPath = context.getExternalCacheDir().getAbsolutePath() + "/compress";
                        } else {
                            targetPath = context.getCacheDir().getAbsolutePath() + "/compress";
                        }
                        File targetDir = new File(targetPath);
                        // The target folder is created first because Luban writes the compressed
                        // copy into it.
                        if (!targetDir.exists()) {
                            targetDir.mkdirs();
                        }
                        // Luban compresses synchronously through get(), which is why this runs
                        // inside map on the IO scheduler; images under the ignoreBy threshold of
                        // 100 KB are left uncompressed.
                        List<File> files = Luban.with(context).ignoreBy(100).setTargetDir(targetPath).load(path).get();
                        // If Luban returns no file, the original image at path is uploaded
                        // uncompressed instead.
                        if (files.size() == 0) {
                            return new File(path);
                        } else {
                            return files.get(0);
                        }
                    }
                })
                .flatMap(new Function<File, Observable<RespDTO<UploadFile>>>() {
                    @Override
                    public Observable<RespDTO<UploadFile>> apply(File file) throws Exception {
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        // The part is sent under the name file, with the compressed file's own
                        // name and an image/jpg media type.
                        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);

                        builder.addFormDataPart("file", file.getName(), body);
                        builder.setType(MultipartBody.FORM);
                        MultipartBody multipartBody = builder.build();

                        return invService.uploadFile(multipartBody);
                    }
                });
    }

    public Observable<RespDTO<Object>> commitApplyWithFile(final Context context, final String vinNumber, final String fileCode, final String complaintDisplayname, final String complaintName, final String productDesc, final String saleCode, final String saleDisplayname, final String storeId, String fileUrl) {
        // Same compression stage as uploadImage; the order fields then travel in the same
        // multipart request as the image, so the application and its picture are submitted
        // together.
        return Observable.just(fileUrl)
                .subscribeOn(Schedulers.io())
                .map(new Function<String, File>() {
                    @Override
                    public File apply(String path) throws Exception {
                        String targetPath;
                        if (context.getExternalCacheDir() != null && context.getExternalCacheDir().getAbsolutePath() != null) {
                            targetPath = context.getExternalCacheDir().getAbsolutePath() + "/compress";
                        } else {
                            targetPath = context.getCacheDir().getAbsolutePath() + "/compress";
                        }
                        File targetDir = new File(targetPath);
                        if (!targetDir.exists()) {
                            targetDir.mkdirs();
                        }
                        List<File> files = Luban.with(context).ignoreBy(100).setTargetDir(targetPath).load(path).get();
                        if (files.size() == 0) {
                            return new File(path);
                        } else {
                            return files.get(0);
                        }
                    }
                })
                .flatMap(new Function<File, Observable<RespDTO<Object>>>() {
                    @Override
                    public Observable<RespDTO<Object>> apply(File file) throws Exception {
                        MultipartBody.Builder builder = new MultipartBody.Builder();
                        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);

                        // Each order field becomes a plain text form part beside the file part;
                        // the parameters are final so the anonymous Function can read them.
                        builder.addFormDataPart("file", file.getName(), body);
                        builder.addFormDataPart("vinNumber", vinNumber);
                        builder.addFormDataPart("fileCode", fileCode);
                        builder.addFormDataPart("complaintDisplayname", complaintDisplayname);
                        builder.addFormDataPart("complaintName", complaintName);
                        builder.addFormDataPart("productDesc", productDesc);
                        builder.addFormDataPart("saleCode", saleCode);
                        builder.addFormDataPart("saleDisplayname", saleDisplayname);
                        builder.addFormDataPart("storeId", storeId);
                        builder.setType(MultipartBody.FORM);
                        MultipartBody multipartBody = builder.build();

                        // The inner call is composed with RxUtil.io2main rather than the RxAdapter
                        // transformers used by the other models.
                        return saleService.commitOrderApply(multipartBody)
                                .compose(RxUtil.io2main());
                    }
                });
    }
}
