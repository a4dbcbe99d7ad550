/*
 * Bottom popup that lists car types as (code, name) pairs and has a search box. The search button
 * hides the keyboard and filters the list locally. Pull-to-refresh and load-more pass the trimmed
 * query to the listener instead. refreshCarTypeList replaces the shown entries with entities and
 * stops both indicators. CarTypeList is the one list the adapter is built on, so every change
 * clears and refills it in place and then calls initTypeList to redraw.
 */
package com.garvivex.dms.aftermarket.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.core.BottomPopupView;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketGoodsInfoTypeListAdapter;
import com.garvivex.dms.aftermarket.databinding.DialogCarTypeListBinding;
import com.garvivex.dms.api.entity.aftermarket.AftermarketTypeEntity;

import java.util.ArrayList;
import java.util.List;

public class CarTypeListDialog extends BottomPopupView {
    /**
     * Copy of the constructor list, kept unchanged as the source for local search;
     * refreshCarTypeList does not change it.
     */
    public List<Pair<String, String>> originCarTypeList;
    /**
     * The shown entries. The adapter holds this same list object, so it has to be changed in
     * place; if the field were reassigned, the adapter would keep showing the old list.
     */
    public List<Pair<String, String>> CarTypeList;
    private DialogCarTypeListBinding binding;
    private AftermarketGoodsInfoTypeListAdapter typeListAdapter;
    private OnClickListener onClickListener;
    private String code = "";

    public CarTypeListDialog(Context context, List<Pair<String, String>> CarTypeList) {
        super(context);
        originCarTypeList = new ArrayList<>();
        originCarTypeList.addAll(CarTypeList);
        this.CarTypeList = new ArrayList<>();
        this.CarTypeList.addAll(originCarTypeList);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // binding is only set here, so refreshCarTypeList needs onCreate to have run first.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.btnCloseDialog.setOnClickListener(v -> dismiss());
        binding.search.setOnClickListener(v -> {
            InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(binding.editSearch.getWindowToken(), 0);
            searchCarType(binding.editSearch.getText().toString());
        });
        binding.refresh.setOnLoadMoreListener(() -> {
            code = binding.editSearch.getText().toString().trim();
            // The load-more callback is posted to the popup's handler to run later instead of
            // being called inline, unlike the refresh callback below.
            handler.post(() -> {
                onClickListener.onSearchCarType(code, false);
            });
        });
        binding.refresh.setOnRefreshListener(() -> {
            code = binding.editSearch.getText().toString().trim();
            onClickListener.onSearchCarType(code, true);
        });
        initTypeList();
    }

    private void searchCarType(String str) {
        CarTypeList.clear();
        for (Pair<String, String> goods : originCarTypeList) {
            // Matching is a case-insensitive substring test on either the code or the name. For
            // example, query "ab" keeps ("X1", "Cab") but not ("X1", "Car"). An empty query keeps
            // every pair that has at least one non-empty field.
            if ((!TextUtils.isEmpty(goods.first) && goods.first.toLowerCase().contains(str.toLowerCase())) || ((!TextUtils.isEmpty(goods.second) && goods.second.toLowerCase().contains(str.toLowerCase())))) {
                CarTypeList.add(goods);
            }
        }
        initTypeList();
    }

    public void refreshCarTypeList(List<AftermarketTypeEntity> list) {
        binding.refresh.setRefreshing(false);
        binding.refresh.setLoadMore(false);
        CarTypeList.clear();
        for (AftermarketTypeEntity typeEntity : list) {
            // Each entity becomes (categoryCode, categoryName), which is the pair order the local
            // search reads.
            CarTypeList.add(new Pair<>(typeEntity.getCategoryCode(), typeEntity.getCategoryName()));
        }
        initTypeList();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_car_type_list;
    }


    private void initTypeList() {
        try {
            // The first call creates the adapter and a vertically scrolling linear layout; later
            // calls only tell the adapter that the shared list changed.
            if (typeListAdapter == null) {
                typeListAdapter = new AftermarketGoodsInfoTypeListAdapter(CarTypeList);
                binding.carTypeList.setLayoutManager(new LinearLayoutManager(getContext()) {
                    @Override
                    public boolean canScrollVertically() {
                        return true;
                    }
                });
                binding.carTypeList.setNestedScrollingEnabled(true);
                binding.carTypeList.setAdapter(typeListAdapter);
            } else {
                typeListAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
        }
    }


    public interface OnClickListener {
        void onSearchCarType(String code, boolean isRefresh);
    }
}
