/*
 * Supplies MediaPlayerViewModel instances to a ViewModelProvider from a process-wide singleton
 * that holds the Application. getInstance creates the factory once, with double-checked locking on
 * the volatile field. destroyInstance clears the field so the next getInstance builds a fresh
 * factory.
 */
package com.garvivex.dms.module_mediaplayer.mvvm.factory;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garvivex.dms.module_mediaplayer.mvvm.model.MediaPlayerModel;
import com.garvivex.dms.module_mediaplayer.mvvm.viewmodel.MediaPlayerViewModel;

/**
 * This is a Factory class for a {@link ViewModelProvider} to instantiate the {@link
 * MediaPlayerViewModel} object.
 */
public class MediaPlayerFactory extends ViewModelProvider.NewInstanceFactory {

  @SuppressLint("StaticFieldLeak")
  private static volatile MediaPlayerFactory INSTANCE;

  private final Application mApplication;

  /**
   * The Application argument is used only on the call that creates the instance; later calls
   * return the existing factory and ignore it.
   */
  public static MediaPlayerFactory getInstance(Application application) {
    if (INSTANCE == null) {
      synchronized (MediaPlayerFactory.class) {
        if (INSTANCE == null) {
          INSTANCE = new MediaPlayerFactory(application);
        }
      }
    }
    return INSTANCE;
  }

  private MediaPlayerFactory(Application application) {
    mApplication = application;
  }

  public static void destroyInstance() {
    INSTANCE = null;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    // isAssignableFrom also accepts supertypes, so a request for ViewModel.class returns a
    // MediaPlayerViewModel too; each call builds a new model along with the view model.
    if (modelClass.isAssignableFrom(MediaPlayerViewModel.class)) {
      //noinspection unchecked
      return (T) new MediaPlayerViewModel(
          mApplication,
          new MediaPlayerModel(mApplication));
    }
    throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
  }
}
