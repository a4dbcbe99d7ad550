/*
 * Gives direct access to the contact_us_search_view layout: two EditTexts, a TextView and two
 * Buttons, all found by id. It declares no binding variable, so callers read input and attach
 * listeners through these fields themselves. The static inflate and bind overloads create or
 * attach the binding through the library.
 */
package com.garvivex.dms.me.databinding;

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

public abstract class ContactUsSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText name;

  @NonNull
  public final android.widget.EditText phoneNumber;

  @NonNull
  public final android.widget.TextView postsSelect;

  @NonNull
  public final android.widget.Button resetButton;

  @NonNull
  public final android.widget.Button searchButton;

  /**
   * Receives the views in the order the implementation reads them from its mapped slots 1 to 5.
   */
  protected ContactUsSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText name,
      android.widget.EditText phoneNumber,
      android.widget.TextView postsSelect,
      android.widget.Button resetButton,
      android.widget.Button searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.postsSelect = postsSelect;
    this.resetButton = resetButton;
    this.searchButton = searchButton;
  }

  @NonNull
  public static ContactUsSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated tree joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactUsSearchViewBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.contact_us_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContactUsSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactUsSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<ContactUsSearchViewBinding>inflateInternal(inflater, com.garvivex.dms.me.R.layout.contact_us_search_view, null, false, component);
  }

  public static ContactUsSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactUsSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's generic result to this type.
    return (ContactUsSearchViewBinding)bind(component, view, com.garvivex.dms.me.R.layout.contact_us_search_view);
  }
}
