/*
 * Turns layout resource ids into the binding objects for this module's layouts, and answers the
 * reverse lookups the data binding runtime asks for. A layout id is first mapped to a small
 * private number through a sparse table. A switch on that number then checks the inflated root
 * view's tag and builds the matching binding class. Two more static tables map tag strings back to
 * layout ids and binding-adapter ids to property names. All tables are filled once during class
 * initialization and only read afterwards. collectDependencies names the other mappers whose
 * layouts and ids this module also relies on.
 */
package com.garvivex.dms.stocksearch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.stocksearch.databinding.ActivityBorrowBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityBorrowCreateBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityBorrowCreateOrderBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityBorrowLendDetailBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityBorrowPickingBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityBorrowRelevancyOrderBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityBorrowReturnBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityBorrowReturnDetailBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityOutStockBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityRedirectWholesaleBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityStockCostInfoBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityStockInoutBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityStockInoutCarcodeDetailBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityStockInoutCarcodeSearchBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityStockInoutDetailBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityStockInoutSearchBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityStockManagerBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityStockSearchDetailBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityStockSearchListBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityStockSerialNumberDetailBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityStockWarningAddBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityStockWarningBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ActivityStockWarningProductSelectBindingImpl;
import com.garvivex.dms.stocksearch.databinding.FragmentBorrowLendBindingImpl;
import com.garvivex.dms.stocksearch.databinding.FragmentBorrowReturnBindingImpl;
import com.garvivex.dms.stocksearch.databinding.FragmentDetailsGoodsBindingImpl;
import com.garvivex.dms.stocksearch.databinding.FragmentDetailsImageBindingImpl;
import com.garvivex.dms.stocksearch.databinding.GoodsCountInfoPopupBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemBikeCodeBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemBorrowGoodsBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemBorrowLendBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemBorrowPickingGoodsBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemBorrowRedirectWholesaleBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemBorrowRelevancyOrderBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemCodeLayoutBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemFragmentBorrowReturnBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemGoodsDetailBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemOrderDetailsImgBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemOutStockSearchListBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemReturnGoodsBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemStockCoseInfoBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemStockInoutBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemStockInoutCarcodeSearchBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemStockInoutSearchBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemStockManagerBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemStockPairWarningProductAddBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemStockPairWarningProductBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemStockPairWarningProductSelectBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemStockProductPopupBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemStockSearchListBindingImpl;
import com.garvivex.dms.stocksearch.databinding.ItemStockSearchOccupyBindingImpl;
import com.garvivex.dms.stocksearch.databinding.PopupDirectWholesaleBindingImpl;
import com.garvivex.dms.stocksearch.databinding.SearchBorrowPopupBindingImpl;
import com.garvivex.dms.stocksearch.databinding.SearchCountInfoPopupBindingImpl;
import com.garvivex.dms.stocksearch.databinding.StockPairWarningEditDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's bound layouts. Adding a bound layout means touching four places: a new
 * positive constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view
 * getDataBinder that checks the tag and builds the binding, and a tag-to-id entry in
 * InnerLayoutIdLookup. If one of them is missing, that layout either yields null or is not
 * resolved by tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * These numbers are private to this class and only need to be distinct and greater than zero.
   * Zero is reserved because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads that 0 as "not one of our layouts". The values run from 1 to 55 in
   * alphabetical order of the layout names.
   */
  private static final int LAYOUT_ACTIVITYBORROW = 1;

  private static final int LAYOUT_ACTIVITYBORROWCREATE = 2;

  private static final int LAYOUT_ACTIVITYBORROWCREATEORDER = 3;

  private static final int LAYOUT_ACTIVITYBORROWLENDDETAIL = 4;

  private static final int LAYOUT_ACTIVITYBORROWPICKING = 5;

  private static final int LAYOUT_ACTIVITYBORROWRELEVANCYORDER = 6;

  private static final int LAYOUT_ACTIVITYBORROWRETURN = 7;

  private static final int LAYOUT_ACTIVITYBORROWRETURNDETAIL = 8;

  private static final int LAYOUT_ACTIVITYOUTSTOCK = 9;

  private static final int LAYOUT_ACTIVITYREDIRECTWHOLESALE = 10;

  private static final int LAYOUT_ACTIVITYSTOCKCOSTINFO = 11;

  private static final int LAYOUT_ACTIVITYSTOCKINOUT = 12;

  private static final int LAYOUT_ACTIVITYSTOCKINOUTCARCODEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYSTOCKINOUTCARCODESEARCH = 14;

  private static final int LAYOUT_ACTIVITYSTOCKINOUTDETAIL = 15;

  private static final int LAYOUT_ACTIVITYSTOCKINOUTSEARCH = 16;

  private static final int LAYOUT_ACTIVITYSTOCKMANAGER = 17;

  private static final int LAYOUT_ACTIVITYSTOCKSEARCHDETAIL = 18;

  private static final int LAYOUT_ACTIVITYSTOCKSEARCHLIST = 19;

  private static final int LAYOUT_ACTIVITYSTOCKSERIALNUMBERDETAIL = 20;

  private static final int LAYOUT_ACTIVITYSTOCKWARNING = 21;

  private static final int LAYOUT_ACTIVITYSTOCKWARNINGADD = 22;

  private static final int LAYOUT_ACTIVITYSTOCKWARNINGPRODUCTSELECT = 23;

  /**
   * The activity layouts take 1 to 23, and the fragment layouts start here at 24. The grouping
   * follows the alphabetical order of the names and has no effect on lookup.
   */
  private static final int LAYOUT_FRAGMENTBORROWLEND = 24;

  private static final int LAYOUT_FRAGMENTBORROWRETURN = 25;

  private static final int LAYOUT_FRAGMENTDETAILSGOODS = 26;

  private static final int LAYOUT_FRAGMENTDETAILSIMAGE = 27;

  /**
   * This popup constant sits between the fragments and the item layouts only because of
   * alphabetical order. Its case builds GoodsCountInfoPopupBindingImpl like any other case does.
   */
  private static final int LAYOUT_GOODSCOUNTINFOPOPUP = 28;

  /**
   * The item layouts occupy 29 through 51, which makes them the largest group in the table.
   */
  private static final int LAYOUT_ITEMBIKECODE = 29;

  private static final int LAYOUT_ITEMBORROWGOODS = 30;

  private static final int LAYOUT_ITEMBORROWLEND = 31;

  private static final int LAYOUT_ITEMBORROWPICKINGGOODS = 32;

  private static final int LAYOUT_ITEMBORROWREDIRECTWHOLESALE = 33;

  private static final int LAYOUT_ITEMBORROWRELEVANCYORDER = 34;

  private static final int LAYOUT_ITEMCODELAYOUT = 35;

  private static final int LAYOUT_ITEMFRAGMENTBORROWRETURN = 36;

  private static final int LAYOUT_ITEMGOODSDETAIL = 37;

  private static final int LAYOUT_ITEMORDERDETAILSIMG = 38;

  private static final int LAYOUT_ITEMOUTSTOCKSEARCHLIST = 39;

  private static final int LAYOUT_ITEMRETURNGOODS = 40;

  private static final int LAYOUT_ITEMSTOCKCOSEINFO = 41;

  private static final int LAYOUT_ITEMSTOCKINOUT = 42;

  private static final int LAYOUT_ITEMSTOCKINOUTCARCODESEARCH = 43;

  private static final int LAYOUT_ITEMSTOCKINOUTSEARCH = 44;

  private static final int LAYOUT_ITEMSTOCKMANAGER = 45;

  private static final int LAYOUT_ITEMSTOCKPAIRWARNINGPRODUCT = 46;

  private static final int LAYOUT_ITEMSTOCKPAIRWARNINGPRODUCTADD = 47;

  private static final int LAYOUT_ITEMSTOCKPAIRWARNINGPRODUCTSELECT = 48;

  private static final int LAYOUT_ITEMSTOCKPRODUCTPOPUP = 49;

  private static final int LAYOUT_ITEMSTOCKSEARCHLIST = 50;

  private static final int LAYOUT_ITEMSTOCKSEARCHOCCUPY = 51;

  /**
   * The remaining popup and dialog layouts take 52 to 55 and finish the numbering.
   */
  private static final int LAYOUT_POPUPDIRECTWHOLESALE = 52;

  private static final int LAYOUT_SEARCHBORROWPOPUP = 53;

  private static final int LAYOUT_SEARCHCOUNTINFOPOPUP = 54;

  /**
   * 55 is the highest constant, and it equals the number of layouts and switch cases in this
   * class, so every value from 1 to 55 is used exactly once.
   */
  private static final int LAYOUT_STOCKPAIRWARNINGEDITDIALOGLAYOUT = 55;

  /**
   * Keyed by the R.layout resource id, with one of the constants above as the value. The initial
   * capacity of 55 matches the number of puts in the static block below. Resource ids are large
   * build-assigned integers rather than 1 to 55, so this table is what lets the switch work on
   * small numbers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each resource id appears once here, so no put overwrites an earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow, LAYOUT_ACTIVITYBORROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_create, LAYOUT_ACTIVITYBORROWCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_create_order, LAYOUT_ACTIVITYBORROWCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_lend_detail, LAYOUT_ACTIVITYBORROWLENDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_picking, LAYOUT_ACTIVITYBORROWPICKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_relevancy_order, LAYOUT_ACTIVITYBORROWRELEVANCYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_return, LAYOUT_ACTIVITYBORROWRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_borrow_return_detail, LAYOUT_ACTIVITYBORROWRETURNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_stock, LAYOUT_ACTIVITYOUTSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redirect_wholesale, LAYOUT_ACTIVITYREDIRECTWHOLESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_cost_info, LAYOUT_ACTIVITYSTOCKCOSTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_inout, LAYOUT_ACTIVITYSTOCKINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_inout_carcode_detail, LAYOUT_ACTIVITYSTOCKINOUTCARCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_inout_carcode_search, LAYOUT_ACTIVITYSTOCKINOUTCARCODESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_inout_detail, LAYOUT_ACTIVITYSTOCKINOUTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_inout_search, LAYOUT_ACTIVITYSTOCKINOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_manager, LAYOUT_ACTIVITYSTOCKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_search_detail, LAYOUT_ACTIVITYSTOCKSEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_search_list, LAYOUT_ACTIVITYSTOCKSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_serial_number_detail, LAYOUT_ACTIVITYSTOCKSERIALNUMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_warning, LAYOUT_ACTIVITYSTOCKWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_warning_add, LAYOUT_ACTIVITYSTOCKWARNINGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stock_warning_product_select, LAYOUT_ACTIVITYSTOCKWARNINGPRODUCTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_borrow_lend, LAYOUT_FRAGMENTBORROWLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_borrow_return, LAYOUT_FRAGMENTBORROWRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_goods, LAYOUT_FRAGMENTDETAILSGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details_image, LAYOUT_FRAGMENTDETAILSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_count_info_popup, LAYOUT_GOODSCOUNTINFOPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bike_code, LAYOUT_ITEMBIKECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_goods, LAYOUT_ITEMBORROWGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_lend, LAYOUT_ITEMBORROWLEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_picking_goods, LAYOUT_ITEMBORROWPICKINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_redirect_wholesale, LAYOUT_ITEMBORROWREDIRECTWHOLESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_borrow_relevancy_order, LAYOUT_ITEMBORROWRELEVANCYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_code_layout, LAYOUT_ITEMCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_borrow_return, LAYOUT_ITEMFRAGMENTBORROWRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail, LAYOUT_ITEMGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_details_img, LAYOUT_ITEMORDERDETAILSIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_out_stock_search_list, LAYOUT_ITEMOUTSTOCKSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_return_goods, LAYOUT_ITEMRETURNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_cose_info, LAYOUT_ITEMSTOCKCOSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_inout, LAYOUT_ITEMSTOCKINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_inout_carcode_search, LAYOUT_ITEMSTOCKINOUTCARCODESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_inout_search, LAYOUT_ITEMSTOCKINOUTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_manager, LAYOUT_ITEMSTOCKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_pair_warning_product, LAYOUT_ITEMSTOCKPAIRWARNINGPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_pair_warning_product_add, LAYOUT_ITEMSTOCKPAIRWARNINGPRODUCTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_pair_warning_product_select, LAYOUT_ITEMSTOCKPAIRWARNINGPRODUCTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_product_popup, LAYOUT_ITEMSTOCKPRODUCTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_search_list, LAYOUT_ITEMSTOCKSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_stock_search_occupy, LAYOUT_ITEMSTOCKSEARCHOCCUPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_direct_wholesale, LAYOUT_POPUPDIRECTWHOLESALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_borrow_popup, LAYOUT_SEARCHBORROWPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_count_info_popup, LAYOUT_SEARCHCOUNTINFOPOPUP);
    // This is the last of the 55 pairs. A layout id not put here makes both getDataBinder methods
    // return null for it, even if a switch case for it exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stock_pair_warning_edit_dialog_layout, LAYOUT_STOCKPAIRWARNINGEDITDIALOGLAYOUT);
  }

  /**
   * Builds the binding for a single root view. The layout id is translated to a local number, the
   * root's tag is checked against the one expected string for that layout, and then the binding
   * class is constructed with the given component and view. It returns null only when the layout
   * id is not in this module's table. For a known layout it returns a new binding or throws, so a
   * null result means this mapper does not own the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_bike_code maps to 29 (LAYOUT_ITEMBIKECODE) and reaches its case
    // below. A resource id from another module is absent, gets the default 0, and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value that is not positive means the id was absent from the table, because every value
    // stored there is from 1 to 55.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views inflated from other
      // modules' layouts are therefore never required to carry a tag by this method.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and not as a miss. A
      // RuntimeException is thrown, while an unexpected non-null tag leads to
      // IllegalArgumentException in the cases below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 55 cases either returns a new binding or throws, so control never leaves the
      // switch normally for a value from 1 to 55.
      switch(localizedLayoutId) {
        // The layout id and the tag must agree. Reaching this case needs R.layout.activity_borrow,
        // and the tag must also be the exact string "layout/activity_borrow_0".
        case  LAYOUT_ACTIVITYBORROW: {
          // The string literal is the receiver of equals, so a tag of any type can be compared
          // without a cast. A tag that is not a String with exactly this text, including the
          // trailing "_0", fails the test and reaches the throw.
          if ("layout/activity_borrow_0".equals(tag)) {
            return new ActivityBorrowBindingImpl(component, view);
          }
          // The message adds the received tag through string concatenation, which uses its
          // toString. This makes a wrongly tagged root easy to spot in the stack trace.
          throw new IllegalArgumentException("The tag for activity_borrow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBORROWCREATE: {
          if ("layout/activity_borrow_create_0".equals(tag)) {
            return new ActivityBorrowCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_borrow_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBORROWCREATEORDER: {
          if ("layout/activity_borrow_create_order_0".equals(tag)) {
            return new ActivityBorrowCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_borrow_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBORROWLENDDETAIL: {
          if ("layout/activity_borrow_lend_detail_0".equals(tag)) {
            return new ActivityBorrowLendDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_borrow_lend_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBORROWPICKING: {
          if ("layout/activity_borrow_picking_0".equals(tag)) {
            return new ActivityBorrowPickingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_borrow_picking is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBORROWRELEVANCYORDER: {
          if ("layout/activity_borrow_relevancy_order_0".equals(tag)) {
            return new ActivityBorrowRelevancyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_borrow_relevancy_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBORROWRETURN: {
          if ("layout/activity_borrow_return_0".equals(tag)) {
            return new ActivityBorrowReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_borrow_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBORROWRETURNDETAIL: {
          if ("layout/activity_borrow_return_detail_0".equals(tag)) {
            return new ActivityBorrowReturnDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_borrow_return_detail is invalid. Received: " + tag);
        }
        // For example, R.layout.activity_out_stock maps to 9 in the lookup table, lands here, and
        // returns ActivityOutStockBindingImpl only if the root tag reads
        // "layout/activity_out_stock_0".
        case  LAYOUT_ACTIVITYOUTSTOCK: {
          if ("layout/activity_out_stock_0".equals(tag)) {
            return new ActivityOutStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_out_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDIRECTWHOLESALE: {
          if ("layout/activity_redirect_wholesale_0".equals(tag)) {
            return new ActivityRedirectWholesaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redirect_wholesale is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKCOSTINFO: {
          if ("layout/activity_stock_cost_info_0".equals(tag)) {
            return new ActivityStockCostInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_cost_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKINOUT: {
          if ("layout/activity_stock_inout_0".equals(tag)) {
            return new ActivityStockInoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_inout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKINOUTCARCODEDETAIL: {
          if ("layout/activity_stock_inout_carcode_detail_0".equals(tag)) {
            return new ActivityStockInoutCarcodeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_inout_carcode_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKINOUTCARCODESEARCH: {
          if ("layout/activity_stock_inout_carcode_search_0".equals(tag)) {
            return new ActivityStockInoutCarcodeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_inout_carcode_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKINOUTDETAIL: {
          if ("layout/activity_stock_inout_detail_0".equals(tag)) {
            return new ActivityStockInoutDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_inout_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKINOUTSEARCH: {
          if ("layout/activity_stock_inout_search_0".equals(tag)) {
            return new ActivityStockInoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_inout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKMANAGER: {
          if ("layout/activity_stock_manager_0".equals(tag)) {
            return new ActivityStockManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKSEARCHDETAIL: {
          if ("layout/activity_stock_search_detail_0".equals(tag)) {
            return new ActivityStockSearchDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_search_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKSEARCHLIST: {
          if ("layout/activity_stock_search_list_0".equals(tag)) {
            return new ActivityStockSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKSERIALNUMBERDETAIL: {
          if ("layout/activity_stock_serial_number_detail_0".equals(tag)) {
            return new ActivityStockSerialNumberDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_serial_number_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKWARNING: {
          if ("layout/activity_stock_warning_0".equals(tag)) {
            return new ActivityStockWarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_warning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKWARNINGADD: {
          if ("layout/activity_stock_warning_add_0".equals(tag)) {
            return new ActivityStockWarningAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_warning_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKWARNINGPRODUCTSELECT: {
          if ("layout/activity_stock_warning_product_select_0".equals(tag)) {
            return new ActivityStockWarningProductSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_stock_warning_product_select is invalid. Received: " + tag);
        }
        // The fragment layouts use the same tag rule as the activity layouts. Here the expected
        // tag is "layout/fragment_borrow_lend_0", and it must match the key for the same layout in
        // InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTBORROWLEND: {
          if ("layout/fragment_borrow_lend_0".equals(tag)) {
            return new FragmentBorrowLendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_borrow_lend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBORROWRETURN: {
          if ("layout/fragment_borrow_return_0".equals(tag)) {
            return new FragmentBorrowReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_borrow_return is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSGOODS: {
          if ("layout/fragment_details_goods_0".equals(tag)) {
            return new FragmentDetailsGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAILSIMAGE: {
          if ("layout/fragment_details_image_0".equals(tag)) {
            return new FragmentDetailsImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_details_image is invalid. Received: " + tag);
        }
        // The tag string, the constant and the binding class all follow the layout file name
        // goods_count_info_popup, so a renamed layout has to be changed in each of them.
        case  LAYOUT_GOODSCOUNTINFOPOPUP: {
          if ("layout/goods_count_info_popup_0".equals(tag)) {
            return new GoodsCountInfoPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_count_info_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIKECODE: {
          if ("layout/item_bike_code_0".equals(tag)) {
            return new ItemBikeCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bike_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBORROWGOODS: {
          if ("layout/item_borrow_goods_0".equals(tag)) {
            return new ItemBorrowGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_borrow_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBORROWLEND: {
          if ("layout/item_borrow_lend_0".equals(tag)) {
            return new ItemBorrowLendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_borrow_lend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBORROWPICKINGGOODS: {
          if ("layout/item_borrow_picking_goods_0".equals(tag)) {
            return new ItemBorrowPickingGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_borrow_picking_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBORROWREDIRECTWHOLESALE: {
          if ("layout/item_borrow_redirect_wholesale_0".equals(tag)) {
            return new ItemBorrowRedirectWholesaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_borrow_redirect_wholesale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBORROWRELEVANCYORDER: {
          if ("layout/item_borrow_relevancy_order_0".equals(tag)) {
            return new ItemBorrowRelevancyOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_borrow_relevancy_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCODELAYOUT: {
          if ("layout/item_code_layout_0".equals(tag)) {
            return new ItemCodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_code_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTBORROWRETURN: {
          if ("layout/item_fragment_borrow_return_0".equals(tag)) {
            return new ItemFragmentBorrowReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_borrow_return is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAIL: {
          if ("layout/item_goods_detail_0".equals(tag)) {
            return new ItemGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILSIMG: {
          if ("layout/item_order_details_img_0".equals(tag)) {
            return new ItemOrderDetailsImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_details_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTSTOCKSEARCHLIST: {
          if ("layout/item_out_stock_search_list_0".equals(tag)) {
            return new ItemOutStockSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_out_stock_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRETURNGOODS: {
          if ("layout/item_return_goods_0".equals(tag)) {
            return new ItemReturnGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_return_goods is invalid. Received: " + tag);
        }
        // The layout name item_stock_cose_info is used as it stands in the resource id, the tag
        // string and the class name. All three must stay spelled the same for the match to
        // succeed.
        case  LAYOUT_ITEMSTOCKCOSEINFO: {
          if ("layout/item_stock_cose_info_0".equals(tag)) {
            return new ItemStockCoseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_cose_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKINOUT: {
          if ("layout/item_stock_inout_0".equals(tag)) {
            return new ItemStockInoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_inout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKINOUTCARCODESEARCH: {
          if ("layout/item_stock_inout_carcode_search_0".equals(tag)) {
            return new ItemStockInoutCarcodeSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_inout_carcode_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKINOUTSEARCH: {
          if ("layout/item_stock_inout_search_0".equals(tag)) {
            return new ItemStockInoutSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_inout_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKMANAGER: {
          if ("layout/item_stock_manager_0".equals(tag)) {
            return new ItemStockManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKPAIRWARNINGPRODUCT: {
          if ("layout/item_stock_pair_warning_product_0".equals(tag)) {
            return new ItemStockPairWarningProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_pair_warning_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKPAIRWARNINGPRODUCTADD: {
          if ("layout/item_stock_pair_warning_product_add_0".equals(tag)) {
            return new ItemStockPairWarningProductAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_pair_warning_product_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKPAIRWARNINGPRODUCTSELECT: {
          if ("layout/item_stock_pair_warning_product_select_0".equals(tag)) {
            return new ItemStockPairWarningProductSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_pair_warning_product_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKPRODUCTPOPUP: {
          if ("layout/item_stock_product_popup_0".equals(tag)) {
            return new ItemStockProductPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_product_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKSEARCHLIST: {
          if ("layout/item_stock_search_list_0".equals(tag)) {
            return new ItemStockSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKSEARCHOCCUPY: {
          if ("layout/item_stock_search_occupy_0".equals(tag)) {
            return new ItemStockSearchOccupyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_search_occupy is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPDIRECTWHOLESALE: {
          if ("layout/popup_direct_wholesale_0".equals(tag)) {
            return new PopupDirectWholesaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_direct_wholesale is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBORROWPOPUP: {
          if ("layout/search_borrow_popup_0".equals(tag)) {
            return new SearchBorrowPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_borrow_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHCOUNTINFOPOPUP: {
          if ("layout/search_count_info_popup_0".equals(tag)) {
            return new SearchCountInfoPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_count_info_popup is invalid. Received: " + tag);
        }
        // This is the last case, for local number 55. A new layout needs its own case added
        // alongside this one, or its positive lookup value would match no case and the method
        // would return null after the switch.
        case  LAYOUT_STOCKPAIRWARNINGEDITDIALOGLAYOUT: {
          if ("layout/stock_pair_warning_edit_dialog_layout_0".equals(tag)) {
            return new StockPairWarningEditDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stock_pair_warning_edit_dialog_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was absent from INTERNAL_LAYOUT_ID_LOOKUP, because every
    // case for a known id returns or throws.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. It shares the lookup and the
   * tag-presence check with the single-view method but has no switch. For a layout of this module
   * it throws when the first view is untagged and otherwise returns null, so it never builds a
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read, which avoids an index
    // error on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, an id missing from the table gives 0, and the tag check below
    // is skipped.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the other views in the array are not read
      // here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method ends in either null or the RuntimeException above.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder, mapping a root tag string to its resource id. For
   * example, "layout/item_stock_manager_0" gives R.layout.item_stock_manager. A null tag or any
   * string not in the map, such as one without the "_0" suffix, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check comes first so that HashMap.get is never called with a null key, and null is
    // answered with 0 like any unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup here triggers its static initialization, so the map is
    // filled before this get runs. The result is kept as an Integer, so a missing key stays null
    // and is not unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing tmpVal happens only when it is not null, so an unknown tag returns 0 and does not
    // raise a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-adapter id into the property name stored for it. The ids 0 to 18 are covered.
   * For example, 17 gives "title" and 18 gives "viewModel". Any other id finds no key, and
   * SparseArray.get then returns null, which is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This first access initializes InnerBrLookup, so its table is filled when this method is
    // first called, not when the outer class loads.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call with four other mappers, the androidx base-adapters mapper
   * first, followed by three from other packages. Each call also creates new mapper instances. The
   * list order is the order in which they are added here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four adds below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The androidx base-adapters mapper is always added, so its ids can be resolved alongside this
    // module's own.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table. Because it is a separate nested class, its static block runs
   * only when sKeys is first read, which is on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 19 matches the keys 0 to 18, which are contiguous and put in ascending
     * order.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Key 0 maps to "_all", and the remaining keys follow the alphabetical order of their names
      // starting at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "endTimeStr");
      sKeys.put(3, "entity");
      // "entrty" (4) and "entry" (5) are separate names with separate ids, and a lookup returns
      // exactly the stored spelling for each.
      sKeys.put(4, "entrty");
      sKeys.put(5, "entry");
      sKeys.put(6, "hasError");
      sKeys.put(7, "isCanEditGoods");
      sKeys.put(8, "isDirect");
      sKeys.put(9, "isEnable");
      sKeys.put(10, "isOneNet");
      sKeys.put(11, "isPointRadio");
      sKeys.put(12, "isPriceShow");
      sKeys.put(13, "isSameCity");
      sKeys.put(14, "isTwoNet");
      sKeys.put(15, "showCustomState");
      sKeys.put(16, "startTimeStr");
      sKeys.put(17, "title");
      // This is the last entry. Ids above 18 or below 0 have no name and convertBrIdToString
      // returns null for them.
      sKeys.put(18, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id map. Like InnerBrLookup, it is filled on first access to
   * sKeys, which is the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity is given as 55, the number of puts in the block below. Lookups use
     * String equality on the full tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key must be character for character the same as the tag literal checked in the
      // matching getDataBinder case. This makes getLayoutId(tag) and getDataBinder agree on which
      // layout a tag belongs to.
      sKeys.put("layout/activity_borrow_0", com.garvivex.dms.stocksearch.R.layout.activity_borrow);
      sKeys.put("layout/activity_borrow_create_0", com.garvivex.dms.stocksearch.R.layout.activity_borrow_create);
      sKeys.put("layout/activity_borrow_create_order_0", com.garvivex.dms.stocksearch.R.layout.activity_borrow_create_order);
      sKeys.put("layout/activity_borrow_lend_detail_0", com.garvivex.dms.stocksearch.R.layout.activity_borrow_lend_detail);
      sKeys.put("layout/activity_borrow_picking_0", com.garvivex.dms.stocksearch.R.layout.activity_borrow_picking);
      sKeys.put("layout/activity_borrow_relevancy_order_0", com.garvivex.dms.stocksearch.R.layout.activity_borrow_relevancy_order);
      sKeys.put("layout/activity_borrow_return_0", com.garvivex.dms.stocksearch.R.layout.activity_borrow_return);
      sKeys.put("layout/activity_borrow_return_detail_0", com.garvivex.dms.stocksearch.R.layout.activity_borrow_return_detail);
      sKeys.put("layout/activity_out_stock_0", com.garvivex.dms.stocksearch.R.layout.activity_out_stock);
      sKeys.put("layout/activity_redirect_wholesale_0", com.garvivex.dms.stocksearch.R.layout.activity_redirect_wholesale);
      sKeys.put("layout/activity_stock_cost_info_0", com.garvivex.dms.stocksearch.R.layout.activity_stock_cost_info);
      sKeys.put("layout/activity_stock_inout_0", com.garvivex.dms.stocksearch.R.layout.activity_stock_inout);
      sKeys.put("layout/activity_stock_inout_carcode_detail_0", com.garvivex.dms.stocksearch.R.layout.activity_stock_inout_carcode_detail);
      sKeys.put("layout/activity_stock_inout_carcode_search_0", com.garvivex.dms.stocksearch.R.layout.activity_stock_inout_carcode_search);
      sKeys.put("layout/activity_stock_inout_detail_0", com.garvivex.dms.stocksearch.R.layout.activity_stock_inout_detail);
      sKeys.put("layout/activity_stock_inout_search_0", com.garvivex.dms.stocksearch.R.layout.activity_stock_inout_search);
      sKeys.put("layout/activity_stock_manager_0", com.garvivex.dms.stocksearch.R.layout.activity_stock_manager);
      sKeys.put("layout/activity_stock_search_detail_0", com.garvivex.dms.stocksearch.R.layout.activity_stock_search_detail);
      sKeys.put("layout/activity_stock_search_list_0", com.garvivex.dms.stocksearch.R.layout.activity_stock_search_list);
      sKeys.put("layout/activity_stock_serial_number_detail_0", com.garvivex.dms.stocksearch.R.layout.activity_stock_serial_number_detail);
      sKeys.put("layout/activity_stock_warning_0", com.garvivex.dms.stocksearch.R.layout.activity_stock_warning);
      sKeys.put("layout/activity_stock_warning_add_0", com.garvivex.dms.stocksearch.R.layout.activity_stock_warning_add);
      sKeys.put("layout/activity_stock_warning_product_select_0", com.garvivex.dms.stocksearch.R.layout.activity_stock_warning_product_select);
      sKeys.put("layout/fragment_borrow_lend_0", com.garvivex.dms.stocksearch.R.layout.fragment_borrow_lend);
      sKeys.put("layout/fragment_borrow_return_0", com.garvivex.dms.stocksearch.R.layout.fragment_borrow_return);
      sKeys.put("layout/fragment_details_goods_0", com.garvivex.dms.stocksearch.R.layout.fragment_details_goods);
      sKeys.put("layout/fragment_details_image_0", com.garvivex.dms.stocksearch.R.layout.fragment_details_image);
      sKeys.put("layout/goods_count_info_popup_0", com.garvivex.dms.stocksearch.R.layout.goods_count_info_popup);
      sKeys.put("layout/item_bike_code_0", com.garvivex.dms.stocksearch.R.layout.item_bike_code);
      sKeys.put("layout/item_borrow_goods_0", com.garvivex.dms.stocksearch.R.layout.item_borrow_goods);
      sKeys.put("layout/item_borrow_lend_0", com.garvivex.dms.stocksearch.R.layout.item_borrow_lend);
      sKeys.put("layout/item_borrow_picking_goods_0", com.garvivex.dms.stocksearch.R.layout.item_borrow_picking_goods);
      sKeys.put("layout/item_borrow_redirect_wholesale_0", com.garvivex.dms.stocksearch.R.layout.item_borrow_redirect_wholesale);
      sKeys.put("layout/item_borrow_relevancy_order_0", com.garvivex.dms.stocksearch.R.layout.item_borrow_relevancy_order);
      sKeys.put("layout/item_code_layout_0", com.garvivex.dms.stocksearch.R.layout.item_code_layout);
      sKeys.put("layout/item_fragment_borrow_return_0", com.garvivex.dms.stocksearch.R.layout.item_fragment_borrow_return);
      sKeys.put("layout/item_goods_detail_0", com.garvivex.dms.stocksearch.R.layout.item_goods_detail);
      sKeys.put("layout/item_order_details_img_0", com.garvivex.dms.stocksearch.R.layout.item_order_details_img);
      sKeys.put("layout/item_out_stock_search_list_0", com.garvivex.dms.stocksearch.R.layout.item_out_stock_search_list);
      sKeys.put("layout/item_return_goods_0", com.garvivex.dms.stocksearch.R.layout.item_return_goods);
      sKeys.put("layout/item_stock_cose_info_0", com.garvivex.dms.stocksearch.R.layout.item_stock_cose_info);
      sKeys.put("layout/item_stock_inout_0", com.garvivex.dms.stocksearch.R.layout.item_stock_inout);
      sKeys.put("layout/item_stock_inout_carcode_search_0", com.garvivex.dms.stocksearch.R.layout.item_stock_inout_carcode_search);
      sKeys.put("layout/item_stock_inout_search_0", com.garvivex.dms.stocksearch.R.layout.item_stock_inout_search);
      sKeys.put("layout/item_stock_manager_0", com.garvivex.dms.stocksearch.R.layout.item_stock_manager);
      sKeys.put("layout/item_stock_pair_warning_product_0", com.garvivex.dms.stocksearch.R.layout.item_stock_pair_warning_product);
      sKeys.put("layout/item_stock_pair_warning_product_add_0", com.garvivex.dms.stocksearch.R.layout.item_stock_pair_warning_product_add);
      sKeys.put("layout/item_stock_pair_warning_product_select_0", com.garvivex.dms.stocksearch.R.layout.item_stock_pair_warning_product_select);
      sKeys.put("layout/item_stock_product_popup_0", com.garvivex.dms.stocksearch.R.layout.item_stock_product_popup);
      sKeys.put("layout/item_stock_search_list_0", com.garvivex.dms.stocksearch.R.layout.item_stock_search_list);
      sKeys.put("layout/item_stock_search_occupy_0", com.garvivex.dms.stocksearch.R.layout.item_stock_search_occupy);
      sKeys.put("layout/popup_direct_wholesale_0", com.garvivex.dms.stocksearch.R.layout.popup_direct_wholesale);
      sKeys.put("layout/search_borrow_popup_0", com.garvivex.dms.stocksearch.R.layout.search_borrow_popup);
      sKeys.put("layout/search_count_info_popup_0", com.garvivex.dms.stocksearch.R.layout.search_count_info_popup);
      // This is the last of the 55 tag entries, and it pairs with case
      // LAYOUT_STOCKPAIRWARNINGEDITDIALOGLAYOUT in getDataBinder.
      sKeys.put("layout/stock_pair_warning_edit_dialog_layout_0", com.garvivex.dms.stocksearch.R.layout.stock_pair_warning_edit_dialog_layout);
    }
  }
}
