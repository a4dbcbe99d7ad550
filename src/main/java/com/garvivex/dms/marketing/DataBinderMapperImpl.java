/*
 * Maps Android layout resource ids and view tags to the typed binding objects for this module's
 * layouts, for the AndroidX data binding runtime. In getDataBinder, a layout id goes through a
 * private lookup that turns it into a small internal constant. A switch on that constant then
 * checks the root view's tag and builds the matching binding class, and unknown ids fall through
 * to null. In the other direction, getLayoutId takes a tag string back to its layout id, and a
 * third table turns numeric binding-variable ids into their names. The mapper also returns the
 * mappers of six other modules as its dependencies.
 */
package com.garvivex.dms.marketing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.marketing.databinding.ActivityMarketBindingImpl;
import com.garvivex.dms.marketing.databinding.ActivityMarketSearchBindingImpl;
import com.garvivex.dms.marketing.databinding.ActivityMyCollectionBindingImpl;
import com.garvivex.dms.marketing.databinding.ActivityNewsDetailBindingImpl;
import com.garvivex.dms.marketing.databinding.ActivityNewsDetailRevisionBindingImpl;
import com.garvivex.dms.marketing.databinding.ActivityProductRecommendBindingImpl;
import com.garvivex.dms.marketing.databinding.ActivityReportDetailBindingImpl;
import com.garvivex.dms.marketing.databinding.ActivityReportListBindingImpl;
import com.garvivex.dms.marketing.databinding.ActivityVariousProductRecommendBindingImpl;
import com.garvivex.dms.marketing.databinding.DetailQrLayoutBindingImpl;
import com.garvivex.dms.marketing.databinding.FragmentMarketingBindingImpl;
import com.garvivex.dms.marketing.databinding.FragmentNewsBindingImpl;
import com.garvivex.dms.marketing.databinding.FragmentSaleBindingImpl;
import com.garvivex.dms.marketing.databinding.ItemCarTypeBindingImpl;
import com.garvivex.dms.marketing.databinding.ItemExposuresCarBindingImpl;
import com.garvivex.dms.marketing.databinding.ItemExposuresStoreBindingImpl;
import com.garvivex.dms.marketing.databinding.ItemFeatureBindingImpl;
import com.garvivex.dms.marketing.databinding.ItemMarketHomeImageBindingImpl;
import com.garvivex.dms.marketing.databinding.ItemMarketImageTextBindingImpl;
import com.garvivex.dms.marketing.databinding.ItemMarketReportBindingImpl;
import com.garvivex.dms.marketing.databinding.ItemMarketVideoTextBindingImpl;
import com.garvivex.dms.marketing.databinding.ItemNewsBindingImpl;
import com.garvivex.dms.marketing.databinding.ItemRowPictureBindingImpl;
import com.garvivex.dms.marketing.databinding.ItemSaleBindingImpl;
import com.garvivex.dms.marketing.databinding.ItemStoreDetailBindingImpl;
import com.garvivex.dms.marketing.databinding.ItemTagHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout is held in four places: an internal constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP,
 * a tag entry in InnerLayoutIdLookup and a switch case in getDataBinder. Adding or removing a
 * layout means changing all four together, or the two directions of lookup stop agreeing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout constants run from 1 to 26 and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder reads 0 as "not one of this module's layouts". The values mean
   * something only inside this class.
   */
  private static final int LAYOUT_ACTIVITYMARKET = 1;

  private static final int LAYOUT_ACTIVITYMARKETSEARCH = 2;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 3;

  private static final int LAYOUT_ACTIVITYNEWSDETAIL = 4;

  private static final int LAYOUT_ACTIVITYNEWSDETAILREVISION = 5;

  private static final int LAYOUT_ACTIVITYPRODUCTRECOMMEND = 6;

  private static final int LAYOUT_ACTIVITYREPORTDETAIL = 7;

  private static final int LAYOUT_ACTIVITYREPORTLIST = 8;

  private static final int LAYOUT_ACTIVITYVARIOUSPRODUCTRECOMMEND = 9;

  private static final int LAYOUT_DETAILQRLAYOUT = 10;

  private static final int LAYOUT_FRAGMENTMARKETING = 11;

  private static final int LAYOUT_FRAGMENTNEWS = 12;

  private static final int LAYOUT_FRAGMENTSALE = 13;

  private static final int LAYOUT_ITEMCARTYPE = 14;

  private static final int LAYOUT_ITEMEXPOSURESCAR = 15;

  private static final int LAYOUT_ITEMEXPOSURESSTORE = 16;

  private static final int LAYOUT_ITEMFEATURE = 17;

  private static final int LAYOUT_ITEMMARKETHOMEIMAGE = 18;

  private static final int LAYOUT_ITEMMARKETIMAGETEXT = 19;

  private static final int LAYOUT_ITEMMARKETREPORT = 20;

  private static final int LAYOUT_ITEMMARKETVIDEOTEXT = 21;

  private static final int LAYOUT_ITEMNEWS = 22;

  private static final int LAYOUT_ITEMROWPICTURE = 23;

  private static final int LAYOUT_ITEMSALE = 24;

  private static final int LAYOUT_ITEMSTOREDETAIL = 25;

  private static final int LAYOUT_ITEMTAGHISTORY = 26;

  /**
   * Sized for the 26 layouts it holds. The static block below fills it once when the class is
   * initialised, so it is complete before any getDataBinder call reads it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Keys are resource ids from R.layout and values are the internal constants above. Each layout
    // appears once, so each value reaches exactly one switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market, LAYOUT_ACTIVITYMARKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_market_search, LAYOUT_ACTIVITYMARKETSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail, LAYOUT_ACTIVITYNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_detail_revision, LAYOUT_ACTIVITYNEWSDETAILREVISION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_recommend, LAYOUT_ACTIVITYPRODUCTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_detail, LAYOUT_ACTIVITYREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_list, LAYOUT_ACTIVITYREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_various_product_recommend, LAYOUT_ACTIVITYVARIOUSPRODUCTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_qr_layout, LAYOUT_DETAILQRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketing, LAYOUT_FRAGMENTMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sale, LAYOUT_FRAGMENTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_car_type, LAYOUT_ITEMCARTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exposures_car, LAYOUT_ITEMEXPOSURESCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exposures_store, LAYOUT_ITEMEXPOSURESSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feature, LAYOUT_ITEMFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_home_image, LAYOUT_ITEMMARKETHOMEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_image_text, LAYOUT_ITEMMARKETIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_report, LAYOUT_ITEMMARKETREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_market_video_text, LAYOUT_ITEMMARKETVIDEOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_row_picture, LAYOUT_ITEMROWPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale, LAYOUT_ITEMSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_store_detail, LAYOUT_ITEMSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_history, LAYOUT_ITEMTAGHISTORY);
  }

  /**
   * Builds the binding for a layout with a single root view. Only the exact tag string
   * "layout/<name>_0" for the matched layout is accepted, so a view whose tag names another
   * layout, or another suffix, is rejected rather than bound to the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not registered here reads as 0, for example a layout resource that belongs to another
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids registered above reach the tag checks. Every other id skips straight to the final
    // null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a registered layout, a null tag throws a RuntimeException before any case is chosen,
      // so no binding is ever built from an untagged root.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: R.layout.item_news looks up to 22, and the LAYOUT_ITEMNEWS case compares the
      // tag with "layout/item_news_0". On a match it returns a new ItemNewsBindingImpl over that
      // view. Any other tag, such as one ending in "_1", throws instead of falling through to
      // another case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMARKET: {
          // The string literal is the receiver of equals. A tag of another type, such as an
          // Integer, simply fails the comparison and reaches the throw below.
          if ("layout/activity_market_0".equals(tag)) {
            return new ActivityMarketBindingImpl(component, view);
          }
          // The message names the expected layout and echoes the tag that was received, which
          // shows at once which layout variant failed to match.
          throw new IllegalArgumentException("The tag for activity_market is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETSEARCH: {
          if ("layout/activity_market_search_0".equals(tag)) {
            return new ActivityMarketSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_market_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYCOLLECTION: {
          if ("layout/activity_my_collection_0".equals(tag)) {
            return new ActivityMyCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAIL: {
          if ("layout/activity_news_detail_0".equals(tag)) {
            return new ActivityNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSDETAILREVISION: {
          if ("layout/activity_news_detail_revision_0".equals(tag)) {
            return new ActivityNewsDetailRevisionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_detail_revision is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTRECOMMEND: {
          if ("layout/activity_product_recommend_0".equals(tag)) {
            return new ActivityProductRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTDETAIL: {
          if ("layout/activity_report_detail_0".equals(tag)) {
            return new ActivityReportDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTLIST: {
          if ("layout/activity_report_list_0".equals(tag)) {
            return new ActivityReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVARIOUSPRODUCTRECOMMEND: {
          if ("layout/activity_various_product_recommend_0".equals(tag)) {
            return new ActivityVariousProductRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_various_product_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILQRLAYOUT: {
          if ("layout/detail_qr_layout_0".equals(tag)) {
            return new DetailQrLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for detail_qr_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETING: {
          if ("layout/fragment_marketing_0".equals(tag)) {
            return new FragmentMarketingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marketing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSALE: {
          if ("layout/fragment_sale_0".equals(tag)) {
            return new FragmentSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTYPE: {
          if ("layout/item_car_type_0".equals(tag)) {
            return new ItemCarTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_car_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPOSURESCAR: {
          if ("layout/item_exposures_car_0".equals(tag)) {
            return new ItemExposuresCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exposures_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPOSURESSTORE: {
          if ("layout/item_exposures_store_0".equals(tag)) {
            return new ItemExposuresStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_exposures_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEATURE: {
          if ("layout/item_feature_0".equals(tag)) {
            return new ItemFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETHOMEIMAGE: {
          if ("layout/item_market_home_image_0".equals(tag)) {
            return new ItemMarketHomeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_home_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETIMAGETEXT: {
          if ("layout/item_market_image_text_0".equals(tag)) {
            return new ItemMarketImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETREPORT: {
          if ("layout/item_market_report_0".equals(tag)) {
            return new ItemMarketReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETVIDEOTEXT: {
          if ("layout/item_market_video_text_0".equals(tag)) {
            return new ItemMarketVideoTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_video_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROWPICTURE: {
          if ("layout/item_row_picture_0".equals(tag)) {
            return new ItemRowPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_row_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALE: {
          if ("layout/item_sale_0".equals(tag)) {
            return new ItemSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOREDETAIL: {
          if ("layout/item_store_detail_0".equals(tag)) {
            return new ItemStoreDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_store_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAGHISTORY: {
          if ("layout/item_tag_history_0".equals(tag)) {
            return new ItemTagHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_history is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is not in INTERNAL_LAYOUT_ID_LOOKUP. All 26 internal values have a
    // case, and each case either returns or throws.
    return null;
  }

  /**
   * Overload for layouts given as several root views, where the tag is read from the first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unregistered id skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout, a missing tag on the first root throws, matching the single-view
      // rule.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here with null, including
    // registered layouts whose first root is tagged.
    return null;
  }

  /**
   * Runs the reverse of getDataBinder's lookup, from a root tag string to its R.layout id, using
   * the nested table. Java initialises that nested class the first time this line touches it.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0. For example, "layout/item_sale_0" gives
    // R.layout.item_sale, while "layout/item_sale_1" gives 0.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is checked for null before unboxing; an unknown tag would otherwise throw
    // a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding-variable id into its name through InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 27 come back as null.
    // For example, 16 gives "item", 27 gives "viewModel" and 28 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding fresh instances of six mappers: the data binding
   * library's base adapters mapper and one mapper from each of five other modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity matches the six entries added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.index.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.module_mediaplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables keyed by numeric id, loaded when convertBrIdToString
   * first touches the class. It has 28 entries with keys 0 through 27 and no gaps, and its
   * capacity is sized to match.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0, "_all", is the data binding entry that stands for every property at once rather than
      // one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "editCode1Title");
      sKeys.put(3, "editCode2Title");
      sKeys.put(4, "endTimeStr");
      sKeys.put(5, "entity");
      sKeys.put(6, "entry");
      sKeys.put(7, "hasError");
      sKeys.put(8, "isFeeDetail");
      sKeys.put(9, "isPointRadio");
      sKeys.put(10, "isPurchaseType");
      sKeys.put(11, "isReceive");
      sKeys.put(12, "isSameCity");
      sKeys.put(13, "isThreeGuaranteesType");
      sKeys.put(14, "isTwoNet");
      sKeys.put(15, "isWholesaleCustomDetails");
      sKeys.put(16, "item");
      sKeys.put(17, "payTypeTitle");
      sKeys.put(18, "showAbstractContent");
      sKeys.put(19, "showCustomState");
      sKeys.put(20, "showOrder");
      sKeys.put(21, "showRemainderMoney");
      sKeys.put(22, "startTimeStr");
      sKeys.put(23, "targetBean");
      sKeys.put(24, "title");
      sKeys.put(25, "unconfirmed");
      sKeys.put(26, "value");
      sKeys.put(27, "viewModel");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, holding the same 26 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   * Each key equals the tag string the matching switch case in getDataBinder accepts, so the two
   * must be edited together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Keys follow the pattern "layout/<resource name>_0". The suffix is part of the key, so a
      // lookup must pass the full tag as read from the view.
      sKeys.put("layout/activity_market_0", R.layout.activity_market);
      sKeys.put("layout/activity_market_search_0", R.layout.activity_market_search);
      sKeys.put("layout/activity_my_collection_0", R.layout.activity_my_collection);
      sKeys.put("layout/activity_news_detail_0", R.layout.activity_news_detail);
      sKeys.put("layout/activity_news_detail_revision_0", R.layout.activity_news_detail_revision);
      sKeys.put("layout/activity_product_recommend_0", R.layout.activity_product_recommend);
      sKeys.put("layout/activity_report_detail_0", R.layout.activity_report_detail);
      sKeys.put("layout/activity_report_list_0", R.layout.activity_report_list);
      sKeys.put("layout/activity_various_product_recommend_0", R.layout.activity_various_product_recommend);
      sKeys.put("layout/detail_qr_layout_0", R.layout.detail_qr_layout);
      sKeys.put("layout/fragment_marketing_0", R.layout.fragment_marketing);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_sale_0", R.layout.fragment_sale);
      sKeys.put("layout/item_car_type_0", R.layout.item_car_type);
      sKeys.put("layout/item_exposures_car_0", R.layout.item_exposures_car);
      sKeys.put("layout/item_exposures_store_0", R.layout.item_exposures_store);
      sKeys.put("layout/item_feature_0", R.layout.item_feature);
      sKeys.put("layout/item_market_home_image_0", R.layout.item_market_home_image);
      sKeys.put("layout/item_market_image_text_0", R.layout.item_market_image_text);
      sKeys.put("layout/item_market_report_0", R.layout.item_market_report);
      sKeys.put("layout/item_market_video_text_0", R.layout.item_market_video_text);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_row_picture_0", R.layout.item_row_picture);
      sKeys.put("layout/item_sale_0", R.layout.item_sale);
      sKeys.put("layout/item_store_detail_0", R.layout.item_store_detail);
      sKeys.put("layout/item_tag_history_0", R.layout.item_tag_history);
    }
  }
}
