/*
 * A custom view for a won-lottery screen. After inflation it binds its layout and gives the
 * toolbar a close icon. inject then supplies an image renderer and a presenter built from this
 * view and the hosting fragment. render fills the description and button label from a view state,
 * and the click methods expose the done and close taps as observables. onFinishInflate must run
 * before render or the click methods, because they all read the binding.
 */
package com.talronor.clm.mobile.bp.lottery.details.won

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenLotteryWonEkoBinding
import com.talronor.clm.mobile.bp.lottery.data.model.BpLottery
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.lottery.presentation.won.LotteryWonContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class BpLotteryWonScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr), LotteryWonContract.LotteryWonView {

    companion object {
        /**
         * Navigation points at this screen through its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_lottery_won_eko)
    }

    override lateinit var presenter: LotteryWonContract.LotteryWonPresenter
    lateinit var imageRenderer: ImageRenderer

    private lateinit var binding: ScreenLotteryWonEkoBinding

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Binding happens here because the child views exist only once inflation finishes.
        binding = ScreenLotteryWonEkoBinding.bind(this)

        with(binding.toolbar) {
            setState(ToolbarContract.State.DEFAULT)
            setSecondRightCustomIcon(ContextCompat.getDrawable(this@BpLotteryWonScreen.context, R.drawable.close_button_blue))
        }
    }

    override fun inject(fragment: BaseFragment) {
        imageRenderer = injector(context).with<Fragment>(fragment).instance()
        // The presenter is resolved with this view and the fragment passed together as a pair.
        presenter = injector(context).with<Pair<LotteryWonContract.LotteryWonView, Fragment>>(Pair(this, fragment)).instance()
    }

    override fun render(state: LotteryWonContract.LotteryWonViewState) {
        // Nothing is updated when the state has no lottery or the lottery is not a BpLottery.
        state.lottery?.let { contractLottery ->
            (contractLottery as? BpLottery)?.let { lottery ->
                if (lottery.instantWin) {
                    // Instant wins show only the prize name, even when it is empty.
                    binding.lotteryWonDescription.text = context.getString(R.string.labels_lottery_won_gemification_with_prize_description, state.wonPrizeName)
                } else if (state.wonPrizeName.isEmpty()) {
                    // With no prize name, only the lottery name is shown.
                    binding.lotteryWonDescription.text = context.getString(R.string.labels_lottery_won_description, lottery.name)
                } else {
                    binding.lotteryWonDescription.text = context.getString(R.string.labels_lottery_won_with_prize_description, lottery.name, state.wonPrizeName)
                }
                // Only prize type "C" swaps the button text, and the layout's own label stays
                // otherwise.
                if (state.wonPrizeType == "C") {
                    binding.lotteryWonDoneButton.setText(R.string.labels_lottery_won_show_coupons)
                }
            }
        }
    }

    // The toolbar's close icon emits the close action, the done button emits the done action.
    override fun doneButtonClicks(): Observable<Any> = RxView.clicks(binding.lotteryWonDoneButton)
    /**
     * This reads the toolbar's second right icon, which was set up in onFinishInflate.
     */
    override fun closeButtonClick(): Observable<Any> = RxView.clicks(binding.toolbar.iconRightSecond!!)
}
