/*
 * Maps this module's layout resource ids to their binding classes, so the data-binding library can
 * build a binding for an inflated view. getDataBinder first turns the resource id into a local
 * number from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the expected layout tag before it constructs the matching binding. getLayoutId works in
 * the other direction, from tag to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString turns a property id into its name through InnerBrLookup. collectDependencies
 * lists the mappers of four other modules whose layouts are handled alongside these.
 */
package com.garvivex.dms.putout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.putout.databinding.ActivityPutOutEditBindingImpl;
import com.garvivex.dms.putout.databinding.ActivityPutOutOrderDetailBindingImpl;
import com.garvivex.dms.putout.databinding.ActivityPutOutOrderListBindingImpl;
import com.garvivex.dms.putout.databinding.FragmentPutOutOrderListBindingImpl;
import com.garvivex.dms.putout.databinding.ItemPutInGoodsBindingImpl;
import com.garvivex.dms.putout.databinding.ItemPutInHeadBindingImpl;
import com.garvivex.dms.putout.databinding.ItemPutOutBikeCodeBindingImpl;
import com.garvivex.dms.putout.databinding.ItemPutOutDetailGoodsBindingImpl;
import com.garvivex.dms.putout.databinding.ItemPutOutGoodsBindingImpl;
import com.garvivex.dms.putout.databinding.ItemPutOutHeadBindingImpl;
import com.garvivex.dms.putout.databinding.ItemPutOutOrderBindingImpl;
import com.garvivex.dms.putout.databinding.PutOutLayoutSearchViewBindingImpl;
import com.garvivex.dms.putout.databinding.PutOutOrInDetailInfoFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it lacks, which leaves
   * 0 free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYPUTOUTEDIT = 1;

  private static final int LAYOUT_ACTIVITYPUTOUTORDERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYPUTOUTORDERLIST = 3;

  private static final int LAYOUT_FRAGMENTPUTOUTORDERLIST = 4;

  private static final int LAYOUT_ITEMPUTINGOODS = 5;

  private static final int LAYOUT_ITEMPUTINHEAD = 6;

  private static final int LAYOUT_ITEMPUTOUTBIKECODE = 7;

  private static final int LAYOUT_ITEMPUTOUTDETAILGOODS = 8;

  private static final int LAYOUT_ITEMPUTOUTGOODS = 9;

  private static final int LAYOUT_ITEMPUTOUTHEAD = 10;

  private static final int LAYOUT_ITEMPUTOUTORDER = 11;

  private static final int LAYOUT_PUTOUTLAYOUTSEARCHVIEW = 12;

  private static final int LAYOUT_PUTOUTORINDETAILINFOFRAGMENT = 13;

  /**
   * The static block below fills this once with all 13 layouts, and after that it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_out_edit, LAYOUT_ACTIVITYPUTOUTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_out_order_detail, LAYOUT_ACTIVITYPUTOUTORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_put_out_order_list, LAYOUT_ACTIVITYPUTOUTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_put_out_order_list, LAYOUT_FRAGMENTPUTOUTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_put_in_goods, LAYOUT_ITEMPUTINGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_put_in_head, LAYOUT_ITEMPUTINHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_put_out_bike_code, LAYOUT_ITEMPUTOUTBIKECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_put_out_detail_goods, LAYOUT_ITEMPUTOUTDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_put_out_goods, LAYOUT_ITEMPUTOUTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_put_out_head, LAYOUT_ITEMPUTOUTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_put_out_order, LAYOUT_ITEMPUTOUTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_out_layout_search_view, LAYOUT_PUTOUTLAYOUTSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.put_out_or_in_detail_info_fragment, LAYOUT_PUTOUTORINDETAILINFOFRAGMENT);
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout is not in
   * INTERNAL_LAYOUT_ID_LOOKUP, and it throws when the view has no tag or has the tag of a
   * different layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // For example, R.layout.item_put_out_order gives 11 and enters the switch, while an id from
    // another module gives 0 and falls through to the final null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only link between the view and a layout file, so a view without a tag
      // cannot be matched and is rejected instead of bound.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPUTOUTEDIT: {
          // Only the tag ending in _0 is accepted. For example, a view tagged
          // layout/activity_put_out_edit_0 gets an ActivityPutOutEditBindingImpl, and any other
          // tag on this layout id throws the exception below.
          if ("layout/activity_put_out_edit_0".equals(tag)) {
            return new ActivityPutOutEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_put_out_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUTOUTORDERDETAIL: {
          if ("layout/activity_put_out_order_detail_0".equals(tag)) {
            return new ActivityPutOutOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_put_out_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUTOUTORDERLIST: {
          if ("layout/activity_put_out_order_list_0".equals(tag)) {
            return new ActivityPutOutOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_put_out_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPUTOUTORDERLIST: {
          if ("layout/fragment_put_out_order_list_0".equals(tag)) {
            return new FragmentPutOutOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_put_out_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUTINGOODS: {
          if ("layout/item_put_in_goods_0".equals(tag)) {
            return new ItemPutInGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_put_in_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUTINHEAD: {
          if ("layout/item_put_in_head_0".equals(tag)) {
            return new ItemPutInHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_put_in_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUTOUTBIKECODE: {
          if ("layout/item_put_out_bike_code_0".equals(tag)) {
            return new ItemPutOutBikeCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_put_out_bike_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUTOUTDETAILGOODS: {
          if ("layout/item_put_out_detail_goods_0".equals(tag)) {
            return new ItemPutOutDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_put_out_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUTOUTGOODS: {
          if ("layout/item_put_out_goods_0".equals(tag)) {
            return new ItemPutOutGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_put_out_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUTOUTHEAD: {
          if ("layout/item_put_out_head_0".equals(tag)) {
            return new ItemPutOutHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_put_out_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPUTOUTORDER: {
          if ("layout/item_put_out_order_0".equals(tag)) {
            return new ItemPutOutOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_put_out_order is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTOUTLAYOUTSEARCHVIEW: {
          if ("layout/put_out_layout_search_view_0".equals(tag)) {
            return new PutOutLayoutSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for put_out_layout_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PUTOUTORINDETAILINFOFRAGMENT: {
          if ("layout/put_out_or_in_detail_info_fragment_0".equals(tag)) {
            return new PutOutOrInDetailInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for put_out_or_in_detail_info_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's layouts, because each of the 13
    // cases above either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views; it reads only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no first view to read, so the method returns null before it
    // indexes views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // No case after this tag check builds a binding, so every path through this method ends in
      // null or an exception.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the lookup in getDataBinder: a tag such as layout/item_put_in_head_0 gives
   * R.layout.item_put_in_head, and a null or unknown tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and the next line maps that null to 0 so that no
    // null is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a local id; for example, 4 gives entry. An id outside 0 to 14
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list that holds four newly constructed dependency mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder class, so its table is built only when convertBrIdToString first reads
   * sKeys.
   */
  private static class InnerBrLookup {
    /**
     * This table numbers its 15 names from 0 to 14 in its own order, which differs from BR: bean
     * is 1 here, and BR.bean (2) looked up here gives endTimeStr.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "endTimeStr");
      sKeys.put(3, "entity");
      sKeys.put(4, "entry");
      sKeys.put(5, "fromOut");
      sKeys.put(6, "hasError");
      sKeys.put(7, "isFromOut");
      sKeys.put(8, "isPointRadio");
      sKeys.put(9, "isSameCity");
      sKeys.put(10, "isTwoNet");
      sKeys.put(11, "showCustomState");
      sKeys.put(12, "startTimeStr");
      sKeys.put(13, "title");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Kept in a nested holder class, so this map is built only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings on layout roots and values are the resource ids; the 13 entries
     * match the 13 layouts in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_put_out_edit_0", R.layout.activity_put_out_edit);
      sKeys.put("layout/activity_put_out_order_detail_0", R.layout.activity_put_out_order_detail);
      sKeys.put("layout/activity_put_out_order_list_0", R.layout.activity_put_out_order_list);
      sKeys.put("layout/fragment_put_out_order_list_0", R.layout.fragment_put_out_order_list);
      sKeys.put("layout/item_put_in_goods_0", R.layout.item_put_in_goods);
      sKeys.put("layout/item_put_in_head_0", R.layout.item_put_in_head);
      sKeys.put("layout/item_put_out_bike_code_0", R.layout.item_put_out_bike_code);
      sKeys.put("layout/item_put_out_detail_goods_0", R.layout.item_put_out_detail_goods);
      sKeys.put("layout/item_put_out_goods_0", R.layout.item_put_out_goods);
      sKeys.put("layout/item_put_out_head_0", R.layout.item_put_out_head);
      sKeys.put("layout/item_put_out_order_0", R.layout.item_put_out_order);
      sKeys.put("layout/put_out_layout_search_view_0", R.layout.put_out_layout_search_view);
      sKeys.put("layout/put_out_or_in_detail_info_fragment_0", R.layout.put_out_or_in_detail_info_fragment);
    }
  }
}
