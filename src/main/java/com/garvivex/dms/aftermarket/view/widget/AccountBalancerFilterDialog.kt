/*
 * Bottom-anchored filter dialog that edits the start/end date range held in the view model and
 * reloads the account balance list. initView copies the view model's current dates into two text
 * fields. Reset repeats that copy. Search writes the fields back, requests the list and dismisses.
 * Tapping either date row opens a picker that writes straight into that field. Both pickers build
 * on accountBalancerActivity, which the two-argument constructor supplies.
 */
package com.garvivex.dms.aftermarket.view.widget

import android.app.DatePickerDialog
import android.os.Build
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.tamsiree.rxui.view.dialog.RxDialogDate
import com.garvivex.dms.aftermarket.R
import com.garvivex.dms.aftermarket.databinding.DialogAccountBalancerFilterBinding
import com.garvivex.dms.aftermarket.mvvm.viewmodel.AftermarketAccountBalancerViewModel
import com.garvivex.dms.aftermarket.view.AftermarketAccountBalancerActivity
import com.garvivex.dms.common.dialog.BaseDialog
import java.util.Calendar

class AccountBalancerFilterDialog(var mViewModel: AftermarketAccountBalancerViewModel) :
    BaseDialog<DialogAccountBalancerFilterBinding>() {

    /**
     * Nullable, yet both picker branches dereference it with !!, so it must be set before a date
     * row is tapped.
     */
    var accountBalancerActivity: AftermarketAccountBalancerActivity? = null

    constructor(
        mViewModel: AftermarketAccountBalancerViewModel,
        accountBalancerActivity: AftermarketAccountBalancerActivity
    ) : this(mViewModel) {
        this.mViewModel = mViewModel
        this.accountBalancerActivity = accountBalancerActivity
    }

    override fun getLayoutRes(): Int {
        return R.layout.dialog_account_balancer_filter
    }


    override fun initView() {
        initData()

        // Reset only discards unsaved edits by reloading the view model's values; nothing is
        // written back.
        mBinding!!.btnReset.setOnClickListener { initData() }

        mBinding!!.btnSearch.setOnClickListener {
            // Field text is stored unchecked, so whatever format the picker produced reaches the
            // view model.
            mViewModel.startTime.set(mBinding!!.startTime.text.toString())
            mViewModel.endTime.set(mBinding!!.endTime.text.toString())
            // Both times are set before this call, so the request sees the new range.
            mViewModel.getAccountBalanceInfoListData(true, true)
            dismiss()
        }

        mBinding!!.close.setOnClickListener {
            dismiss()
        }


        mBinding!!.layoutStartTime.setOnClickListener {
            val startTime = mBinding!!.startTime
            showDatePickerDialog(startTime)
        }

        mBinding!!.layoutEndTime.setOnClickListener {
            val endTime = mBinding!!.endTime
            showDatePickerDialog(endTime)
        }

    }

    override fun onStart() {
        super.onStart()
        // Sized here because the dialog window exists by onStart: full screen width, height of its
        // content.
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog!!.window?.setGravity(Gravity.BOTTOM)
    }

    fun initData() {
        mBinding!!.startTime.setText(mViewModel.startTime.get())
        mBinding!!.endTime.setText(mViewModel.endTime.get())
    }

    private fun showDatePickerDialog(time: TextView) {
        // setOnDateSetListener exists only from API 24 (N), so older devices use RxDialogDate
        // instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            val dialog = RxDialogDate(
                accountBalancerActivity!!.context,
                RxDialogDate.DateFormat.年月日
            )
            dialog.setOnSureClick {
                time.text = dialog.dateEN
                dialog.dismiss()
            }
            dialog.show()
        } else {
            val calendar = Calendar.getInstance()
            // The picker opens at today's date, not at the date already shown in the field.
            val datePickerDialog = DatePickerDialog(
                accountBalancerActivity!!.context,
                null,
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH],
                calendar[Calendar.DAY_OF_MONTH]
            )
            datePickerDialog.setOnDateSetListener { _, year, month, dayOfMonth ->
                time.text = "$year-${month + 1}-$dayOfMonth"
            }
            datePickerDialog.show()
        }
    }


}
