/*
 * Shows a bottom popup that lists top-ranked goods by quantity and caps its height at 60% of the
 * screen; tapping a row opens the goods detail screen. setList supplies a map of goods lists keyed
 * by category code with an "All" entry, which the popup copies and shows first. Tapping the
 * date-range view opens a sheet built from the names in typeNumList, and a pick refills
 * topGoodsList from the stored map before the adapter is refreshed. refreshView rebuilds the title
 * from type2, type and the week or month flag on creation, on each show and whenever setIsWeek is
 * called.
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

public class TopGoodsListNumDialog extends BottomPopupView {

    private DialogTopGoodsListBinding binding;
    private boolean isNum;
    private boolean isWeek;
    /**
     * Shown rows. The field is final and changes only through clear and addAll, so the click
     * handler always indexes the list currently displayed.
     */
    private final List<AftermarketGoodsEntity> topGoodsList = new ArrayList<>();
    /**
     * Only mutated in place by setList, which copies the caller's entries into it.
     */
    private Map<String, List<AftermarketGoodsEntity>> topGoodMap = new HashMap<>();
    private AftermarketTopGoodsListAdapter topGoodsListAdapter;
    private List<TypeNum> typeNumList = new ArrayList<>();
    private List<TypePrice> typePriceList = new ArrayList<>();
    /**
     * Category word shared by the title, the subtitle and the adapter; setType changes it along
     * with the title prefix type2.
     */
    private String type = "下单";
    private String type2 = "";
    /**
     * Text of the sheet item that shows every category again, also written into tvName. The map
     * key for that list is "All", not this label.
     */
    String ALL = "全部";

    /**
     * Instantiates a new Top goods list num dialog.
     *
     * @param context the context 上下文
     */
    public TopGoodsListNumDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_top_goods_list;
    }

    @Override
    protected int getMaxHeight() {
        // Height cap of 60% of the screen; for example, an 1800 px screen allows 1080 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .6);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before refreshView, setList, setIsWeek or setSwitch, since each of them uses
        // binding without a null check.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.close.setOnClickListener(view -> dismiss());
        binding.tvName.setText("全部");
        binding.dateRange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Names are gathered when the view is tapped, so the latest typeNumList passed in
                // is used.
                List<String> list = new ArrayList<>();
                for (TypeNum typeList : typeNumList) {
                    list.add(typeList.getTypeName());
                }
                showChangeUserPopup(list);
            }
        });
        // Rebuilds the title on every show of the inherited dialog, picking up any setType call
        // made in between.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                refreshView();
            }
        });
        refreshView();
        try {
            // Builds the adapter if setList has not done so yet; otherwise it only rebinds the
            // rows.
            initGoodsListAdapter();
        } catch (Exception ignored) {

        }
    }

    /**
     * Refresh view.
     */
    public void refreshView() {
        // After the adapter exists, each refresh also scrolls back to the first row.
        if (topGoodsListAdapter != null)
            binding.recommendList.scrollToPosition(0);
        // isWeek selects the week word over the month word. The title is type2, that word, type
        // and a fixed quantity-ranking suffix.
        if (isWeek)
            binding.title.setText(type2 + "本周" + type + "品类数量TOP10");
        else
            binding.title.setText(type2 + "本月" + type + "品类数量TOP10");
        binding.subtitle.setText("请选择" + type + "品类");
    }

    /**
     * Init goods list adapter.
     */
    private void initGoodsListAdapter() {
        // The first call creates, wires and attaches the adapter. Every later call only updates
        // its type and calls notifyDataSetChanged, since topGoodsList was refilled in place.
        if (topGoodsListAdapter == null) {
            topGoodsListAdapter = new AftermarketTopGoodsListAdapter(topGoodsList, type);
            topGoodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only taps on the row's content view launch the detail screen, passing
                    // product and origin codes read from topGoodsList at that position.
                    if (view.getId() == R.id.layout_content) {
                        Intent intent = new Intent(getContext(), AftermarketGoodsDetailActivity.class);
                        intent.putExtra("itemCode", topGoodsList.get(position).product.getProductCode());
                        intent.putExtra("originCode", topGoodsList.get(position).product.getOriginCode());
                        getContext().startActivity(intent);
                    }
                }
            });
            // Count mode is on for this variant.
            topGoodsListAdapter.setIsNum(true);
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
     * @param topGoodMap the top good map
     */
    public void setList(Map<String, List<AftermarketGoodsEntity>> topGoodMap) {
        // The map needs an "All" key: otherwise get returns null and addAll throws
        // NullPointerException. The first call also creates the adapter and so needs binding.
        topGoodsList.clear();

        this.topGoodMap.clear();
        this.topGoodMap.putAll(topGoodMap);

        topGoodsList.addAll(this.topGoodMap.get("All"));

        initGoodsListAdapter();
    }

    /**
     * Sets is week.
     *
     * @param isWeek the is week
     */
    public void setIsWeek(boolean isWeek) {
        // Refreshes the title at once, which requires binding to be set.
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
        // Stored only. Nothing is redrawn until refreshView or initGoodsListAdapter next runs.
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
        // Holds the caller's list object itself, not a copy.
        this.typePriceList = typePriceList;
        isNum = false;
    }

    /**
     * Sets title.
     *
     * @param s the s
     */
    public void setTitle(String s) {
        // A call before onCreate is ignored, and a later refreshView replaces this text.
        if (binding != null) {
            binding.title.setText(s);
        }
    }

    private void showChangeUserPopup(List<String> types) {
        // An empty name list means no sheet, so ALL cannot be picked from here either.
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
                        // Emptied first so that either branch loads exactly one map entry.
                        topGoodsList.clear();
                        // ALL is recognised by tag. With two categories, positions 0 and 1 are
                        // typeNumList entries and position 2 is ALL.
                        if (tag.equals(ALL)) {
                            topGoodsList.addAll(topGoodMap.get("All"));
                            binding.tvName.setText(ALL);
                        } else {
                            // position indexes typeNumList because the items were added in that
                            // order. A code with no map entry gives null, and addAll throws.
                            topGoodsList.addAll(topGoodMap.get(typeNumList.get(position).getTypeCode()));
                            binding.tvName.setText(tag);
                        }
                        initGoodsListAdapter();
                        dialog.dismiss();
                    }
                });
        for (String type : types) {
            builder.addItem(type);
        }
        // Added last so category positions match typeNumList indices.
        builder.addItem(ALL);
        builder.build().show();
    }

    public void setSwitch() {
        // Changes only the label text and leaves the rows untouched.
        binding.tvName.setText(ALL);
    }
}
