/*
 * Declares the binding for an info-edit layout: public references to its title bar, text inputs,
 * camera icon, goods list, header and footer views, the bindable O2oInfoEditViewModel reference,
 * and static factories. inflate builds the views of R.layout.activity_o2o_info_edit through
 * ViewDataBinding.inflateInternal, and bind attaches to a view tree that is already inflated. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). setViewModel is
 * abstract, so storing the model and scheduling a rebind are up to a subclass.
 */
package com.garvivex.dms.o2o.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.o2o.R;
import com.garvivex.dms.o2o.mvvm.viewmodel.O2oInfoEditViewModel;

public abstract class ActivityO2oInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final EditText editCardNo;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNameWithPart;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editPhoneWithPart;

  @NonNull
  public final View footer;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final LinearLayout groupBottom;

  @NonNull
  public final View header;

  @NonNull
  public final ImageView icCamera;

  @NonNull
  public final QMUIRoundButton nextButton;

  @NonNull
  public final TextView partCount;

  @Bindable
  protected O2oInfoEditViewModel mViewModel;

  /**
   * The views arrive already resolved and are kept in final fields, so they cannot be swapped
   * after construction. _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityO2oInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, EditText editCardNo, EditText editName,
      EditText editNameWithPart, EditText editPhone, EditText editPhoneWithPart, View footer,
      RecyclerView goodsList, LinearLayout groupBottom, View header, ImageView icCamera,
      QMUIRoundButton nextButton, TextView partCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.editCardNo = editCardNo;
    this.editName = editName;
    this.editNameWithPart = editNameWithPart;
    this.editPhone = editPhone;
    this.editPhoneWithPart = editPhoneWithPart;
    this.footer = footer;
    this.goodsList = goodsList;
    this.groupBottom = groupBottom;
    this.header = header;
    this.icCamera = icCamera;
    this.nextButton = nextButton;
    this.partCount = partCount;
  }

  public abstract void setViewModel(@Nullable O2oInfoEditViewModel viewModel);

  @Nullable
  public O2oInfoEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityO2oInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root view is returned unattached and root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityO2oInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_o2o_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityO2oInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityO2oInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view is inflated detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_o2o_info_edit, null, false, component);
  }

  /**
   * The layout id passed on decides which binding class is built for view.
   */
  public static ActivityO2oInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityO2oInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityO2oInfoEditBinding)bind(component, view, R.layout.activity_o2o_info_edit);
  }
}
