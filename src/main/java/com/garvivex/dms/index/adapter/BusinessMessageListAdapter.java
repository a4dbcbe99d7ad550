/*
 * Fills the business message list and decides, for each message, whether its search button shows.
 * The constructor reads a set of action permissions into boolean flags once. convert then runs
 * each message through an ordered chain of route and doc type rules, and the first rule that
 * matches sets the button's visibility. The outcome is stored on the message with
 * setCanNavToDetail. convert also places the footer and the unread dot.
 */
package com.garvivex.dms.index.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.garvivex.dms.api.entity.message.MessageListEntity;
import com.garvivex.dms.common.util.SPUtils;
import com.garvivex.dms.common.util.UserPermissionManager;
import com.garvivex.dms.index.R;
import com.garvivex.dms.index.databinding.ItemBusinessMessageListBinding;

import java.util.List;

public class BusinessMessageListAdapter extends BaseQuickAdapter<MessageListEntity, BaseDataBindingHolder<ItemBusinessMessageListBinding>> {

    /**
     * These permission flags are filled by initPermission from the context given to the
     * constructor and are never refreshed, so a permission change only shows with a new adapter.
     */
    private boolean pfAll;
    private boolean pfPart;
    private boolean dbAll;
    private boolean dbPart;
    private boolean ds;
    private boolean pd;
    private boolean jd;
    private boolean mdhy;
    private boolean digitize;
    private boolean activity;
    private boolean bzj;
    private boolean ydg;

    public BusinessMessageListAdapter(Context context,@Nullable List<MessageListEntity> data) {
        super(R.layout.item_business_message_list, data);
        initPermission(context);
        // Registers root and btn_search so the adapter's child click listener receives taps on
        // either view.
        addChildClickViewIds(R.id.root,R.id.btn_search);
    }

    private void initPermission(Context context){
        pfAll = UserPermissionManager.checkTakeActionPermission(context,"wholeCenter_APP");
        pfPart = UserPermissionManager.checkTakeActionPermission(context,"wholePartCenter_APP");
        dbAll = UserPermissionManager.checkTakeActionPermission(context,"tranferCenter_APP");
        dbPart = UserPermissionManager.checkTakeActionPermission(context,"tranferPartCenter_APP");
        ds = UserPermissionManager.checkTakeActionPermission(context,"saleOMSCenter_APP");
        pd = UserPermissionManager.checkTakeActionPermission(context,"checkCenter_APP");
        jd = UserPermissionManager.checkTakeActionPermission(context,"storeCreateCenter_APP");
        mdhy = UserPermissionManager.checkTakeActionPermission(context,"storeCheckCenter_APP");
        digitize = UserPermissionManager.checkTakeActionPermission(context,"createDigitalPage_APP");
        activity = UserPermissionManager.checkTakeActionPermission(context,"storeActivityCenter_APP");
        bzj = UserPermissionManager.checkTakeActionPermission(context,"depositManagerPage_APP");
        ydg = UserPermissionManager.checkTakeActionPermission(context,"shoppingCenter_APP");
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemBusinessMessageListBinding> baseViewHolder, MessageListEntity data) {
            View view = baseViewHolder.getDataBinding().footer;
            int positon = getItemPosition(data);
            // The footer shows only under the last row: with 5 messages, positions 0 to 3 hide it
            // and position 4 shows it.
            view.setVisibility(positon < getData().size() - 1 ? View.GONE : View.VISIBLE);
            baseViewHolder.getDataBinding().messageTitle.setText(data.getTitle());
            baseViewHolder.getDataBinding().messageDate.setText(data.getMsgTime());
            baseViewHolder.getDataBinding().messageContent.setText(data.getContent());
            // A msgStatus of 0 shows the unread dot, and any other value hides it.
            baseViewHolder.getDataBinding().icUnread.setVisibility(data.getMsgStatus()==0 ? View.VISIBLE : View.GONE);
            // Rules are tried in order and the first match wins. isRoute 0 hides the button before
            // any route is checked, EWCX always hides it, and CGXX always shows it labelled 查看物流
            // without a permission check.
            if(data.getIsRoute()==0){
                baseViewHolder.getDataBinding().btnSearch.setVisibility(View.GONE);
            }else if("EWCX".equals(data.getAppRoute())) {
                baseViewHolder.getDataBinding().btnSearch.setVisibility(View.GONE);
            }else if("CGXX".equals(data.getAppRoute())){
                baseViewHolder.getDataBinding().btnSearch.setVisibility(View.VISIBLE);
                baseViewHolder.getDataBinding().btnSearch.setText("查看物流");
            }else if(("PFALL".equals(data.getAppRoute())||("PFALLT".equals(data.getAppRoute())))&&pfAll){
                baseViewHolder.getDataBinding().btnSearch.setVisibility(View.VISIBLE);
            }else if(("PFPART".equals(data.getAppRoute())||("PFPARTT".equals(data.getAppRoute())))&&pfPart){
                baseViewHolder.getDataBinding().btnSearch.setVisibility(View.VISIBLE);
            }else if("DBALL".equals(data.getAppRoute())&&dbAll){
                baseViewHolder.getDataBinding().btnSearch.setVisibility(View.VISIBLE);
            }else if("DBPART".equals(data.getAppRoute())&&dbPart){
                baseViewHolder.getDataBinding().btnSearch.setVisibility(View.VISIBLE);
            }else if("DSTH".equals(data.getAppRoute())&&ds){
                baseViewHolder.getDataBinding().btnSearch.setVisibility(View.VISIBLE);
            }else if("PDGL".equals(data.getAppRoute())&& pd){
                baseViewHolder.getDataBinding().btnSearch.setVisibility(View.VISIBLE);
            }else if("JDXX".equals(data.getAppRoute())&& jd){
                baseViewHolder.getDataBinding().btnSearch.setVisibility(View.VISIBLE);
            }else if("MDJH".equals(data.getAppRoute())&& mdhy){
                baseViewHolder.getDataBinding().btnSearch.setVisibility(View.VISIBLE);
            }else if(!TextUtils.isEmpty(data.getAppRoute())&&"DIGITAL_OPERATION".equals(data.getDocType())&& digitize){
                baseViewHolder.getDataBinding().btnSearch.setVisibility(View.VISIBLE);
            }else if(!TextUtils.isEmpty(data.getAppRoute())&&"ACTIVITY_MESSAGE".equals(data.getDocType())&& activity){
                baseViewHolder.getDataBinding().btnSearch.setVisibility(View.VISIBLE);
            }else if(!TextUtils.isEmpty(data.getAppRoute())&&"YHTX".equals(data.getAppRoute())&&ydg){
//需要购物中心权限(App)
                baseViewHolder.getDataBinding().btnSearch.setVisibility(View.VISIBLE);
            }else if ("BZJ".equals(data.getDocType())&&bzj){
                //保证金权限管理
                baseViewHolder.getDataBinding().btnSearch.setVisibility(View.VISIBLE);
            }else if ("XLSXXPC".equals(data.getDocType()) && SPUtils.isCheckRoleByStore()){
                // Unlike the other gated rules, this one calls SPUtils.isCheckRoleByStore instead
                // of reading a stored flag, so the check runs again on every bind.
                baseViewHolder.getDataBinding().btnSearch.setVisibility(View.VISIBLE);
            }else{
                // Reached only when no rule matched. Order matters here: a message with route
                // PFPART and doc type BZJ, seen by a user without pfPart but with bzj, skips the
                // PFPART rule and is shown by the BZJ rule above instead of landing here.
                baseViewHolder.getDataBinding().btnSearch.setVisibility(View.GONE);
            }
            // Records the final visibility on the message, so this flag matches what the row shows
            // after this bind.
            data.setCanNavToDetail(baseViewHolder.getDataBinding().btnSearch.getVisibility() == View.VISIBLE);
    }
}
