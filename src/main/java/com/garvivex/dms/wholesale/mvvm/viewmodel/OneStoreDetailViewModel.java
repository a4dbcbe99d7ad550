/*
 * Loads one store detail record by document number and organization id through the model,
 * publishes it in the bindable data field, and fires a load-finished event for the view. The
 * loading overlay is shown on subscribe and hidden on error or completion. A copy command puts the
 * current record's document number on the clipboard.
 */
package com.garvivex.dms.wholesale.mvvm.viewmodel;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.wholesale.OneStoreListDetailEntity;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.wholesale.mvvm.model.OneStoreDetailModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class OneStoreDetailViewModel extends BaseViewModel<OneStoreDetailModel> {
    /**
     * Starts as an empty entity rather than null, so bindings and the copy command have an object
     * to read before the request returns.
     */
    public ObservableField<OneStoreListDetailEntity> data = new ObservableField<>(new OneStoreListDetailEntity());
    private SingleLiveEvent<Void> onLoadFinishEvent;

    public OneStoreDetailViewModel(Application application, OneStoreDetailModel model) {
        super(application, model);
    }

    /**
     * 复制
     */
    public BindingCommand<Void> onCopyClick = new BindingCommand<>(() -> {
        ClipboardManager clip = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip has no label and holds only the document number of whatever record data
        // currently holds.
        clip.setPrimaryClip(ClipData.newPlainText(null, data.get().getDocNo()));
        ToastUtil.showToast("复制成功");
    });

    public SingleLiveEvent<Void> postLoadFinishEvent() {
        // Reassigns the field with what createLiveData returns for its current value; the view and
        // onNext both reach the event through this accessor.
        return onLoadFinishEvent = createLiveData(onLoadFinishEvent);
    }

    public void getDetail(String docNo, String orgId) {
        mModel.getOneStoreDetail(docNo, orgId).subscribe(new Observer<RespDTO<OneStoreListDetailEntity>>() {
            @Override
            public void onSubscribe(Disposable d) {
                postShowTransLoadingViewEvent(true);
            }

            @Override
            public void onNext(RespDTO<OneStoreListDetailEntity> oneStoreListDetailEntityRespDTO) {
                // A non-200 code or a null payload leaves the previous data in place and sends no
                // finish event; onComplete still hides the overlay.
                if (oneStoreListDetailEntityRespDTO.code != 200) return;
                if (oneStoreListDetailEntityRespDTO.data == null) return;
                data.set(oneStoreListDetailEntityRespDTO.data);
                postLoadFinishEvent().call();
            }

            @Override
            public void onError(Throwable t) {
                postShowTransLoadingViewEvent(false);
            }

            @Override
            public void onComplete() {
                postShowTransLoadingViewEvent(false);
            }
        });
    }
}
