/*
 * Acts as the lottery screen's view: `inject` gets a presenter from the Kodein injector, keyed by
 * this view and its hosting fragment. It then builds a one-tab pager, links the tab row to it and
 * listens for app bar offsets. `init` sets the toolbar title and search icon. Collapsing the app
 * bar fades the tab row and swaps the title, and `searchPressed` exposes search icon clicks as an
 * `Observable`.
 */
package com.talronor.clm.mobile.bp.lottery

import android.content.Context
import android.util.AttributeSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenLotteriesEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.adapter.LotteriesPagerAdapter
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryTab
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class BpLotteriesScreen(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    CoordinatorLayout(context, attrs, defStyleAttr),
    LotteryContract.LotteriesView,
    AppBarLayout.OnOffsetChangedListener {
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private lateinit var binding: ScreenLotteriesEkoBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        // `inject`, `init` and the offset callback all read `binding`, so it must be bound here
        // before any of them run.
        binding = ScreenLotteriesEkoBinding.bind(this)
    }

    override lateinit var presenter: LotteryContract.LotteriesPresenter

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_lotteries_eko)
    }

    lateinit var tabs: List<LotteryTab>

    override fun inject(fragment: BaseFragment) {
        val kodeinAware = injector(context)
        // The presenter is resolved with this view and the fragment paired as its factory
        // argument.
        presenter = kodeinAware.with(Pair(this, fragment) as Pair<LotteryContract.LotteriesView, Fragment>)
            .instance()
        // `tabs` is set before the offset listener is added below, because `onOffsetChanged`
        // indexes it.
        tabs = listOf(
            LotteryTab(
                context.getString(R.string.labels_lottery_tabLotteries),
                R.layout.screen_lotteries_list_eko
            )
        )
        binding.lotteriesViewPager.adapter =
            LotteriesPagerAdapter(fragment.childFragmentManager, tabs, context)
        binding.lotteriesTabLayout.setupWithViewPager(binding.lotteriesViewPager)
        binding.lotteriesMainAppBar.addOnOffsetChangedListener(this)
    }

    override fun init() {
        super.init()
        initToolbar()
    }

    private fun initToolbar() {
        binding.toolbar.setTitle(R.string.labels_lottery_title)
        binding.toolbar.setFirstRightCustomIcon(
            ContextCompat.getDrawable(context, R.drawable.ic_search_eko)
        )
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val scrollRange: Float = binding.lotteriesMainAppBar.totalScrollRange.toFloat()
        // For example, a scroll range of 200 and an offset of -100 give 0.5. A zero range gives
        // NaN here and also counts as fully collapsed below.
        val offset: Float = Math.abs(verticalOffset) / scrollRange
        // Fully collapsed: show the current tab's name instead of the screen title
        if (scrollRange + verticalOffset == 0f)
            // There is only one tab, so `currentItem` is 0 here.
            binding.toolbar.setTitle(tabs[binding.lotteriesViewPager.currentItem].tabName)
        else binding.toolbar.setTitle(R.string.labels_lottery_title)
        // The tab row fades 1.5 times faster than the collapse and is fully transparent from
        // two-thirds collapsed. For example, 0.5 gives an alpha of 0.25. A NaN value fails the
        // check and gives 0.
        binding.tabLayoutRoot.alpha = (1f - offset * 1.5f).takeIf { it > 0f } ?: 0f
    }

    /**
     * The emitted clicks come from the right icon set in `initToolbar`.
     */
    override fun searchPressed(): Observable<Any> = RxView.clicks(binding.toolbar.customIconRight)
}
