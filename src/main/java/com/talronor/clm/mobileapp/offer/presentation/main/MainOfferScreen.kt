/*
 * A coordinator-layout view for the main offer screen that binds its layout after inflation. It
 * exposes the filter and search button clicks as Rx streams and shows the active filter amount
 * from each rendered state. inject must run after onFinishInflate, because the presenter it
 * resolves subscribes to click streams that read binding. inject then fills the tab pager from
 * injected OfferTabs. ENTRY ties this screen to its layout for navigation.
 */
package com.talronor.clm.mobileapp.offer.presentation.main

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMCoordinatorLayout
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.R
import com.talronor.clm.mobileapp.offer.databinding.ScreenOfferMainBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

class MainOfferScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CLMCoordinatorLayout(context, attrs, defStyleAttr), OfferContract.MainOfferView {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_offer_main)
    }

    private lateinit var binding: ScreenOfferMainBinding

    override lateinit var presenter: OfferContract.MainOfferPresenter

    lateinit var tabs: OfferTabs

    /**
     * One pager tab, pairing a string resource id for its title with the fragment shown.
     */
    data class OfferTab(val titleRes: Int, val view: Fragment)

    data class OfferTabs(val fragmentsWithTitles: List<OfferTab>)

    /**
     * Pages come from the list in order, and getCount matches its size.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible tab's fragment reach RESUMED.
     */
    class OfferPagerAdapter(
        fm: FragmentManager,
        val tabs: OfferTabs,
        val context: Context
    ) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment = tabs.fragmentsWithTitles[position].view

        override fun getCount(): Int = tabs.fragmentsWithTitles.size

        /**
         * The title is resolved from the resource id on every call.
         */
        override fun getPageTitle(position: Int): CharSequence? =
            context.resources.getString(tabs.fragmentsWithTitles[position].titleRes)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Until this runs, any member that touches binding throws
        // UninitializedPropertyAccessException.
        binding = ScreenOfferMainBinding.bind(this)
    }

    override fun filterPressed(): Observable<Any> = RxView.clicks(binding.filterSearchComponent.filter)

    override fun searchPressed(): Observable<Any> = RxView.clicks(binding.filterSearchComponent.searchButton)

    override fun render(state: OfferContract.OfferViewState) {
        binding.filterSearchComponent.setAmount(state.activeFilter)
    }

    override fun inject(fragment: BaseFragment) {
        // The presenter is built from the pair of this view and the hosting fragment.
        presenter = context.injector()
            .with<Pair<OfferContract.MainOfferView, Fragment>>(this to fragment)
            .instance()
        tabs = context.injector().instance()
        // The child fragment manager makes the tab fragments belong to the hosting fragment.
        binding.viewPager.adapter = OfferPagerAdapter(fragment.childFragmentManager, tabs, context)
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    override fun init() {
        super.init()
    }
}
