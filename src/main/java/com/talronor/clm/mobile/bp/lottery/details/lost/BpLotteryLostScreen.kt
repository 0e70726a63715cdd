/*
 * Builds the lottery-lost screen as a custom ConstraintLayout that acts as the view side of the
 * lost-lottery contract. After inflation it binds its layout and sets up the toolbar. `inject`
 * then fetches an image renderer and a presenter from the injector, scoped to the hosting
 * fragment. The view exposes done-type clicks as one observable and writes the description text
 * from each rendered state. `onFinishInflate` must run before `doneButtonClicks` or `render`,
 * because both read the lateinit binding.
 */
package com.talronor.clm.mobile.bp.lottery.details.lost

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenLotteryLostEkoBinding
import com.talronor.clm.mobile.bp.lottery.data.model.BpLottery
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.lottery.presentation.lost.LotteryLostContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class BpLotteryLostScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LotteryLostContract.LotteryLostView {

    private lateinit var binding: ScreenLotteryLostEkoBinding
    lateinit var imageRenderer: ImageRenderer
    override lateinit var presenter: LotteryLostContract.LotteryLostPresenter

    companion object {
        /**
         * Navigation point keyed by this screen's layout resource, so navigating to it inflates
         * the layout that this class backs.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_lottery_lost_eko)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding is made against this view itself; every other member reads it and would
        // throw on the lateinit access if called before inflation finishes.
        binding = ScreenLotteryLostEkoBinding.bind(this)
        binding.toolbar.setState(ToolbarContract.State.DEFAULT)
        // Setting this drawable is what gives the toolbar a second right icon, which
        // `doneButtonClicks` later reads.
        binding.toolbar.setSecondRightCustomIcon(ContextCompat.getDrawable(context, R.drawable.close_button_blue))

    }

    /**
     * Clicks on the done button and on the toolbar's second right icon feed one stream, so both
     * act as "done"; the `!!` throws if the toolbar has no such icon view.
     */
    override fun doneButtonClicks(): Observable<Any> = Observable.merge(
        RxView.clicks(binding.lotteryLostDoneButton),
        RxView.clicks(binding.toolbar.iconRightSecond!!)
    )

    override fun inject(fragment: BaseFragment) {
        imageRenderer = context.injector().with(fragment as Fragment).instance()
        // The presenter is looked up with a pair of this view and the fragment, so its binding
        // receives both.
        presenter = context.injector().with(Pair<LotteryLostContract.LotteryLostView, Fragment>(this, fragment)).instance()
    }

    override fun render(state: LotteryLostContract.LotteryLostViewState) {
        // A null lottery, or one that is not a `BpLottery`, leaves the description text as it was.
        state.lottery?.let { lottery ->
            (lottery as? BpLottery)?.let {
                // A null `lotteryType` makes the comparison false and falls through to the default
                // description.
                if(it.lotteryType?.lotteryTypeCode == BpLottery.GEMIFICATION_LOTTERY_TYPE) {
                    binding.lotteryLostDescription.text = context.getString(R.string.labels_lottery_lost_gemification_description)
                } else {
                    binding.lotteryLostDescription.text = context.getString(R.string.labels_lottery_lost_description)
                }
            }
        }
    }
}
