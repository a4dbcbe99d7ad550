/*
 * Holds typed references to the views of the activity_vip_create layout, along with the
 * CreateUserViewModel bound to them, so callers reach views through fields instead of looking them
 * up. The static inflate methods build a new view tree from that layout. The bind methods wrap a
 * tree that was already inflated from it. Because setViewModel is abstract, every object these
 * methods return is a subclass that supplies it. A caller inflates or binds first and then hands a
 * view model to setViewModel.
 */
package com.garvivex.dms.retail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.SwitchButtonView;
import com.garvivex.dms.retail.R;
import com.garvivex.dms.retail.mvvm.viewmodel.CreateUserViewModel;

public abstract class ActivityVipCreateBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  @NonNull
  public final TextView endData;

  @NonNull
  public final ImageView imgPhoneDelete;

  @NonNull
  public final ImageView ivDateArrowDown;

  @NonNull
  public final LinearLayout layoutBtnGroup;

  @NonNull
  public final RadioButton rbDefaultFalse;

  @NonNull
  public final RadioButton rbDefaultTrue;

  @NonNull
  public final RadioGroup rgVip;

  @NonNull
  public final SwitchButtonView sbOpenPlus;

  @NonNull
  public final TextView startData;

  @NonNull
  public final TextView tvTimeTo;

  @NonNull
  public final TextView txtGuideName;

  @NonNull
  public final TextView txtSaleType;

  @NonNull
  public final TextView txtTagName;

  @NonNull
  public final EditText txtUserName;

  @NonNull
  public final EditText txtUserPhone;

  /**
   * Starts as null; getViewModel returns whatever the subclass last stored here, and the Bindable
   * mark lets property-change notifications name this variable.
   */
  @Bindable
  protected CreateUserViewModel mViewModel;

  /**
   * Receives each view already located in the inflated tree, plus the count of observable fields
   * the subclass tracks, and passes the component, root and count to ViewDataBinding before
   * keeping the views.
   */
  protected ActivityVipCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, TextView endData, ImageView imgPhoneDelete,
      ImageView ivDateArrowDown, LinearLayout layoutBtnGroup, RadioButton rbDefaultFalse,
      RadioButton rbDefaultTrue, RadioGroup rgVip, SwitchButtonView sbOpenPlus, TextView startData,
      TextView tvTimeTo, TextView txtGuideName, TextView txtSaleType, TextView txtTagName,
      EditText txtUserName, EditText txtUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.endData = endData;
    this.imgPhoneDelete = imgPhoneDelete;
    this.ivDateArrowDown = ivDateArrowDown;
    this.layoutBtnGroup = layoutBtnGroup;
    this.rbDefaultFalse = rbDefaultFalse;
    this.rbDefaultTrue = rbDefaultTrue;
    this.rgVip = rgVip;
    this.sbOpenPlus = sbOpenPlus;
    this.startData = startData;
    this.tvTimeTo = tvTimeTo;
    this.txtGuideName = txtGuideName;
    this.txtSaleType = txtSaleType;
    this.txtTagName = txtTagName;
    this.txtUserName = txtUserName;
    this.txtUserPhone = txtUserPhone;
  }

  /**
   * The nullable parameter means a caller may clear the model by passing null.
   */
  public abstract void setViewModel(@Nullable CreateUserViewModel viewModel);

  @Nullable
  public CreateUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, the new tree is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityVipCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit binding component; both parent-aware inflate paths end
   * here and inflate R.layout.activity_vip_create.
   */
  @Deprecated
  @NonNull
  public static ActivityVipCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCreateBinding>inflateInternal(inflater, R.layout.activity_vip_create, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ActivityVipCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCreateBinding>inflateInternal(inflater, R.layout.activity_vip_create, null, false, component);
  }

  /**
   * The view passed in must come from activity_vip_create, because the result is cast to this
   * binding type.
   */
  public static ActivityVipCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCreateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVipCreateBinding)bind(component, view, R.layout.activity_vip_create);
  }
}
