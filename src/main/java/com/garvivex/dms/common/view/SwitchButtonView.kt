/*
 * Draws a pill-shaped on/off switch and toggles it on tap. The init block reads the colors, texts,
 * starting state and out-control flag from XML attributes. onSizeChanged then sets the track
 * bounds, corner radius and text baseline, which drawSwitch uses on each onDraw. When on, the
 * track uses the on color, the white knob sits at the right and the text at the left; when off,
 * they are mirrored. onTouchEvent and updateSwitchText handle taps and notify the optional
 * listener, while setSwitchStatus changes the state from code without notifying it.
 */
package com.garvivex.dms.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.lxj.xpopup.util.XPopupUtils
import com.garvivex.dms.common.R
import kotlin.math.abs

class SwitchButtonView(context: Context, attributeSet: AttributeSet) :
    View(context, attributeSet) {
    private val rect = RectF()
    private var mWidth = 0f
    private var mHeight = 0f
    private var rRectRadius = 0f
    /**
     * Inset in pixels between the track edge and the knob: the knob radius is rRectRadius minus
     * this value.
     */
    private var rRRadiusMargin = 8f
    /**
     * When false, onTouchEvent consumes every event without changing state or notifying the
     * listener.
     */
    private var canClick = true
    private var attr: AttributeSet? = null

    /*switch的标记,false是关，true是开*/
    private var isSwitchOn = false
    /**
     * When true, a tap does not flip isSwitchOn, so only setSwitchStatus changes the state; the
     * listener is still called with the unchanged state.
     */
    private var isOutControl = false
    /**
     * Text drawn on the track; each place that changes isSwitchOn reassigns it to switchOnText or
     * switchOffText.
     */
    private var switchStatusText = ""
    /**
     * These resource colors are only initial values; init overwrites both with the styleable
     * values or the same resources as fallback.
     */
    private var switchOnColor = ContextCompat.getColor(context, R.color.switch_on)
    private var switchOffColor = ContextCompat.getColor(context, R.color.switch_off)
    private var switchOnText: String = "开启"
    private var switchOffText: String = "关闭"
    private var mPaint: Paint
    private var textPaint: Paint
    private var textX = 0f
    private var textY = 0f
    private var textWidth = 0f
    private var textMargin = 0f
    private lateinit var fontMetrics: Paint.FontMetrics
    private lateinit var listener: OnSwitchStateEvent
    private var textRect = Rect()

    init {
        mPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(getContext(), R.color.switch_off) // 背景色
            strokeCap = Paint.Cap.BUTT
            isAntiAlias = true
            isDither = true
        }
        textPaint = Paint().apply {
            style = Paint.Style.FILL
            color = ContextCompat.getColor(getContext(), R.color.color_white) // 文本色
            isAntiAlias = true
            isDither = true
            textSize = XPopupUtils.dp2px(getContext(), 10f).toFloat()
        }
        textMargin = XPopupUtils.dp2px(getContext(), 6f).toFloat()

        // Each attribute falls back when absent: colors to the switch_on/switch_off resources,
        // texts to the defaults above, and both flags to false.
        val ta = context.obtainStyledAttributes(attributeSet, R.styleable.SwitchButtonView)
        attr = attributeSet
        switchOnColor = ta.getColor(
            R.styleable.SwitchButtonView_switch_on_color,
            ta.resources.getColor(R.color.switch_on)
        )
        switchOffColor = ta.getColor(
            R.styleable.SwitchButtonView_switch_off_color,
            ta.resources.getColor(R.color.switch_off)
        )
        switchOnText =
            ta.getString(R.styleable.SwitchButtonView_switch_on_text) ?: switchOnText
        switchOffText =
            ta.getString(R.styleable.SwitchButtonView_switch_off_text) ?: switchOffText
        isSwitchOn = ta.getBoolean(R.styleable.SwitchButtonView_status, false)
        isOutControl = ta.getBoolean(R.styleable.SwitchButtonView_out_control, false)
        // The starting text must match the starting state read just above.
        switchStatusText = if (isSwitchOn) {
            switchOnText
        } else {
            switchOffText
        }
        // 一定要回收属性
        ta.recycle()
    }

    fun setSwitchInterface(listeners: OnSwitchStateEvent) {
        this.listener = listeners
    }

    fun setCanClick(canClick: Boolean) {
        this.canClick = canClick
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = w.toFloat()
        mHeight = h.toFloat()
        rect.apply {
            left = 0f
            top = 0f
            right = mWidth
            bottom = mHeight
        }
        // Half the shorter side makes the ends fully round; for a 120×60 view the radius is 30,
        // the knob radius is 30−8=22, and the on-state knob center is (90, 30).
        rRectRadius = mWidth.coerceAtMost(mHeight) / 2
        calculateTextPos()
    }

    /**
     * 计算文字位置
     */
    private fun calculateTextPos() {
        textWidth = textPaint.measureText(switchStatusText)
        fontMetrics = textPaint.fontMetrics
        // Half the text's full height. The baseline is the vertical center minus descent plus this
        // half; e.g. ascent −12 and descent 3 give 30−3+7.5=34.5 in a 60px view.
        val distance = (abs(fontMetrics.descent) + abs(fontMetrics.ascent))
            .div(2)
        textY = mHeight / 2 - abs(fontMetrics.descent) + distance
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawSwitch(canvas)
    }

    /**
     * 绘制开关
     */
    private fun drawSwitch(canvas: Canvas) {
        if (isSwitchOn) {
            mPaint.color = switchOnColor
            canvas.drawRoundRect(rect, rRectRadius, rRectRadius, mPaint)
            mPaint.color = ContextCompat.getColor(getContext(), R.color.color_white)
            canvas.drawCircle(
                mWidth - rRectRadius,
                mHeight / 2,
                rRectRadius - rRRadiusMargin,
                mPaint
            )
            // Knob is on the right, so the text starts one margin in from the left edge.
            canvas.drawText(switchStatusText, textMargin, textY, textPaint)
        } else {
            mPaint.color = switchOffColor
            canvas.drawRoundRect(rect, rRectRadius, rRectRadius, mPaint)
            mPaint.color = ContextCompat.getColor(getContext(), R.color.color_white)
            canvas.drawCircle(rRectRadius, mHeight / 2, rRectRadius - rRRadiusMargin, mPaint)
            // Knob is on the left, so the text is right-aligned: its x is the width minus the
            // margin minus the measured text width.
            canvas.drawText(switchStatusText, mWidth - textMargin - textWidth, textY, textPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!canClick) return true
        // Returning true for every action keeps the gesture coming to this view, so the state
        // changes only once, on release.
        if (event.action == MotionEvent.ACTION_UP) {
            if (!isOutControl) {
                isSwitchOn = !isSwitchOn
            }
            updateSwitchText()
            invalidate()
        }
        return true
    }

    /**
     * 设置 switch當前的狀態
     */
    fun setSwitchStatus(isOn: Boolean) {
        // Unlike a tap, this path does not call the listener.
        isSwitchOn = isOn
        switchStatusText = if (isSwitchOn) {
            switchOnText
        } else {
            switchOffText
        }
        invalidate()
    }

    fun getSwitchStatus(): Boolean {
        return isSwitchOn
    }

    /**
     * 切換按鈕文字
     */
    private fun updateSwitchText() {
        switchStatusText = if (isSwitchOn) {
            switchOnText
        } else {
            switchOffText
        }
        // The listener is optional; the check avoids touching the lateinit field before
        // setSwitchInterface has been called.
        if (::listener.isInitialized) listener.selectSwitchState(isSwitchOn)
    }

    fun setCustomAttrs(context: Context, attrs: AttributeSet) {

    }

    interface OnSwitchStateEvent {
        /**
         * 开关切换状态监听
         *
         * @param state
         */
        fun selectSwitchState(state: Boolean)
    }
}
