/*
 * Shows a lottery's prizes as a list inside a full-screen layout with a toolbar. After inflation
 * the screen binds its views and sets up the toolbar and list layouts. `inject` then takes the
 * image renderer and presenter from the injector, keyed by the hosting fragment. Each `render`
 * call rebuilds the list from the view state's prizes and loading state. Clicks on either close
 * control are merged into one stream for the presenter.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.details.prizes

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.LotteryPrizeItemBinding
import com.talronor.clm.mobileapp.redemption.databinding.ScreenLotteryPrizesBinding
import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.prizes.LotteryPrizesContract.LotteryPrizesViewState
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class LotteryPrizesScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), LotteryPrizesContract.LotteryPrizesView {

    companion object {
        /**
         * Navigation point that opens this screen through its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_lottery_prizes)
    }

    override lateinit var presenter: LotteryPrizesContract.LotteryPrizesPresenter
    private lateinit var binding: ScreenLotteryPrizesBinding
    /**
     * Set only in `inject`, so `render` must not run before injection.
     */
    lateinit var imageRenderer: ImageRenderer

    override fun onFinishInflate() {
        super.onFinishInflate()
        // All later setup uses `binding`, so binding must happen first.
        binding = ScreenLotteryPrizesBinding.bind(this)
        binding.toolbar.setState(ToolbarContract.State.DEFAULT)
        binding.toolbar.setSecondRightCustomIcon(ContextCompat.getDrawable(context, R.drawable.close_button_blue))
        binding.toolbar.setTitle(R.string.labels_cma_redemption_lottery_prizes_title)
        // While loading, the list shows two skeleton rows in place of real prize items.
        binding.lotteryPrizesList.setLayoutSkeleton(
            R.layout.item_reward_list_skeleton,
            size = 2
        )
        binding.lotteryPrizesList.setLayout(R.layout.lottery_prize_item)
    }

    override fun inject(fragment: BaseFragment) {
        // The fragment is passed as the injection argument, so the renderer and presenter are
        // resolved for this particular host.
        imageRenderer = injector(context).with<Fragment>(fragment).instance()
        presenter = injector(context).with<Pair<LotteryPrizesContract.LotteryPrizesView, Fragment>>(
            Pair(this, fragment)
        ).instance()
    }

    override fun render(state: LotteryPrizesViewState) {
        // A missing lottery or prize list gives a size of 0, so the list renders empty instead of
        // failing.
        val listSize = state.lottery?.prizes?.size ?: 0
        binding.lotteryPrizesList.render(object : Architecture.CLMListView.Renderable {
            override val size: Int
                get() = listSize

            override fun bindView(view: View, position: Int) {
                val itemBinding = LotteryPrizeItemBinding.bind(view)
                // Looked up again on each bind, so rows always reflect the `state` captured by
                // this render; a null prize leaves the image on the placeholder and the texts
                // null.
                val prize = state.lottery?.prizes?.get(position)
                imageRenderer.render(
                    itemBinding.prizeImage, prize?.imageId, R.drawable.placeholder
                )
                itemBinding.prizeName.setText(prize?.name)
                itemBinding.prizeDescription.setText(prize?.description)
            }

        }, state.loadingState)
    }

    /**
     * Emits once per click on either the in-screen close button or the toolbar's second right
     * icon; that icon is the one given the close drawable in `onFinishInflate`.
     */
    override fun closeButtonClicks(): Observable<Any> =
        Observable.merge(
            RxView.clicks(binding.lotteryPrizesCloseButton),
            RxView.clicks(binding.toolbar.iconRightSecond!!)
        )
}
