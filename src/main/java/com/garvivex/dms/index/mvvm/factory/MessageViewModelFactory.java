/*
 * Builds the message screens' view models on demand for ViewModelProvider, each with a new model
 * object. All of them share the Application held by a lazily created singleton factory. A request
 * is matched against five classes in a fixed order, and anything unmatched raises
 * IllegalArgumentException.
 */
package com.garvivex.dms.index.mvvm.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.index.mvvm.model.MessageDetailModel;
import com.garvivex.dms.index.mvvm.model.MessageListModel;
import com.garvivex.dms.index.mvvm.model.MessageTypeModel;
import com.garvivex.dms.index.mvvm.model.SystemMessageModel;
import com.garvivex.dms.index.mvvm.viewmodel.MessageDetailViewModel;
import com.garvivex.dms.index.mvvm.viewmodel.MessageListViewModel;
import com.garvivex.dms.index.mvvm.viewmodel.MessageSystemModel;
import com.garvivex.dms.index.mvvm.viewmodel.MessageTypeViewModel;
import com.garvivex.dms.index.mvvm.viewmodel.SystemMessageViewModel;

public class MessageViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * Volatile so the double-checked lock in getInstance hands out a fully built factory. It is
     * reset to null by destroyInstance.
     */
    private static volatile MessageViewModelFactory INSTANCE;

    private final Application mApplication;

    private MessageViewModelFactory(@NonNull Application application) {
        this.mApplication = application;
    }

    /**
     * The first caller's application is stored. Later callers get the same factory even if they
     * pass a different application.
     */
    public static MessageViewModelFactory getInstance(@NonNull Application application) {
        if (INSTANCE == null) {
            synchronized (MessageViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MessageViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The first branch whose class equals modelClass or is a subtype of it wins. A request for
        // a shared supertype therefore resolves to the earliest listed class.
        if (modelClass.isAssignableFrom(MessageTypeViewModel.class)) {
            return (T) new MessageTypeViewModel(mApplication, new MessageTypeModel(mApplication));
        } else if (modelClass.isAssignableFrom(MessageListViewModel.class)) {
            return (T) new MessageListViewModel(mApplication, new MessageListModel(mApplication));
        } else if (modelClass.isAssignableFrom(MessageSystemModel.class)) {
            // MessageSystemModel is built here as a view model and, like MessageListViewModel, is
            // given a MessageListModel.
            return (T) new MessageSystemModel(mApplication, new MessageListModel(mApplication));
        } else if (modelClass.isAssignableFrom(MessageDetailViewModel.class)) {
            return (T) new MessageDetailViewModel(mApplication, new MessageDetailModel(mApplication));
        } else if (modelClass.isAssignableFrom(SystemMessageViewModel.class)) {
            return (T) new SystemMessageViewModel(mApplication, new SystemMessageModel(mApplication));
        } else {
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
