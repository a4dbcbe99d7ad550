/*
 * Base for refreshable lists. Binding commands from the refresh widget call the subclass's
 * refreshData or loadMore, and the subclass ends the widget's spinner by posting events through
 * UIChangeRefreshLiveData. The event holder is created on first access, so the page observing it
 * and the ViewModel posting to it share one instance whichever touches it first. The events carry
 * no value, so observers only react to the fact that one was posted.
 */
package com.garvivex.dms.common.mvvm.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.garvivex.dms.common.binding.command.BindingAction;
import com.garvivex.dms.common.binding.command.BindingCommand;
import com.garvivex.dms.common.event.SingleLiveEvent;
import com.garvivex.dms.common.mvvm.model.BaseModel;

/**
 * 带下拉刷新、上拉加载的 ViewModel 基类：页面数据放在 mList，刷新结束等状态通过事件通知页面
 */
public abstract class BaseRefreshViewModel<T, M extends BaseModel> extends BaseViewModel<M> {

    /**
     * The page rows. As an ObservableArrayList it notifies bound views whenever items are added or
     * removed.
     */
    public ObservableArrayList<T> mList = new ObservableArrayList<>();

    /**
     * 列表是否有数据（控制无数据布局）
     */
    public ObservableField<Boolean> hasData = new ObservableField<>(false);

    /**
     * 列表是否横向排列（setLinearLayoutManager），默认竖向
     */
    public ObservableField<Boolean> orientation = new ObservableField<>(false);

    protected UIChangeRefreshLiveData mUIChangeRefreshLiveData;

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            loadMore();
        }
    });

    /**
     * Auto refresh from the widget reaches the same refreshData as a manual pull, so a subclass
     * implements one reload path.
     */
    public BindingCommand onAutoRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            refreshData();
        }
    });

    public BaseRefreshViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public ObservableArrayList<T> getList() {
        return mList;
    }

    public boolean enableRefresh() {
        return true;
    }

    public boolean enableLoadMore() {
        return true;
    }

    public abstract void refreshData();

    public abstract void loadMore();

    public UIChangeRefreshLiveData getUCRefresh() {
        // The page calls this while setting up its observers, possibly before the ViewModel posts
        // anything, which is why creation is lazy here rather than tied to one side.
        if (mUIChangeRefreshLiveData == null) {
            mUIChangeRefreshLiveData = new UIChangeRefreshLiveData();
        }
        return mUIChangeRefreshLiveData;
    }

    public void postStopRefreshEvent() {
        // postValue lets a background thread, such as a network callback, end the refresh. The
        // value is applied on the main thread, and several posts before it runs collapse into one
        // delivery.
        getUCRefresh().getStopRefreshLiveEvent().postValue(null);
    }

    public void postStopLoadMoreEvent() {
        getUCRefresh().getStopLoadMoreLiveEvent().postValue(null);
    }

    /**
     * Ends the refresh or the load-more that a request started.
     */
    public void postStopRefreshOrLoadMoreEvent(boolean isRefresh) {
        if (isRefresh) {
            postStopRefreshEvent();
        } else {
            postStopLoadMoreEvent();
        }
    }

    public void postAutoRefreshEvent() {
        getUCRefresh().getAutoRefreshLiveEvent().postValue(null);
    }

    /**
     * 没有更多数据：结束加载并关闭上拉加载
     */
    public void postNoLoadMoreEvent() {
        getUCRefresh().getNoLoadMoreLiveEvent().postValue(null);
    }

    /**
     * An inner class, so each getter can call createLiveData from the enclosing ViewModel's class
     * hierarchy.
     */
    public final class UIChangeRefreshLiveData {
        private SingleLiveEvent<Void> mStopRefreshLiveEvent;
        private SingleLiveEvent<Void> mStopLoadMoreLiveEvent;
        private SingleLiveEvent<Void> mAutoRefreshLiveEvent;
        private SingleLiveEvent<Void> mNoLoadMoreLiveEvent;

        public SingleLiveEvent<Void> getStopRefreshLiveEvent() {
            // The result of createLiveData is stored back into the field, and each getter returns
            // the instance it holds after that call.
            mStopRefreshLiveEvent = createLiveData(mStopRefreshLiveEvent);
            return mStopRefreshLiveEvent;
        }

        public SingleLiveEvent<Void> getStopLoadMoreLiveEvent() {
            mStopLoadMoreLiveEvent = createLiveData(mStopLoadMoreLiveEvent);
            return mStopLoadMoreLiveEvent;
        }

        public SingleLiveEvent<Void> getAutoRefreshLiveEvent() {
            mAutoRefreshLiveEvent = createLiveData(mAutoRefreshLiveEvent);
            return mAutoRefreshLiveEvent;
        }

        public SingleLiveEvent<Void> getNoLoadMoreLiveEvent() {
            mNoLoadMoreLiveEvent = createLiveData(mNoLoadMoreLiveEvent);
            return mNoLoadMoreLiveEvent;
        }
    }
}
