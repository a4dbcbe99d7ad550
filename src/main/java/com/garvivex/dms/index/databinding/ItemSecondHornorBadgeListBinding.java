/*
 * Holds the views of the item_second_hornor_badge_list layout, a badge image and a badge name,
 * together with one bindable variable, an ItemListDTO entity. setEntity is left to the concrete
 * subclass, which stores the value in mEntity and is responsible for pushing it to the views.
 * getEntity returns whatever was last stored. The static inflate and bind methods get the concrete
 * binding from the data binding library. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.api.entity.index.MedalListEntity;
import com.garvivex.dms.index.R;

public abstract class ItemSecondHornorBadgeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIconImageView;

  @NonNull
  public final TextView badgeNameTextView;

  /**
   * The field is protected so the subclass's setEntity can write it. It stays null until setEntity
   * is called.
   */
  @Bindable
  protected MedalListEntity.HonorListDTO.ItemListDTO mEntity;

  /**
   * A subclass passes the two views it located, and each field is set once here.
   */
  protected ItemSecondHornorBadgeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView badgeIconImageView, TextView badgeNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIconImageView = badgeIconImageView;
    this.badgeNameTextView = badgeNameTextView;
  }

  /**
   * Implementations decide how the entity reaches badgeIconImageView and badgeNameTextView, and
   * what a null entity shows.
   */
  public abstract void setEntity(@Nullable MedalListEntity.HonorListDTO.ItemListDTO entity);

  @Nullable
  public MedalListEntity.HonorListDTO.ItemListDTO getEntity() {
    // Returns the stored value directly, so it reflects only the most recent setEntity call.
    return mEntity;
  }

  @NonNull
  public static ItemSecondHornorBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: if it is true, the view is added to root, and
    // root supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondHornorBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_second_hornor_badge_list and returns the binding the
    // library builds for that layout.
    return ViewDataBinding.<ItemSecondHornorBadgeListBinding>inflateInternal(inflater, R.layout.item_second_hornor_badge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSecondHornorBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSecondHornorBadgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned view has no parent, and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ItemSecondHornorBadgeListBinding>inflateInternal(inflater, R.layout.item_second_hornor_badge_list, null, false, component);
  }

  public static ItemSecondHornorBadgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSecondHornorBadgeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an item_second_hornor_badge_list layout.
    return (ItemSecondHornorBadgeListBinding)bind(component, view, R.layout.item_second_hornor_badge_list);
  }
}
