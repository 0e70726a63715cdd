/*
 * Lays out the lottery screen as a collapsing app bar above four tabbed pages, and serves as the
 * lotteries view for its presenter. Inflation binds the views first. inject then builds the
 * presenter, registers the app bar listener and links the tab strip to the pager. As the app bar
 * scrolls, the toolbar title and the fade of the tab strip follow how far it has collapsed. Clicks
 * on the search button are exposed as a stream.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.ScreenLotteriesBinding
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.adapter.LotteriesPagerAdapter
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryTab
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import kotlin.math.abs

class LotteriesScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), LotteryContract.LotteriesView, AppBarLayout.OnOffsetChangedListener {

    companion object {
        /**
         * Navigation target for this screen, keyed by its layout resource.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_lotteries)
    }

    override lateinit var presenter: LotteryContract.LotteriesPresenter
    protected lateinit var baseFragment: BaseFragment
    private lateinit var binding: ScreenLotteriesBinding
    /**
     * The order of this list is the page order, because the same list is passed to the pager
     * adapter.
     */
    lateinit var tabs: List<LotteryTab>

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding must happen here, before inject or onOffsetChanged use binding.
        binding = ScreenLotteriesBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        // The injector receives this view and the fragment as a pair, so the presenter is built
        // for both.
        presenter = injector(context).with(Pair<LotteryContract.LotteriesView, Fragment>(this, fragment)).instance()
        baseFragment = fragment

        // onOffsetChanged reads both tabs and binding, so both must be set before the app bar
        // reports an offset.
        binding.appbar.addOnOffsetChangedListener(this)

        tabs = listOf(
            LotteryTab(
                context.getString(R.string.labels_cma_redemption_lotteries_tab_withCoupons),
                R.layout.screen_lotteries_list
            ),
            LotteryTab(
                context.getString(R.string.labels_cma_redemption_lotteries_tab_withRewards),
                R.layout.screen_lotteries_list
            ),
            LotteryTab(
                context.getString(R.string.labels_cma_redemption_lotteries_tab_instantWin),
                R.layout.screen_lotteries_list
            ),
            LotteryTab(
                context.getString(R.string.labels_cma_redemption_lotteries_tab_myLotteries),
                R.layout.screen_lotteries_list
            )
        )

        // The child fragment manager ties the pages to the host fragment's lifecycle.
        binding.lotteriesViewPager.adapter =
            LotteriesPagerAdapter(baseFragment.childFragmentManager, tabs, context)
        binding.lotteriesTabLayout.setupWithViewPager(binding.lotteriesViewPager)


    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val total = binding.appbar.totalScrollRange.toFloat()
        // Fraction collapsed, from 0 expanded to 1 collapsed; e.g. offset -60 of range 120 gives
        // 0.5. An app bar that cannot collapse (a zero range) stays expanded.
        val scrolled = if (total > 0) abs(verticalOffset) / total else 0f
        // Fully collapsed: show the current tab's name as the toolbar title
        if (total > 0 && total + verticalOffset == 0f) {
            val toolbar: ToolbarContract.View = binding.toolbar
            // currentItem indexes tabs directly, which works because the adapter was given this
            // same list.
            toolbar.setTitle(tabs[binding.lotteriesViewPager.currentItem].tabName)
        } else {
            binding.toolbar.setTitle(R.string.labels_cma_redemption_lotteries_title)
        }

        // The tabs fade 1.5 times faster than the bar collapses and stop at 0. For example, a
        // collapse of 0.5 gives alpha 0.25, and anything past about 0.67 gives 0.
        val alpha = 1 - (scrolled * 1.5f)
        binding.tabLayoutRoot.alpha = if (alpha > 0) alpha else 0f
    }

    override fun searchPressed(): Observable<Any> {
        // Each click on the search button emits one item.
        return RxView.clicks(binding.filterSearch.searchButton)
    }

}
