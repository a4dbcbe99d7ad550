/*
 * Hands out ViewModels for the personal-center screens, pairing each new ViewModel with a fresh
 * model built from the same Application. getInstance lazily creates one shared factory. create
 * tests the requested class against a fixed list in order, builds the first match and throws for
 * anything not listed.
 */
package com.garvivex.dms.me.mvvm.factory;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.me.mvvm.model.BeforeForgetPasswordModel;
import com.garvivex.dms.me.mvvm.model.ChangePwdModel;
import com.garvivex.dms.me.mvvm.model.ContactUsModel;
import com.garvivex.dms.me.mvvm.model.ForgetPasswordModel;
import com.garvivex.dms.me.mvvm.model.LoginModel;
import com.garvivex.dms.me.mvvm.model.MeModel;
import com.garvivex.dms.me.mvvm.model.PersonalizedSettingEditModel;
import com.garvivex.dms.me.mvvm.model.PersonalizedSettingModel;
import com.garvivex.dms.me.mvvm.viewmodel.BeforeForgetPasswordViewModel;
import com.garvivex.dms.me.mvvm.viewmodel.BleViewModel;
import com.garvivex.dms.me.mvvm.viewmodel.ChangePwdViewModel;
import com.garvivex.dms.me.mvvm.viewmodel.ContactUsViewModel;
import com.garvivex.dms.me.mvvm.viewmodel.ForgetPasswordViewModel;
import com.garvivex.dms.me.mvvm.viewmodel.LoginViewModel;
import com.garvivex.dms.me.mvvm.viewmodel.MeViewModel;
import com.garvivex.dms.me.mvvm.viewmodel.PersonalizeSettingViewModel;
import com.garvivex.dms.me.mvvm.viewmodel.PersonalizedSettingEditViewModel;
import com.garvivex.dms.me.mvvm.viewmodel.QrCodeViewModel;
import com.garvivex.dms.me.mvvm.viewmodel.SystemViewModel;

public class MeViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    /**
     * volatile lets the unlocked null check in getInstance see a fully constructed factory that
     * another thread published.
     */
    private static volatile MeViewModelFactory INSTANCE;

    private final Application mApplication;

    /**
     * Private, so getInstance is the only way to obtain a factory.
     */
    private MeViewModelFactory(@NonNull Application application) {
        this.mApplication = application;
    }

    /**
     * Double-checked locking: the outer check skips the lock once the factory exists, and the
     * inner check stops two threads that both saw null from each creating one. Only the
     * Application from the first call is kept; arguments passed later are ignored.
     */
    public static MeViewModelFactory getInstance(@NonNull Application application) {
        if (INSTANCE == null) {
            synchronized (MeViewModelFactory.class) {
                if (INSTANCE == null) {
                    INSTANCE = new MeViewModelFactory(application);
                }
            }
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom is true when modelClass is the listed class or one of its supertypes,
        // so branch order decides broad requests; asking for ViewModel.class matches this first
        // branch and returns a LoginViewModel.
        if (modelClass.isAssignableFrom(LoginViewModel.class)) {
            return (T) new LoginViewModel(mApplication, new LoginModel(mApplication));
        } else if (modelClass.isAssignableFrom(MeViewModel.class)) {
            return (T) new MeViewModel(mApplication, new MeModel(mApplication));
        } else if (modelClass.isAssignableFrom(BeforeForgetPasswordViewModel.class)) {
            return (T) new BeforeForgetPasswordViewModel(mApplication, new BeforeForgetPasswordModel(mApplication));
        } else if (modelClass.isAssignableFrom(ForgetPasswordViewModel.class)) {
            return (T) new ForgetPasswordViewModel(mApplication, new ForgetPasswordModel(mApplication));
        } else if (modelClass.isAssignableFrom(ChangePwdViewModel.class)) {
            return (T) new ChangePwdViewModel(mApplication, new ChangePwdModel(mApplication));
        } else if (modelClass.isAssignableFrom(ContactUsViewModel.class)) {
            return (T) new ContactUsViewModel(mApplication, new ContactUsModel(mApplication));
        } else if (modelClass.isAssignableFrom(PersonalizeSettingViewModel.class)) {
            return (T) new PersonalizeSettingViewModel(mApplication, new PersonalizedSettingModel(mApplication));
        } else if (modelClass.isAssignableFrom(PersonalizedSettingEditViewModel.class)) {
            return (T) new PersonalizedSettingEditViewModel(mApplication, new PersonalizedSettingEditModel(mApplication));
        } else if (modelClass.isAssignableFrom(BleViewModel.class)) {
            // These three ViewModels each get their own new MeModel; no model instance is shared
            // between ViewModels or between calls.
            return (T) new BleViewModel(mApplication, new MeModel(mApplication));
        } else if (modelClass.isAssignableFrom(QrCodeViewModel.class)) {
            return (T) new QrCodeViewModel(mApplication, new MeModel(mApplication));
        } else if (modelClass.isAssignableFrom(SystemViewModel.class)) {
            return (T) new SystemViewModel(mApplication, new MeModel(mApplication));
        } else {
            // Every class outside the list ends here, and the message names the class that was
            // requested.
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }
    }
}
