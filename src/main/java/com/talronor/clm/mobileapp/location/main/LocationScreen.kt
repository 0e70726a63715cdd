/*
 * Hosts the location feature as a custom ConstraintLayout. onFinishInflate binds the screen's
 * views and adds the bottom sheet, and inject(fragment) must come after it. inject resolves the
 * presenter from the injector, then the bottom sheet controller, which needs that presenter. It
 * then fills a ViewPager with the tab fragments, links the tab layout and hides the sheet on every
 * page change. Subclasses can override setTitle and getTabs to change the toolbar title and the
 * set of tabs.
 */
package com.talronor.clm.mobileapp.location.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.R
import com.talronor.clm.mobileapp.location.databinding.ScreenLocationBinding
import com.talronor.clm.mobileapp.location.databinding.ViewBottomSheetBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

import java.lang.ref.WeakReference

open class LocationScreen @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attributeSet, defStyleAttr), LocationContract.LocationScreen {

    /**
     * Both bindings are assigned in onFinishInflate; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ScreenLocationBinding
    private lateinit var bottomSheetBinding: ViewBottomSheetBinding

    override lateinit var presenter: LocationContract.LocationPresenter
    /**
     * Kept so subclasses can reach the hosting fragment after inject.
     */
    protected lateinit var baseFragment: BaseFragment
    override lateinit var bottomSheetController: LocationContract.LocationBottomSheetController

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenLocationBinding.bind(this)
        // The bottom sheet view is inflated into the screen's coordinator layer over the tabs,
        // whose BottomSheetBehavior the controller takes from it.
        bottomSheetBinding = ViewBottomSheetBinding.inflate(LayoutInflater.from(context), findViewById(R.id.locationBottomSheetContainer), true)
    }

    override fun inject(fragment: BaseFragment) {
        // The presenter is resolved with the screen and its fragment as the injection argument.
        presenter = injector(context).with(Pair<LocationContract.LocationScreen, Fragment>(this, fragment)).instance()
        baseFragment = fragment
        // Must follow the presenter assignment, because injectBottomSheet passes presenter and an
        // unset lateinit would throw.
        injectBottomSheet()
        val tabs = getTabs()

        // childFragmentManager makes the tab fragments children of the hosting fragment.
        binding.locationViewPager.adapter = LocationPagerAdapter(baseFragment.childFragmentManager, tabs, context)
        // The tab labels come from the adapter's getPageTitle.
        binding.locationTabLayout.setupWithViewPager(binding.locationViewPager)
        binding.locationViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
            // Any tab switch, by swipe or by tapping a tab, closes the bottom sheet.
            override fun onPageSelected(position: Int) {
                bottomSheetController.hide()
            }
        })

        setTitle()

        binding.toolbar.hideBackgroundImage()
    }

    override fun injectBottomSheet() {
        // The sheet view is passed inside a WeakReference, so the controller does not keep the
        // view alive.
        bottomSheetController = injector(context)
                .with(Pair(WeakReference<View>(bottomSheetBinding.root), presenter))
                .instance()
    }

    override fun render(state: LocationContract.LocationState) {}

    open fun setTitle() {
        // Whether the menu is shown decides the title. With the menu shown, the back button is
        // hidden and the title comes from a string resource. Otherwise a fixed small title is set.
        injector(context).instance<MenuContract.View>().run {
            if (isShow()) {
                binding.toolbar.apply {
                    hideBackButton()
                    setTitle(resources.getString(R.string.labels_cma_location_title))
                }
            } else {
                binding.toolbar.apply {
                    setTitleSmall("Click and Collect")
                }
            }
        }
    }

    /**
     * Tabs are resolved with the context as the injection argument.
     */
    open fun getTabs(): LocationContract.LocationTabs = injector(context).with(context).instance()

    /**
     * Each tab entry pairs a fragment with a title string resource id. getItem returns the stored
     * fragment, and getPageTitle resolves the id to text.
     */
    protected class LocationPagerAdapter(fm: FragmentManager, val tabs: LocationContract.LocationTabs, val context: Context) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = tabs.fragmentsWithTitleResId[position].first
        override fun getCount() = tabs.fragmentsWithTitleResId.size
        override fun getPageTitle(position: Int): CharSequence = context.resources.getString(tabs.fragmentsWithTitleResId[position].second)
    }

    companion object {
        /**
         * Navigation point that opens this screen through its screen_location layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_location)
    }
}
