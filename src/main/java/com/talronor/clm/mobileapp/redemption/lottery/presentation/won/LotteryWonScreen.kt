/*
 * A custom ConstraintLayout that implements the won-lottery view. After inflation it binds its
 * layout and sets up the toolbar with a close icon. inject then takes an image renderer and the
 * presenter from the context's Kodein injector. The button click streams come from RxBinding, and
 * render fills the description text with the lottery name.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.won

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
import com.talronor.clm.mobileapp.redemption.databinding.ScreenLotteryWonBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

class LotteryWonScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    LotteryWonContract.LotteryWonView {

    /**
     * Assigned in onFinishInflate. render and both click methods throw if they are called before
     * then.
     */
    private lateinit var binding: ScreenLotteryWonBinding
    lateinit var imageRenderer: ImageRenderer
    override lateinit var presenter: LotteryWonContract.LotteryWonPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This must come before inject, because building the presenter subscribes to the click
        // streams, and those read this binding.
        binding = ScreenLotteryWonBinding.bind(this)
        binding.toolbar.setState(ToolbarContract.State.DEFAULT)
        // closeButtonClick later listens for clicks on the toolbar's iconRightSecond.
        binding.toolbar.setSecondRightCustomIcon(ContextCompat.getDrawable(context, R.drawable.close_button_blue))
    }

    override fun inject(fragment: BaseFragment) {
        imageRenderer = context.injector().with<Fragment>(fragment).instance()
        // The presenter is resolved with this view and the fragment passed together as a Pair
        // argument.
        presenter = context.injector().with<Pair<LotteryWonContract.LotteryWonView, Fragment>>(Pair(this, fragment)).instance()
    }

    override fun render(state: LotteryWonContract.LotteryWonViewState) {
        // A null lottery leaves the description unchanged. Otherwise the lottery name is formatted
        // into the won-description string.
        state.lottery?.let { lottery ->
            binding.lotteryWonDescription.text = context.getString(R.string.labels_cma_redemption_lottery_won_description, lottery.name)
        }
    }

    override fun closeButtonClick(): Observable<Any> {
        // The !! throws a NullPointerException if the toolbar has no second right icon view.
        return  RxView.clicks(binding.toolbar.iconRightSecond!!)
    }

    override fun doneButtonClicks(): Observable<Any> {
        return RxView.clicks(binding.lotteryWonDoneButton)
    }

    companion object {

        /**
         * A navigation point identified by this screen's layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_lottery_won)
    }

}
