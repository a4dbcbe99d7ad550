/*
 * Drives a battery-binding screen for a sales document. It checks a battery code with the server,
 * compresses and uploads ticket and battery photos, links uploaded photos to a record, and submits
 * a bill with customer, line-item, image and battery data. Upload results are stored in two
 * observable fields that later requests read, so an image upload must finish before bindTicket,
 * bindPhotoBattery or save can include it. Most requests show a loading view on subscribe and hide
 * it on complete or error. Successful bind and submit calls all fire one navigation event, while
 * the battery check reports through its own Boolean event.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.tamsiree.rxkit.RxDataTool;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.BatteryModelBean;
import com.garvivex.dms.api.entity.UploadFile;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.JsonUtils;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.sale.model.WarehousingItem;
import com.garvivex.dms.sale.mvvm.model.BoundBatteryModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * The list type is BatteryModelBean and the model is BoundBatteryModel; the server battery list
 * goes into the inherited mList, and the refresh and load-more hooks are left empty.
 */
public class BindBatteryViewModel extends BaseRefreshViewModel<BatteryModelBean, BoundBatteryModel> {

    public ObservableArrayList<BatteryModelBean> batteryList = new ObservableArrayList<>();
    /**
     * Image picked by the view; onUploadTicketClick refuses to run while it is empty.
     */
    public ObservableField<LocalMedia> localMedia = new ObservableField();
    public String billType;
    private SingleLiveEvent<Void> mChooseNavLiveEvent = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> mRefreshGridViewEvent = new SingleLiveEvent<>();


    public ObservableField<String> reprCertMobile = new ObservableField<>();
    public ObservableField<String> custName = new ObservableField<>();
    public ObservableField<String> reprCertType = new ObservableField<>();
    public ObservableField<String> reprCertNo = new ObservableField<>();
    public ObservableField<String> es7 = new ObservableField<>();
    public ObservableField<String> es3 = new ObservableField<>();
    public ObservableField<String> vipGender = new ObservableField<>();
    public ObservableField<String> id = new ObservableField<>();
    /**
     * Chooses which customer fields save sends; save reads it as a primitive boolean, so it must
     * hold a value before save runs.
     */
    public ObservableField<Boolean> bao = new ObservableField<>();

    public ObservableField<String> storeId = new ObservableField<>();
    public ObservableField<String> whId = new ObservableField<>();
    public ObservableField<String> docType = new ObservableField<>();
    public ObservableField<String> payMethod = new ObservableField<>();
    public ObservableField<String> docTime = new ObservableField<>();
    public ObservableField<String> es1 = new ObservableField<>();
    public ObservableField<String> discAmt = new ObservableField<>();
    public ObservableField<String> docStatus = new ObservableField<>();
    public ObservableField<String> isOpenSales = new ObservableField<>();
    public ObservableField<String> docNo = new ObservableField<>();


    /**
     * Sent as the record key in the single map built by bindTicket and bindPhotoBattery.
     */
    public ObservableField<String> masId = new ObservableField<>();
    /**
     * Starts false from the constructor and turns true only after a type-1 (battery photo) upload
     * returns code 200.
     */
    public ObservableField<Boolean> isUploadBatteryImage = new ObservableField<>();

    /**
     * save builds a local map with this same name, so this observable map is not read by save.
     */
    public ObservableMap<String, String> crmCustCreateParam = new ObservableArrayMap<>();
    /**
     * Serialized as-is under "salSoDCreateParamList" in the save request body.
     */
    public ObservableArrayList<WarehousingItem> salSoDCreateParamList = new ObservableArrayList<>();


    /**
     * Holds the last battery code that the server accepted in checkBindBattery.
     */
    public ObservableField<String> batteryCheck = new ObservableField<>();
    public ObservableField<String> batteryCode = new ObservableField<>();
    public ObservableField<String> batterySpec = new ObservableField<>();
    public ObservableField<String> batteryType = new ObservableField<>();

    //上传小票图片
    public ObservableField<UploadFile> uploadFileXiaoPiao = new ObservableField<>();
    /**
     * Filled by type-1 uploads; bindPhotoBattery requires it and save adds it to the image list
     * when present.
     */
    public ObservableField<UploadFile> uploadFileDianChi = new ObservableField<>();

    /**
     * Carries the inverse of success: false after a code-200 check, true for any other code.
     */
    public SingleLiveEvent<Boolean> checkBatteryResultEvent = new SingleLiveEvent<>();

    //上传小票
    public BindingCommand onUploadTicketClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (RxDataTool.isEmpty(localMedia.get())) {
                RxToast.showToast("请选择图片");
                return;
            }
            System.out.println(localMedia.get().getAndroidQToPath());
            System.out.println(localMedia.get().getRealPath());
            String androidQToPath = localMedia.get().getAndroidQToPath();
            // Prefers the Android Q copy path and falls back to the real path when that is empty.
            String path = RxDataTool.isEmpty(androidQToPath) ? localMedia.get().getRealPath() : androidQToPath;
            // The ticket is uploaded against the current docNo, so docNo should be set before this
            // command fires.
            mModel.uploadTicketImage(docNo.get(), path).subscribe(new Observer<RespDTO>() {
                @Override
                public void onSubscribe(Disposable d) {
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(RespDTO respDTO) {
                    if (respDTO.code == 200) {
                        // Only a code-200 reply asks the view to refresh; other codes just end the
                        // loading view on complete.
                        postAutoRefreshEvent();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    RxToast.showToast(e.getMessage());
                    postShowTransLoadingViewEvent(false);
                }

                @Override
                public void onComplete() {
                    postShowTransLoadingViewEvent(false);
                }
            });
        }
    });

    public BindBatteryViewModel(Application application, BoundBatteryModel model) {
        super(application, model);
        isUploadBatteryImage.set(false);
    }

    public SingleLiveEvent<Boolean> postCheckBatteryResultEvent() {
        // Stores whatever createLiveData returns back into the field, so the field and the
        // returned event are the same object afterwards.
        return checkBatteryResultEvent = createLiveData( checkBatteryResultEvent);
    }

    public SingleLiveEvent<Void> postChooseNavLiveEvent() {
        return mChooseNavLiveEvent = createLiveData(mChooseNavLiveEvent);
    }

    public SingleLiveEvent<Void> postRefreshGridViewEvent() {
        return mRefreshGridViewEvent = createLiveData(mRefreshGridViewEvent);
    }


    //    电池列表--网络请求
    public void getBoundBatteryData() {
        // Uses the initial-load indicator rather than the translucent one used by the upload and
        // submit calls.
        mModel.getBatteryModel().subscribe(new Observer<RespDTO<List<BatteryModelBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowInitLoadViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<BatteryModelBean>>  respDTO) {
                if (respDTO.code ==200){
                    List<BatteryModelBean> data = respDTO.data;
                    Log.e("list===","onNext: "+data.toString());
                    // Server data is appended to mList, which is not cleared here, and the grid is
                    // then told to redraw.
                    mList.addAll(data);
                    mRefreshGridViewEvent.call();
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d("Throwable",e.toString());
                postShowInitLoadViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowInitLoadViewEvent(false);
            }
        });
    }


    public void checkBindBattery(String batteryCode, String batteryType) {
        Log.e("searchBatteryNumber","type: "+batteryType+"  batteryCode:"+batteryCode);
        // The third argument is always passed as an empty string from here.
        mModel.checkBindBattery(batteryCode,batteryType,"").subscribe(new Observer<RespDTO>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(RespDTO respDTO) {
                if (respDTO.code ==200){
                    batteryCheck.set(batteryCode);
                    Log.e("batteryCode===: ",batteryCode);
                    // Success also records the code in batteryCheck; a network error only logs, so
                    // no result event is emitted in that case.
                    checkBatteryResultEvent.setValue(false);

                }else {
                    checkBatteryResultEvent.setValue(true);
                }
            }

            @Override
            public void onError(Throwable e) {

                Log.e("batteryCode===: ",e.toString());
            }

            @Override
            public void onComplete() {
            }
        });
    }


    public void uploadImage(String path) {
        // Compresses the picked image with Luban, skipping files of at most 100 KB and any empty
        // or .gif path, then uploads it as type 2 (ticket). When compression yields no file or
        // fails, the original file at path is uploaded instead, so an upload is always attempted.
        Luban.with(getApplication())
                .load(path)
                .ignoreBy(100)
                .filter(path1 -> !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        if (file != null) {
                            uploadImageFile(2, file);
                        }else {
                            uploadImageFile(2, new File(path));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        uploadImageFile(2, new File(path));
                    }
                }).launch();
    }


    /**
     * Uploads one file and stores the server's UploadFile by type: 2 sets the ticket field, 1 sets
     * the battery field and the battery flag; any other type uploads but stores nothing.
     */
    public void uploadImageFile(int type, File file) {
        mModel.uploadImage(file).subscribe(new Observer<RespDTO<UploadFile>>() {

            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<UploadFile> respDTO) {
                if (respDTO.code == 200) {
                    Log.e("data===: ",respDTO.data.toString());
                    // Results are stored only for code 200; other codes leave both fields
                    // unchanged.
                    if (type == 2) {
                        uploadFileXiaoPiao.set(respDTO.data);
                    }else if (type ==1) {
                        uploadFileDianChi.set(respDTO.data);
                        isUploadBatteryImage.set(true);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showToast("图片上传失败");

                Log.d("", e.toString());
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });

    }

    //上传电池图片
    public void uploadBatteryImage(String path) {
        // Same compression rules as uploadImage, but every path, including the fallback to the
        // original file, uploads as type 1 (battery photo).
        Luban.with(getApplication())
                .load(path)
                .ignoreBy(100)
                .filter(path1 -> !(TextUtils.isEmpty(path1) || path1.toLowerCase().endsWith(".gif")))
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File file) {
                        if (file != null) {
                                uploadImageFile(1, file);
                            }else {
                                uploadImageFile(1, new File(path));

                            }

                        }

                    @Override
                    public void onError(Throwable e) {
                        uploadImageFile(1, new File(path));
                    }
                }).launch();
    }


    /**
     * Needs a finished ticket upload; otherwise it only shows a toast and sends nothing.
     */
    public void bindTicket() {
        if (uploadFileXiaoPiao != null && uploadFileXiaoPiao.get() != null) {
            List<Map<String, String>> list = new ArrayList<>();
            Map<String, String> map = new HashMap<>();
            map.put("masId", masId.get());
            map.put("fileName", uploadFileXiaoPiao.get().getFileName());
            map.put("fileCode", uploadFileXiaoPiao.get().getFileCode());
            map.put("fileType", uploadFileXiaoPiao.get().getMimeType());
            list.add(map);
            // Sends a JSON array with one object, e.g.
            // [{"masId":"M1","fileName":"a.jpg","fileCode":"c1","fileType":"image/jpeg"}], where
            // fileType comes from the upload's MIME type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(list));
            mModel.bindTicketImage(body).subscribe(new Observer<RespDTO>() {
                @Override
                public void onSubscribe(Disposable d) {
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(RespDTO respDTO) {
                    // A null reply or any code other than 200 leaves the screen in place without a
                    // message.
                    if (respDTO != null && respDTO.code == 200) {
                        postChooseNavLiveEvent().call();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    postShowTransLoadingViewEvent(false);
                }

                @Override
                public void onComplete() {
                    postShowTransLoadingViewEvent(false);
                }
            });
        } else {
            ToastUtil.showToast("请上传图片");
        }
    }


    //绑定电池---绑定
    public void bindPhotoBattery() {
         // Same request shape as bindTicket, but built from the battery photo upload and sent to a
         // different model call.
         if (uploadFileDianChi != null && uploadFileDianChi.get() != null) {
            List<Map<String, String>> list = new ArrayList<>();
            Map<String, String> map = new HashMap<>();
            map.put("masId", masId.get());
            map.put("fileName", uploadFileDianChi.get().getFileName());
            map.put("fileCode", uploadFileDianChi.get().getFileCode());
            map.put("fileType", uploadFileDianChi.get().getMimeType());
            list.add(map);
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(list));
            mModel.bindPhotoBattery(body).subscribe(new Observer<RespDTO>() {
                @Override
                public void onSubscribe(Disposable d) {
                    postShowTransLoadingViewEvent(true);
                }

                @Override
                public void onNext(RespDTO respDTO) {
                    if (respDTO != null && respDTO.code == 200) {
                        postChooseNavLiveEvent().call();
                    }
                }

                @Override
                public void onError(Throwable e) {
                    postShowTransLoadingViewEvent(false);
                }

                @Override
                public void onComplete() {
                    postShowTransLoadingViewEvent(false);
                }
            });
        } else {
            ToastUtil.showToast("请上传图片");
        }
    }

    /**
     * Collects customer fields, battery fields and up to two image entries, then submits
     * everything in one JSON body; success fires the navigation event.
     */
    public void save() {

        // Local map that shadows the field of the same name; only this local map goes into the
        // body.
        Map<String, String> crmCustCreateParam = new HashMap<>();
        crmCustCreateParam.put("reprCertMobile", reprCertMobile.get());
        crmCustCreateParam.put("custName", custName.get());
        //区分个人与个体
        if (bao.get()) {
            crmCustCreateParam.put("reprCertType", reprCertType.get());
            crmCustCreateParam.put("reprCertNo", reprCertNo.get());
        }
        // The two checks are exclusive, so the map gets either the certificate pair or the
        // es7/vipGender pair, never both.
        if (!bao.get()){
            crmCustCreateParam.put("es7", es7.get());
            crmCustCreateParam.put("vipGender", vipGender.get());
        }
        crmCustCreateParam.put("storeId", storeId.get());
        crmCustCreateParam.put("id", id.get());
        crmCustCreateParam.put("es3", es3.get());
        // Reads the address saved in SharedPreferences under LOCATION_ADDRESS, defaulting to an
        // empty string when none was stored.
        crmCustCreateParam.put("registerAddress", (String) SPUtils.get(getApplication(),"LOCATION_ADDRESS",""));

        Map<String, String> batteryParamHashMap = new HashMap<>();//电池信息
        batteryParamHashMap.put("batteryCode", batteryCode.get());
        batteryParamHashMap.put("batterySpec", batterySpec.get());
        batteryParamHashMap.put("batteryType", batteryType.get());


        List<Map<String, String>> imgList = new ArrayList<>();// 凭证信息
        // The battery photo entry goes first and the ticket second; a missing upload is skipped,
        // so the list can hold zero, one or two entries.
        if (uploadFileDianChi.get() != null) {
            Map<String, String> imgMap = new HashMap<>();
            imgMap.put("fileCode", uploadFileDianChi.get().getFileCode());
            imgMap.put("fileName", uploadFileDianChi.get().getOriginalName());
            // Joins width and height with an asterisk, e.g. width 1080 and height 1920 give
            // "1080*1920"; fileSize is also turned into text.
            imgMap.put("imgSize", uploadFileDianChi.get().getWidth() + "*" + uploadFileDianChi.get().getHeight());
            imgMap.put("fileSize", uploadFileDianChi.get().getFileSize() + "");
            imgList.add(imgMap);
        }

        if (uploadFileXiaoPiao.get() != null) {
            Map<String, String> imgMap = new HashMap<>();
            imgMap.put("fileCode", uploadFileXiaoPiao.get().getFileCode());
            imgMap.put("fileName", uploadFileXiaoPiao.get().getOriginalName());
            imgMap.put("imgSize", uploadFileXiaoPiao.get().getWidth() + "*" + uploadFileXiaoPiao.get().getHeight());
            imgMap.put("fileSize", uploadFileXiaoPiao.get().getFileSize() + "");
            imgList.add(imgMap);
        }


        // Arguments alternate key and value; es3 appears both here and inside the customer map.
        RequestBody body = JsonUtils.json("storeId", storeId.get(),
                "whId", whId.get(),
                "docType", docType.get(),
                "payMethod", payMethod.get(),
                "docTime", docTime.get(),
                "es1", es1.get(),
                "es3", es3.get(),
                "isOpenSales", isOpenSales.get(),
                "discAmt", discAmt.get(),
                "docStatus", docStatus.get(),
                "crmCustCreateParam", crmCustCreateParam,
                "salSoDCreateParamList", salSoDCreateParamList,
                "salImagesInfoCreateParam", imgList,
                "batteryParam", batteryParamHashMap
        );
        // Only code 200 triggers navigation; other codes just hide the loading view on complete.
        mModel.billSubmit(body).subscribe(new Observer<RespDTO>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO respDTO) {
                if (respDTO.code==200){
                    postChooseNavLiveEvent().call();
                }
            }

            @Override
            public void onError(Throwable e) {
                postShowTransLoadingViewEvent(false);

            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);

            }
        });
    }


    //绑定电池---绑定
    public void saveBindBatteryInfo(String type, String docNo, String batterySpec) {
        Log.e("searchBatteryNumber","type: "+type+"   docNo:"+docNo);
                // type, docNo and batterySpec go to the model in that order; a code-200 reply
                // triggers navigation.
                mModel.bindBattery(type,docNo,batterySpec).subscribe(new Observer<RespDTO>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO respDTO) {
                if (respDTO.code ==200) {
                    postChooseNavLiveEvent().call();

                }
                // The loading view is hidden on every reply, before onComplete hides it again.
                postShowTransLoadingViewEvent(false);


            }

            @Override
            public void onError(Throwable e) {

                Log.d("",e.toString());
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }


    //锂电池---绑定
    public void saveBindLithiumGrapheneBatteryInfo(String batteryCode, String batteryType, String docNo) {
        Log.e("searchBatteryNumber","batteryCode: "+batteryCode+ "   batteryType:"+batteryType+"   docNo:"+docNo);
        // Binds by battery code, type and document number; reply handling mirrors
        // saveBindBatteryInfo, with navigation only on code 200.
        mModel.bindLithiumGrapheneBattery(batteryCode,batteryType,docNo).subscribe(new Observer<RespDTO>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO respDTO) {
               if (respDTO.code ==200) {
                    postChooseNavLiveEvent().call();

                }
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onError(Throwable e) {

                Log.d("",e.toString());
                postShowTransLoadingViewEvent(false);

            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);

            }
        });
    }

    /**
     * Left empty, so a pull-to-refresh from the base class does nothing here.
     */
    @Override
    public void refreshData() {

    }

    /**
     * Left empty, so load-more requests from the base class do nothing here.
     */
    @Override
    public void loadMore() {

    }



}
