/*
 * Builds the two location tabs, map and then list. Each tab pairs a BaseFragment inflated from its
 * own layout with the string resource for its title.
 */
package com.talronor.clm.mobileapp.location

import android.content.Context

import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LocationTabsFactory : (BindingKodein, Context) -> LocationContract.LocationTabs {

    override fun invoke(factory: BindingKodein, context: Context): LocationContract.LocationTabs {
        val mapTabName = R.string.labels_cma_location_map_title
        // Both !! calls rely on newInstance having already set an arguments bundle. Only the map
        // fragment gets the layout id under ARG_KEY and the OBJECT_ID flag set to true.
        val mapFragment = BaseFragment.newInstance(layoutId = R.layout.screen_location_map).apply {
            arguments!!.putSerializable(BaseFragment.ARG_KEY, R.layout.screen_location_map)
            arguments!!.putBoolean(BaseFragment.OBJECT_ID, true)
        }
        val mapTab = Pair(mapFragment, mapTabName)
        val listTabName = R.string.labels_cma_location_list_title
        val partnersListFragment = BaseFragment.newInstance(layoutId = R.layout.screen_location_list)
        val partnersListTab = Pair(partnersListFragment, listTabName)
        // The tab order follows the list order, so the map tab comes first and the list tab
        // second.
        return LocationContract.LocationTabs(listOf(mapTab,partnersListTab))
    }
}
