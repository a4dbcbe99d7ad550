/*
 * Backs a battery-binding screen for a sale. It loads battery models and stores, checks a scanned
 * battery code, binds batteries by code or type, and binds a battery photo to the sale. The photo
 * path starts in uploadBatteryImage, which compresses the image with Luban. uploadImageFile then
 * stores the server's UploadFile in uploadFileDianChi, and bindPhotoBattery refuses to send until
 * that field is set and sale holds a Sale. Each request shows a loading view on subscribe, hides
 * it on its terminal callback, and reports back through the observable fields and
 * SingleLiveEvents, with response code 200 as the only success.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.tamsiree.rxkit.view.RxToast;
import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.BatteryModelBean;
import com.garvivex.dms.api.entity.UploadFile;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Sale;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.common.util.ToastUtil;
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

public class BoundBatteryViewModel extends BaseRefreshViewModel<BatteryModelBean, BoundBatteryModel> {

    /**
     * Filled by searchStore; a successful response replaces the whole list, while a failed one
     * leaves the earlier stores in place.
     */
    public ObservableList<OrgStore> orgStores = new ObservableArrayList<>();
    /**
     * bindPhotoBattery reads this sale's id as masId, so the view must set it before binding a
     * photo.
     */
    public ObservableField<Sale> sale = new ObservableField<>();
    /**
     * Filled by getBoundBatteryData, which appends without clearing, so calling it twice lists
     * each model twice.
     */
    public ObservableArrayList<BatteryModelBean> batteryList = new ObservableArrayList<>();
    /**
     * 已经校验过了的结果电池
     */
    public ObservableArrayList<String> batteryCheckList = new ObservableArrayList<>();

    //verify
    public ObservableField<LocalMedia> localMedia = new ObservableField<>();
    public ObservableField<String> masId = new ObservableField<>();
    /**
     * Holds the last code that passed checkBindBattery; a rejected check or a network error keeps
     * the previous value.
     */
    public ObservableField<String> batteryCheck = new ObservableField<>();

    //uploadImage
    public ObservableField<UploadFile> uploadFileDianChi = new ObservableField<>();
    /**
     * Becomes true once an upload returns 200; nothing in this class sets it back to false.
     */
    public ObservableField<Boolean> isUploadBatteryImage = new ObservableField<>();

    /**
     * Fired after batteryList grows so the view can redraw its grid.
     */
    private SingleLiveEvent<Void> mRefreshGridViewEvent = new SingleLiveEvent<>();
    /**
     * Posts false after a passing check and true after the server rejects one, so observers read
     * true as failure; a network error posts nothing and only shows a toast.
     */
    public SingleLiveEvent<Boolean> checkBatteryResultEvent = new SingleLiveEvent<>();
    /**
     * Shared by all three binding requests and fired only on code 200, so the view cannot tell
     * which binding succeeded.
     */
    private SingleLiveEvent<Void> bindBatterySuccessEvent = new SingleLiveEvent<>();

    public BoundBatteryViewModel(Application application, BoundBatteryModel model) {
        super(application, model);
        // ObservableField starts out holding null, so it is set here to make bindings see false
        // before any upload.
        isUploadBatteryImage.set(false);
    }

    /**
     * Assigns the result of createLiveData back to the field, because the callbacks call the field
     * directly and must reach the instance the view observes through this getter.
     */
    public SingleLiveEvent<Boolean> postCheckBatteryResultEvent() {
        return checkBatteryResultEvent = createLiveData(checkBatteryResultEvent);
    }

    public SingleLiveEvent<Void> postBindBatterySuccessEvent() {
        return bindBatterySuccessEvent = createLiveData(bindBatterySuccessEvent);
    }

    public SingleLiveEvent<Void> postRefreshGridViewEvent() {
        return mRefreshGridViewEvent = createLiveData(mRefreshGridViewEvent);
    }


    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }

    /**
     * 获取电池型号列表
     */
    public void getBoundBatteryData() {
        // onSubscribe shows the initial loading view, and onError or onComplete hides it; RxJava
        // delivers only one of those two, so the view is hidden exactly once.
        Observer<RespDTO<List<BatteryModelBean>>> loadObserver = new Observer<RespDTO<List<BatteryModelBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowInitLoadViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<List<BatteryModelBean>> respDTO) {

                if (respDTO.code == 200) {
                    List<BatteryModelBean> list = respDTO.data;
                    Log.e("list===", "onNext: " + list.toString());
                    // Appends rather than replaces, e.g. a list of 3 models fetched twice leaves 6
                    // entries.
                    batteryList.addAll(list);
                    mRefreshGridViewEvent.call();
                }

            }

            @Override
            public void onError(Throwable e) {
                Log.d("Throwable", e.toString());
                postShowInitLoadViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowInitLoadViewEvent(false);
            }
        };
        mModel.getBatteryModel().subscribe(loadObserver);
    }

    /**
     * 检查已扫描的电池
     *
     * @param batteryCode
     * @param batteryType
     * @param docNo
     */
    public void checkBindBattery(final String batteryCode, String batteryType, String docNo) {
        Log.e("searchBatteryNumber", "type: " + batteryType + "  batteryCode:" + batteryCode + "  docNo:" + docNo);
        mModel.checkBindBattery(batteryCode, batteryType, docNo).subscribe(new Observer<RespDTO>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO respDTO) {
                // Only code 200 counts as a pass; any other code is treated as a rejection of this
                // code.
                if (respDTO.code == 200) {
                    batteryCheck.set(batteryCode);
                    // Clearing first leaves the list holding only the latest passing code, e.g.
                    // checking A and then B gives [B].
                    batteryCheckList.clear();
                    batteryCheckList.add(batteryCode);
                    Log.e("batteryCode===: ", batteryCode);
                    checkBatteryResultEvent.setValue(false);
                } else {
                    //电池校验失败
                    checkBatteryResultEvent.setValue(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport failure shows the throwable's text as a toast and leaves
                // batteryCheck, batteryCheckList and checkBatteryResultEvent unchanged.
                Log.e("batteryCode===: ", batteryCode);
                RxToast.showToast(e.toString());
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }

    /**
     * 关联电池
     */
    public void bindPhotoBattery() {

        // uploadFileDianChi is only filled by a successful uploadImageFile, so a photo must be
        // uploaded before binding, otherwise a toast is shown and nothing is sent.
        if (uploadFileDianChi == null || uploadFileDianChi.get() == null) {
            ToastUtil.showToast("请上传图片");
            return;
        } else {
            // The body is a JSON array holding one object, e.g.
            // [{"masId":…,"fileName":…,"fileCode":…,"fileType":…}], where fileType comes from the
            // upload's MIME type.
            List list = new ArrayList<>();
            Map hashMap = new HashMap();
            // sale.get() must be non-null here, because its id is read without a check.
            hashMap.put("masId", sale.get().getId());
            hashMap.put("fileName", uploadFileDianChi.get().getFileName());
            hashMap.put("fileCode", uploadFileDianChi.get().getFileCode());
            hashMap.put("fileType", uploadFileDianChi.get().getMimeType());
            list.add(hashMap);
            MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
            // Gson serializes the raw list of maps, and OkHttp sends it as UTF-8 JSON.
            RequestBody requestBody = RequestBody.create(JSON, new Gson().toJson(list));

            mModel.bindPhotoBattery(requestBody)
                    .subscribe(new Observer<RespDTO>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            postShowTransLoadingViewEvent(true);
                        }

                        @Override
                        public void onNext(RespDTO respDTO) {
                            // A null or non-200 response fires no event, so the screen just drops
                            // its loading view.
                            if (respDTO != null && respDTO.code == 200) {
                                bindBatterySuccessEvent.call();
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
    }

    /**
     * 保存电池绑定
     *  @param type
     * @param docNo
     * @param batterySpec
     */
    public void saveBindBatteryInfo(String type, String docNo, String batterySpec) {
        Log.e("searchBatteryNumber", "type: " + type + "   docNo:" + docNo);
        // Binds by type, document number and spec; success only fires bindBatterySuccessEvent and
        // leaves every list and field here untouched.
        mModel.bindBattery(type, docNo, batterySpec)
                .subscribe(new Observer<RespDTO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO respDTO) {
                        if (respDTO.code == 200) {
                            bindBatterySuccessEvent.call();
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

    /**
     * 保存电池绑定
     *  @param batteryCode
     * @param batteryType
     * @param docNo
     */
    public void saveBindLithiumGrapheneBatteryInfo(String batteryCode, String batteryType, String docNo) {
        Log.e("searchBatteryNumber", "batteryCode: " + batteryCode + "   batteryType:" + batteryType + "   docNo:" + docNo);
        // Binds one scanned battery code to the document; as in the other binding requests, a
        // non-200 code ends silently.
        mModel.bindLithiumGrapheneBattery(batteryCode, batteryType, docNo)
                .subscribe(new Observer<RespDTO>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO respDTO) {
                        if (respDTO.code == 200) {
                            bindBatterySuccessEvent.call();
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


    public void uploadBatteryImage(String filePath) {
        // Luban skips compressing files under 100 KB, and the filter keeps empty paths and GIFs
        // from being compressed; in every callback path an upload still follows.
        Luban.with(getApplication())
                .load(filePath)
                .ignoreBy(100)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String path) {
                        // The path is lowercased before the check, so "PHOTO.GIF" ends with
                        // ".gif", returns false, and is left uncompressed.
                        return !(TextUtils.isEmpty(path) || path.toLowerCase().endsWith(".gif"));
                    }
                })
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // If compression yields no file, the original at filePath is uploaded
                        // instead.
                        if (file != null) {
                            uploadImageFile(file);
                        } else {
                            uploadImageFile(new File(filePath));
                        }

                    }

                    // A compression failure also falls back to uploading the original file, so an
                    // upload is attempted whether or not compression works.
                    @Override
                    public void onError(Throwable e) {
                        // 当压缩过程出现问题时调用
                        uploadImageFile(new File(filePath));
                    }
                }).launch();
    }

    public void uploadImageFile(File file) {
        mModel.uploadImage(file).subscribe(new Observer<RespDTO<UploadFile>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<UploadFile> respDTO) {
                if (respDTO.code == 200) {
                    Log.e("data===: ", respDTO.data.toString());
                    // This is the only place uploadFileDianChi is set; a later successful upload
                    // replaces the earlier result, so bindPhotoBattery sends the newest photo.
                    uploadFileDianChi.set(respDTO.data);
                    isUploadBatteryImage.set(true);
                }

            }

            @Override
            public void onError(Throwable e) {
                // A failed upload keeps any earlier uploadFileDianChi and flag, so a previous
                // photo can still be bound.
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

    public void searchStore() {
        // Runs without a loading view and ignores errors; stores are replaced only on code 200
        // with non-null data.
        mModel.getStoreList().subscribe(new Observer<RespDTO<PageDTO<OrgStore>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<PageDTO<OrgStore>> pageDTORespDTO) {
                if (pageDTORespDTO.code == 200 && pageDTORespDTO.data != null) {
                    orgStores.clear();
                    // records is the page's item list, and it is the only part of the PageDTO used
                    // here.
                    orgStores.addAll(pageDTORespDTO.data.records);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }
}
