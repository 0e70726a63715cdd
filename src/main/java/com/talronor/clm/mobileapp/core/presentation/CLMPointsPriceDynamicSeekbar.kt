/*
 * A compound view that links a reward's points to its money price along a straight line, so more
 * points means less money. setPricePlan works out the price per point and sets the bar's range and
 * the starting labels. It then wires three inputs, the slider and two text editors, and each one
 * writes rewardDetailsPoints and rewardDetailsMoney. When a drag ends or an editor is confirmed,
 * the result goes to the Listener. Until setPricePlan has run, the slider and the editors' Done
 * actions do nothing, though tapping the labels still swaps them for their editors.
 */
package com.talronor.clm.mobileapp.core.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewClmDynamicPointsPriceSeekbarBinding
import com.talronor.clm.mobileapp.core.util.components.styles.CLMLabelStyles
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils.getNumberFormattedString
import kotlin.math.ceil

/**
 * Inflates its layout and wires the label click toggles during construction; the defStyle and
 * defStyleRes arguments are passed to init but not read there.
 */
class CLMPointsPriceDynamicSeekbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0
) : ConstraintLayout(context, attrs) {
    private lateinit var binding: ViewClmDynamicPointsPriceSeekbarBinding
    var listener: Listener? = null
    /**
     * The current selection, rewritten by every slider move and every confirmed edit and reported
     * to the listener; both stay 0 until one of those happens.
     */
    var rewardDetailsPoints = 0L
    var rewardDetailsMoney = 0.0
    val rewardDetailsSeekBar get() = binding.rewardDetailsSeekBar
    /**
     * Returned by the seekbar's touch listener, so true consumes every touch and keeps the user
     * from dragging; programmatic progress changes still go through.
     */
    var blockSeekBar = false
    /**
     * The click listener in initViews checks this on each tap, so setting it false makes the money
     * label ignore clicks instead of opening its editor.
     */
    var isMoneyEditable = true

    init {
        init(attrs, defStyle, defStyleRes)
    }

    /**
     * Called with the final points and money after a drag ends or after an editor's Done action
     * with parsable input.
     */
    interface Listener {
        fun onStopRangeChange(points: Long, money: Double)
    }

    fun setPricePlan(
        points: Long,
        maxPoints: Long,
        money: Double,
        maxMoney: Double,
        pointsSign: String? = null,
        moneySign: String? = null,
        pointsDynamicPricePlanUserSetting: Long? = null,
        moneyDynamicPricePlanUserSetting: Double? = null,
        isMoneyEditable: Boolean = true
    ) {

        // Money drops by this much for each point above the minimum. With points 1000, maxPoints
        // 5000, money 10 and maxMoney 50 it is 40 / 4000 = 0.01.
        val pricePerPoint = (maxMoney - money) / (maxPoints - points)

        // Starting progress and labels are only set when a money sign is given; without one, the
        // labels keep whatever they showed before.
        if (moneySign != null) {
            val selectedMoney = moneyDynamicPricePlanUserSetting ?: maxMoney
            val selectedPoints = pointsDynamicPricePlanUserSetting ?: points

            rewardDetailsSeekBar.max = (maxPoints - points).toInt()
            // This is set before this call attaches its own change listener. On a first call, no
            // listener overwrites the labels below, so the saved user money is shown as given
            // rather than recalculated. With no saved points the progress is 0.
            rewardDetailsSeekBar.progress = (selectedPoints - points).toInt()

            binding.clmSliderMoney.text = context.getString(
                R.string.labels_cma_core_seekbar_value_formatted,
                getNumberFormattedString(selectedMoney, useGrouping = true), moneySign
            )

            binding.clmSliderPointsValue.text = context.getString(
                R.string.labels_cma_core_seekbar_value_formatted,
                getNumberFormattedString(selectedPoints, useGrouping = true), pointsSign ?: ""
            )
        }
        this.isMoneyEditable = isMoneyEditable
        rewardDetailsSeekBar.max = (maxPoints - points).toInt()
        rewardDetailsSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Any slider change, including a programmatic one, closes an open editor and shows
                // the plain label again.
                if (binding.clmSliderPointsValueEdit.isVisible) {
                    binding.clmSliderPointsValueEdit.visibility = GONE
                    binding.clmSliderPointsValue.visibility = VISIBLE
                }
                if (binding.clmSliderPriceValueEdit.isVisible) {
                    binding.clmSliderPriceValueEdit.visibility = GONE
                    binding.clmSliderMoney.visibility = VISIBLE
                }

                rewardDetailsPoints = points + progress
                binding.clmSliderPointsValue.text = context.getString(
                    R.string.labels_cma_core_seekbar_value_formatted,
                    getNumberFormattedString(rewardDetailsPoints, useGrouping = true), pointsSign ?: ""
                )
                // Money is linear in the points left below the maximum, rounded up to whole cents.
                // In the example, 2000 points gives (3000 * 0.01 + 10) = 40.00, and a raw 40.001
                // would become 40.01.
                rewardDetailsMoney =
                    ceil(((maxPoints - rewardDetailsPoints) * pricePerPoint + money) * 100) / 100

                binding.clmSliderMoney.text = context.getString(
                    R.string.labels_cma_core_seekbar_value_formatted,
                    getNumberFormattedString(rewardDetailsMoney, useGrouping = true), moneySign
                )
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // The listener hears only the end of a drag, not every intermediate value.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                listener?.onStopRangeChange(rewardDetailsPoints, rewardDetailsMoney)
            }
        })

        binding.clmSliderPointsValueEdit.editInputText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    val enteredPoints = binding.clmSliderPointsValueEdit.editInputText.text.toString().toLongOrNull()
                    // Text that is not a whole number is ignored: nothing is recalculated or
                    // reported, but the editor still closes.
                    if (enteredPoints != null) {

                        // Out-of-range entries are clamped to the nearest bound, with a toast
                        // showing the allowed range.
                        rewardDetailsPoints = ensurePointsRange(points, maxPoints, enteredPoints)

                        rewardDetailsMoney =
                            ceil(((maxPoints - rewardDetailsPoints) * pricePerPoint + money) * 100) / 100

                        binding.clmSliderMoney.text = context.getString(
                            R.string.labels_cma_core_seekbar_value_formatted,
                            getNumberFormattedString(rewardDetailsMoney, useGrouping = true), moneySign
                        )
                        binding.clmSliderPointsValue.text = context.getString(
                            R.string.labels_cma_core_seekbar_value_formatted,
                            getNumberFormattedString(rewardDetailsPoints, useGrouping = true), pointsSign ?: ""
                        )
                        // If the value differs, this fires onProgressChanged, which recalculates
                        // the same points and money from the new progress.
                        rewardDetailsSeekBar.progress = (rewardDetailsPoints - points).toInt()
                        listener?.onStopRangeChange(rewardDetailsPoints, rewardDetailsMoney)
                    }

                    binding.clmSliderPointsValueEdit.visibility = GONE
                    binding.clmSliderPointsValue.visibility = VISIBLE
                    hideKeyboard()
                    true
                }

                else -> false
            }
        }

        binding.clmSliderPriceValueEdit.editInputText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    val enteredMoney = binding.clmSliderPriceValueEdit.editInputText.text.toString().toDoubleOrNull()
                    if (enteredMoney != null) {

                        rewardDetailsMoney = ensureMoneyRange(money, maxMoney, enteredMoney)

                        // This inverts the money formula. In the example, entering 40 gives
                        // ceil(-30 / 0.01) + 5000 = 2000 points. A fractional quotient such as
                        // -2500.5 is rounded up to -2500, which gives 2500 points.
                        rewardDetailsPoints =
                            (ceil((money - rewardDetailsMoney) / pricePerPoint) + maxPoints).toLong()

                        binding.clmSliderMoney.text = context.getString(
                            R.string.labels_cma_core_seekbar_value_formatted,
                            getNumberFormattedString(rewardDetailsMoney, useGrouping = true), moneySign
                        )
                        binding.clmSliderPointsValue.text = context.getString(
                            R.string.labels_cma_core_seekbar_value_formatted,
                            getNumberFormattedString(rewardDetailsPoints, useGrouping = true), pointsSign ?: ""
                        )
                        // When progress changes, onProgressChanged overwrites rewardDetailsMoney
                        // with the formula value for these points. The listener on the next line
                        // then gets that value, not necessarily the amount that was typed.
                        rewardDetailsSeekBar.progress = (rewardDetailsPoints - points).toInt()
                        listener?.onStopRangeChange(rewardDetailsPoints, rewardDetailsMoney)
                    }

                    binding.clmSliderPriceValueEdit.visibility = GONE
                    binding.clmSliderMoney.visibility = VISIBLE
                    hideKeyboard()
                    true
                }

                else -> false
            }
        }

        // Re-attached on each setPricePlan call; blockSeekBar is read on every touch, so disable
        // and enable take effect at once.
        rewardDetailsSeekBar.setOnTouchListener { _, _ -> blockSeekBar }
    }

    /**
     * Greys out the bar and labels and blocks dragging; the label click toggles in initViews stay
     * active.
     */
    fun disable() {
        rewardDetailsSeekBar.progressDrawable =
            context.getDrawable(R.drawable.dynamic_seekbar_disable)
        rewardDetailsSeekBar.thumb =
            context.getDrawable(R.drawable.dynamic_seekbar_thumb_large_disable)
        binding.clmSliderPointsValue.setStyle(CLMLabelStyles.HEADER_1_ON_SURFACE_VARIANT_STYLE)
        binding.clmSliderUnits.setStyle(CLMLabelStyles.HEADER_1_ON_SURFACE_VARIANT_STYLE)
        binding.clmSliderMoney.background =
            context.getDrawable(R.drawable.dynamic_price_money_background_disable)
        blockSeekBar = true
    }

    /**
     * Restores the active drawables and primary label style and allows dragging again.
     */
    fun enable() {
        rewardDetailsSeekBar.progressDrawable =
            context.getDrawable(R.drawable.dynamic_seekbar)
        rewardDetailsSeekBar.thumb =
            context.getDrawable(R.drawable.dynamic_seekbar_thumb_large)
        binding.clmSliderPointsValue.setStyle(CLMLabelStyles.HEADER_1_ON_SURFACE_PRIMARY_STYLE)
        binding.clmSliderUnits.setStyle(CLMLabelStyles.HEADER_1_ON_SURFACE_VARIANT_STYLE)
        binding.clmSliderMoney.background =
            context.getDrawable(R.drawable.dynamic_price_money_background)
        blockSeekBar = false
    }

    /**
     * Clamps to the inclusive range [min, max]. It shows a toast only when the value had to be
     * changed.
     */
    private fun ensurePointsRange(min: Long, max: Long, value: Long): Long {
        return when {
            (value in min..max) -> value
            (value < min) -> {
                Toast.makeText(
                    context,
                    context.getString(
                        R.string.labels_cma_core_seekbar_points_range,
                        getNumberFormattedString(min, useGrouping = true),
                        getNumberFormattedString(max, useGrouping = true)
                    ),
                    Toast.LENGTH_SHORT
                ).show()
                min
            }

            else -> {
                if (value > max) {
                    Toast.makeText(
                        context,
                        context.getString(
                            R.string.labels_cma_core_seekbar_points_range,
                            getNumberFormattedString(min, useGrouping = true),
                            getNumberFormattedString(max, useGrouping = true)
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                max
            }
        }
    }

    private fun ensureMoneyRange(min: Double, max: Double, value: Double): Double {
        return when {
            (value in min..max) -> value
            (value < min) -> {
                Toast.makeText(
                    context,
                    context.getString(
                        R.string.labels_cma_core_seekbar_money_range,
                        getNumberFormattedString(min, useGrouping = true),
                        getNumberFormattedString(max, useGrouping = true)
                    ),
                    Toast.LENGTH_SHORT
                ).show()
                min
            }

            else -> {
                if (value > max) {
                    Toast.makeText(
                        context,
                        context.getString(
                            R.string.labels_cma_core_seekbar_money_range,
                            getNumberFormattedString(min, useGrouping = true),
                            getNumberFormattedString(max, useGrouping = true)
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                max
            }
        }
    }

    /**
     * Each value label and its editor take turns: a tap hides whichever one is visible and shows
     * the other.
     */
    private fun initViews() {
        binding.clmSliderPointsValue.setOnClickListener {
            // This raises the editor above its sibling views so it is not drawn behind them while
            // visible.
            binding.clmSliderPointsValueEdit.bringToFront()
            if (binding.clmSliderPointsValueEdit.isVisible) {
                binding.clmSliderPointsValueEdit.visibility = GONE
                binding.clmSliderPointsValue.visibility = VISIBLE
            } else {
                binding.clmSliderPointsValueEdit.visibility = VISIBLE
                binding.clmSliderPointsValue.visibility = GONE
            }
        }
        // The outer check runs once, during construction; each click reads the current
        // isMoneyEditable. Changing isMoneyEditable later neither adds nor removes this click listener.
        if(isMoneyEditable) {
            binding.clmSliderMoney.setOnClickListener {
                if (!isMoneyEditable) return@setOnClickListener
                binding.clmSliderPriceValueEdit.bringToFront()
                if (binding.clmSliderPriceValueEdit.isVisible) {
                    binding.clmSliderPriceValueEdit.visibility = GONE
                    binding.clmSliderMoney.visibility = VISIBLE
                } else {
                    binding.clmSliderPriceValueEdit.visibility = VISIBLE
                    binding.clmSliderMoney.visibility = GONE
                }
            }
        }
    }

    /**
     * Attaches the inflated layout to this view, then wires the clicks, which need the binding to
     * exist first.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int, defStyleRes: Int) {
        binding = ViewClmDynamicPointsPriceSeekbarBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        initViews()
    }

    private fun hideKeyboard() {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the root view's window token, so the keyboard closes whichever editor in the window
        // opened it.
        inputMethodManager.hideSoftInputFromWindow(this.rootView.windowToken, 0)
    }
}
