/*
 * Holds the sales screen's state: the store list loaded from the model, the index of the selected
 * tab and the one-shot events the view observes. initData fetches stores through searchStore,
 * which replaces orgStores on a successful reply and then fires the load event. Tab clicks go
 * through changeTab, which records the index in current before firing the tab event. The search
 * command only fires the search event for the view to act on.
 */
package com.garvivex.dms.sale.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.garvivex.dms.api.dto.PageDTO;
import com.garvivex.dms.api.dto.RespDTO;
import com.garvivex.dms.api.entity.sale.OrgStore;
import com.garvivex.dms.api.entity.sale.Warehousing;
import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.viewmodel.BaseViewModel;
import com.garvivex.dms.sale.mvvm.model.SaleModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SaleViewModel extends BaseViewModel<SaleModel> {

    public ObservableList<OrgStore> orgStores = new ObservableArrayList<>();
    public ObservableList<Warehousing> warehousings = new ObservableArrayList<>();
    public ObservableField<Boolean> searchShow = new ObservableField<>(false);
    /**
     * Index of the selected tab, from 0 to 5 as passed by the six tab commands; starts at 0.
     */
    public ObservableField<Integer> current = new ObservableField<>(0);

    private SingleLiveEvent<Void> mLoadDataLiveEvent; //门店数据已加载
    private SingleLiveEvent<Void> mShowSearchLiveEvent; //搜索界面
    private SingleLiveEvent<Integer> mChangeTabLiveEvent; //tab切换

    public SaleViewModel(@NonNull Application application, SaleModel model) {
        super(application, model);
    }

    /**
     * Each event getter stores whatever createLiveData returns back in its field, so the field
     * keeps the event last handed out and callers and observers reach it through the getter.
     */
    public SingleLiveEvent<Void> postLoadDataLiveEvent() {
        return mLoadDataLiveEvent = createLiveData(mLoadDataLiveEvent);
    }

    public SingleLiveEvent<Void> postShowSearchLiveEvent() {
        return mShowSearchLiveEvent = createLiveData(mShowSearchLiveEvent);
    }

    public SingleLiveEvent<Integer> getChangeTabLiveEvent() {
        return mChangeTabLiveEvent = createLiveData(mChangeTabLiveEvent);
    }

    /**
     * The six tab commands, onTabClick0 to onTabClick5, differ only in the index they pass to
     * changeTab.
     */
    public BindingCommand onTabClick0 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeTab(0);
        }
    });

    public BindingCommand onTabClick1 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeTab(1);
        }
    });

    public BindingCommand onTabClick2 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeTab(2);
        }
    });

    public BindingCommand onTabClick3 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeTab(3);
        }
    });

    public BindingCommand onTabClick4 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeTab(4);
        }
    });

    public BindingCommand onTabClick5 = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            changeTab(5);
        }
    });

    public BindingCommand onSearchShowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            postShowSearchLiveEvent().call();
        }
    });

    private void changeTab(Integer index) {
        // current is set before the event is posted, so an observer reacting to the tab event
        // already reads the new index from current.
        current.set(index);
        getChangeTabLiveEvent().setValue(index);
    }

    public void initData() {
        // Passes isInit as true, so the first successful store reply also fires the load event.
        searchStore(true);
    }

    //获取门店列表
    private void searchStore(boolean isInit) {
        mModel.getStoreList().subscribe(new Observer<RespDTO<PageDTO<OrgStore>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RespDTO<PageDTO<OrgStore>> response) {
                // Only code 200 with non-null data changes orgStores; the list is cleared and
                // refilled with data.records, so it holds exactly the latest reply. A later call
                // with isInit false would refresh the list without firing the load event.
                if (response.code == 200 && response.data != null) {
                    orgStores.clear();
                    orgStores.addAll(response.data.records);
                    if(isInit){
                        postLoadDataLiveEvent().call();
                    }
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
