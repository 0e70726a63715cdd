/*
 * Drives the location map screen. On resume, if a location permission is held, it asks the view
 * model for the current position through either the Huawei or the standard call and shows the
 * user's location. Detail requests and the last selected position and zoom go to the view model's
 * state. State updates arrive in onViewStateChanged: on a Huawei device with a pending navigate
 * flag and a known GPS position, the map moves once and the flag is cleared instead of rendering.
 * The annotated lifecycle methods run when the presenter observes a lifecycle.
 */
package com.talronor.clm.mobileapp.location.map

import android.Manifest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.util.context
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.permissions.Permissions
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.HuaweiUtils
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.Location
import com.github.salomonbrys.kodein.instance
import com.google.android.gms.maps.model.LatLng
import java.lang.ref.WeakReference

open class LocationMapPresenter(
    val view: LocationContract.LocationMapScreen,
    viewModel: LocationContract.LocationViewModel,
    val router: Architecture.Router,
    uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<LocationContract.LocationState, LocationContract.LocationViewModel>(viewModel, uiEventHandler),
    LocationContract.LocationMapPresenter {

    /**
     * Resolved through Kodein from the view's context.
     */
    var permission: Permissions = view.context.injector().instance()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        view.checkLocalLanguageSetting()
        // Either coarse or fine permission is enough. With neither, nothing is fetched and the
        // user location is not shown.
        if (permission.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION) || permission.isPermissionGranted(
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            if (HuaweiUtils.isHuaweiServicesAvailable(view.context)) {
                viewModel.getHuaweiCurrentLocation(false)
                view.showUserLocation()
            } else {
                viewModel.getCurrentLocation(false)
                view.showUserLocation()
            }

        }
    }

    override fun getLocationDetails(it: WeakReference<ClmMapItem>) {
        viewModel.getLocationDetails(it)
    }

    override fun getLocationDetailsHuawei(location: Location) {
        viewModel.getLocationDetailsHuawei(location)
    }

    /**
     * Passing null clears the saved position, so lastOrMyPosition then takes its else branch.
     */
    override fun setLastSelectedPosition(position: LatLng?, zoom: Float?) {
        viewModel.state.lastSelectedPosition = position
        viewModel.state.zoom = zoom
    }

    /**
     * Always uses the Huawei location call, on any device. It passes true only when no position
     * has been saved.
     */
    override fun lastOrMyPosition() {
        if (viewModel.state.lastSelectedPosition != null) {
            viewModel.getHuaweiCurrentLocation(false)
            view.moveMapTo(viewModel.state.lastSelectedPosition!!, viewModel.state.zoom)
        } else {
            viewModel.getHuaweiCurrentLocation(true)
        }
    }

    override fun renderView() {
        view.render(viewModel.state)
    }

    override fun onViewStateChanged(state: LocationContract.LocationState) {
        if (state.huaweiDevice) {
            // For example, with huaweiDevice true, navigateToCurrentLocation true and a GPS
            // position, the map moves there at the default zoom and nothing is rendered for this
            // update.
            if (state.navigateToCurrentLocation && state.currentGpsPosition != null) {
                view.moveMapTo(state.currentGpsPosition!!, null)
                // Clearing the flag keeps later state updates from moving the map again.
                viewModel.state.navigateToCurrentLocation = false
            } else {
                view.render(state)
            }
        } else {
            view.render(state)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // The map is destroyed before it is cleared.
        view.onMapDestroy()
        view.clearMap()
    }
}
