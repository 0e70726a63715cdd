/*
 * Implements the lost-lottery view as a ConstraintLayout. Inflation binds the layout and sets up
 * the toolbar with a close icon. inject pulls an image renderer and the presenter from the
 * injector. doneButtonClicks merges taps on the done button and on the toolbar's second right icon
 * into one stream. inject relies on onFinishInflate having run first, because the presenter reads
 * the binding through doneButtonClicks.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.lost

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.ScreenLotteryLostBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

class LotteryLostScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LotteryLostContract.LotteryLostView {

    companion object {
        /**
         * Navigation entry that points at this screen's layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_lottery_lost)
    }

    private lateinit var binding: ScreenLotteryLostBinding

    lateinit var imageRenderer: ImageRenderer
    override lateinit var presenter: LotteryLostContract.LotteryLostPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenLotteryLostBinding.bind(this)
        binding.toolbar.setState(ToolbarContract.State.DEFAULT)
        // Puts the close drawable in the toolbar's second right slot, and clicks on that slot
        // count as done clicks.
        binding.toolbar.setSecondRightCustomIcon(ContextCompat.getDrawable(context, R.drawable.close_button_blue))
    }

    override fun inject(fragment: BaseFragment) {
        imageRenderer = injector(context).with(fragment as Fragment).instance<ImageRenderer>()
        // Passes this view and the fragment together as the injector argument used to obtain the
        // presenter.
        presenter = injector(context).with(Pair<LotteryLostContract.LotteryLostView, Fragment>(this, fragment)).instance<LotteryLostContract.LotteryLostPresenter>()
    }

    override fun init() {
        super<LotteryLostContract.LotteryLostView>.init()
    }

    override fun render(state: LotteryLostContract.LotteryLostViewState) {

    }

    override fun doneButtonClicks(): Observable<Any> =
            Observable.merge(
                RxView.clicks(binding.lotteryLostDoneButton),
                RxView.clicks(binding.toolbar.iconRightSecond!!)
            )
}
