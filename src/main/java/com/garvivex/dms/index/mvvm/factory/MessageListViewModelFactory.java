package com.garvivex.dms.index.mvvm.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.index.mvvm.model.MessageListModel;
import com.garvivex.dms.index.mvvm.viewmodel.MessageListViewModel;

public class MessageListViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    private final Application mApplication;

    private static volatile MessageListViewModelFactory INSTANCE;

    public static MessageListViewModelFactory getInstance(Application application) {
        if (INSTANCE == null) {
            synchronized (MessageListViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MessageListViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    private MessageListViewModelFactory(Application application) {
        this.mApplication = application;
    }

    public static void destroyInstance() {
        INSTANCE = null;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(MessageListViewModel.class)) {
            return (T) new MessageListViewModel(mApplication, new MessageListModel(mApplication));
        }
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
