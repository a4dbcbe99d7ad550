/*
 * Dagger members injector that fills the mPresenter field of a BaseMvpActivity. create wraps a
 * Provider of the presenter. Each injectMembers call takes one presenter from it and assigns it
 * through the static injectMPresenter. That method can also be called directly with a presenter
 * that already exists.
 */
package com.garvivex.dms.common.mvp;

import com.garvivex.dms.common.mvp.model.BaseModel;
import com.garvivex.dms.common.mvp.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseMvpActivity_MembersInjector<M extends BaseModel,V,P extends BasePresenter<M, V>> implements MembersInjector<BaseMvpActivity<M, V, P>> {
  private final Provider<P> mPresenterProvider;

  public BaseMvpActivity_MembersInjector(Provider<P> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <M extends BaseModel, V, P extends BasePresenter<M, V>> MembersInjector<BaseMvpActivity<M, V, P>> create(
      Provider<P> mPresenterProvider) {
    return new BaseMvpActivity_MembersInjector<M, V, P>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseMvpActivity<M, V, P> instance) {
    // Calls provider.get() once per injected activity; whether activities share a presenter
    // depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <M extends BaseModel,V,P extends BasePresenter<M, V>> void injectMPresenter(
      BaseMvpActivity<M, V, P> instance, P mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
