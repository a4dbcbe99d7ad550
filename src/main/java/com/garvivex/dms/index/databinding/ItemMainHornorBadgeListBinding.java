/*
 * Declares the view references and the entity variable for the item_main_hornor_badge_list layout.
 * The views are a LinearLayout, a TextView and a nested RecyclerView, and the variable is a
 * MedalListEntity.HonorListDTO held in mEntity. Subclasses must implement setEntity, and getEntity
 * returns whatever is stored in mEntity, which is null until set. The static inflate and bind
 * overloads resolve to ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garvivex.dms.api.entity.index.MedalListEntity;
import com.garvivex.dms.index.R;

public abstract class ItemMainHornorBadgeListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout MainHonourTypeLayout;

  @NonNull
  public final TextView MainHonourTypeNameTv;

  /**
   * A RecyclerView inside each list item. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView secondBadgeListView;

  @Bindable
  protected MedalListEntity.HonorListDTO mEntity;

  /**
   * The subclass supplies the three views it located. The field names keep their capitalised
   * spelling from the layout ids.
   */
  protected ItemMainHornorBadgeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout MainHonourTypeLayout, TextView MainHonourTypeNameTv,
      RecyclerView secondBadgeListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MainHonourTypeLayout = MainHonourTypeLayout;
    this.MainHonourTypeNameTv = MainHonourTypeNameTv;
    this.secondBadgeListView = secondBadgeListView;
  }

  /**
   * Abstract so the concrete class decides whether and how a new entity reaches the views.
   */
  public abstract void setEntity(@Nullable MedalListEntity.HonorListDTO entity);

  @Nullable
  public MedalListEntity.HonorListDTO getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemMainHornorBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainHornorBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainHornorBadgeListBinding>inflateInternal(inflater, R.layout.item_main_hornor_badge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainHornorBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainHornorBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemMainHornorBadgeListBinding>inflateInternal(inflater, R.layout.item_main_hornor_badge_list, null, false, component);
  }

  public static ItemMainHornorBadgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainHornorBadgeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding found for R.layout.item_main_hornor_badge_list to this type.
    return (ItemMainHornorBadgeListBinding)bind(component, view, R.layout.item_main_hornor_badge_list);
  }
}
