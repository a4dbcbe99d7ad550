/*
 * Shows a bottom popup that lists top-ranked goods by amount and caps its height at 60% of the
 * screen; tapping a row opens the goods detail screen. The caller passes, through setList, a map
 * of goods lists keyed by category code plus an "All" entry. The popup copies that map and shows
 * the "All" list first. Tapping the date-range view opens a sheet of category names taken from
 * typePriceList, and picking one refills the shared topGoodsList from the map and rebinds the
 * adapter. The title is rebuilt from type2, type and the week or month flag each time refreshView
 * runs.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketTopGoodsListAdapter;
import com.garvivex.dms.aftermarket.databinding.DialogTopGoodsListBinding;
import com.garvivex.dms.aftermarket.view.AftermarketGoodsDetailActivity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.TypeNum;
import com.garvivex.dms.api.entity.aftermarket.aftermarketAnalysis.TypePrice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TopGoodsListDialog extends BottomPopupView {

    private DialogTopGoodsListBinding binding;
    private boolean isNum;
    private boolean isWeek;
    /**
     * Rows currently shown. The field is final and is only cleared and refilled in place, so the
     * item click handler's position lookups always follow whatever was last loaded.
     */
    private final List<AftermarketGoodsEntity> topGoodsList = new ArrayList<>();
    /**
     * Private copy of the caller's entries. setList clears and refills it, so later structural
     * changes to the caller's own map are not seen here.
     */
    private final Map<String, List<AftermarketGoodsEntity>> topGoodsMap = new HashMap<>();
    private AftermarketTopGoodsListAdapter topGoodsListAdapter;
    private List<TypeNum> typeNumList = new ArrayList<>();
    private List<TypePrice> typePriceList = new ArrayList<>();
    /**
     * Category word put into the title, the subtitle and the adapter. setType replaces it together
     * with type2, which prefixes the title.
     */
    private String type = "下单";
    private String type2 = "";
    /**
     * Label of the extra sheet item that restores the full list and text shown in tvName. It
     * differs from the map key "All" that holds that list.
     */
    String ALL = "全部";

    /**
     * Instantiates a new Top goods list dialog.
     *
     * @param context the context 上下文
     */
    public TopGoodsListDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_top_goods_list;
    }

    @Override
    protected int getMaxHeight() {
        // Example: a 2000 px screen gives a cap of 1200 px; the int cast drops any fraction.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the inflated popup layout. refreshView, setList, setIsWeek and setSwitch all
        // dereference binding, so they need this to have run; setTitle checks for null instead.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.close.setOnClickListener(view -> dismiss());
        binding.tvName.setText(ALL);
        binding.dateRange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sheet choices are built at tap time from the current typePriceList, so a list
                // supplied after onCreate is still offered.
                List<String> list = new ArrayList<>();
                for (TypePrice typePrice : typePriceList) {
                    list.add(typePrice.getTypeName());
                }
                showChangeUserPopup(list);
            }
        });
        // Re-applies the title each time the dialog field inherited from the base class is shown,
        // so values stored by setType while hidden appear.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                refreshView();
            }
        });
        refreshView();
        try {
            // Creates the adapter here when setList has not already done so; otherwise it only
            // pushes the type and refreshes the rows.
            initGoodsListAdapter();
        } catch (Exception ignored) {

        }
    }

    /**
     * Refresh view.
     */
    public void refreshView() {
        // Returns to the first row once an adapter exists, so each refresh starts the list from
        // the top.
        if (topGoodsListAdapter != null)
            binding.recommendList.scrollToPosition(0);
        // isWeek picks the week word, otherwise the month word. The title is type2, then that
        // word, then type, then a fixed ranking suffix.
        if (isWeek)
            binding.title.setText(type2 + "本周" + type + "品类金额TOP10");
        else
            binding.title.setText(type2 + "本月" + type + "品类金额TOP10");
        binding.subtitle.setText("请选择" + type + "品类");
    }

    /**
     * Init goods list adapter.
     */
    private void initGoodsListAdapter() {
        // The first call creates the adapter, wires item clicks and attaches a vertical
        // LinearLayoutManager. Later calls only pass the current type and call
        // notifyDataSetChanged, because topGoodsList has been changed in place.
        if (topGoodsListAdapter == null) {
            topGoodsListAdapter = new AftermarketTopGoodsListAdapter(topGoodsList, type);
            topGoodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only taps on the row's content view open the detail screen. The handler
                    // passes the product code and origin code of the row at that position in
                    // topGoodsList.
                    if (view.getId() == R.id.layout_content) {
                        Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                        intent.putExtra("itemCode", topGoodsList.get(position).product.getProductCode());
                        intent.putExtra("originCode", topGoodsList.get(position).product.getOriginCode());
                        getContext().startActivity(intent);
                    }
                }
            });
            // This variant sets the adapter's count mode to false.
            topGoodsListAdapter.setIsNum(false);
            binding.recommendList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recommendList.setAdapter(topGoodsListAdapter);
        } else {
            topGoodsListAdapter.setType(type);
            topGoodsListAdapter.notifyDataSetChanged();
        }
    }

    private OnClickListener onClickListener;

    /**
     * Sets on click listener.
     *
     * @param onClickListener the on click listener
     */
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * The interface On click listener.
     */
    public interface OnClickListener {
        /**
         * On commit.
         *
         * @param entity the entity
         */
        void onCommit(AftermarketGoodsEntity entity);

        /**
         * On select type.
         *
         * @param type the type
         */
        void onSelectType(String type);

        /**
         * On select price.
         *
         * @param price the price
         */
        void onSelectPrice(String price);
    }

    /**
     * Sets list.
     *
     * @param topGoodsMap the top goods map
     */
    public void setList(Map<String, List<AftermarketGoodsEntity>> topGoodsMap) {

        // The map must hold the key "All": a missing key makes get return null, and addAll of null
        // throws NullPointerException. On the first call this also builds the adapter, which needs
        // binding.
        this.topGoodsMap.clear();
        this.topGoodsMap.putAll(topGoodsMap);
        topGoodsList.clear();
        topGoodsList.addAll(this.topGoodsMap.get("All"));
        initGoodsListAdapter();
    }

    /**
     * Sets is week.
     *
     * @param isWeek the is week
     */
    public void setIsWeek(boolean isWeek) {
        // Applies at once through refreshView, so it needs onCreate to have bound the layout.
        this.isWeek = isWeek;
        refreshView();
    }

    /**
     * Sets type.
     *
     * @param type  the type
     * @param type2 the type 2
     */
    public void setType(String type, String type2) {
        // Only stores the values. The title and adapter pick them up on the next refreshView or
        // initGoodsListAdapter call, for example when the popup is shown.
        this.type = type;
        this.type2 = type2;
    }

    /**
     * Sets type num list.
     *
     * @param typeNumList the type num list
     */
    public void setTypeNumList(List<TypeNum> typeNumList) {
        this.typeNumList = typeNumList;
        isNum = true;
    }

    /**
     * Sets type price list.
     *
     * @param typePriceList the type price list
     */
    public void setTypePriceList(List<TypePrice> typePriceList) {
        // Keeps the caller's list object rather than a copy, so the category sheet reflects later
        // edits made to it.
        this.typePriceList = typePriceList;
        isNum = false;
    }

    /**
     * Sets title.
     *
     * @param s the s
     */
    public void setTitle(String s) {
        // Does nothing before onCreate, and the next refreshView overwrites this text with the
        // built title.
        if (binding != null) {
            binding.title.setText(s);
        }
    }

    private void showChangeUserPopup(List<String> types) {
        // With no categories no sheet appears, so the ALL item is not offered either.
        if (types.size() == 0) {
            return;
        }
        final QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(getContext());
        builder.setGravityCenter(true)
                .setSkinManager(QMUISkinManager.defaultInstance(getContext()))
                .setTitle("选择下单品类")
                .setAddCancelBtn(true)
                .setNeedRightMark(false)
                .setOnSheetItemClickListener(new QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener() {
                    @Override
                    public void onClick(QMUIBottomSheet dialog, View itemView, int position, String tag) {
                        // The list is emptied before either branch refills it from the map.
                        topGoodsList.clear();
                        // ALL is matched by tag rather than by position. For example, with three
                        // categories, positions 0 to 2 are typePriceList entries and position 3 is
                        // ALL.
                        if (tag.equals(ALL)) {
                            topGoodsList.addAll(topGoodsMap.get("All"));
                            binding.tvName.setText(ALL);
                        } else {
                            // position indexes typePriceList because the items were added in that
                            // list's order. A type code absent from the map yields null, and
                            // addAll then throws.
                            topGoodsList.addAll(topGoodsMap.get(typePriceList.get(position).getTypeCode()));
                            binding.tvName.setText(tag);
                        }
                        initGoodsListAdapter();
                        dialog.dismiss();
                    }
                });
        for (String type : types) {
            builder.addItem(type);
        }
        // Added after the categories so that category positions line up with typePriceList
        // indices.
        builder.addItem(ALL);
        builder.build().show();
    }

    public void setSwitch() {
        // Resets only the label; the rows shown stay as they are.
        binding.tvName.setText(ALL);
    }
}
