/*
 * A LinearLayout screen that holds a toolbar and a tab bar linked to a view pager of gamification
 * tabs. onFinishInflate binds the views, and inject, called with the owning fragment, then gets
 * the presenter from the Kodein injector using this screen and that fragment. After that, inject
 * sets up the toolbar and the pager. inject must run after inflation, because both setup steps
 * read binding. Tab fragments and their titles come from an injected BadgesTabs list.
 */
package com.talronor.clm.mobileapp.gamification.presentation.badge

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.gamification.R
import com.talronor.clm.mobileapp.gamification.databinding.ScreenBadgesNavigationBinding
import com.talronor.clm.mobileapp.gamification.presentation.GamificationContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.tabs.TabLayout

open class BadgesNavigationScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
LinearLayout(context, attrs, defStyleAttr), GamificationContract.GamificationScreen {
    companion object {
        /**
         * Navigation point that opens this screen through its own layout.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_badges_navigation)
    }

    private lateinit var binding: ScreenBadgesNavigationBinding
    override lateinit var presenter: GamificationContract.GamificationPresenter
    protected lateinit var baseFragment: BaseFragment

    override fun inject(fragment: BaseFragment) {
        val injector = injector(context)
        // The presenter is resolved with a pair of this screen and the fragment as its factory
        // argument.
        presenter = injector.with(Pair<GamificationContract.GamificationScreen, Fragment>(this, fragment)).instance()
        baseFragment = fragment

        // binding is lateinit, so calling these before onFinishInflate would throw
        // UninitializedPropertyAccessException.
        initToolbar()
        initViewPager(baseFragment)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenBadgesNavigationBinding.bind(this)
    }

    private fun initToolbar() {
        binding.gamificationOverviewToolbar.apply {
            hideBackgroundImage()
            setTitle(resources.getString(R.string.labels_gamification_overview_title))
        }
    }

    private fun initViewPager(fragment: BaseFragment) {
        binding.gamificationOverviewTabLayout.apply {
            tabMode = TabLayout.MODE_SCROLLABLE
            // Linking the tabs before the adapter exists works because TabLayout listens for
            // adapter changes, so the tabs fill in when the adapter is set below.
            setupWithViewPager(binding.gamificationOverviewViewPager)
        }

        // Uses the fragment's child fragment manager, so the tab fragments are nested under the
        // hosting fragment.
        binding.gamificationOverviewViewPager.adapter = GamificationAdapter(fragment.childFragmentManager, injector(context).instance(), context)
    }

    private class GamificationAdapter(
            fragmentManager: FragmentManager,
            val tabs: GamificationContract.BadgesTabs,
            val context: Context
    ) : FragmentPagerAdapter(fragmentManager) {

        /**
         * Each entry pairs a fragment with a title string resource. The same position selects
         * both, so position 1 gives the second pair's fragment and its title.
         */
        override fun getItem(position: Int): Fragment = tabs.fragmentsWithTitleResId[position].first
        override fun getCount() = tabs.fragmentsWithTitleResId.size
        override fun getPageTitle(position: Int): CharSequence = context.resources.getString(tabs.fragmentsWithTitleResId[position].second)

    }
}
