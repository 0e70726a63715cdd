/*
 * Shows the rewards screen: a loading shimmer or a formatted points balance, a tabbed pager of
 * reward fragments, and a header that fades as the app bar collapses. The view binding is created
 * in onFinishInflate, so inject must run after inflation. inject gets the presenter and tab list
 * from the context injector, wires the search button, pager and tabs, and registers this view for
 * app-bar offset changes. Page selections go to the presenter, which calls showFilterSearchView or
 * hideFilterSearchView. topLayoutVisible holds the header's faded state, so each crossing of the
 * threshold animates only once.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import com.github.salomonbrys.kodein.with
import com.github.salomonbrys.kodein.instance
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AlphaAnimation
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.throttle
import com.talronor.clm.mobileapp.core.util.components.CLMCoordinatorLayout
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.redemption.R
import com.talronor.clm.mobileapp.redemption.databinding.ScreenMainRewardsBinding
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

open class RewardScreen(context: Context, attrs: AttributeSet?, defStyleAttr: Int): CLMCoordinatorLayout(context, attrs, defStyleAttr),
    RewardContract.RewardsView,
    AppBarLayout.OnOffsetChangedListener {

    /**
     * These secondary constructors let the view be built from code or inflated from XML, with
     * defStyleAttr defaulting to 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    override lateinit var presenter: RewardContract.RewardPresenter
    protected lateinit var baseFragment: BaseFragment
    lateinit var tabs: RewardContract.RewardTabs
    private lateinit var binding : ScreenMainRewardsBinding

    /**
     * Starts true and only onOffsetChanged flips it, so repeated offset callbacks on the same side
     * of the threshold start no new animation.
     */
    private var topLayoutVisible = true

    /**
     * The LOADING state shows the shimmer and hides the balance; any other loading state does the
     * reverse and fills in the balance. The filter amount is updated in both cases.
     */
    override fun render(state: RewardContract.RewardListViewState) {
        if (state.loadingState == Architecture.CLMLoadingState.LOADING) {
            with(binding) {
                shimmerLayout.visibility = View.VISIBLE
                shimmerLayout.startShimmer()
                balanceView.visibility = View.GONE
            }
        }
        else {
            with(binding) {
                shimmerLayout.visibility = View.GONE
                shimmerLayout.stopShimmer()
                balanceView.visibility = View.VISIBLE

                // The balance value is a string parsed with toLongOrNull, so text that is not
                // numeric reaches the formatter as null.
                balance.text = resources.getString(R.string.labels_cma_redemption_basket_format_points,
                        ClmTextUtils.getNumberFormattedString(state.balance.value.toLongOrNull(),
                                suffix = state.balance.currencySymbol))
            }
        }

        binding.filterSearch.setAmount(state.activeFilter)
    }

    override fun filterPressed(): Observable<Any> = RxView.clicks(binding.filterSearch.filter).throttle()

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Every other member reads binding, so nothing that uses it may run before inflation
        // finishes.
        binding = ScreenMainRewardsBinding.bind(this)
    }

    private fun setStatusBarHeight() {
        // getIdentifier returns 0 when the platform dimen is not found, and in that case the app
        // bar padding is left unchanged.
        val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            with(binding) {
                // The top padding is the status bar height plus 20 pixels, which keeps the app bar
                // content below the status bar.
                rewardMainScreenAppBar.setPadding(0, resources.getDimensionPixelSize(resourceId) + 20, 0, 0)
            }
        }
    }

    override fun inject(fragment: BaseFragment) {
        // The presenter is resolved with the view and fragment pair as its injection argument.
        presenter = context.injector().with(Pair(this, fragment) as Pair<RewardContract.RewardsView, Fragment>).instance()
        tabs = context.injector().instance()
        baseFragment = fragment
        with(binding) {
            filterSearch.searchButton.setOnDebouncedClickListener {
                presenter.onSearchPressed()
            }
            with(rewardViewPager) {
                // Uses the host fragment's child fragment manager, so the tab fragments are
                // managed under that fragment.
                val sectionPagerAdapter = RewardPagerAdapter(baseFragment.childFragmentManager, tabs, context)

                adapter = sectionPagerAdapter
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                    override fun onPageSelected(position: Int) {
                        presenter.hideOrShowFilterSearchView(position)
                    }
                })
            }
            context.injector().instance<MenuContract.View>().setActive(1)
            // This runs after the adapter is set, so the tab titles come from
            // RewardPagerAdapter.getPageTitle.
            rewardTabLayout.setupWithViewPager(rewardViewPager)

            rewardMainScreenAppBar.addOnOffsetChangedListener(this@RewardScreen)
        }
        setStatusBarHeight()
    }

    /**
     * The count, pages and titles all index the same tabs.fragmentsWithTitles list, so a position
     * maps to one entry.
     */
    private class RewardPagerAdapter(fm: FragmentManager, val tabs: RewardContract.RewardTabs, val context: Context) :
            FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment = tabs.fragmentsWithTitles[position].view

        override fun getCount(): Int = tabs.fragmentsWithTitles.size

        override fun getPageTitle(position: Int): CharSequence? = context.resources.getString(tabs.fragmentsWithTitles[position].titleRes)
    }

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val maxScroll = binding.rewardMainScreenAppBar.totalScrollRange
        // For example, a totalScrollRange of 300 and a verticalOffset of -210 give 0.7, which
        // meets the threshold and fades the header out.
        val percentage = Math.abs(verticalOffset).toFloat() / maxScroll.toFloat()

        if (percentage >= PERCENTAGE_TO_HIDE_TOP_CONTAINER && topLayoutVisible) {
            startAlphaAnimation(binding.rewardsScreenCollapsingContent, 200, View.INVISIBLE)
            topLayoutVisible = false
        } else if (percentage < PERCENTAGE_TO_HIDE_TOP_CONTAINER && !topLayoutVisible) {
            startAlphaAnimation(binding.rewardsScreenCollapsingContent, 200, View.VISIBLE)
            topLayoutVisible = true
        }
    }

    override fun showFilterSearchView() {
        binding.filterSearch.visibility = View.VISIBLE
    }

    override fun hideFilterSearchView() {
        binding.filterSearch.visibility = View.GONE
    }

    /**
     * The visibility argument only picks the fade direction. fillAfter keeps the final alpha, and
     * the view's visibility property is never changed.
     */
    private fun startAlphaAnimation(v: View, duration: Long, visibility: Int) {
        val alphaAnimation = if (visibility == View.VISIBLE)
            AlphaAnimation(0f, 1f)
        else
            AlphaAnimation(1f, 0f)

        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        v.startAnimation(alphaAnimation)
    }

    companion object {
        private const val PERCENTAGE_TO_HIDE_TOP_CONTAINER = 0.7f

        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_main_rewards)
    }
}
