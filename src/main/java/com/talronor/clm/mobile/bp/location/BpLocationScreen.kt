package com.talronor.clm.mobile.bp.location

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenLocationEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.Location
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

/**
 * The locations hub: the map and list tabs (from LocationTabs) in a pager, with the search and
 * filter buttons above them. The tabs' screens reach it as their parent fragment's view, and the
 * map opens the station bottom panel through it.
 */
class BpLocationScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BpLocationContract.BpLocationScreen {

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_location_eko)
    }

    private lateinit var binding: ScreenLocationEkoBinding

    override lateinit var presenter: BpLocationContract.BpLocationPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenLocationEkoBinding.bind(this)
    }

    override fun inject(fragment: BaseFragment) {
        presenter = context.injector().with(Pair<BpLocationContract.BpLocationScreen, Fragment>(this, fragment))
            .instance()
        val tabs: LocationContract.LocationTabs = context.injector().with(context).instance()
        // Child fragment manager, so each tab's fragment has this screen's fragment as parent.
        binding.locationViewPager.adapter = LocationPagerAdapter(fragment.childFragmentManager, tabs, context)
        binding.locationTabLayout.setupWithViewPager(binding.locationViewPager)
    }

    override fun searchPressed(): Observable<Any> = RxView.clicks(binding.locationSearch)

    override fun filterPressed(): Observable<Any> = RxView.clicks(binding.locationFilterRoot)

    override fun showLocationBottomPanel(location: Location) {
        presenter.showLocationBottomPanel(location)
    }

    /**
     * The number of active filters shows beside the filter button; none hides it.
     */
    override fun render(state: LocationContract.LocationState) {
        if (state.activeFilter > 0) {
            binding.locationFilterNumber.text = state.activeFilter.toString()
            binding.locationFilterNumber.visibility = View.VISIBLE
        } else {
            binding.locationFilterNumber.visibility = View.GONE
        }
    }

    private class LocationPagerAdapter(fm: FragmentManager, val tabs: LocationContract.LocationTabs, val context: Context) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = tabs.fragmentsWithTitleResId[position].first
        override fun getCount() = tabs.fragmentsWithTitleResId.size
        override fun getPageTitle(position: Int): CharSequence =
            context.resources.getString(tabs.fragmentsWithTitleResId[position].second)
    }
}
