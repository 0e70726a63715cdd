/*
 * A ConstraintLayout that lets the user pick a points amount on a seek bar and shows the money
 * price that goes with it, on the linear plan passed to setPricePlan. setPricePlan must be called
 * before the view is used: it stores the plan bounds, sets the slider range and starting position,
 * and wires the slider, two inline edit fields and a balance switch. The slider, edit and switch
 * paths all write the shared rewardDetailsPoints and rewardDetailsMoney pair, refresh both labels
 * and report the pair through Listener.onStopRangeChange. Slider progress is the offset of the
 * chosen points above the plan minimum, and the switch can lower the slider's top to the customer
 * balance.
 */
package com.talronor.clm.mobile.bp.redemption.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ViewDynamicPointsPriceSeekbarBpBinding
import com.talronor.clm.mobileapp.core.util.components.styles.CLMLabelStyles
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import kotlin.math.ceil

class BpPointsPriceDynamicSeekbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs) {
    /**
     * Inflated straight into this layout, so the slider and labels are children of this view.
     */
    val binding = ViewDynamicPointsPriceSeekbarBpBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Current selection and its price, read when an edit field opens and whenever the listener is
     * told of a change.
     */
    var rewardDetailsPoints = 0L
    var rewardDetailsMoney = 0.0

    val rewardDetailsSeekBar: SeekBar
        get() = binding.rewardDetailsSeekBar

    var listener: Listener? = null
    /**
     * Read by the touch listener set in setPricePlan; disable and enable toggle it.
     */
    var blockSeekBar = false
    var isMoneyEditable = false
    var isPointsEditable = false

    /**
     * When true, setSliderMax caps the slider at the customer balance instead of at maxPoints.
     */
    var maxCustomerBalance = false
    /**
     * Plan minimum; progress p on the slider stands for points + p.
     */
    var points = 0L
    var maxPoints = 0L
    var customerBalance = 0L

    /**
     * The two user-setting arguments restore an earlier choice; without them the slider starts at
     * the plan minimum priced at maxMoney. A null customerBalance is stored as 0 and leaves the
     * switch disabled.
     */
    fun setPricePlan(
        points: Long,
        maxPoints: Long,
        money: Double,
        maxMoney: Double,
        pointsSign: String? = null,
        moneySign: String? = null,
        pointsDynamicPricePlanUserSetting: Long? = null,
        moneyDynamicPricePlanUserSetting: Double? = null,
        isMoneyEditable: Boolean = false,
        isPointsEditable: Boolean = false,
        customerBalance: Long? = null,
        maxCustomerBalance: Boolean = false
    ) {
        this.points = points
        this.maxPoints = maxPoints
        this.customerBalance = customerBalance ?: 0
        this.maxCustomerBalance = maxCustomerBalance
        this.isMoneyEditable = isMoneyEditable
        this.isPointsEditable = isPointsEditable

        // initViews reads the editable flags, so they must be stored before it runs.
        initViews()

        // money falls linearly from maxMoney at points to money at maxPoints
        val dynamicRatio = (maxMoney - money) / (maxPoints - points)
        // SeekBar clamps progress to its max, which starts at 100, so the range has to be set
        // before the starting progress; for points 100 to 500 the max becomes 400.
        setSliderMax()

        // Starting values are applied only when a money sign is given, and they are shown as
        // passed, not recomputed from the ratio; the slider listener is attached further down, so
        // on the first call setting progress here does not overwrite them.
        if (moneySign != null) {
            val rewardDetailsMoney = moneyDynamicPricePlanUserSetting ?: maxMoney
            val rewardDetailsPoints = pointsDynamicPricePlanUserSetting ?: points

            binding.rewardDetailsSeekBar.progress = (rewardDetailsPoints - points).toInt()
            binding.clmSliderMoney.text = getMoneyString(rewardDetailsMoney, moneySign)
            binding.clmSliderPointsValue.text = getPointsString(rewardDetailsPoints, pointsSign)

            this.rewardDetailsPoints = rewardDetailsPoints
            this.rewardDetailsMoney = rewardDetailsMoney
        }
        setSliderMax()

        rewardDetailsSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored, so this also runs for progress set in code, which the edit
            // fields and setMaxToCustomerBalance rely on to refresh the pair; any open edit field
            // is closed first.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (binding.clmSliderPointsValueEdit.visibility == View.VISIBLE) {
                    binding.clmSliderPointsValueEdit.visibility = View.GONE
                    binding.clmSliderPointsValue.visibility = View.VISIBLE
                }

                if (binding.clmSliderPriceValueEdit.visibility == View.VISIBLE) {
                    binding.clmSliderPriceValueEdit.visibility = View.GONE
                    binding.clmSliderMoney.visibility = View.VISIBLE
                }

                rewardDetailsPoints = progress + points
                // Price is rounded up to the cent: with money 10, maxMoney 20 and points 0 to 300,
                // progress 100 gives 16.666…, times 100 is 1666.67, ceil gives 1667, so 16.67.
                rewardDetailsMoney =
                    ceil((dynamicRatio * (maxPoints - rewardDetailsPoints) + money) * 100) / 100 // ugly double rounding up

                binding.clmSliderMoney.text = getMoneyString(rewardDetailsMoney, moneySign)
                binding.clmSliderPointsValue.text = getPointsString(rewardDetailsPoints, pointsSign)
            }

            // The listener hears only the final value of a drag, not each step.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                listener?.onStopRangeChange(rewardDetailsPoints, rewardDetailsMoney)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
        })

        // On Done, typed points are clamped to the full plan range rather than the balance cap and
        // the price is recomputed; text that is not a whole number leaves the pair unchanged but
        // still closes the editor. Returning true consumes the action.
        binding.clmSliderPointsValueEdit.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.clmSliderPointsValueEdit.editText.text.toString().toLongOrNull()?.let {
                    val rangedPoints = ensurePointsRange(points, maxPoints, it)
                    this.rewardDetailsPoints = rangedPoints
                    rewardDetailsMoney =
                        ceil((dynamicRatio * (maxPoints - rangedPoints) + money) * 100) / 100 // ugly double rounding up

                    // Must come before the progress is set: unchecking the switch runs
                    // setMaxToCustomerBalance(false), which restores the full slider range, so
                    // points above the balance are not clamped back to it.
                    deselectSwitchIfNeeded()

                    binding.clmSliderMoney.text = getMoneyString(rewardDetailsMoney, moneySign)
                    binding.clmSliderPointsValue.text = getPointsString(rewardDetailsPoints, pointsSign)

                    rewardDetailsSeekBar.progress = (rangedPoints - points).toInt()
                    listener?.onStopRangeChange(rewardDetailsPoints, rewardDetailsMoney)
                }
                binding.clmSliderPointsValueEdit.visibility = View.GONE
                binding.clmSliderPointsValue.visibility = View.VISIBLE
                hideKeyboard()
                true
            } else {
                false
            }
        }

        binding.clmSliderPriceValueEdit.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The typed price is turned back into points with ceil, landing on the slider
                // grid, and the price is then recomputed from those points. With money 10,
                // maxMoney 50 and points 100 to 500 the ratio is 0.1; typing 35.05 gives
                // ceil(-250.5) + 500 = 250 points and a price of 35.0.
                binding.clmSliderPriceValueEdit.editText.text.toString().toDoubleOrNull()?.let {
                    val rangedMoney = ensureMoneyRange(money, maxMoney, it)
                    rewardDetailsMoney = rangedMoney
                    rewardDetailsPoints = (ceil((money - rangedMoney) / dynamicRatio) + maxPoints).toLong()
                    rewardDetailsMoney =
                        ceil((dynamicRatio * (maxPoints - rewardDetailsPoints) + money) * 100) / 100 // ugly double rounding up

                    deselectSwitchIfNeeded()

                    binding.clmSliderMoney.text =
                        getMoneyString(rewardDetailsMoney, moneySign)
                    binding.clmSliderPointsValue.text =
                        getPointsString(rewardDetailsPoints, pointsSign)

                    // Money was recomputed from these points above, so the slider-derived price
                    // is what ends up displayed and stored even when the progress does not change
                    // and onProgressChanged does not fire.
                    rewardDetailsSeekBar.progress = (rewardDetailsPoints - points).toInt()
                    listener?.onStopRangeChange(rewardDetailsPoints, rewardDetailsMoney)
                }
                binding.clmSliderPriceValueEdit.visibility = View.GONE
                binding.clmSliderMoney.visibility = View.VISIBLE
                hideKeyboard()
                true
            } else {
                false
            }
        }

        // Returning true consumes the touch, so while blockSeekBar is set the slider never
        // receives drags.
        rewardDetailsSeekBar.setOnTouchListener { _, _ -> blockSeekBar }

        binding.pricePlanDynamicSwitch.apply {
            // Detaching first keeps the initial checked state from reporting
            // onMyBalanceSwitchChange or moving the slider.
            setOnCheckedChangeListener(null)
            isChecked = maxCustomerBalance
            setOnCheckedChangeListener { _, isChecked ->
                listener?.onMyBalanceSwitchChange(isChecked)

                if (isChecked){
                    setMaxToCustomerBalance(true)
                }else{
                    setMaxToCustomerBalance(false)
                }
            }
            // customerBalance here is the nullable parameter; a balance at or below the plan
            // minimum would give the capped slider a max of zero or less, so the switch stays off
            // then.
            isEnabled = if (customerBalance != null) {
                customerBalance > points
            } else {
                false
            }
        }
    }

    /**
     * Unchecking here fires the switch listener, which reports the change and lifts the balance
     * cap.
     */
    private fun deselectSwitchIfNeeded() {
        binding.pricePlanDynamicSwitch.apply {
            if (isChecked && rewardDetailsPoints > customerBalance) {
                isChecked = false
            }
        }
    }

    /**
     * Also called by the switch. Turning the cap on moves the slider to the new top; turning it
     * off keeps the current progress. In both cases the stored pair is then reported.
     */
    fun setMaxToCustomerBalance(setMax: Boolean) {
        maxCustomerBalance = setMax
        setSliderMax()
        if (maxCustomerBalance) {
            rewardDetailsSeekBar.progress = rewardDetailsSeekBar.max
        }
        listener?.onStopRangeChange(rewardDetailsPoints, rewardDetailsMoney)
    }

    /**
     * For points 100 and maxPoints 500 the max is 400 with the cap off; with the cap on and a
     * balance of 300 it is 200, and with a balance of 600 it stays 400.
     */
    private fun setSliderMax() {
        val max = if (maxCustomerBalance) {
            if (maxPoints <= customerBalance) {
                maxPoints
            } else {
                customerBalance
            }
        } else {
            maxPoints
        }
        rewardDetailsSeekBar.max = (max - this.points).toInt()
    }

    /**
     * Greys out the slider and labels and blocks dragging; enable reverses both.
     */
    fun disable() {
        rewardDetailsSeekBar.progressDrawable =
            context.getDrawable(R.drawable.dynamic_seekbar_disable)
        rewardDetailsSeekBar.thumb = context.getDrawable(R.drawable.dynamic_seekbar_thumb_large_disable)
        binding.clmSliderPointsValue.setStyle(CLMLabelStyles.HEADER_1_ON_SURFACE_VARIANT_STYLE)
        binding.clmSliderUnits.setStyle(CLMLabelStyles.HEADER_1_ON_SURFACE_VARIANT_STYLE)
        binding.clmSliderMoney.background =
            context.getDrawable(R.drawable.dynamic_price_money_background_disable)
        blockSeekBar = true
    }

    fun enable() {
        rewardDetailsSeekBar.progressDrawable = context.getDrawable(R.drawable.dynamic_seekbar)
        rewardDetailsSeekBar.thumb = context.getDrawable(R.drawable.dynamic_seekbar_thumb_large)
        binding.clmSliderPointsValue.setStyle(CLMLabelStyles.HEADER_1_ON_SURFACE_PRIMARY_STYLE)
        binding.clmSliderUnits.setStyle(CLMLabelStyles.HEADER_1_ON_SURFACE_VARIANT_STYLE)
        binding.clmSliderMoney.background = context.getDrawable(R.drawable.dynamic_price_money_background)
        blockSeekBar = false
    }

    /**
     * Clamps typed points to the inclusive range, showing the same range toast on either side.
     * Past the first two checks p can only be above max, so the last return is the upper bound;
     * min 100, max 500 and p 50 give 100.
     */
    private fun ensurePointsRange(min: Long, max: Long, p: Long): Long {
        if (min <= p && p <= max) {
            return p
        }
        if (p < min) {
            Toast.makeText(
                context,
                context.getString(
                    R.string.labels_reward_detail_seekbar_points_range,
                    ClmTextUtils.getNumberFormattedString(min),
                    ClmTextUtils.getNumberFormattedString(max)
                ),
                Toast.LENGTH_SHORT
            ).show()
            return min
        }
        if (p > max) {
            Toast.makeText(
                context,
                context.getString(
                    R.string.labels_reward_detail_seekbar_points_range,
                    ClmTextUtils.getNumberFormattedString(min),
                    ClmTextUtils.getNumberFormattedString(max)
                ),
                Toast.LENGTH_SHORT
            ).show()
        }
        return max
    }

    /**
     * Same clamping for a typed price, with money and maxMoney as the bounds.
     */
    private fun ensureMoneyRange(min: Double, max: Double, p: Double): Double {
        if (min <= p && p <= max) {
            return p
        }
        if (p < min) {
            Toast.makeText(
                context,
                context.getString(
                    R.string.labels_reward_detail_seekbar_money_range,
                    ClmTextUtils.getNumberFormattedString(min),
                    ClmTextUtils.getNumberFormattedString(max)
                ),
                Toast.LENGTH_SHORT
            ).show()
            return min
        }
        if (p > max) {
            Toast.makeText(
                context,
                context.getString(
                    R.string.labels_reward_detail_seekbar_money_range,
                    ClmTextUtils.getNumberFormattedString(min),
                    ClmTextUtils.getNumberFormattedString(max)
                ),
                Toast.LENGTH_SHORT
            ).show()
        }
        return max
    }

    /**
     * Click handlers are set only when the matching flag is true; each click toggles between the
     * label and its edit field.
     */
    private fun initViews() {
        if (isPointsEditable) {
            binding.clmSliderPointsValue.setOnClickListener {
                // The edit field overlaps the label, so it is raised to draw on top.
                binding.clmSliderPointsValueEdit.bringToFront()
                if (binding.clmSliderPointsValueEdit.visibility == View.VISIBLE) {
                    binding.clmSliderPointsValueEdit.visibility = View.INVISIBLE
                    binding.clmSliderPointsValue.visibility = View.VISIBLE
                } else {
                    binding.clmSliderPointsValueEdit.visibility = View.VISIBLE
                    binding.clmSliderPointsValue.visibility = View.INVISIBLE
                }
                // Prefills the current value and puts the cursor after it.
                binding.clmSliderPointsValueEdit.setValue(rewardDetailsPoints.toString())
                binding.clmSliderPointsValueEdit.editText.requestFocus()
                binding.clmSliderPointsValueEdit.editText.setSelection(
                    rewardDetailsPoints.toString().length
                )
                listener?.keyboardAppeared()
            }
        }

        if (isMoneyEditable) {
            binding.clmSliderMoney.setOnClickListener {
                binding.clmSliderPriceValueEdit.bringToFront()
                if (binding.clmSliderPriceValueEdit.visibility == View.VISIBLE) {
                    binding.clmSliderPriceValueEdit.visibility = View.INVISIBLE
                    binding.clmSliderMoney.visibility = View.VISIBLE
                } else {
                    binding.clmSliderPriceValueEdit.visibility = View.VISIBLE
                    binding.clmSliderMoney.visibility = View.INVISIBLE
                }
                binding.clmSliderPriceValueEdit.setValue(rewardDetailsMoney.toString())
                binding.clmSliderPriceValueEdit.editText.requestFocus()
                binding.clmSliderPriceValueEdit.editText.setSelection(
                    rewardDetailsMoney.toString().length
                )
                listener?.keyboardAppeared()
            }
        }
    }

    /**
     * Uses the root view's window token so the keyboard closes whichever field held focus.
     */
    private fun hideKeyboard() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            rootView.windowToken,
            0
        )
    }

    fun getPointsString(value: Long, pointsSign: String? = null): String {
        return ClmTextUtils.getNumberFormattedString(
            value,
            suffix = pointsSign ?: ""
        )
    }

    /**
     * Passes the "#.##" pattern, a comma separator and the sign as prefix to ClmTextUtils; a null
     * sign becomes an empty prefix.
     */
    fun getMoneyString(value: Double, moneySign: String? = null): String {
        return ClmTextUtils.getNumberFormattedString(
            value,
            pattern = "#.##",
            decimalSeparator = ',',
            prefix = moneySign ?: ""
        )
    }

    /**
     * keyboardAppeared fires when an edit field opens, onMyBalanceSwitchChange when the switch is
     * toggled, and onStopRangeChange with the final pair after a drag, a confirmed edit or a cap
     * change.
     */
    interface Listener {
        fun keyboardAppeared()
        fun onMyBalanceSwitchChange(value: Boolean)
        fun onStopRangeChange(points: Long, money: Double)
    }
}
