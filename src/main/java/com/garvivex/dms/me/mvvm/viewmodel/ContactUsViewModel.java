/*
 * Loads the contact list from the model and exposes it to the screen. getContactData fills
 * contactUsEntities with the reply, drops entries without a mobile number, updates hasData, and
 * fires refreshDataEvent so the view redraws from the shared list. The search button fires
 * selectShowEvent for the view to handle. A loading overlay shows while the request runs.
 */
package com.garvivex.dms.me.mvvm.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.ContactUsEntity;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseRefreshViewModel;
import com.garvivex.dms.me.mvvm.model.ContactUsModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ContactUsViewModel extends BaseRefreshViewModel<ContactUsEntity, ContactUsModel> {


    /**
     * Starts true so no empty state shows before the first load; becomes false when a load leaves
     * no entries.
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(true);
    public ObservableField<String> postsName = new ObservableField<>("");

    public SingleLiveEvent<Void> selectShowEvent;
    public SingleLiveEvent<Void> refreshDataEvent;

    /**
     * Shared with the view, which reads it after refreshDataEvent; it is cleared and refilled in
     * place rather than replaced.
     */
    public List<ContactUsEntity> contactUsEntities = new ArrayList<>();
    public ContactUsViewModel(Application application, ContactUsModel model) {
        super(application, model);
    }

    public SingleLiveEvent<Void> postSelectShowEvent() {
        return selectShowEvent = createLiveData(selectShowEvent);
    }

    public SingleLiveEvent<Void> postRefreshDataEvent() {
        return refreshDataEvent = createLiveData(refreshDataEvent);
    }

    //返回按钮的点击事件
    public BindingCommand onBackClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            postFinishActivityEvent();
        }

    });

    public BindingCommand searchButton = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            postSelectShowEvent().call();
        }
    });

    public void getContactData(){
        mModel.getContactUs()
                .subscribe(new Observer<RespDTO<List<ContactUsEntity>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        postShowTransLoadingViewEvent(true);
                    }

                    @Override
                    public void onNext(RespDTO<List<ContactUsEntity>> respDTO) {
                        switch (respDTO.code){
                            case 200:
                                // Null data returns early, keeping the previous list and not
                                // firing the refresh event; codes other than 200 are passed over
                                // the same way.
                                if(respDTO.data==null){
                                    return;
                                }
                                contactUsEntities.clear();
                                contactUsEntities.addAll(respDTO.data);
                                // Entries are gathered first and removed afterwards, because
                                // removing from a list inside its own for-each loop throws
                                // ConcurrentModificationException. For example, three entries with
                                // one empty mobile leave two, and hasData stays true.
                                List<ContactUsEntity> needRemove=new ArrayList<>();
                                for(ContactUsEntity entity : contactUsEntities){
                                    if(TextUtils.isEmpty(entity.getMobile())){
                                        needRemove.add(entity);
                                    }
                                }
                                contactUsEntities.removeAll(needRemove);
                                hasData.set(contactUsEntities.size()>0);
                                postRefreshDataEvent().call();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the overlay is cleared on failure; the list and hasData keep their
                        // earlier values.
                        postShowTransLoadingViewEvent(false);
                    }

                    @Override
                    public void onComplete() {
                        postShowTransLoadingViewEvent(false);
                    }
                });
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadMore() {

    }
}
