/*
 * Maps this package's data-binding layouts to their binding classes, and maps tag strings and
 * variable ids back to layout ids and names. A layout resource id first goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which turns it into a local number from 1 to 47. getDataBinder
 * switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching binding class. getLayoutId goes the other way, from a tag string
 * back to the layout id, through InnerLayoutIdLookup, and convertBrIdToString turns variable ids
 * into names through InnerBrLookup. collectDependencies hands out the mappers of five other
 * packages, and every table is static, filled once in an initializer and only read afterwards.
 */
package com.garvivex.dms.index;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivex.dms.index.databinding.ActivityActivityDetailBindingImpl;
import com.garvivex.dms.index.databinding.ActivityActivityListBindingImpl;
import com.garvivex.dms.index.databinding.ActivityBadgeListBindingImpl;
import com.garvivex.dms.index.databinding.ActivityBannerShowImageBindingImpl;
import com.garvivex.dms.index.databinding.ActivityEnjoyWebBindingImpl;
import com.garvivex.dms.index.databinding.ActivityInvoiceQueryBindingImpl;
import com.garvivex.dms.index.databinding.ActivityMessageDetailBindingImpl;
import com.garvivex.dms.index.databinding.ActivityMessageListBindingImpl;
import com.garvivex.dms.index.databinding.ActivityMessageTypeBindingImpl;
import com.garvivex.dms.index.databinding.ActivityStoreBuildBudgetBindingImpl;
import com.garvivex.dms.index.databinding.ActivityStoreBuildPictureBindingImpl;
import com.garvivex.dms.index.databinding.ActivityStoreCheckBindingImpl;
import com.garvivex.dms.index.databinding.ActivitySystemMessageBindingImpl;
import com.garvivex.dms.index.databinding.ActivitySystemUpgradeBindingImpl;
import com.garvivex.dms.index.databinding.FragmentIndexBindingImpl;
import com.garvivex.dms.index.databinding.FragmentSystemMessageBindingImpl;
import com.garvivex.dms.index.databinding.GoalManageFragmentBindingImpl;
import com.garvivex.dms.index.databinding.IndexActivityManagerBindingImpl;
import com.garvivex.dms.index.databinding.IndexAdapterManagerListBindingImpl;
import com.garvivex.dms.index.databinding.IndexFragmentGoldManageListItemBindingImpl;
import com.garvivex.dms.index.databinding.IndexGuideHeadLayoutBindingImpl;
import com.garvivex.dms.index.databinding.IndexGuideSaleModuleLayoutBindingImpl;
import com.garvivex.dms.index.databinding.IndexMenuCollectionFragmentBindingImpl;
import com.garvivex.dms.index.databinding.IndexMenuManagerFragmentBindingImpl;
import com.garvivex.dms.index.databinding.IndexSingleSaleModuleLayoutBindingImpl;
import com.garvivex.dms.index.databinding.IndexSoSankingListItemBindingImpl;
import com.garvivex.dms.index.databinding.IndexSoSankingStoreListItemBindingImpl;
import com.garvivex.dms.index.databinding.ItemBannerImageLayoutBindingImpl;
import com.garvivex.dms.index.databinding.ItemBusinessMessageListBindingImpl;
import com.garvivex.dms.index.databinding.ItemGuideTargetBindingImpl;
import com.garvivex.dms.index.databinding.ItemIndexMenuListBindingImpl;
import com.garvivex.dms.index.databinding.ItemIndexMessageLayoutBindingImpl;
import com.garvivex.dms.index.databinding.ItemInvoiceQueryBindingImpl;
import com.garvivex.dms.index.databinding.ItemMainHornorBadgeListBindingImpl;
import com.garvivex.dms.index.databinding.ItemMainTargetBindingImpl;
import com.garvivex.dms.index.databinding.ItemMessageListBindingImpl;
import com.garvivex.dms.index.databinding.ItemMessageTypeBindingImpl;
import com.garvivex.dms.index.databinding.ItemNewRetailMessageListBindingImpl;
import com.garvivex.dms.index.databinding.ItemSecondHornorBadgeListBindingImpl;
import com.garvivex.dms.index.databinding.ItemSkillBadgeListBindingImpl;
import com.garvivex.dms.index.databinding.ItemSystemMessageListBindingImpl;
import com.garvivex.dms.index.databinding.ItemToDoGridBindingImpl;
import com.garvivex.dms.index.databinding.LayoutIndexTargetBindingImpl;
import com.garvivex.dms.index.databinding.LayoutIndexTopicBindingImpl;
import com.garvivex.dms.index.databinding.RvActivityItemBindingImpl;
import com.garvivex.dms.index.databinding.StoreRvItemLayoutBindingImpl;
import com.garvivex.dms.index.databinding.TargetNoDataLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each overridden lookup answers only for this package's own layouts and variables; for anything
 * else it returns null or 0 rather than throwing, so a caller can tell "not handled here" apart
 * from a real result.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads 0 as "not one of ours". A number is only compared for equality, so its
   * value just has to be positive, unique and matched by exactly one switch case.
   */
  private static final int LAYOUT_ACTIVITYBADGELIST = 1;

  private static final int LAYOUT_ACTIVITYBANNERSHOWIMAGE = 2;

  private static final int LAYOUT_ACTIVITYENJOYWEB = 3;

  private static final int LAYOUT_ACTIVITYINVOICEQUERY = 4;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 5;

  private static final int LAYOUT_ACTIVITYMESSAGELIST = 6;

  private static final int LAYOUT_ACTIVITYMESSAGETYPE = 7;

  private static final int LAYOUT_ACTIVITYSTOREBUILDBUDGET = 8;

  private static final int LAYOUT_ACTIVITYSTOREBUILDPICTURE = 9;

  private static final int LAYOUT_ACTIVITYSTORECHECK = 10;

  private static final int LAYOUT_ACTIVITYSYSTEMMESSAGE = 11;

  private static final int LAYOUT_ACTIVITYSYSTEMUPGRADE = 12;

  private static final int LAYOUT_FRAGMENTINDEX = 13;

  private static final int LAYOUT_FRAGMENTSYSTEMMESSAGE = 14;

  private static final int LAYOUT_GOALMANAGEFRAGMENT = 15;

  private static final int LAYOUT_INDEXACTIVITYMANAGER = 16;

  private static final int LAYOUT_INDEXADAPTERMANAGERLIST = 17;

  private static final int LAYOUT_INDEXFRAGMENTGOLDMANAGELISTITEM = 18;

  private static final int LAYOUT_INDEXGUIDEHEADLAYOUT = 19;

  private static final int LAYOUT_INDEXGUIDESALEMODULELAYOUT = 20;

  private static final int LAYOUT_INDEXMENUCOLLECTIONFRAGMENT = 21;

  private static final int LAYOUT_INDEXMENUMANAGERFRAGMENT = 22;

  private static final int LAYOUT_INDEXSINGLESALEMODULELAYOUT = 23;

  private static final int LAYOUT_INDEXSOSANKINGLISTITEM = 24;

  private static final int LAYOUT_INDEXSOSANKINGSTORELISTITEM = 25;

  private static final int LAYOUT_ITEMBANNERIMAGELAYOUT = 26;

  private static final int LAYOUT_ITEMBUSINESSMESSAGELIST = 27;

  private static final int LAYOUT_ITEMGUIDETARGET = 28;

  private static final int LAYOUT_ITEMINDEXMENULIST = 29;

  private static final int LAYOUT_ITEMINDEXMESSAGELAYOUT = 30;

  private static final int LAYOUT_ITEMINVOICEQUERY = 31;

  private static final int LAYOUT_ITEMMAINHORNORBADGELIST = 32;

  private static final int LAYOUT_ITEMMAINTARGET = 33;

  private static final int LAYOUT_ITEMMESSAGELIST = 34;

  private static final int LAYOUT_ITEMMESSAGETYPE = 35;

  private static final int LAYOUT_ITEMNEWRETAILMESSAGELIST = 36;

  private static final int LAYOUT_ITEMSECONDHORNORBADGELIST = 37;

  private static final int LAYOUT_ITEMSKILLBADGELIST = 38;

  private static final int LAYOUT_ITEMSYSTEMMESSAGELIST = 39;

  private static final int LAYOUT_ITEMTODOGRID = 40;

  private static final int LAYOUT_LAYOUTINDEXTARGET = 41;

  private static final int LAYOUT_LAYOUTINDEXTOPIC = 42;

  private static final int LAYOUT_RVACTIVITYITEM = 43;

  private static final int LAYOUT_STORERVITEMLAYOUT = 44;

  private static final int LAYOUT_TARGETNODATALAYOUT = 45;

  /**
   * The last two numbers, 46 and 47, come after the alphabetical run that ends at 45; placement
   * does not matter since nothing depends on the order, but a new layout must take a fresh
   * positive number, 48 being the next free one.
   */
  private static final int LAYOUT_ACTIVITYACTIVITYLIST = 46;

  private static final int LAYOUT_ACTIVITYACTIVITYDETAIL = 47;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The constructor
   * argument is only an initial capacity, and the array grows as entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put ties one layout id to one local number. A layout left out of this block makes
    // getDataBinder return null for it even though a case exists, and putting the same layout id
    // twice would keep only the later number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_badge_list, LAYOUT_ACTIVITYBADGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_banner_show_image, LAYOUT_ACTIVITYBANNERSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enjoy_web, LAYOUT_ACTIVITYENJOYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_query, LAYOUT_ACTIVITYINVOICEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_list, LAYOUT_ACTIVITYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_type, LAYOUT_ACTIVITYMESSAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_build_budget, LAYOUT_ACTIVITYSTOREBUILDBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_build_picture, LAYOUT_ACTIVITYSTOREBUILDPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_store_check, LAYOUT_ACTIVITYSTORECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_message, LAYOUT_ACTIVITYSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_upgrade, LAYOUT_ACTIVITYSYSTEMUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_index, LAYOUT_FRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_system_message, LAYOUT_FRAGMENTSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goal_manage_fragment, LAYOUT_GOALMANAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_activity_manager, LAYOUT_INDEXACTIVITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_adapter_manager_list, LAYOUT_INDEXADAPTERMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_fragment_gold_manage_list_item, LAYOUT_INDEXFRAGMENTGOLDMANAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_guide_head_layout, LAYOUT_INDEXGUIDEHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_guide_sale_module_layout, LAYOUT_INDEXGUIDESALEMODULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_menu_collection_fragment, LAYOUT_INDEXMENUCOLLECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_menu_manager_fragment, LAYOUT_INDEXMENUMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_single_sale_module_layout, LAYOUT_INDEXSINGLESALEMODULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_so_sanking_list_item, LAYOUT_INDEXSOSANKINGLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.index_so_sanking_store_list_item, LAYOUT_INDEXSOSANKINGSTORELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_banner_image_layout, LAYOUT_ITEMBANNERIMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_message_list, LAYOUT_ITEMBUSINESSMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_target, LAYOUT_ITEMGUIDETARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_menu_list, LAYOUT_ITEMINDEXMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_index_message_layout, LAYOUT_ITEMINDEXMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_query, LAYOUT_ITEMINVOICEQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_hornor_badge_list, LAYOUT_ITEMMAINHORNORBADGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_target, LAYOUT_ITEMMAINTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_type, LAYOUT_ITEMMESSAGETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_retail_message_list, LAYOUT_ITEMNEWRETAILMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_second_hornor_badge_list, LAYOUT_ITEMSECONDHORNORBADGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill_badge_list, LAYOUT_ITEMSKILLBADGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message_list, LAYOUT_ITEMSYSTEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_to_do_grid, LAYOUT_ITEMTODOGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_target, LAYOUT_LAYOUTINDEXTARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_index_topic, LAYOUT_LAYOUTINDEXTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_activity_item, LAYOUT_RVACTIVITYITEM);
    // These two entries sit between rv_activity_item and store_rv_item_layout; SparseIntArray
    // keeps its keys sorted by id, so the order of puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_list, LAYOUT_ACTIVITYACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_activity_detail, LAYOUT_ACTIVITYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_rv_item_layout, LAYOUT_STORERVITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.target_no_data_layout, LAYOUT_TARGETNODATALAYOUT);
  }

  /**
   * Builds the binding for a layout whose root is a single view. Example: for
   * R.layout.item_to_do_grid the table gives 40, which selects case LAYOUT_ITEMTODOGRID; a tag of
   * "layout/item_to_do_grid_0" returns a new ItemToDoGridBindingImpl(component, view), while any
   * other non-null tag throws IllegalArgumentException naming item_to_do_grid and the tag it
   * received. A layout id not in the table returns null without ever reading the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layout id, get returns 0, which fails the check below and goes straight to
    // the final return null, so views of other packages are never touched here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once, before the switch, so a missing tag on any known layout fails the
      // same way with a RuntimeException, whatever the layout is.
      final Object tag = view.getTag();
      // A null tag and a wrong tag throw different exception types: RuntimeException here,
      // IllegalArgumentException inside the cases, which lets a caller tell the two failures
      // apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with String.equals on the tag object, so a tag that is not a String
      // never matches and reaches the throw. The trailing "_0" is part of the expected value, so a
      // tag with any other suffix fails as well.
      switch(localizedLayoutId) {
        // Every case has the same shape: return the binding on a match, otherwise throw. No case
        // can fall through into the next one.
        case  LAYOUT_ACTIVITYBADGELIST: {
          if ("layout/activity_badge_list_0".equals(tag)) {
            return new ActivityBadgeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_badge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBANNERSHOWIMAGE: {
          if ("layout/activity_banner_show_image_0".equals(tag)) {
            return new ActivityBannerShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_banner_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENJOYWEB: {
          if ("layout/activity_enjoy_web_0".equals(tag)) {
            return new ActivityEnjoyWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enjoy_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEQUERY: {
          if ("layout/activity_invoice_query_0".equals(tag)) {
            return new ActivityInvoiceQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGELIST: {
          if ("layout/activity_message_list_0".equals(tag)) {
            return new ActivityMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGETYPE: {
          if ("layout/activity_message_type_0".equals(tag)) {
            return new ActivityMessageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREBUILDBUDGET: {
          if ("layout/activity_store_build_budget_0".equals(tag)) {
            return new ActivityStoreBuildBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_build_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREBUILDPICTURE: {
          if ("layout/activity_store_build_picture_0".equals(tag)) {
            return new ActivityStoreBuildPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_build_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORECHECK: {
          if ("layout/activity_store_check_0".equals(tag)) {
            return new ActivityStoreCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_check is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMMESSAGE: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new ActivitySystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSTEMUPGRADE: {
          if ("layout/activity_system_upgrade_0".equals(tag)) {
            return new ActivitySystemUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_upgrade is invalid. Received: " + tag);
        }
        // Fragment layouts go through the same tag check as activity and item layouts; the switch
        // does not distinguish kinds of layout.
        case  LAYOUT_FRAGMENTINDEX: {
          if ("layout/fragment_index_0".equals(tag)) {
            return new FragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSYSTEMMESSAGE: {
          if ("layout/fragment_system_message_0".equals(tag)) {
            return new FragmentSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_GOALMANAGEFRAGMENT: {
          if ("layout/goal_manage_fragment_0".equals(tag)) {
            return new GoalManageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goal_manage_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXACTIVITYMANAGER: {
          if ("layout/index_activity_manager_0".equals(tag)) {
            return new IndexActivityManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_activity_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXADAPTERMANAGERLIST: {
          if ("layout/index_adapter_manager_list_0".equals(tag)) {
            return new IndexAdapterManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_adapter_manager_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXFRAGMENTGOLDMANAGELISTITEM: {
          if ("layout/index_fragment_gold_manage_list_item_0".equals(tag)) {
            return new IndexFragmentGoldManageListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_fragment_gold_manage_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXGUIDEHEADLAYOUT: {
          if ("layout/index_guide_head_layout_0".equals(tag)) {
            return new IndexGuideHeadLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_guide_head_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXGUIDESALEMODULELAYOUT: {
          if ("layout/index_guide_sale_module_layout_0".equals(tag)) {
            return new IndexGuideSaleModuleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_guide_sale_module_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXMENUCOLLECTIONFRAGMENT: {
          if ("layout/index_menu_collection_fragment_0".equals(tag)) {
            return new IndexMenuCollectionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_menu_collection_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXMENUMANAGERFRAGMENT: {
          if ("layout/index_menu_manager_fragment_0".equals(tag)) {
            return new IndexMenuManagerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_menu_manager_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXSINGLESALEMODULELAYOUT: {
          if ("layout/index_single_sale_module_layout_0".equals(tag)) {
            return new IndexSingleSaleModuleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_single_sale_module_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXSOSANKINGLISTITEM: {
          if ("layout/index_so_sanking_list_item_0".equals(tag)) {
            return new IndexSoSankingListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_so_sanking_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INDEXSOSANKINGSTORELISTITEM: {
          if ("layout/index_so_sanking_store_list_item_0".equals(tag)) {
            return new IndexSoSankingStoreListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for index_so_sanking_store_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBANNERIMAGELAYOUT: {
          if ("layout/item_banner_image_layout_0".equals(tag)) {
            return new ItemBannerImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_banner_image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSMESSAGELIST: {
          if ("layout/item_business_message_list_0".equals(tag)) {
            return new ItemBusinessMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDETARGET: {
          if ("layout/item_guide_target_0".equals(tag)) {
            return new ItemGuideTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXMENULIST: {
          if ("layout/item_index_menu_list_0".equals(tag)) {
            return new ItemIndexMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_menu_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINDEXMESSAGELAYOUT: {
          if ("layout/item_index_message_layout_0".equals(tag)) {
            return new ItemIndexMessageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_index_message_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICEQUERY: {
          if ("layout/item_invoice_query_0".equals(tag)) {
            return new ItemInvoiceQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_query is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINHORNORBADGELIST: {
          if ("layout/item_main_hornor_badge_list_0".equals(tag)) {
            return new ItemMainHornorBadgeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_hornor_badge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINTARGET: {
          if ("layout/item_main_target_0".equals(tag)) {
            return new ItemMainTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_target is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGELIST: {
          if ("layout/item_message_list_0".equals(tag)) {
            return new ItemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETYPE: {
          if ("layout/item_message_type_0".equals(tag)) {
            return new ItemMessageTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWRETAILMESSAGELIST: {
          if ("layout/item_new_retail_message_list_0".equals(tag)) {
            return new ItemNewRetailMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_retail_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECONDHORNORBADGELIST: {
          if ("layout/item_second_hornor_badge_list_0".equals(tag)) {
            return new ItemSecondHornorBadgeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_second_hornor_badge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSKILLBADGELIST: {
          if ("layout/item_skill_badge_list_0".equals(tag)) {
            return new ItemSkillBadgeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_skill_badge_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSYSTEMMESSAGELIST: {
          if ("layout/item_system_message_list_0".equals(tag)) {
            return new ItemSystemMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODOGRID: {
          if ("layout/item_to_do_grid_0".equals(tag)) {
            return new ItemToDoGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_to_do_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINDEXTARGET: {
          if ("layout/layout_index_target_0".equals(tag)) {
            return new LayoutIndexTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_index_target is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINDEXTOPIC: {
          if ("layout/layout_index_topic_0".equals(tag)) {
            return new LayoutIndexTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_index_topic is invalid. Received: " + tag);
        }
        // The cases are not in numeric order; 46 and 47 come before 43, 44 and 45, and the switch
        // still dispatches only by value.
        case  LAYOUT_ACTIVITYACTIVITYLIST: {
          if ("layout/activity_activity_list_0".equals(tag)) {
            return new ActivityActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVITYDETAIL: {
          if ("layout/activity_activity_detail_0".equals(tag)) {
            return new ActivityActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_RVACTIVITYITEM: {
          if ("layout/rv_activity_item_0".equals(tag)) {
            return new RvActivityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_activity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STORERVITEMLAYOUT: {
          if ("layout/store_rv_item_layout_0".equals(tag)) {
            return new StoreRvItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_rv_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TARGETNODATALAYOUT: {
          if ("layout/target_no_data_layout_0".equals(tag)) {
            return new TargetNoDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for target_no_data_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every number put in that
    // table has a case that returns or throws, so a known layout never ends here.
    return null;
  }

  /**
   * Array form, for layouts whose root is made of several views. It returns null for a null or
   * empty array before any lookup; for a known layout it only checks that the first view has a
   * tag, throwing RuntimeException if not. None of its paths creates a binding, so every call that
   * does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check has to come before views[0] is read below, or an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; tags on the other views in the array are never looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root tag string back into its R.layout id through InnerLayoutIdLookup. Example:
   * "layout/item_main_target_0" returns R.layout.item_main_target, while a null tag or a string
   * not in the map returns 0, the same value that marks an unknown layout elsewhere in this class.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means InnerLayoutIdLookup is not loaded for a null tag, because
    // a nested class is set up only on first use.
    if (tag == null) {
      return 0;
    }
    // The result stays a boxed Integer until after the null test on the next line; unboxing a
    // missing entry directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a variable id through InnerBrLookup. Example: 27 gives "viewModel", 1
   * gives "bean", and 0 gives "_all". Any id outside 0 to 27 gives null, because SparseArray.get
   * returns null for a key it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of five other packages that this package relies on, for layouts and variable
   * ids it does not hold itself. Every call builds a new list with new mapper instances, and the
   * capacity of 5 matches the five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list order is the order of the adds below; nothing in this class reorders or removes
    // entries afterwards.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fly.tour.api.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.common.DataBinderMapperImpl());
    result.add(new com.garvivex.dms.finance.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id-to-name table. Its static block runs only on first use, so the
   * table is built on the first convertBrIdToString call and never before.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 28 equals the number of puts below, ids 0 through 27.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 is kept for "_all". Ids 1 to 27 follow with names in alphabetical order, each id and
      // each name used once.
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
   * Holder for the tag-to-layout-id table, set up on the first getLayoutId call with a non-null
   * tag. Its keys are the same strings that getDataBinder compares tags against. If a tag string
   * is changed in only one of the two places, getLayoutId and getDataBinder will stop agreeing on
   * that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The HashMap capacity is only an initial size; the map resizes as the entries below are put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each tag is "layout/" plus the layout's resource name plus "_0", and it maps to the
      // R.layout id of that same name. Example: "layout/activity_badge_list_0" gives
      // R.layout.activity_badge_list.
      sKeys.put("layout/activity_badge_list_0", com.garvivex.dms.index.R.layout.activity_badge_list);
      sKeys.put("layout/activity_banner_show_image_0", com.garvivex.dms.index.R.layout.activity_banner_show_image);
      sKeys.put("layout/activity_enjoy_web_0", com.garvivex.dms.index.R.layout.activity_enjoy_web);
      sKeys.put("layout/activity_invoice_query_0", com.garvivex.dms.index.R.layout.activity_invoice_query);
      sKeys.put("layout/activity_message_detail_0", com.garvivex.dms.index.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_list_0", com.garvivex.dms.index.R.layout.activity_message_list);
      sKeys.put("layout/activity_message_type_0", com.garvivex.dms.index.R.layout.activity_message_type);
      sKeys.put("layout/activity_store_build_budget_0", com.garvivex.dms.index.R.layout.activity_store_build_budget);
      sKeys.put("layout/activity_store_build_picture_0", com.garvivex.dms.index.R.layout.activity_store_build_picture);
      sKeys.put("layout/activity_store_check_0", com.garvivex.dms.index.R.layout.activity_store_check);
      sKeys.put("layout/activity_system_message_0", com.garvivex.dms.index.R.layout.activity_system_message);
      sKeys.put("layout/activity_system_upgrade_0", com.garvivex.dms.index.R.layout.activity_system_upgrade);
      sKeys.put("layout/fragment_index_0", com.garvivex.dms.index.R.layout.fragment_index);
      sKeys.put("layout/fragment_system_message_0", com.garvivex.dms.index.R.layout.fragment_system_message);
      sKeys.put("layout/goal_manage_fragment_0", com.garvivex.dms.index.R.layout.goal_manage_fragment);
      sKeys.put("layout/index_activity_manager_0", com.garvivex.dms.index.R.layout.index_activity_manager);
      sKeys.put("layout/index_adapter_manager_list_0", com.garvivex.dms.index.R.layout.index_adapter_manager_list);
      sKeys.put("layout/index_fragment_gold_manage_list_item_0", com.garvivex.dms.index.R.layout.index_fragment_gold_manage_list_item);
      sKeys.put("layout/index_guide_head_layout_0", com.garvivex.dms.index.R.layout.index_guide_head_layout);
      sKeys.put("layout/index_guide_sale_module_layout_0", com.garvivex.dms.index.R.layout.index_guide_sale_module_layout);
      sKeys.put("layout/index_menu_collection_fragment_0", com.garvivex.dms.index.R.layout.index_menu_collection_fragment);
      sKeys.put("layout/index_menu_manager_fragment_0", com.garvivex.dms.index.R.layout.index_menu_manager_fragment);
      sKeys.put("layout/index_single_sale_module_layout_0", com.garvivex.dms.index.R.layout.index_single_sale_module_layout);
      sKeys.put("layout/index_so_sanking_list_item_0", com.garvivex.dms.index.R.layout.index_so_sanking_list_item);
      sKeys.put("layout/index_so_sanking_store_list_item_0", com.garvivex.dms.index.R.layout.index_so_sanking_store_list_item);
      sKeys.put("layout/item_banner_image_layout_0", com.garvivex.dms.index.R.layout.item_banner_image_layout);
      sKeys.put("layout/item_business_message_list_0", com.garvivex.dms.index.R.layout.item_business_message_list);
      sKeys.put("layout/item_guide_target_0", com.garvivex.dms.index.R.layout.item_guide_target);
      sKeys.put("layout/item_index_menu_list_0", com.garvivex.dms.index.R.layout.item_index_menu_list);
      sKeys.put("layout/item_index_message_layout_0", com.garvivex.dms.index.R.layout.item_index_message_layout);
      sKeys.put("layout/item_invoice_query_0", com.garvivex.dms.index.R.layout.item_invoice_query);
      sKeys.put("layout/item_main_hornor_badge_list_0", com.garvivex.dms.index.R.layout.item_main_hornor_badge_list);
      sKeys.put("layout/item_main_target_0", com.garvivex.dms.index.R.layout.item_main_target);
      sKeys.put("layout/item_message_list_0", com.garvivex.dms.index.R.layout.item_message_list);
      sKeys.put("layout/item_message_type_0", com.garvivex.dms.index.R.layout.item_message_type);
      sKeys.put("layout/item_new_retail_message_list_0", com.garvivex.dms.index.R.layout.item_new_retail_message_list);
      sKeys.put("layout/item_second_hornor_badge_list_0", com.garvivex.dms.index.R.layout.item_second_hornor_badge_list);
      sKeys.put("layout/item_skill_badge_list_0", com.garvivex.dms.index.R.layout.item_skill_badge_list);
      sKeys.put("layout/item_system_message_list_0", com.garvivex.dms.index.R.layout.item_system_message_list);
      sKeys.put("layout/item_to_do_grid_0", com.garvivex.dms.index.R.layout.item_to_do_grid);
      sKeys.put("layout/layout_index_target_0", com.garvivex.dms.index.R.layout.layout_index_target);
      sKeys.put("layout/layout_index_topic_0", com.garvivex.dms.index.R.layout.layout_index_topic);
      sKeys.put("layout/rv_activity_item_0", com.garvivex.dms.index.R.layout.rv_activity_item);
      // These two entries come after rv_activity_item, as in the SparseIntArray block; a HashMap
      // lookup does not depend on the order of insertion.
      sKeys.put("layout/activity_activity_list_0", com.garvivex.dms.index.R.layout.activity_activity_list);
      sKeys.put("layout/activity_activity_detail_0", com.garvivex.dms.index.R.layout.activity_activity_detail);
      sKeys.put("layout/store_rv_item_layout_0", com.garvivex.dms.index.R.layout.store_rv_item_layout);
      sKeys.put("layout/target_no_data_layout_0", com.garvivex.dms.index.R.layout.target_no_data_layout);
    }
  }
}
