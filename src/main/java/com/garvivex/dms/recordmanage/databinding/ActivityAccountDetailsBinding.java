/*
 * Holds typed references to the views of the account-details layout, plus two bindable variables
 * that the layout's expressions read: a CompileAccountViewModel and an AccountInfoEntity. An
 * instance comes from one of the static inflate methods, which build the view tree from
 * R.layout.activity_account_details, or from bind, which wraps a tree already built from that
 * layout. Either way the constructor fills every final view field exactly once. setViewModel and
 * setEntity then supply the data, and the matching getters return whatever was last stored.
 */
package com.garvivex.dms.recordmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.TopNavigateScrollView;
import com.garvivex.dms.recordmanage.R;
import com.garvivex.dms.recordmanage.entity.AccountInfoEntity;
import com.garvivex.dms.recordmanage.viewModel.CompileAccountViewModel;

/**
 * The class is abstract because the two setters have no body here. Storing the variables and
 * refreshing the views is left to a subclass, while the view fields, getters and factory methods
 * live in this class.
 */
public abstract class ActivityAccountDetailsBinding extends ViewDataBinding {
  /**
   * Many TextView fields come in pairs such as tvAccountName and tvAccountNameText. Check the
   * layout to see which member of a pair holds the label and which the value before writing text
   * to either.
   */
  @NonNull
  public final TextView copyChain;

  @NonNull
  public final CommonNewTitleBar ctDetailsTitle;

  @NonNull
  public final ImageView imgCode;

  /**
   * Despite its ll prefix, this field is typed as a TextView, not a LinearLayout, so only TextView
   * members are reachable without a cast. It is also a different view from tvLoginAccount.
   */
  @NonNull
  public final TextView llLoginAccount;

  /**
   * The six staff*Layout fields are LinearLayout containers. Changing one's visibility shows or
   * hides all of its children together.
   */
  @NonNull
  public final LinearLayout staffAttributesLayout;

  @NonNull
  public final LinearLayout staffBankCardLayout;

  @NonNull
  public final LinearLayout staffCodeLayout;

  @NonNull
  public final LinearLayout staffStateLayout;

  @NonNull
  public final LinearLayout staffStationLayout;

  @NonNull
  public final LinearLayout staffTagLayout;

  @NonNull
  public final TopNavigateScrollView topScroll;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNameText;

  @NonNull
  public final TextView tvAllowLoginSystem;

  @NonNull
  public final TextView tvAllowLoginSystemText;

  @NonNull
  public final TextView tvCertificateType;

  @NonNull
  public final TextView tvCertificateTypeText;

  @NonNull
  public final TextView tvChain;

  @NonNull
  public final TextView tvChainText;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvDateOfBirth;

  @NonNull
  public final TextView tvDateOfBirthText;

  @NonNull
  public final TextView tvIdNumber;

  @NonNull
  public final TextView tvIdNumberText;

  @NonNull
  public final TextView tvIsAdmin;

  @NonNull
  public final TextView tvIsAdminText;

  @NonNull
  public final TextView tvLoginAccount;

  @NonNull
  public final TextView tvOwnedStore;

  @NonNull
  public final TextView tvOwnedStoreRank;

  @NonNull
  public final TextView tvOwnedStoreText;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneNumberText;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRankText;

  @NonNull
  public final TextView tvRoleConfiguration;

  @NonNull
  public final TextView tvRoleConfigurationText;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSexText;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvStateText;

  @NonNull
  public final TextView tvStoreRankText;

  @NonNull
  public final TextView txtMaintenanceAttributes;

  /**
   * A ViewPager2 displays no pages until an adapter is set on it, and nothing in this class
   * assigns one.
   */
  @NonNull
  public final ViewPager2 vpAccountInfo;

  /**
   * Like any Java object field, this starts as null. The getter returns it unchanged, so callers
   * must handle null until a view model has been stored.
   */
  @Bindable
  protected CompileAccountViewModel mViewModel;

  /**
   * Also null until set. It is independent of mViewModel, so either variable can be present
   * without the other.
   */
  @Bindable
  protected AccountInfoEntity mEntity;

  /**
   * _localFieldCount is handed to ViewDataBinding, which sizes its tracking of observable fields
   * by it. The view arguments are positional. Swapping two TextView parameters would still compile
   * but would point the fields at the wrong views.
   */
  protected ActivityAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView copyChain, CommonNewTitleBar ctDetailsTitle, ImageView imgCode,
      TextView llLoginAccount, LinearLayout staffAttributesLayout,
      LinearLayout staffBankCardLayout, LinearLayout staffCodeLayout,
      LinearLayout staffStateLayout, LinearLayout staffStationLayout,
      LinearLayout staffTagLayout, TopNavigateScrollView topScroll, TextView tvAccountName,
      TextView tvAccountNameText, TextView tvAllowLoginSystem, TextView tvAllowLoginSystemText,
      TextView tvCertificateType, TextView tvCertificateTypeText, TextView tvChain,
      TextView tvChainText, TextView tvCodeText, TextView tvDateOfBirth,
      TextView tvDateOfBirthText, TextView tvIdNumber, TextView tvIdNumberText,
      TextView tvIsAdmin, TextView tvIsAdminText, TextView tvLoginAccount,
      TextView tvOwnedStore, TextView tvOwnedStoreRank, TextView tvOwnedStoreText,
      TextView tvPhoneNumber, TextView tvPhoneNumberText, TextView tvRank, TextView tvRankText,
      TextView tvRoleConfiguration, TextView tvRoleConfigurationText, TextView tvSex,
      TextView tvSexText, TextView tvState, TextView tvStateText, TextView tvStoreRankText,
      TextView txtMaintenanceAttributes, ViewPager2 vpAccountInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes into the field of the same name. Because the fields are final, no view
    // reference can be replaced after construction.
    this.copyChain = copyChain;
    this.ctDetailsTitle = ctDetailsTitle;
    this.imgCode = imgCode;
    this.llLoginAccount = llLoginAccount;
    this.staffAttributesLayout = staffAttributesLayout;
    this.staffBankCardLayout = staffBankCardLayout;
    this.staffCodeLayout = staffCodeLayout;
    this.staffStateLayout = staffStateLayout;
    this.staffStationLayout = staffStationLayout;
    this.staffTagLayout = staffTagLayout;
    this.topScroll = topScroll;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameText = tvAccountNameText;
    this.tvAllowLoginSystem = tvAllowLoginSystem;
    this.tvAllowLoginSystemText = tvAllowLoginSystemText;
    this.tvCertificateType = tvCertificateType;
    this.tvCertificateTypeText = tvCertificateTypeText;
    this.tvChain = tvChain;
    this.tvChainText = tvChainText;
    this.tvCodeText = tvCodeText;
    this.tvDateOfBirth = tvDateOfBirth;
    this.tvDateOfBirthText = tvDateOfBirthText;
    this.tvIdNumber = tvIdNumber;
    this.tvIdNumberText = tvIdNumberText;
    this.tvIsAdmin = tvIsAdmin;
    this.tvIsAdminText = tvIsAdminText;
    this.tvLoginAccount = tvLoginAccount;
    this.tvOwnedStore = tvOwnedStore;
    this.tvOwnedStoreRank = tvOwnedStoreRank;
    this.tvOwnedStoreText = tvOwnedStoreText;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneNumberText = tvPhoneNumberText;
    this.tvRank = tvRank;
    this.tvRankText = tvRankText;
    this.tvRoleConfiguration = tvRoleConfiguration;
    this.tvRoleConfigurationText = tvRoleConfigurationText;
    this.tvSex = tvSex;
    this.tvSexText = tvSexText;
    this.tvState = tvState;
    this.tvStateText = tvStateText;
    this.tvStoreRankText = tvStoreRankText;
    this.txtMaintenanceAttributes = txtMaintenanceAttributes;
    this.vpAccountInfo = vpAccountInfo;
  }

  public abstract void setViewModel(@Nullable CompileAccountViewModel viewModel);

  @Nullable
  public CompileAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Also accepts null per its annotation. The getter below reads the field that this setter's
   * implementation is expected to fill.
   */
  public abstract void setEntity(@Nullable AccountInfoEntity entity);

  @Nullable
  public AccountInfoEntity getEntity() {
    return mEntity;
  }

  /**
   * Delegates to the four-argument overload using DataBindingUtil.getDefaultComponent(), so
   * callers need not pass a component. With attachToRoot false, root only supplies layout
   * parameters to the new root view.
   */
  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated. Prefer the overloads without a component. The component goes straight to
   * inflateInternal along with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_account_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent. The overload below passes a null root and false, so the returned root
   * view is detached and has no parent layout parameters until it is added somewhere, for example
   * via setContentView.
   */
  @NonNull
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountDetailsBinding>inflateInternal(inflater, R.layout.activity_account_details, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one. The view must have been inflated
   * from activity_account_details, since that layout id is what gets passed along.
   */
  public static ActivityAccountDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
    return (ActivityAccountDetailsBinding)bind(component, view, R.layout.activity_account_details);
  }
}
