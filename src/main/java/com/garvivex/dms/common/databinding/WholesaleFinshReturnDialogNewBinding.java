/*
 * Holds typed references to the twenty-four id-bearing views of the
 * wholesale_finsh_return_dialog_new layout. These are two parallel groups, one prefixed bike and
 * one prefixed part, plus a remark EditText, two action TextViews, a close ImageView and two title
 * TextViews. Static factories inflate the layout or bind a view already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the overloads that take one. Those overloads defer to ViewDataBinding, which builds the
 * concrete subclass and hands every found view to the protected constructor.
 */
package com.garvivex.dms.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.common.R;

public abstract class WholesaleFinshReturnDialogNewBinding extends ViewDataBinding {
  /**
   * bikeLastNum, bikeOrderNum, bikeOutNum and bikePickedNum are TextViews. Each matches an
   * infoBike LinearLayout with the same suffix and a part TextView with the same suffix, giving
   * four suffixes in each of the two groups.
   */
  @NonNull
  public final TextView bikeLastNum;

  @NonNull
  public final TextView bikeOrderNum;

  @NonNull
  public final TextView bikeOutNum;

  @NonNull
  public final TextView bikePickedNum;

  /**
   * Both action controls are TextViews, so callers attach click listeners directly rather than
   * using Button-specific APIs.
   */
  @NonNull
  public final TextView btnNegative;

  @NonNull
  public final TextView btnWholesalePositive;

  /**
   * The only editable input among these views; the rest are displays, containers or controls.
   */
  @NonNull
  public final EditText editRemark;

  /**
   * infoBike and infoPart are the ConstraintLayouts for the two groups; infoBike is typed
   * differently from its four LinearLayout siblings with the LastNum, OrderNum, OutNum and
   * PickedNum suffixes.
   */
  @NonNull
  public final ConstraintLayout infoBike;

  @NonNull
  public final LinearLayout infoBikeLastNum;

  @NonNull
  public final LinearLayout infoBikeOrderNum;

  @NonNull
  public final LinearLayout infoBikeOutNum;

  @NonNull
  public final LinearLayout infoBikePickedNum;

  /**
   * Mirrors infoBike for the part group, with its own four suffixed LinearLayouts below.
   */
  @NonNull
  public final ConstraintLayout infoPart;

  @NonNull
  public final LinearLayout infoPartLastNum;

  @NonNull
  public final LinearLayout infoPartOrderNum;

  @NonNull
  public final LinearLayout infoPartOutNum;

  @NonNull
  public final LinearLayout infoPartPickedNum;

  /**
   * The only ImageView in this binding.
   */
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView partLastNum;

  @NonNull
  public final TextView partOrderNum;

  @NonNull
  public final TextView partOutNum;

  @NonNull
  public final TextView partPickedNum;

  /**
   * titleBike and titlePart are separate TextViews, one for each group.
   */
  @NonNull
  public final TextView titleBike;

  @NonNull
  public final TextView titlePart;

  /**
   * Takes 24 views in alphabetical field order after the three base arguments, from bikeLastNum to
   * titlePart. Twelve of them are TextViews, so passing two in the wrong order would compile but
   * bind each field to the wrong view.
   */
  protected WholesaleFinshReturnDialogNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bikeLastNum, TextView bikeOrderNum, TextView bikeOutNum,
      TextView bikePickedNum, TextView btnNegative, TextView btnWholesalePositive,
      EditText editRemark, ConstraintLayout infoBike, LinearLayout infoBikeLastNum,
      LinearLayout infoBikeOrderNum, LinearLayout infoBikeOutNum, LinearLayout infoBikePickedNum,
      ConstraintLayout infoPart, LinearLayout infoPartLastNum, LinearLayout infoPartOrderNum,
      LinearLayout infoPartOutNum, LinearLayout infoPartPickedNum, ImageView ivClose,
      TextView partLastNum, TextView partOrderNum, TextView partOutNum, TextView partPickedNum,
      TextView titleBike, TextView titlePart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeLastNum = bikeLastNum;
    this.bikeOrderNum = bikeOrderNum;
    this.bikeOutNum = bikeOutNum;
    this.bikePickedNum = bikePickedNum;
    this.btnNegative = btnNegative;
    this.btnWholesalePositive = btnWholesalePositive;
    this.editRemark = editRemark;
    this.infoBike = infoBike;
    this.infoBikeLastNum = infoBikeLastNum;
    this.infoBikeOrderNum = infoBikeOrderNum;
    this.infoBikeOutNum = infoBikeOutNum;
    this.infoBikePickedNum = infoBikePickedNum;
    this.infoPart = infoPart;
    this.infoPartLastNum = infoPartLastNum;
    this.infoPartOrderNum = infoPartOrderNum;
    this.infoPartOutNum = infoPartOutNum;
    this.infoPartPickedNum = infoPartPickedNum;
    this.ivClose = ivClose;
    this.partLastNum = partLastNum;
    this.partOrderNum = partOrderNum;
    this.partOutNum = partOutNum;
    this.partPickedNum = partPickedNum;
    this.titleBike = titleBike;
    this.titlePart = titlePart;
  }

  @NonNull
  public static WholesaleFinshReturnDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one; attachToRoot passes through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholesaleFinshReturnDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.wholesale_finsh_return_dialog_new under root and returns
    // its binding cast to this type.
    return ViewDataBinding.<WholesaleFinshReturnDialogNewBinding>inflateInternal(inflater, R.layout.wholesale_finsh_return_dialog_new, root, attachToRoot, component);
  }

  @NonNull
  public static WholesaleFinshReturnDialogNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no parent layout params apply; a caller can add the
    // root to a window or container afterwards.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WholesaleFinshReturnDialogNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the same path the overload above takes with those two
    // arguments.
    return ViewDataBinding.<WholesaleFinshReturnDialogNewBinding>inflateInternal(inflater, R.layout.wholesale_finsh_return_dialog_new, null, false, component);
  }

  public static WholesaleFinshReturnDialogNewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WholesaleFinshReturnDialogNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // R.layout.wholesale_finsh_return_dialog_new, because that layout id selects which binding
    // class is created.
    return (WholesaleFinshReturnDialogNewBinding)bind(component, view, R.layout.wholesale_finsh_return_dialog_new);
  }
}
