/*
 * Lays out the family list screen and reacts to the app bar's scroll offset by cross-fading the
 * large header title with the toolbar title. After inflation it binds its child views and attaches
 * that offset listener. inject receives the hosting fragment and obtains the presenter. It then
 * builds the members and invitations tabs, feeds them through a pager adapter to the view pager
 * and tab strip, and sets the toolbar to back mode. render writes the state's points balance next
 * to the points sign. inject must run before anything reads presenter or tabs.
 */
package com.talronor.clm.mobileapp.household.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.toolbar.ToolbarContract
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.components.CLMLabel
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.household.R
import com.talronor.clm.mobileapp.household.databinding.ScreenFamilyListBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.material.appbar.AppBarLayout

class FamilyListScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), HouseholdContract.FamilyListView {

    override lateinit var presenter: HouseholdContract.FamilyListPresenter
    /**
     * This is assigned only in inject, and reading it earlier throws because it is lateinit.
     */
    lateinit var tabs: List<HouseholdContract.FamilyTab>
    private lateinit var binding: ScreenFamilyListBinding
    private var baseFragment: BaseFragment? = null
    private lateinit var mListener: AppBarLayout.OnOffsetChangedListener

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_family_list)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The binding must exist before initTitle runs, because the listener created there reads
        // it on every offset change.
        binding = ScreenFamilyListBinding.bind(this)
        initTitle()
    }

    private fun initTitle() {
        mListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (verticalOffset + binding.screenFamilyListHeaderTitle.height <= 1) {
                binding.screenFamilyListHeaderTitle.animate().alpha(0F)
                binding.screenFamilyListToolbar.findViewById<CLMLabel>(R.id.toolbar_title).animate().alpha(1F)
                binding.screenFamilyListToolbar.findViewById<View>(R.id.toolbar_title).visibility = VISIBLE
            } else {
                binding.screenFamilyListToolbar.findViewById<CLMLabel>(R.id.toolbar_title).animate().alpha(0F)
                // INVISIBLE hides the label while keeping its space, so the toolbar layout does
                // not shift when it toggles.
                binding.screenFamilyListToolbar.findViewById<View>(R.id.toolbar_title).visibility = INVISIBLE
                binding.screenFamilyListHeaderTitle.animate().alpha(1F)
            }
        }
        binding.screenFamilyListAppbar.addOnOffsetChangedListener(mListener)
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        // Presenter is created for this screen and its fragment.
        presenter = injector(context).with(Pair<HouseholdContract.FamilyListView, Fragment>(this, fragment)).instance()
        baseFragment = fragment
        tabs = listOf(
            HouseholdContract.FamilyTab(R.string.labels_cma_household_members, BaseFragment.newInstance(R.layout.screen_member_list)),
            HouseholdContract.FamilyTab(R.string.labels_cma_household_invitations, BaseFragment.newInstance(R.layout.screen_member_invite_list))
        )
        // childFragmentManager ties the tab fragments to the hosting fragment rather than to the
        // activity.
        binding.screenFamilyListFamilyPager.adapter = FamilyPagerAdapter(fragment.childFragmentManager, HouseholdContract.FamilyTabs(tabs), context)
        // The tab labels come from the adapter's getPageTitle, one per fragment in tabs.
        binding.screenFamilyListFamilyTab.setupWithViewPager(binding.screenFamilyListFamilyPager)
        binding.screenFamilyListToolbar.setState(ToolbarContract.State.BACK)
    }

    override fun render(state: HouseholdContract.FamilyListViewState) {
        // For example, a balance of 120 renders as "120", a space, then the localized points sign.
        binding.screenFamilyListHeaderPointsBalanceValue.text =
            "${state.totalPointsBalance} ${context.getString(R.string.labels_cma_core_common_points_sign)}"
    }

    private class FamilyPagerAdapter(fm: FragmentManager, val tabs: HouseholdContract.FamilyTabs, val context: Context) :
        FragmentPagerAdapter(fm) {

        /**
         * This returns the prebuilt fragment for position, which runs from 0 to getCount minus one
         * (0 or 1 here).
         */
        override fun getItem(position: Int): Fragment = tabs.fragmentsWithTitles[position].view

        override fun getCount() = tabs.fragmentsWithTitles.size

        override fun getPageTitle(position: Int): CharSequence =
            context.resources.getString(tabs.fragmentsWithTitles[position].titleRes)
    }
}
