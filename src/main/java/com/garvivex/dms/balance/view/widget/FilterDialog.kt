/*
 * A drop-down filter panel collects a dealer code, dealer name, type text and year-month, and
 * passes them to the registered OnClickListener when confirm is tapped. onCreate binds the layout,
 * fills it through initData, then wires the close, reset and confirm buttons, the month picker and
 * the dealer bottom sheet. The public buCode, buName and szType properties are shared between
 * callers and the views: they are written into the fields on every show and read back from the
 * fields on confirm. setListener has to be called before confirm is tapped.
 */
package com.garvivex.dms.balance.view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.widget.TextView
import com.lxj.xpopup.impl.PartShadowPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.garvivex.dms.api.entity.wholesale.DealerEntity
import com.garvivex.dms.balance.R
import com.garvivex.dms.balance.databinding.DialogFilterBinding
import com.garvivex.dms.balance.utils.DateUtil

class FilterDialog(context: Context, private val unitList: List<DealerEntity>) : PartShadowPopupView(context) {

    private var binding: DialogFilterBinding? = null
    private var onClickListener: OnClickListener? = null
    var timeInit: String = "请选择时间"
    private var dateDialog = SelectDateRollNoDayDialog(context)
    var buCode: String = ""
    var buName: String = ""
    var szType: String = ""
    /**
     * Caps the panel at 90% of screen height, so a 2000px screen gives 1800px.
     */
    override fun getMaxHeight(): Int {
        return (XPopupUtils.getScreenHeight(context) * .9).toInt()
    }
    override fun getImplLayoutId() = R.layout.dialog_filter

    fun setListener(onClickListener: OnClickListener) {
        this.onClickListener = onClickListener
    }
    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // The binding must exist before initData runs, because initData only touches views inside
        // binding?.run.
        binding = DialogFilterBinding.bind(popupImplView)
        initData()
        binding?.run {
            close.setOnClickListener { dismiss() }
            // Replaced below by the listener that opens the date picker
            layoutStartTime.setOnClickListener {
                val startTimeView: TextView = startTime
            }
            btnReset.setOnClickListener {
                initData()
            }
            btnConfirm.setOnClickListener {
                var szTypeText = szType.text.toString().trim()
                var startTimeText = startTime.text.toString()
                // Removes every dash from the chosen date so search receives the year-month
                // without separators.
                var yearMonth = startTimeText.trim().replace("-", "")
                // Keeps only the text before the first dash, so a field showing "A100-2" is stored
                // as "A100"; text with no dash is kept whole.
                this@FilterDialog.buCode = buCode.text.toString().trim().split("-")[0] // 经销商编号
                this@FilterDialog.buName = buName.text.toString().trim()
                // The !! throws if no listener was set through setListener.
                onClickListener!!.search(
                    this@FilterDialog.buCode,
                    szTypeText,
                    yearMonth,
                    this@FilterDialog.buName
                )
                dismiss()
            }
            // Picker bounds come from the current month minus two and plus one, with the current
            // year as the end year.
            val settingDialog = SelectDateRollNoDayDialog.Builder()
                    .startMonth(DateUtil.getCurrentMonthDateInt() - 2)
                    .endMonth(DateUtil.getCurrentMonthDateInt() + 1)
                    .endYear(DateUtil.getCurrentYearDateInt()).build(context)
            dateDialog = settingDialog
            // An empty selection is ignored, so the previous start time stays shown.
            dateDialog.setOnDateSelectedListener { date ->
                if (!TextUtils.isEmpty(date)) {
                    binding!!.startTime.text = date
                }
            }
            layoutStartTime.setOnClickListener { dateDialog.show() }
            codeSelect.setOnClickListener { showChangeUserPopup() }
            buName.setText(this@FilterDialog.buName)
            szType.setText(this@FilterDialog.szType)
            // Reapplies the stored properties each time the panel shows, so values callers set
            // between shows appear in the fields.
            dialog.setOnShowListener {
                buName.setText(this@FilterDialog.buName)
                szType.setText(this@FilterDialog.szType)
                buCode.setText(this@FilterDialog.buCode)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // Reads the first entry when there is one; an empty unitList leaves the fields blank.
        buName = unitList.firstOrNull()?.buName ?: ""
        // The property holds the bare code while the field below shows it with "-2" appended;
        // confirm strips the suffix again.
        buCode = unitList.firstOrNull()?.buCode ?: ""
        szType = ""
        binding?.run {
            buCode.setText(unitList.firstOrNull()?.let { it.buCode + "-2" } ?: "")
            startTime.text = DateUtil.getOneMonthAgoYearMonth2(1)
            buName.setText("")
            szType.text?.clear()
        }
    }

    private fun showChangeUserPopup() {
        // With no dealers the bottom sheet is not opened.
        if (unitList.isEmpty()){
            return
        }
        val sheetBuilder = QMUIBottomSheet.BottomListSheetBuilder(context)
        val sheet = sheetBuilder.setGravityCenter(true)
            .setSkinManager(QMUISkinManager.defaultInstance(context))
            .setTitle("选择客户编码").setAddCancelBtn(true).setNeedRightMark(false)
            .setOnSheetItemClickListener { dialog, itemView, position, tag ->
                binding!!.buCode.setText(tag)
                // position indexes unitList directly because the loop below adds one item per
                // entry in list order.
                binding!!.buName.setText(unitList[position].buName)
                // Confirm later re-reads the field text and splits off "-2", so this suffixed
                // value is overwritten on confirm.
                buCode = unitList[position].buCode +"-2"
                buName = unitList[position].buName
                dialog.dismiss()
            }
        for (user in unitList) {
            sheet.addItem(user.buCode+"-2")
        }
        sheet.build().show()
    }
    /**
     * search gets the code without its suffix and the year-month without dashes.
     */
    interface OnClickListener {
        fun search(
            buCode: String,
            szType: String,
            yearMonth: String,
            buName: String
        )
    }
}
