/*
 * A row of eleven rate buttons, rate0 to rate10, that acts as a single-choice picker and publishes
 * the chosen label as a stream. A click on any button runs onRateClicked, which by default is
 * setOnRateClicked. That method moves the checked background and white text from the old choice to
 * the new one and pushes the new button's text into currentRate. rateChanged exposes that subject
 * to callers.
 */
package com.talronor.clm.mobileapp.core.util.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.talronor.clm.mobileapp.core.R
import com.talronor.clm.mobileapp.core.databinding.ViewRatingCircleGroupBinding

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class CLMCircleRating @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Starts at an empty string, so a new subscriber to rateChanged first receives "" until a
     * button is picked, and the latest label after that.
     */
    private val currentRate = BehaviorSubject.createDefault("")
    private var rateCurrentlyClicked: CLMButton? = null
    /**
     * The listeners in init capture the value this property holds at construction, so assigning a
     * new lambda later does not reach the buttons.
     */
    var onRateClicked: ((View) -> Unit)? = { setOnRateClicked(it) }

    private fun getRate(): String {
        return rateCurrentlyClicked?.text.toString()
    }

    init {
        val binding = ViewRatingCircleGroupBinding.inflate(LayoutInflater.from(context), this, true)
        // When onRateClicked is null, let yields null and the button gets no listener.
        binding.rate0.setOnClickListener(onRateClicked?.let { onClick -> View.OnClickListener { onClick(it) } })
        binding.rate1.setOnClickListener(onRateClicked?.let { onClick -> View.OnClickListener { onClick(it) } })
        binding.rate2.setOnClickListener(onRateClicked?.let { onClick -> View.OnClickListener { onClick(it) } })
        binding.rate3.setOnClickListener(onRateClicked?.let { onClick -> View.OnClickListener { onClick(it) } })
        binding.rate4.setOnClickListener(onRateClicked?.let { onClick -> View.OnClickListener { onClick(it) } })
        binding.rate5.setOnClickListener(onRateClicked?.let { onClick -> View.OnClickListener { onClick(it) } })
        binding.rate6.setOnClickListener(onRateClicked?.let { onClick -> View.OnClickListener { onClick(it) } })
        binding.rate7.setOnClickListener(onRateClicked?.let { onClick -> View.OnClickListener { onClick(it) } })
        binding.rate8.setOnClickListener(onRateClicked?.let { onClick -> View.OnClickListener { onClick(it) } })
        binding.rate9.setOnClickListener(onRateClicked?.let { onClick -> View.OnClickListener { onClick(it) } })
        binding.rate10.setOnClickListener(onRateClicked?.let { onClick -> View.OnClickListener { onClick(it) } })
    }

    fun setOnRateClicked(v: View) {
        var button = v as CLMButton
        // A repeat click on the chosen button returns early, so nothing is restyled or emitted.
        if (rateCurrentlyClicked != button) {
            if (rateCurrentlyClicked == null) {
                (button as CLMButton).background =
                    resources.getDrawable(R.drawable.circle_survey_rate_checked_item)
                button.setTextColor(resources.getColor(R.color.white))
                rateCurrentlyClicked = button as CLMButton
                currentRate.onNext(getRate())
            } else {
                // Resets the previous choice before marking the new one, e.g. moving from 3 to 7
                // turns 3 back to black on the unchecked circle and fills 7.
                rateCurrentlyClicked!!.background =
                    resources.getDrawable(R.drawable.circle_survey_rate_unchecked_item)
                rateCurrentlyClicked?.setTextColor(resources.getColor(R.color.black))

                button.background = resources.getDrawable(R.drawable.circle_survey_rate_checked_item)
                button.setTextColor(resources.getColor(R.color.white))
                rateCurrentlyClicked = button as CLMButton?
                currentRate.onNext(getRate())
            }
        } else {
            return
        }
    }

    /**
     * distinctUntilChanged drops a value equal to the one before it, e.g. two buttons carrying the
     * same label.
     */
    fun rateChanged(): Observable<String> = currentRate
        .distinctUntilChanged()
}
