/*
 * Holds typed references to the views of the account create-and-edit layout and one bindable
 * variable, a CompileAccountViewModel, which is the same type the account-details binding uses.
 * The views include four EditText inputs, three RadioGroups that each pair two RadioButtons, two
 * AppCompatCheckBox options and a ViewPager2. Callers get an instance from inflate, which builds
 * the tree from R.layout.activity_compile_account, or from bind, which wraps an existing tree. The
 * constructor fills each final field once, and setViewModel later supplies the data the layout
 * expressions read.
 */
package com.garvivex.dms.recordmanage.databinding;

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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.refresh.lib.DaisyRefreshLayout;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.viewModel.CompileAccountViewModel;

/**
 * Abstract because setViewModel has no body here. Storing the view model and refreshing the views
 * belong to a subclass.
 */
public abstract class ActivityCompileAccountBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar ctCompileTitle;

  /**
   * The four EditText fields hold the editable inputs. getText() returns an Editable, so call
   * toString() before comparing or trimming the entered value.
   */
  @NonNull
  public final EditText edtAccountName;

  @NonNull
  public final EditText edtIdNumber;

  @NonNull
  public final EditText edtLoginAccount;

  @NonNull
  public final EditText edtPhoneNumber;

  /**
   * The five ImageView fields (imgCode, imgCopy, imgDelete, imgUpload, ivTip) are typed as
   * ImageView, so click listeners and image changes are set on them directly.
   */
  @NonNull
  public final ImageView imgCode;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgUpload;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Unlike the details binding, where llLoginAccount is a TextView, here it is a LinearLayout.
   * Code shared between the two screens cannot treat this field the same way in both.
   */
  @NonNull
  public final LinearLayout llLoginAccount;

  @NonNull
  public final LinearLayout maintenanceAttributeLayout;

  @NonNull
  public final LinearLayout maintenanceStaffStateLayout;

  @NonNull
  public final LinearLayout maintenanceStationLayout;

  /**
   * A NestedScrollView accepts exactly one direct child, so any new content has to go inside that
   * child.
   */
  @NonNull
  public final NestedScrollView nsvCompileLayout;

  @NonNull
  public final LinearLayout onlyReadMaintenanceInfoLayout;

  /**
   * Despite the rb prefix, this and rbAttributesOutside are AppCompatCheckBox, not RadioButton.
   * Their types impose no single-choice rule, so both can be checked at the same time.
   */
  @NonNull
  public final AppCompatCheckBox rbAttributesInternal;

  @NonNull
  public final AppCompatCheckBox rbAttributesOutside;

  /**
   * The RadioButton fields pair up for the three RadioGroups. Within one RadioGroup only one child
   * stays checked, and getCheckedRadioButtonId() returns -1 when none is.
   */
  @NonNull
  public final RadioButton rbIsFalse;

  @NonNull
  public final RadioButton rbIsLoginFalse;

  @NonNull
  public final RadioButton rbIsLoginTrue;

  @NonNull
  public final RadioButton rbIsTrue;

  @NonNull
  public final RadioButton rbSexGirl;

  @NonNull
  public final RadioButton rbSexMan;

  /**
   * Reading a choice means comparing getCheckedRadioButtonId() with the id of rbIsLoginTrue or
   * rbIsLoginFalse, where -1 means nothing is chosen yet.
   */
  @NonNull
  public final RadioGroup rgAllowLoginSystem;

  /**
   * Despite the rg prefix, this is a LinearLayout, not a RadioGroup, so it gives no exclusive
   * checking to whatever it contains.
   */
  @NonNull
  public final LinearLayout rgAttributesOfMaintenance;

  @NonNull
  public final RadioGroup rgIsAdmin;

  @NonNull
  public final RadioGroup rgSex;

  @NonNull
  public final DaisyRefreshLayout rlLayout;

  /**
   * A TextView, not a Spinner or list. Picking a station needs separate handling, with this view
   * displaying the result.
   */
  @NonNull
  public final TextView selectStationOfMaintenance;

  @NonNull
  public final TopNavigateScrollView topScroll;

  @NonNull
  public final TextView tvAccountNameText;

  @NonNull
  public final TextView tvAllowLoginSystem;

  @NonNull
  public final TextView tvAttributesOfMaintenance;

  @NonNull
  public final TextView tvCertificateType;

  @NonNull
  public final TextView tvCertificateTypeText;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvDateOfBirthText;

  @NonNull
  public final TextView tvIdNumberText;

  @NonNull
  public final TextView tvIsAdmin;

  @NonNull
  public final TextView tvOwnedStore;

  @NonNull
  public final TextView tvOwnedStoreText;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankText;

  @NonNull
  public final TextView tvRoleConfiguration;

  @NonNull
  public final TextView tvRoleConfigurationText;

  @NonNull
  public final TextView tvSexText;

  @NonNull
  public final TextView tvStationOfMaintenance;

  @NonNull
  public final TextView tvStoreRank;

  @NonNull
  public final TextView tvStoreRankText;

  @NonNull
  public final TextView txtCreate;

  @NonNull
  public final TextView txtNote;

  /**
   * The three view* fields are typed only as View, so only View members such as setVisibility are
   * reachable without a cast.
   */
  @NonNull
  public final View viewAccountName;

  @NonNull
  public final View viewAttributesOfMaintenance;

  @NonNull
  public final View viewStationOfMaintenance;

  @NonNull
  public final ViewPager2 vpAccountInfo;

  /**
   * The only bindable variable in this binding. There is no entity variable as in the details
   * binding, so any account data the layout shows must reach it through the view model.
   */
  @Bindable
  protected CompileAccountViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields. With roughly sixty positional view parameters, many of them TextView or RadioButton, a
   * misplaced argument still compiles but binds the wrong view.
   */
  protected ActivityCompileAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonNewTitleBar ctCompileTitle, EditText edtAccountName,
      EditText edtIdNumber, EditText edtLoginAccount, EditText edtPhoneNumber, ImageView imgCode,
      ImageView imgCopy, ImageView imgDelete, ImageView imgUpload, ImageView ivTip,
      LinearLayout llBottom, LinearLayout llLoginAccount, LinearLayout maintenanceAttributeLayout,
      LinearLayout maintenanceStaffStateLayout, LinearLayout maintenanceStationLayout,
      NestedScrollView nsvCompileLayout, LinearLayout onlyReadMaintenanceInfoLayout,
      AppCompatCheckBox rbAttributesInternal, AppCompatCheckBox rbAttributesOutside,
      RadioButton rbIsFalse, RadioButton rbIsLoginFalse, RadioButton rbIsLoginTrue,
      RadioButton rbIsTrue, RadioButton rbSexGirl, RadioButton rbSexMan,
      RadioGroup rgAllowLoginSystem, LinearLayout rgAttributesOfMaintenance, RadioGroup rgIsAdmin,
      RadioGroup rgSex, DaisyRefreshLayout rlLayout, TextView selectStationOfMaintenance,
      TopNavigateScrollView topScroll, TextView tvAccountNameText, TextView tvAllowLoginSystem,
      TextView tvAttributesOfMaintenance, TextView tvCertificateType, TextView tvCertificateTypeText,
      TextView tvCode, TextView tvDateOfBirth, TextView tvDateOfBirthText, TextView tvIdNumberText,
      TextView tvIsAdmin, TextView tvOwnedStore, TextView tvOwnedStoreText, TextView tvPhoneNumber,
      TextView tvRank, TextView tvRankText, TextView tvRoleConfiguration,
      TextView tvRoleConfigurationText, TextView tvSexText, TextView tvStationOfMaintenance,
      TextView tvStoreRank, TextView tvStoreRankText, TextView txtCreate, TextView txtNote,
      View viewAccountName, View viewAttributesOfMaintenance, View viewStationOfMaintenance,
      ViewPager2 vpAccountInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every argument is stored once in its same-named final field, so these references cannot
    // change after construction.
    this.ctCompileTitle = ctCompileTitle;
    this.edtAccountName = edtAccountName;
    this.edtIdNumber = edtIdNumber;
    this.edtLoginAccount = edtLoginAccount;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imgCode = imgCode;
    this.imgCopy = imgCopy;
    this.imgDelete = imgDelete;
    this.imgUpload = imgUpload;
    this.ivTip = ivTip;
    this.llBottom = llBottom;
    this.llLoginAccount = llLoginAccount;
    this.maintenanceAttributeLayout = maintenanceAttributeLayout;
    this.maintenanceStaffStateLayout = maintenanceStaffStateLayout;
    this.maintenanceStationLayout = maintenanceStationLayout;
    this.nsvCompileLayout = nsvCompileLayout;
    this.onlyReadMaintenanceInfoLayout = onlyReadMaintenanceInfoLayout;
    this.rbAttributesInternal = rbAttributesInternal;
    this.rbAttributesOutside = rbAttributesOutside;
    this.rbIsFalse = rbIsFalse;
    this.rbIsLoginFalse = rbIsLoginFalse;
    this.rbIsLoginTrue = rbIsLoginTrue;
    this.rbIsTrue = rbIsTrue;
    this.rbSexGirl = rbSexGirl;
    this.rbSexMan = rbSexMan;
    this.rgAllowLoginSystem = rgAllowLoginSystem;
    this.rgAttributesOfMaintenance = rgAttributesOfMaintenance;
    this.rgIsAdmin = rgIsAdmin;
    this.rgSex = rgSex;
    this.rlLayout = rlLayout;
    this.selectStationOfMaintenance = selectStationOfMaintenance;
    this.topScroll = topScroll;
    this.tvAccountNameText = tvAccountNameText;
    this.tvAllowLoginSystem = tvAllowLoginSystem;
    this.tvAttributesOfMaintenance = tvAttributesOfMaintenance;
    this.tvCertificateType = tvCertificateType;
    this.tvCertificateTypeText = tvCertificateTypeText;
    this.tvCode = tvCode;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDateOfBirthText = tvDateOfBirthText;
    this.tvIdNumberText = tvIdNumberText;
    this.tvIsAdmin = tvIsAdmin;
    this.tvOwnedStore = tvOwnedStore;
    this.tvOwnedStoreText = tvOwnedStoreText;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRank = tvRank;
    this.tvRankText = tvRankText;
    this.tvRoleConfiguration = tvRoleConfiguration;
    this.tvRoleConfigurationText = tvRoleConfigurationText;
    this.tvSexText = tvSexText;
    this.tvStationOfMaintenance = tvStationOfMaintenance;
    this.tvStoreRank = tvStoreRank;
    this.tvStoreRankText = tvStoreRankText;
    this.txtCreate = txtCreate;
    this.txtNote = txtNote;
    this.viewAccountName = viewAccountName;
    this.viewAttributesOfMaintenance = viewAttributesOfMaintenance;
    this.viewStationOfMaintenance = viewStationOfMaintenance;
    this.vpAccountInfo = vpAccountInfo;
  }

  /**
   * Accepts null per its annotation. getViewModel returns the field without copying it.
   */
  public abstract void setViewModel(@Nullable CompileAccountViewModel viewModel);

  @Nullable
  public CompileAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() for the component. When attachToRoot is false, root
   * only provides layout parameters.
   */
  @NonNull
  public static ActivityCompileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. Passes the given component and R.layout.activity_compile_account to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityCompileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompileAccountBinding>inflateInternal(inflater, R.layout.activity_compile_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload below uses a null root and false, so the root view is
   * returned unattached.
   */
  @NonNull
  public static ActivityCompileAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompileAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompileAccountBinding>inflateInternal(inflater, R.layout.activity_compile_account, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_compile_account. A view from another layout does
   * not match the id passed along.
   */
  public static ActivityCompileAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompileAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result to this type.
    return (ActivityCompileAccountBinding)bind(component, view, R.layout.activity_compile_account);
  }
}
