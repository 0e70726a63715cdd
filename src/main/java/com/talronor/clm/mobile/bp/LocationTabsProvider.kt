/*
 * Builds the location tabs as a map tab followed by a list tab. Each tab pairs a BaseFragment
 * created from a layout with a title string resource. The map tab uses a different layout
 * depending on whether Huawei services are available on the device.
 */
package com.talronor.clm.mobile.bp

import android.content.Context
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.HuaweiUtils
import com.talronor.clm.mobileapp.location.LocationContract
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object LocationTabsProvider : (BindingKodein, Context) -> LocationContract.LocationTabs {

    override fun invoke(kodein: BindingKodein, context: Context): LocationContract.LocationTabs {

        // When Huawei services are reported available, the map tab uses the Huawei map layout;
        // otherwise it uses the standard map layout.
        val locationMap =
            if (HuaweiUtils.isHuaweiServicesAvailable(context)) {
                // arguments!! throws NullPointerException if newInstance returned a fragment with
                // no arguments bundle.
                BaseFragment.newInstance(R.layout.screen_huawei_location_map_eko)
                    .apply {
                        (arguments!!).apply {
                            putSerializable(BaseFragment.ARG_KEY, R.layout.screen_huawei_location_map_eko)
                            // Only the map fragment sets OBJECT_ID to true; the list fragment
                            // keeps whatever newInstance puts in its arguments.
                            putBoolean(BaseFragment.OBJECT_ID, true)
                        }
                    }

            } else {
                BaseFragment.newInstance(R.layout.screen_location_map_eko)
                    .apply {
                        (arguments!!).apply {
                            putSerializable(BaseFragment.ARG_KEY, R.layout.screen_location_map_eko)
                            putBoolean(BaseFragment.OBJECT_ID, true)
                        }
                    }
            }

        val pairLocationMap = Pair(locationMap, R.string.labels_location_map_title)
        val pairLocationList = Pair(
            BaseFragment.newInstance(R.layout.screen_location_list_eko),
            R.string.labels_location_list_title
        )
        // The list order sets the tab order: map first, list second.
        return LocationContract.LocationTabs(listOf(pairLocationMap, pairLocationList))
    }
}
