/*
 * Lets the user split a price plan between money and points, where more points means less money.
 * getLayout reads the bounds from the arguments bundle and starts at maximum price and minimum
 * points. It links the points field, money field and seek bar, so a change in any one recomputes
 * the other two through the shared currentPrice and currentPoints. The neutral button moves the
 * bar back to 0. submit hands price and points to listener only when both are within their bounds.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.app.Dialog
import android.os.Bundle
import android.util.Range
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.SeekBar
import android.widget.Toast
import com.talronor.clm.mobileapp.core.presentation.dialog.CLMDialog
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.DialogDynamicPriceplanBinding

class DynamicPriceplanDialog : CLMDialog() {

    private lateinit var binding: DialogDynamicPriceplanBinding
    /**
     * Assigned from the binding in getLayout; the editor listeners and the neutral button move it
     * by setting progress.
     */
    var seekBar: SeekBar? = null
    /**
     * Called by submit with the chosen price first and the points second.
     */
    var listener: ((Long, Long) -> Unit)? = null

    var currentPrice: Long = 0
    var currentPoints: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (listener == null) dismiss()
    }

    override fun getLayout(): View {
        // activity!! requires the dialog to be attached, and each missing argument reads as 0.
        binding = DialogDynamicPriceplanBinding.inflate(activity!!.layoutInflater)
        val pricePlanPrice = arguments?.getLong(BUNDLE_PRICE_PLAN_PRICE) ?: 0
        val pricePlanPriceMax = arguments?.getLong(BUNDLE_PRICE_PLAN_PRICE_MAX) ?: 0
        val pricePlanPoints = arguments?.getLong(BUNDLE_PRICE_PLAN_POINTS) ?: 0
        val pricePlanPointsMax = arguments?.getLong(BUNDLE_PRICE_PLAN_POINTS_MAX) ?: 0

        currentPrice = pricePlanPriceMax
        currentPoints = pricePlanPoints

        // points that one unit of money is worth
        val segment = (pricePlanPriceMax - pricePlanPrice).run { if (this == 0L) 0L else (pricePlanPointsMax - pricePlanPoints) / this }
        // Points at price 0 on the line through the maximum price and the minimum points, so price
        // = (limit - points) / segment. With price 10..50 and points 100..500, segment is 10 and
        // limit is 600, so 300 points give (600 - 300) / 10 = 30.
        val limit = pricePlanPoints + (pricePlanPriceMax * segment)

        val pricePoints = binding.pricePoints
        val priceMoney = binding.priceMoney
        seekBar = binding.seekBar

        pricePoints.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val value = textView.text.toString().toLongOrNull()
                if (value != null && isGoodPointsValue(value)) {
                    // Progress is the offset above the minimum points.
                    seekBar?.progress = (value - pricePlanPoints).toInt()
                    currentPoints = value
                    currentPrice = if (segment != 0L) (limit - value) / segment
                        else priceForPoints(value, pricePlanPoints, pricePlanPointsMax, pricePlanPrice, pricePlanPriceMax)
                    priceMoney.setText(currentPrice.toString())
                } else {
                    // Bad input resets the field to the minimum points, not to the previous value,
                    // and leaves currentPoints unchanged.
                    pricePoints.setText(pricePlanPoints.toString())
                    Toast.makeText(activity, "Points value must be between $pricePlanPoints and $pricePlanPointsMax", Toast.LENGTH_SHORT).show()
                }
            }
            // Returning false lets the default Done handling, such as closing the keyboard, still
            // run.
            false
        }

        binding.priceMoney.setOnEditorActionListener { textView, actionId, keyEvent ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val value = textView.text.toString().toLongOrNull()
                if (value != null && isGoodMoneyValue(value)) {
                    currentPrice = value
                    // Inverse of the points formula: with segment 10 and limit 600, a price of 30
                    // gives 600 - 30 * 10 = 300 points.
                    currentPoints = if (segment != 0L) limit - value * segment
                        else pointsForPrice(value, pricePlanPoints, pricePlanPointsMax, pricePlanPrice, pricePlanPriceMax)
                    seekBar?.progress = (currentPoints - pricePlanPoints).toInt()
                    pricePoints.setText(currentPoints.toString())
                } else {
                    // Bad input resets the field to the minimum price and leaves the current
                    // values unchanged.
                    priceMoney.setText(pricePlanPrice.toString())
                    Toast.makeText(activity, "Money value must be between $pricePlanPrice and $pricePlanPriceMax", Toast.LENGTH_SHORT).show()
                }
            }
            false
        }

        pricePoints.setText(currentPoints.toString())
        priceMoney.setText(currentPrice.toString())

        // The bar runs from 0 to the points span, so its far end is the maximum points.
        seekBar?.max = (pricePlanPointsMax - pricePlanPoints).toInt()
        seekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, b: Boolean) {
                // Runs for user drags and for progress set from code, such as the neutral button's
                // reset.
                currentPoints = (progress + pricePlanPoints).toLong()
                pricePoints.setText(currentPoints.toString())
                currentPrice = if (segment != 0L) (limit - currentPoints) / segment
                    else priceForPoints(currentPoints, pricePlanPoints, pricePlanPointsMax, pricePlanPrice, pricePlanPriceMax)
                priceMoney.setText(currentPrice.toString())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {

            }
        })

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // Unless the bar is already at 0, moving it there makes onProgressChanged restore the
        // minimum points and the matching price.
        this.alertDialog?.getButton(Dialog.BUTTON_NEUTRAL)?.setOnClickListener {
            seekBar?.progress = 0
        }

        return alertDialog!!
    }

    override fun submit() {
        super.submit()
        // Both values are checked again against the argument bounds, and on failure the dialog
        // stays open.
        if (isGoodPointsValue(currentPoints) && isGoodMoneyValue(currentPrice)) {
            listener?.invoke(currentPrice, currentPoints)
            this.dialog!!.dismiss()
        } else {
            Toast.makeText(activity, "Wrong data.", Toast.LENGTH_SHORT).show()
        }
    }

    override fun dialogOkText(): Int {
        return R.string.labels_cma_core_action_done
    }

    override fun dialogNeutralText(): Int {
        return R.string.labels_cma_core_action_reset
    }

    /**
     * Both bounds are inclusive and are reread from arguments on each call; android.util.Range
     * throws if the minimum exceeds the maximum.
     */
    fun isGoodPointsValue(value: Long): Boolean {
        return Range(arguments?.getLong(BUNDLE_PRICE_PLAN_POINTS)?: 0, arguments?.getLong(BUNDLE_PRICE_PLAN_POINTS_MAX) ?: 0)
            .contains(value)
    }

    fun isGoodMoneyValue(value: Long): Boolean {
        return Range(arguments?.getLong(BUNDLE_PRICE_PLAN_PRICE) ?: 0, arguments?.getLong(BUNDLE_PRICE_PLAN_PRICE_MAX) ?: 0)
            .contains(value)
    }

    /**
     * Linear fallback that truncates after multiplying: with points 0..3 and price 10..20, 1 point
     * gives 20 - 1 * 10 / 3 = 17.
     */
    private fun priceForPoints(points: Long, pointsMin: Long, pointsMax: Long, priceMin: Long, priceMax: Long): Long =
        if (pointsMax == pointsMin) priceMax
        else priceMax - (points - pointsMin) * (priceMax - priceMin) / (pointsMax - pointsMin)

    /**
     * Reverse fallback: with the same bounds, a price of 15 gives 0 + 5 * 3 / 10 = 1 point, and an
     * empty price range gives the minimum points.
     */
    private fun pointsForPrice(price: Long, pointsMin: Long, pointsMax: Long, priceMin: Long, priceMax: Long): Long =
        if (priceMax == priceMin) pointsMin
        else pointsMin + (priceMax - price) * (pointsMax - pointsMin) / (priceMax - priceMin)

    companion object {

        // Inside a companion object javaClass is the companion's own class, so each key is its
        // canonical name plus a suffix.
        val BUNDLE_PRICE_PLAN_PRICE = javaClass.canonicalName + "PRICE"
        val BUNDLE_PRICE_PLAN_PRICE_MAX = javaClass.canonicalName + "PRICE_MAX"
        val BUNDLE_PRICE_PLAN_POINTS = javaClass.canonicalName + "POINTS"
        val BUNDLE_PRICE_PLAN_POINTS_MAX = javaClass.canonicalName + "POINTS_MAX"

        /**
         * The bounds travel in the arguments bundle, but the listener is only held in a field, so
         * a dialog the system recreates has none and closes itself in onCreate.
         */
        fun getInstance(price: Long, priceMax: Long, points: Long, pointsMax: Long, listener: (Long, Long) -> Unit): DynamicPriceplanDialog {
            val dialog = DynamicPriceplanDialog()
            dialog.listener = listener
            val bundle = Bundle()
            bundle.putLong(BUNDLE_PRICE_PLAN_PRICE, price)
            bundle.putLong(BUNDLE_PRICE_PLAN_PRICE_MAX, priceMax)
            bundle.putLong(BUNDLE_PRICE_PLAN_POINTS, points)
            bundle.putLong(BUNDLE_PRICE_PLAN_POINTS_MAX, pointsMax)
            dialog.arguments = bundle
            return dialog
        }
    }
}
