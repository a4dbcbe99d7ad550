/*
 * Typed handle for the item_skill_badge_list layout: it exposes the badge ImageView and TextView
 * and keeps a HonorMedalListDTO entity. The static inflate and bind factories all resolve through
 * ViewDataBinding with that same layout id. They return the subclass registered for the layout,
 * which supplies setEntity.
 */
package com.garvivex.dms.index.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class ItemSkillBadgeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView badgeIconImageView;

  @NonNull
  public final android.widget.TextView badgeNameTextView;

  /**
   * Written only by the subclass's setEntity and read by getEntity; it is null until set.
   */
  @Bindable
  protected com.garvivex.dms.api.entity.index.MedalListEntity.HonorMedalListDTO mEntity;

  protected ItemSkillBadgeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView badgeIconImageView,
      android.widget.TextView badgeNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIconImageView = badgeIconImageView;
    this.badgeNameTextView = badgeNameTextView;
  }

  public abstract void setEntity(@Nullable com.garvivex.dms.api.entity.index.MedalListEntity.HonorMedalListDTO entity);

  @Nullable
  public com.garvivex.dms.api.entity.index.MedalListEntity.HonorMedalListDTO getEntity() {
    return mEntity;
  }

  /**
   * Uses DataBindingUtil's default component; root gives layout params and is the parent when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemSkillBadgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillBadgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkillBadgeListBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.item_skill_badge_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attach: the root has no parent layout params until it is added to a
   * container.
   */
  @NonNull
  public static ItemSkillBadgeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit component instead of the default, always with a null parent and
   * without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemSkillBadgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSkillBadgeListBinding>inflateInternal(inflater, com.garvivex.dms.index.R.layout.item_skill_badge_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_skill_badge_list, using the default component.
   */
  public static ItemSkillBadgeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillBadgeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkillBadgeListBinding)bind(component, view, com.garvivex.dms.index.R.layout.item_skill_badge_list);
  }
}
