/*
 * Shows the detail of an aftermarket exchange order. The screen reads a "code" extra from the
 * launching intent and asks the view model to load the detail. It then builds or refreshes two
 * lists, the original goods and the exchange goods, each time the view model posts a refresh
 * event. Edits to the exchange list change the view model's list in place, then call refreshAmount
 * and then notify the adapter, in that order. A reusable search popup and a payment-success event
 * feed more actions back into the view model, which also finishes the screen.
 */
package com.garvivex.dms.aftermarket.view;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.KeyboardUtils;
import com.garvivex.dms.aftermarket.BR;
import com.garvivex.dms.aftermarket.R;
import com.garvivex.dms.aftermarket.adapter.AftermarketExchangedDetailExchangedGoodsListAdapter;
import com.garvivex.dms.aftermarket.adapter.AftermarketExchangedDetailGoodsListAdapter;
import com.garvivex.dms.aftermarket.databinding.ActivityAftermarketExchangedDetailBinding;
import com.garvivex.dms.aftermarket.mvvm.factory.AftermarketViewModelFactory;
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketExchangedDetailViewModel;
import com.garvivex.dms.aftermarket.utils.AftermarketCheckUtils;
import com.garvivex.dms.aftermarket.view.widget.AddRemarkDialog;
import com.garvivex.dms.aftermarket.view.widget.HintDialogEx;
import com.garvivex.dms.aftermarket.view.widget.SearchExchangedGoodsDialog;
import com.garvivex.dms.api.entity.aftermarket.AftermarketGoodsEntity;
import com.garvivex.dms.api.entity.aftermarket.AftermarketOriginListEntity;
import com.garvivex.dms.common.BaseApplication;
import com.garvivex.dms.common.dialog.HintDialog;
import com.garvivex.dms.common.event.EventCode;
import com.garvivex.dms.common.event.aftermarket.AftermarketEvent;
import com.garvivex.dms.common.mvvm.BaseMvvmActivity;
import com.garvivex.dms.common.util.ToastUtil;
import com.garvivex.dms.common.view.InputDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AftermarketExchangedDetailActivity extends BaseMvvmActivity<ActivityAftermarketExchangedDetailBinding, AftermarketExchangedDetailViewModel> {

    /**
     * Both adapters are created on the first refresh event and kept afterwards. They wrap the view
     * model's lists directly, so a later notifyDataSetChanged shows any in-place change.
     */
    private AftermarketExchangedDetailExchangedGoodsListAdapter exchangedGoodsListAdapter;
    private AftermarketExchangedDetailGoodsListAdapter goodsListAdapter;

    /**
     * The search popup is built once in showGoodsDialog. The refresh-goods observer calls it
     * directly, so that event needs showGoodsDialog to have run first.
     */
    private SearchExchangedGoodsDialog dialog;

    @Override
    public int onBindLayout() {
        return R.layout.activity_aftermarket_exchanged_detail;
    }

    /**
     * Returns whatever title the view model holds at the moment this is called.
     */
    @Override
    public String getBuriedPoint() {
        return mViewModel.title.get();
    }

    @Override
    public Class<AftermarketExchangedDetailViewModel> onBindViewModel() {
        return AftermarketExchangedDetailViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AftermarketViewModelFactory.getInstance(BaseApplication.getInstance());
    }

    @Override
    public int onBindVariableId() {
        return BR.viewModel;
    }

    /**
     * The intent data is read after super.initData, so the view model already exists when code is
     * stored and the load request is sent.
     */
    @Override
    public void initData() {
        super.initData();
        initIntentData();
    }

    @Override
    public void initView() {
        super.initView();
    }

    /**
     * If the intent has no "code" extra, null is stored and then passed to getExchangedDtl.
     */
    private void initIntentData(){
        mViewModel.code.set(getIntent().getStringExtra("code"));
        mViewModel.getExchangedDtl(mViewModel.code.get());
    }

    @Override
    public void initViewObservable() {
        mViewModel.postGoodsListRefreshDataLiveEvent().observe(this, v -> {
            initGoodsList();
        });

        mViewModel.postExchangedGoodsRefreshDataLiveEvent().observe(this, v -> {
            initExchanged();
        });

        // Opens the popup with empty initial text. That text only matters on the first call, when
        // the popup is built.
        mViewModel.postShowGoodsDailogEvent().observe(this, v -> {
           showGoodsDialog("");
        });

        // Passes search results from the view model into the popup that is already open.
        mViewModel.postRefreshGoodsDailogEvent().observe(this, v -> {
            dialog.refreshGoodsList(v);
        });

        // The loading view is shown before the check and hidden in the callback whether or not the
        // check passes. Submit data is built only when the check reports false.
        mViewModel.postCheckToBePayEvent().observe(this, v -> {
            mViewModel.postShowTransLoadingViewEvent(true);

            AftermarketCheckUtils.getInstance().checkToBePayBill(getContext(), getSupportFragmentManager(), new AftermarketCheckUtils.OnDataBackListener() {
                @Override
                public void onDataBack(boolean flag) {
                    if (!flag){
                        mViewModel.initSubmitData();
                    }

                    mViewModel.postShowTransLoadingViewEvent(false);
                }
            });
        });

        // After the hint is shown, the shared stringBuffer is cleared, so the next message the
        // view model collects starts empty.
        mViewModel.postShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                HintDialogEx.newInstance(s, "提示", "确定").show(getSupportFragmentManager());

                mViewModel.stringBuffer.setLength(0);
            }
        });

        // Asks for confirmation first. quickExchange runs only on the positive button, and the
        // dialog is then dismissed.
        mViewModel.postTipShowDialogEvent().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                HintDialog dialog = HintDialog.newInstance(s, "提示", "取消", "确定");
                dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
                    @Override
                    public void onPositiveClick() {
                        mViewModel.quickExchange();
                        dialog.dismiss();
                    }
                };
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    /**
     * On the first call this creates the adapter over refundOrders and attaches a layout manager.
     * Later calls only notify the adapter, because it already holds the same list object. The
     * child click listener does nothing.
     */
    public void initGoodsList() {
        if (goodsListAdapter == null) {
            goodsListAdapter = new AftermarketExchangedDetailGoodsListAdapter(mViewModel.refundOrders);
            goodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                }
            });
            mBinding.originalGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.originalGoodsList.setAdapter(goodsListAdapter);

        } else {
            goodsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The adapter gets the detail from data.get() only once, when it is created. Later refreshes
     * only notify the adapter and do not pass in a new detail object.
     */
    public void initExchanged() {
        if (exchangedGoodsListAdapter == null) {
            exchangedGoodsListAdapter = new AftermarketExchangedDetailExchangedGoodsListAdapter(mViewModel.exchangedGoodsEntites, mViewModel.data.get(), this);
            exchangedGoodsListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                    // Rows with an empty product code are skipped, so the quantity dialog never
                    // opens for them.
                    if (view.getId() == R.id.edit_counter) {
                        if (TextUtils.isEmpty(mViewModel.exchangedGoodsEntites.get(position).getProductCode())){
                            return;
                        }

                        showEditDialog(mViewModel.exchangedGoodsEntites.get(position).getQuantity(), mViewModel.exchangedGoodsEntites.get(position));
                    } else if (view.getId() == R.id.exchanged_del) {
                        showDelDialog(position);
                    } else if (view.getId() == R.id.reduce) {
                        // The lower limit is 1 per row. A quantity of 2 becomes 1, and a quantity
                        // of 1 only shows a toast.
                        int qty = mViewModel.exchangedGoodsEntites.get(position).getQuantity();
                        if (qty == 1) {
                            ToastUtil.showToast("无法继续减少");
                            return;
                        }
                        qty -= 1;
                        mViewModel.exchangedGoodsEntites.get(position).setQuantity(qty);
                        mViewModel.refreshAmount();
                        exchangedGoodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.increase) {
                        int qty = mViewModel.exchangedGoodsEntites.get(position).getQuantity();
                        // The check compares the view model's totals, exchangeGoodsQty against
                        // goodsQty, and not this row's own quantity. With goodsQty 5 and
                        // exchangeGoodsQty 5, every row's increase is refused.
                        if (mViewModel.exchangeGoodsQty.get() >= mViewModel.goodsQty.get()) {
                            ToastUtil.showToast("无法继续增加");
                            return;
                        }
                        qty += 1;
                        mViewModel.exchangedGoodsEntites.get(position).setQuantity(qty);
                        mViewModel.refreshAmount();
                        exchangedGoodsListAdapter.notifyDataSetChanged();
                    } else if (view.getId() == R.id.consLayout) {
                        KeyboardUtils.hideSoftInput(view);
                    } else if (view.getId() == R.id.layout_origin_name) {
                        // Nothing happens unless the row has a product with at least one origin.
                        // Each picker label is built as "originName / stock".
                        AftermarketGoodsEntity entity = mViewModel.exchangedGoodsEntites.get(position);
                        if (entity.product == null || entity.product.getOrigins() == null || entity.product.getOrigins().size() <= 0) {
                            return;
                        }

                        List<String> datas = new ArrayList<>();
                        for (AftermarketOriginListEntity entity1 : entity.product.getOrigins()) {
                            String stockStatus = getStockStatus(entity1);
                            datas.add(entity1.getOriginName() + " / " + stockStatus);
                        }

                        OptionsPickerView pvOptions = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, int options4, View view) {
                                // options1 indexes the origins in the same order the labels were
                                // built. The view model records the row, its entity and a
                                // switching flag before the refund product is searched for the
                                // chosen origin code.
                                mViewModel.currentItem = position;
                                mViewModel.switchOrigin = true;
                                mViewModel.switchOriginGoods = mViewModel.exchangedGoodsEntites.get(position);
                                mViewModel.searchRefundProduct(entity.product.getProductCode(), entity.product.getOrigins().get(options1).getOriginCode());
                            }
                        }).setTitleText("请选择基地").build();
                        pvOptions.setPicker(datas);
                        pvOptions.show();
                    } else if (view.getId() == R.id.remark || view.getId() == R.id.modify){
                        AftermarketGoodsEntity entity = mViewModel.exchangedGoodsEntites.get(position);
                        showAddRemarkDialog(entity);
                    }
                }
            });
            mBinding.exchangedGoodsList.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.exchangedGoodsList.setAdapter(exchangedGoodsListAdapter);

            // Tapping the exchange area outside any row also hides the soft keyboard.
            mBinding.layoutExchanged.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KeyboardUtils.hideSoftInput(view);
                }
            });

        } else {
            exchangedGoodsListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Writes the remark onto the entity the dialog returns, then redraws the exchange list.
     */
    private void showAddRemarkDialog(AftermarketGoodsEntity entity) {
        AddRemarkDialog dialog = new AddRemarkDialog(entity, true);
        dialog.setOnClickListener(new AddRemarkDialog.OnClickListener() {
            @Override
            public void onCommit(AftermarketGoodsEntity orderGoodsEntity, String remark) {
                orderGoodsEntity.setNote(remark);
                exchangedGoodsListAdapter.notifyDataSetChanged();

                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * The data argument reaches the popup only when it is first constructed. Later calls toggle
     * the existing popup and ignore data.
     */
    public void showGoodsDialog(String data) {
        if (dialog == null) {
            dialog = (SearchExchangedGoodsDialog) new XPopup.Builder(getContext())
                    .autoFocusEditText(false)
                    .moveUpToKeyboard(false)
                    .asCustom(new SearchExchangedGoodsDialog(getContext(), data));

            dialog.setOnClickListener(new SearchExchangedGoodsDialog.OnClickListener() {
                @Override
                public void onSearchCarType(String key, boolean isMatch) {
                    mViewModel.searchGoods(isMatch, key);
                }

                @Override
                public void onSelect(AftermarketGoodsEntity entity) {
                    // The origin codes are cleared, and the product codes and quantities are reset
                    // to this single product with quantity 1 before the search. If the product has
                    // no current origin, an empty origin code is passed.
                    mViewModel.originCodes.clear();
                    mViewModel.productCodes.clear();
                    mViewModel.productCodes.add(entity.getProductCode());
                    mViewModel.qtys.clear();
                    mViewModel.qtys.add(1);

                    mViewModel.searchRefundProduct(entity.getProductCode(), entity.currentOrigin == null ? "" : entity.currentOrigin.getOriginCode());
                }
            });
        }

        dialog.toggle();
    }

    /**
     * A non-empty value is clamped to the range 1 to 9999, with a toast when clamped. For example,
     * "0" becomes 1 and "12000" becomes 9999. Empty input changes nothing. Integer.parseInt throws
     * NumberFormatException for text that is not a whole number.
     */
    private void showEditDialog(int num, AftermarketGoodsEntity aftermarketGoodsEntity) {
        InputDialog dialog = new InputDialog(getContext(), "输入数量", "请输入数量", String.valueOf(num), new InputDialog.OnSubmitClickListener() {
            @Override
            public void onSubmit(String value) {
                if (!TextUtils.isEmpty(value)) {
                    int newQ = Integer.parseInt(value);
                    if (newQ < 1) {
                        newQ = 1;
                        ToastUtil.showToast("无法继续减少");
                    }
                    if (newQ > 9999) {
                        newQ = 9999;
                        ToastUtil.showToast("最大不能超过9999");
                    }

                    aftermarketGoodsEntity.setQuantity(newQ);
                    mViewModel.refreshAmount();
                    exchangedGoodsListAdapter.notifyDataSetChanged();
                }
            }
        });
        dialog.show();
    }

    /**
     * The row index is captured when the dialog opens, and that index is removed on confirm. The
     * total is then recomputed before the list is redrawn.
     */
    private void showDelDialog(int position){
        HintDialog dialog = HintDialog.newInstance("是否删除该商品？", "提示", "取消", "确定");
        dialog.positiveListener = new HintDialog.OnPositiveClickListener() {
            @Override
            public void onPositiveClick() {
                mViewModel.exchangedGoodsEntites.remove(position);
                mViewModel.refreshAmount();
                exchangedGoodsListAdapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        };
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Returns the origin's stock string unchanged, and that string is shown in the picker label.
     */
    private String getStockStatus(AftermarketOriginListEntity entity) {
        return entity.getStock();
    }

    /**
     * Runs on the main thread, and only the PAY_SUCCESS code is acted on. The view model is then
     * asked to close the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AftermarketEvent event) {
        if (event.getCode() == EventCode.AftermarketEventCode.PAY_SUCCESS){
            mViewModel.postFinishActivityEvent();
        }
    }

    /**
     * Returning false turns off the base class's toolbar for this screen.
     */
    @Override
    public boolean enableToolbar() {
        return false;
    }
}
