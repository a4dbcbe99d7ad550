/*
 * Exposes the views of the activity_tg_old_part_list layout and a bindable list view-model slot,
 * and offers the usual ways to inflate or attach the binding. The views are the title bar, the
 * included header binding, the create area, the pager and the print view. The header is held as a
 * nested binding object rather than as a plain view, so its own variables and refreshes go through
 * that object. setViewModel is abstract; the implementation stores the model in mViewModel and
 * requests a rebind.
 */
package com.garvivex.dms.oldparttg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garvivex.dms.common.databinding.WidgetTabTimeLayoutBinding;
import com.garvivex.dms.common.view.CommonNewTitleBar;
import com.garvivex.dms.common.view.PrintView;
import com.garvivex.dms.oldparttg.R;
import com.garvivex.dms.oldparttg.mvvm.viewmodel.TgOldPartListViewModel;

public abstract class ActivityTgOldPartListBinding extends ViewDataBinding {
  @NonNull
  public final CommonNewTitleBar commonTitle;

  /**
   * This is the binding of an included layout, not a view, so it has its own flags and its own
   * bind pass, which the implementation drives together with this one.
   */
  @NonNull
  public final WidgetTabTimeLayoutBinding headContainerIc;

  @NonNull
  public final LinearLayout lyCreate;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PrintView viewPrint;

  /**
   * Set only through setViewModel, and null until that is called.
   */
  @Bindable
  protected TgOldPartListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and each view
   * argument is stored as given.
   */
  protected ActivityTgOldPartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonNewTitleBar commonTitle, WidgetTabTimeLayoutBinding headContainerIc,
      LinearLayout lyCreate, ViewPager pager, PrintView viewPrint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTitle = commonTitle;
    this.headContainerIc = headContainerIc;
    this.lyCreate = lyCreate;
    this.pager = pager;
    this.viewPrint = viewPrint;
  }

  public abstract void setViewModel(@Nullable TgOldPartListViewModel viewModel);

  @Nullable
  public TgOldPartListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTgOldPartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTgOldPartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTgOldPartListBinding>inflateInternal(inflater, R.layout.activity_tg_old_part_list, root, attachToRoot, component);
  }

  /**
   * Creates an unattached hierarchy with no parent, so the caller places the root view itself.
   */
  @NonNull
  public static ActivityTgOldPartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTgOldPartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTgOldPartListBinding>inflateInternal(inflater, R.layout.activity_tg_old_part_list, null, false, component);
  }

  /**
   * Attaches to views already inflated from this layout, using the default component.
   */
  public static ActivityTgOldPartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTgOldPartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTgOldPartListBinding)bind(component, view, R.layout.activity_tg_old_part_list);
  }
}
