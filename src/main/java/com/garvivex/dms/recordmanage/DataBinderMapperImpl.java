/*
 * Resolves data-binding objects for the 37 layouts of this module, and translates between layout
 * ids, view tag strings and binding-variable names. A layout resource id is first turned into a
 * small local number through INTERNAL_LAYOUT_ID_LOOKUP. That number selects a switch case, which
 * checks the root view's tag string before constructing the matching binding class. getLayoutId
 * runs the other way, from a tag string to a layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString turns a numeric variable id into its name through InnerBrLookup. All tables
 * are static and filled once, so each layout must appear consistently in the constants, the
 * lookup, the switch and the tag table.
 */
package com.garvivex.dms.recordmanage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.recordmanage.databinding.ActivityAccountDetailsBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ActivityCompileAccountBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ActivitySearchDealerBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ActivitySettingBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ActivityStoreDetailMainBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ActivityStoreEditBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ActivityStoreRecordBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ActivitySubmitAppealBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ActivityWarehouseCreateEditBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ActivityWarehouseDetailBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ActivityWarehouseSettingBindingImpl;
import com.garvivex.dms.recordmanage.databinding.DialogRecyclerBindingImpl;
import com.garvivex.dms.recordmanage.databinding.FragAuthorizationClientBindingImpl;
import com.garvivex.dms.recordmanage.databinding.FragAuthorizationPriceBindingImpl;
import com.garvivex.dms.recordmanage.databinding.FragAuthorizationStoreBindingImpl;
import com.garvivex.dms.recordmanage.databinding.FragDetailsAuthorizationClientBindingImpl;
import com.garvivex.dms.recordmanage.databinding.FragDetailsAuthorizationPriceBindingImpl;
import com.garvivex.dms.recordmanage.databinding.FragDetailsAuthorizationStoreBindingImpl;
import com.garvivex.dms.recordmanage.databinding.FragStoreFragmentBindingImpl;
import com.garvivex.dms.recordmanage.databinding.FragStoreTypeBindingImpl;
import com.garvivex.dms.recordmanage.databinding.FragmentAuthorizationWarehouseBindingImpl;
import com.garvivex.dms.recordmanage.databinding.FragmentDetailsAuthorizationWarehouseBindingImpl;
import com.garvivex.dms.recordmanage.databinding.FragmentWarehouseLayoutBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ItemAccountSettingBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ItemAuthorizationChildWarehouseBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ItemAuthorizationClientBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ItemAuthorizationPriceBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ItemAuthorizationStoreBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ItemAuthorizationWarehouseBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ItemDetailsAuthorizationPriceBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ItemDetailsClientAuthorizationBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ItemDetailsStoreAuthorizationBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ItemDialogRankBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ItemDialogRoleBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ItemStoreListBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ItemWarehouseListBindingImpl;
import com.garvivex.dms.recordmanage.databinding.ItemWholesaleDealerListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 37 with no gaps or repeats. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 stays free to mean "not a layout of this
   * module". A new layout needs the next free number here, a put in the static block, a case in
   * getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDETAILS = 1;

  private static final int LAYOUT_ACTIVITYCOMPILEACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYSEARCHDEALER = 3;

  private static final int LAYOUT_ACTIVITYSETTING = 4;

  private static final int LAYOUT_ACTIVITYSTOREDETAILMAIN = 5;

  private static final int LAYOUT_ACTIVITYSTOREEDIT = 6;

  private static final int LAYOUT_ACTIVITYSTORERECORD = 7;

  private static final int LAYOUT_ACTIVITYSUBMITAPPEAL = 8;

  private static final int LAYOUT_ACTIVITYWAREHOUSECREATEEDIT = 9;

  private static final int LAYOUT_ACTIVITYWAREHOUSEDETAIL = 10;

  private static final int LAYOUT_ACTIVITYWAREHOUSESETTING = 11;

  /**
   * Numbers follow the alphabetical order of the layout names: activity layouts take 1 to 11, the
   * dialog 12, fragment layouts 13 to 23 and list-item layouts 24 to 37. Lookups depend only on
   * each number being unique, not on this order.
   */
  private static final int LAYOUT_DIALOGRECYCLER = 12;

  private static final int LAYOUT_FRAGAUTHORIZATIONCLIENT = 13;

  private static final int LAYOUT_FRAGAUTHORIZATIONPRICE = 14;

  private static final int LAYOUT_FRAGAUTHORIZATIONSTORE = 15;

  private static final int LAYOUT_FRAGDETAILSAUTHORIZATIONCLIENT = 16;

  private static final int LAYOUT_FRAGDETAILSAUTHORIZATIONPRICE = 17;

  private static final int LAYOUT_FRAGDETAILSAUTHORIZATIONSTORE = 18;

  private static final int LAYOUT_FRAGSTOREFRAGMENT = 19;

  private static final int LAYOUT_FRAGSTORETYPE = 20;

  private static final int LAYOUT_FRAGMENTAUTHORIZATIONWAREHOUSE = 21;

  private static final int LAYOUT_FRAGMENTDETAILSAUTHORIZATIONWAREHOUSE = 22;

  private static final int LAYOUT_FRAGMENTWAREHOUSELAYOUT = 23;

  private static final int LAYOUT_ITEMACCOUNTSETTING = 24;

  private static final int LAYOUT_ITEMAUTHORIZATIONCHILDWAREHOUSE = 25;

  private static final int LAYOUT_ITEMAUTHORIZATIONCLIENT = 26;

  private static final int LAYOUT_ITEMAUTHORIZATIONPRICE = 27;

  private static final int LAYOUT_ITEMAUTHORIZATIONSTORE = 28;

  private static final int LAYOUT_ITEMAUTHORIZATIONWAREHOUSE = 29;

  private static final int LAYOUT_ITEMDETAILSAUTHORIZATIONPRICE = 30;

  private static final int LAYOUT_ITEMDETAILSCLIENTAUTHORIZATION = 31;

  private static final int LAYOUT_ITEMDETAILSSTOREAUTHORIZATION = 32;

  private static final int LAYOUT_ITEMDIALOGRANK = 33;

  private static final int LAYOUT_ITEMDIALOGROLE = 34;

  private static final int LAYOUT_ITEMSTORELIST = 35;

  private static final int LAYOUT_ITEMWAREHOUSELIST = 36;

  private static final int LAYOUT_ITEMWHOLESALEDEALERLIST = 37;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 37 matches the number of puts, and more entries would only make the array grow. get on an
   * absent key yields 0, which getDataBinder reads as "not ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the array.
    // Each resource id is put once; a repeated put would overwrite the earlier number rather than
    // add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_details, LAYOUT_ACTIVITYACCOUNTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compile_account, LAYOUT_ACTIVITYCOMPILEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_dealer, LAYOUT_ACTIVITYSEARCHDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_detail_main, LAYOUT_ACTIVITYSTOREDETAILMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_edit, LAYOUT_ACTIVITYSTOREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_record, LAYOUT_ACTIVITYSTORERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_appeal, LAYOUT_ACTIVITYSUBMITAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_create_edit, LAYOUT_ACTIVITYWAREHOUSECREATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_detail, LAYOUT_ACTIVITYWAREHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_warehouse_setting, LAYOUT_ACTIVITYWAREHOUSESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recycler, LAYOUT_DIALOGRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_authorization_client, LAYOUT_FRAGAUTHORIZATIONCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_authorization_price, LAYOUT_FRAGAUTHORIZATIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_authorization_store, LAYOUT_FRAGAUTHORIZATIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_details_authorization_client, LAYOUT_FRAGDETAILSAUTHORIZATIONCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_details_authorization_price, LAYOUT_FRAGDETAILSAUTHORIZATIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_details_authorization_store, LAYOUT_FRAGDETAILSAUTHORIZATIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_store_fragment, LAYOUT_FRAGSTOREFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_store_type, LAYOUT_FRAGSTORETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_authorization_warehouse, LAYOUT_FRAGMENTAUTHORIZATIONWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_authorization_warehouse, LAYOUT_FRAGMENTDETAILSAUTHORIZATIONWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_warehouse_layout, LAYOUT_FRAGMENTWAREHOUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_setting, LAYOUT_ITEMACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorization_child_warehouse, LAYOUT_ITEMAUTHORIZATIONCHILDWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorization_client, LAYOUT_ITEMAUTHORIZATIONCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorization_price, LAYOUT_ITEMAUTHORIZATIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorization_store, LAYOUT_ITEMAUTHORIZATIONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_authorization_warehouse, LAYOUT_ITEMAUTHORIZATIONWAREHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_authorization_price, LAYOUT_ITEMDETAILSAUTHORIZATIONPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_client_authorization, LAYOUT_ITEMDETAILSCLIENTAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_store_authorization, LAYOUT_ITEMDETAILSSTOREAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_rank, LAYOUT_ITEMDIALOGRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_role, LAYOUT_ITEMDIALOGROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_list, LAYOUT_ITEMSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_warehouse_list, LAYOUT_ITEMWAREHOUSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wholesale_dealer_list, LAYOUT_ITEMWHOLESALEDEALERLIST);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. An unknown layout id gives
   * null. A known id with no tag throws RuntimeException, and a known id whose tag differs from
   * the expected string throws IllegalArgumentException. Trace: R.layout.item_store_list maps to
   * 35, case LAYOUT_ITEMSTORELIST compares the tag with "layout/item_store_list_0", and on a match
   * returns a new ItemStoreListBindingImpl over the same component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Gives 0 for any id not put in the static block, including ids of layouts that belong to the
    // dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong to this module, and view must be
      // non-null at that point because getTag is called on it directly.
      final Object tag = view.getTag();
      // The tag is what confirms that the view came from the expected layout, so a view without
      // one fails at once instead of falling back to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case follows one pattern: compare the tag with the fixed string "layout/<layout
      // name>_0", construct the binding on a match, otherwise throw with the received tag in the
      // message. The literal sits on the left of equals, so a tag of a non-String type just fails
      // the comparison instead of raising a ClassCastException.
      switch(localizedLayoutId) {
        // Tag literals must equal the keys in InnerLayoutIdLookup character for character.
        // Renaming a layout means changing the case label, the literal, the message and that table
        // entry together.
        case  LAYOUT_ACTIVITYACCOUNTDETAILS: {
          if ("layout/activity_account_details_0".equals(tag)) {
            return new ActivityAccountDetailsBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag's string form,
          // which shows which tag actually arrived.
          throw new IllegalArgumentException("The tag for activity_account_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPILEACCOUNT: {
          if ("layout/activity_compile_account_0".equals(tag)) {
            return new ActivityCompileAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compile_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHDEALER: {
          if ("layout/activity_search_dealer_0".equals(tag)) {
            return new ActivitySearchDealerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_dealer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREDETAILMAIN: {
          if ("layout/activity_store_detail_main_0".equals(tag)) {
            return new ActivityStoreDetailMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREEDIT: {
          if ("layout/activity_store_edit_0".equals(tag)) {
            return new ActivityStoreEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORERECORD: {
          if ("layout/activity_store_record_0".equals(tag)) {
            return new ActivityStoreRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITAPPEAL: {
          if ("layout/activity_submit_appeal_0".equals(tag)) {
            return new ActivitySubmitAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_appeal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAREHOUSECREATEEDIT: {
          if ("layout/activity_warehouse_create_edit_0".equals(tag)) {
            return new ActivityWarehouseCreateEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_create_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAREHOUSEDETAIL: {
          if ("layout/activity_warehouse_detail_0".equals(tag)) {
            return new ActivityWarehouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWAREHOUSESETTING: {
          if ("layout/activity_warehouse_setting_0".equals(tag)) {
            return new ActivityWarehouseSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_warehouse_setting is invalid. Received: " + tag);
        }
        // The dialog layout keeps the same tag rule. The "_0" suffix is part of the compared
        // string, so a tag with any other suffix is rejected here.
        case  LAYOUT_DIALOGRECYCLER: {
          if ("layout/dialog_recycler_0".equals(tag)) {
            return new DialogRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGAUTHORIZATIONCLIENT: {
          if ("layout/frag_authorization_client_0".equals(tag)) {
            return new FragAuthorizationClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_authorization_client is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGAUTHORIZATIONPRICE: {
          if ("layout/frag_authorization_price_0".equals(tag)) {
            return new FragAuthorizationPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_authorization_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGAUTHORIZATIONSTORE: {
          if ("layout/frag_authorization_store_0".equals(tag)) {
            return new FragAuthorizationStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_authorization_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGDETAILSAUTHORIZATIONCLIENT: {
          if ("layout/frag_details_authorization_client_0".equals(tag)) {
            return new FragDetailsAuthorizationClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_details_authorization_client is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGDETAILSAUTHORIZATIONPRICE: {
          if ("layout/frag_details_authorization_price_0".equals(tag)) {
            return new FragDetailsAuthorizationPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_details_authorization_price is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGDETAILSAUTHORIZATIONSTORE: {
          if ("layout/frag_details_authorization_store_0".equals(tag)) {
            return new FragDetailsAuthorizationStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_details_authorization_store is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSTOREFRAGMENT: {
          if ("layout/frag_store_fragment_0".equals(tag)) {
            return new FragStoreFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_store_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSTORETYPE: {
          if ("layout/frag_store_type_0".equals(tag)) {
            return new FragStoreTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_store_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHORIZATIONWAREHOUSE: {
          if ("layout/fragment_authorization_warehouse_0".equals(tag)) {
            return new FragmentAuthorizationWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_authorization_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSAUTHORIZATIONWAREHOUSE: {
          if ("layout/fragment_details_authorization_warehouse_0".equals(tag)) {
            return new FragmentDetailsAuthorizationWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_authorization_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAREHOUSELAYOUT: {
          if ("layout/fragment_warehouse_layout_0".equals(tag)) {
            return new FragmentWarehouseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_warehouse_layout is invalid. Received: " + tag);
        }
        // List-item layouts are checked in the same way as screens; a row view whose tag belongs
        // to another layout throws here rather than being bound with the wrong class.
        case  LAYOUT_ITEMACCOUNTSETTING: {
          if ("layout/item_account_setting_0".equals(tag)) {
            return new ItemAccountSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORIZATIONCHILDWAREHOUSE: {
          if ("layout/item_authorization_child_warehouse_0".equals(tag)) {
            return new ItemAuthorizationChildWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authorization_child_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORIZATIONCLIENT: {
          if ("layout/item_authorization_client_0".equals(tag)) {
            return new ItemAuthorizationClientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authorization_client is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORIZATIONPRICE: {
          if ("layout/item_authorization_price_0".equals(tag)) {
            return new ItemAuthorizationPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authorization_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORIZATIONSTORE: {
          if ("layout/item_authorization_store_0".equals(tag)) {
            return new ItemAuthorizationStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authorization_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHORIZATIONWAREHOUSE: {
          if ("layout/item_authorization_warehouse_0".equals(tag)) {
            return new ItemAuthorizationWarehouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_authorization_warehouse is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSAUTHORIZATIONPRICE: {
          if ("layout/item_details_authorization_price_0".equals(tag)) {
            return new ItemDetailsAuthorizationPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_authorization_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSCLIENTAUTHORIZATION: {
          if ("layout/item_details_client_authorization_0".equals(tag)) {
            return new ItemDetailsClientAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_client_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILSSTOREAUTHORIZATION: {
          if ("layout/item_details_store_authorization_0".equals(tag)) {
            return new ItemDetailsStoreAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_details_store_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGRANK: {
          if ("layout/item_dialog_rank_0".equals(tag)) {
            return new ItemDialogRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGROLE: {
          if ("layout/item_dialog_role_0".equals(tag)) {
            return new ItemDialogRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_role is invalid. Received: " + tag);
        }
        // For example, a view inflated from item_store_list but tagged
        // "layout/item_warehouse_list_0" reaches this case through its layout id and throws
        // IllegalArgumentException quoting that tag. It does not build the warehouse binding
        // instead.
        case  LAYOUT_ITEMSTORELIST: {
          if ("layout/item_store_list_0".equals(tag)) {
            return new ItemStoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAREHOUSELIST: {
          if ("layout/item_warehouse_list_0".equals(tag)) {
            return new ItemWarehouseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warehouse_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHOLESALEDEALERLIST: {
          if ("layout/item_wholesale_dealer_list_0".equals(tag)) {
            return new ItemWholesaleDealerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wholesale_dealer_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not one of the 37 ids in INTERNAL_LAYOUT_ID_LOOKUP, because
    // every known case either returns or throws. A null result here means this mapper has no
    // binding for the layout.
    return null;
  }

  /**
   * Variant that takes the layout's root views as an array; only the first view's tag is checked.
   * A null or empty array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method; unknown ids skip straight to the final return of
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, and it must be non-null when the layout is known, since getTag
      // is called on it directly.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists none of this module's layouts. A known layout whose first view has a tag
      // therefore falls through to null, while an untagged first view has already thrown above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: it turns a tag string such as
   * "layout/dialog_recycler_0" into R.layout.dialog_recycler. It returns 0 for a null tag or any
   * string not in the table, so 0 is the "unknown" value here just as it is inside
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // The nested holder class is initialised on first use, so a null tag returns without ever
    // building the tag table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name, for example 12 to "viewModel" and 0 to "_all".
   * Ids outside 0 to 12 give null, because SparseArray.get returns null for absent keys; callers
   * must handle that result.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers whose layouts and variable ids this mapper does not cover. Each call
   * builds a fresh list holding fresh mapper instances, so one caller's changes to the result do
   * not affect later calls. The capacity of 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base-adapters mapper from the androidx data binding library comes first. The remaining
    // three come from other packages and keep their own tables.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested static class, it and its SparseArray are
   * initialised the first time convertBrIdToString reads sKeys, not when DataBinderMapperImpl is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 13 matches the thirteen ids 0 to 12. The keys are contiguous, so every id in that
     * range has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 is "_all", and the names from id 1 onward are in alphabetical order. Inserting a name
      // in the middle would therefore renumber every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "endTimeStr");
      sKeys.put(3, "entity");
      sKeys.put(4, "entry");
      sKeys.put(5, "hasError");
      sKeys.put(6, "isPointRadio");
      sKeys.put(7, "isSameCity");
      sKeys.put(8, "isTwoNet");
      sKeys.put(9, "showCustomState");
      sKeys.put(10, "startTimeStr");
      sKeys.put(11, "title");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, its map is built
   * on first access, and each key is the exact tag string that getDataBinder compares against for
   * the same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 37 is rounded up to a 64-slot table whose 0.75 load threshold of 48 leaves
     * room for all 37 entries, so filling the map causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Keys must stay identical to the literals in getDataBinder's cases. Otherwise getLayoutId
      // could return a layout id whose tag getDataBinder then rejects, or miss a valid tag and
      // return 0.
      sKeys.put("layout/activity_account_details_0", com.garvivex.dms.recordmanage.R.layout.activity_account_details);
      sKeys.put("layout/activity_compile_account_0", com.garvivex.dms.recordmanage.R.layout.activity_compile_account);
      sKeys.put("layout/activity_search_dealer_0", com.garvivex.dms.recordmanage.R.layout.activity_search_dealer);
      sKeys.put("layout/activity_setting_0", com.garvivex.dms.recordmanage.R.layout.activity_setting);
      sKeys.put("layout/activity_store_detail_main_0", com.garvivex.dms.recordmanage.R.layout.activity_store_detail_main);
      sKeys.put("layout/activity_store_edit_0", com.garvivex.dms.recordmanage.R.layout.activity_store_edit);
      sKeys.put("layout/activity_store_record_0", com.garvivex.dms.recordmanage.R.layout.activity_store_record);
      sKeys.put("layout/activity_submit_appeal_0", com.garvivex.dms.recordmanage.R.layout.activity_submit_appeal);
      sKeys.put("layout/activity_warehouse_create_edit_0", com.garvivex.dms.recordmanage.R.layout.activity_warehouse_create_edit);
      sKeys.put("layout/activity_warehouse_detail_0", com.garvivex.dms.recordmanage.R.layout.activity_warehouse_detail);
      sKeys.put("layout/activity_warehouse_setting_0", com.garvivex.dms.recordmanage.R.layout.activity_warehouse_setting);
      sKeys.put("layout/dialog_recycler_0", com.garvivex.dms.recordmanage.R.layout.dialog_recycler);
      sKeys.put("layout/frag_authorization_client_0", com.garvivex.dms.recordmanage.R.layout.frag_authorization_client);
      sKeys.put("layout/frag_authorization_price_0", com.garvivex.dms.recordmanage.R.layout.frag_authorization_price);
      sKeys.put("layout/frag_authorization_store_0", com.garvivex.dms.recordmanage.R.layout.frag_authorization_store);
      sKeys.put("layout/frag_details_authorization_client_0", com.garvivex.dms.recordmanage.R.layout.frag_details_authorization_client);
      sKeys.put("layout/frag_details_authorization_price_0", com.garvivex.dms.recordmanage.R.layout.frag_details_authorization_price);
      sKeys.put("layout/frag_details_authorization_store_0", com.garvivex.dms.recordmanage.R.layout.frag_details_authorization_store);
      sKeys.put("layout/frag_store_fragment_0", com.garvivex.dms.recordmanage.R.layout.frag_store_fragment);
      sKeys.put("layout/frag_store_type_0", com.garvivex.dms.recordmanage.R.layout.frag_store_type);
      sKeys.put("layout/fragment_authorization_warehouse_0", com.garvivex.dms.recordmanage.R.layout.fragment_authorization_warehouse);
      sKeys.put("layout/fragment_details_authorization_warehouse_0", com.garvivex.dms.recordmanage.R.layout.fragment_details_authorization_warehouse);
      sKeys.put("layout/fragment_warehouse_layout_0", com.garvivex.dms.recordmanage.R.layout.fragment_warehouse_layout);
      sKeys.put("layout/item_account_setting_0", com.garvivex.dms.recordmanage.R.layout.item_account_setting);
      sKeys.put("layout/item_authorization_child_warehouse_0", com.garvivex.dms.recordmanage.R.layout.item_authorization_child_warehouse);
      sKeys.put("layout/item_authorization_client_0", com.garvivex.dms.recordmanage.R.layout.item_authorization_client);
      sKeys.put("layout/item_authorization_price_0", com.garvivex.dms.recordmanage.R.layout.item_authorization_price);
      sKeys.put("layout/item_authorization_store_0", com.garvivex.dms.recordmanage.R.layout.item_authorization_store);
      sKeys.put("layout/item_authorization_warehouse_0", com.garvivex.dms.recordmanage.R.layout.item_authorization_warehouse);
      sKeys.put("layout/item_details_authorization_price_0", com.garvivex.dms.recordmanage.R.layout.item_details_authorization_price);
      sKeys.put("layout/item_details_client_authorization_0", com.garvivex.dms.recordmanage.R.layout.item_details_client_authorization);
      sKeys.put("layout/item_details_store_authorization_0", com.garvivex.dms.recordmanage.R.layout.item_details_store_authorization);
      sKeys.put("layout/item_dialog_rank_0", com.garvivex.dms.recordmanage.R.layout.item_dialog_rank);
      sKeys.put("layout/item_dialog_role_0", com.garvivex.dms.recordmanage.R.layout.item_dialog_role);
      sKeys.put("layout/item_store_list_0", com.garvivex.dms.recordmanage.R.layout.item_store_list);
      sKeys.put("layout/item_warehouse_list_0", com.garvivex.dms.recordmanage.R.layout.item_warehouse_list);
      // The last of 37 entries; each local layout number 1 to 37 has exactly one tag here,
      // matching INTERNAL_LAYOUT_ID_LOOKUP one to one.
      sKeys.put("layout/item_wholesale_dealer_list_0", com.garvivex.dms.recordmanage.R.layout.item_wholesale_dealer_list);
    }
  }
}
