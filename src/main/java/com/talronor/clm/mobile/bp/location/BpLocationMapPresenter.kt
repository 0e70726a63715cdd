/*
 * Presenter for the location map screen, linking lifecycle events, the view and the view model's
 * LocationState. On resume it checks the view's language setting and, when permission is granted,
 * asks for the current location. State updates reach onViewStateChanged. On Huawei devices a
 * pending navigate flag moves the camera once, and in every other case the view renders. The last
 * selected position and zoom are kept in the view model's state and decide where lastOrMyPosition
 * points the map. On destroy the map is torn down.
 */
package com.talronor.clm.mobile.bp.location

import android.Manifest

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.permissions.Permissions
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.context
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.map.ClmMapItem
import com.github.salomonbrys.kodein.instance
import com.google.android.gms.maps.model.LatLng

import java.lang.ref.WeakReference

class BpLocationMapPresenter(
        val view: BpLocationContract.BpLocationMapScreen,
        viewModel: LocationContract.LocationViewModel,
        val router: Architecture.Router,
        uiEventHandler: Architecture.UiEventHandler
) : BasePresenter<LocationContract.LocationState, LocationContract.LocationViewModel>(viewModel, uiEventHandler),
        BpLocationContract.BpLocationMapPresenter {

    /**
     * Resolved from the injector of the view's context when the presenter is constructed.
     */
    private var permission: Permissions = view.context.injector().instance()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        view.checkLocalLanguageSetting()
        if (isPermissionLocationGranted())
            // No location request is made without permission.
            viewModel.getCurrentLocation(false)
    }

    /**
     * Either coarse or fine permission is enough. Boolean.or does not short-circuit, so both are
     * queried.
     */
    override fun isPermissionLocationGranted() = permission.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
            .or(permission.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION))

    override fun getLocationDetails(it: WeakReference<ClmMapItem>) = viewModel.getLocationDetails(it)

    override fun getLocationDetailsHuawei(location: Location) = viewModel.getLocationDetailsHuawei(location)

    /**
     * Passing null clears the saved position, which sends lastOrMyPosition to its else branch.
     */
    override fun setLastSelectedPosition(position: LatLng?, zoom: Float?) {
        viewModel.state.lastSelectedPosition = position
        viewModel.state.zoom = zoom
    }

    override fun lastOrMyPosition() {
            // After setLastSelectedPosition(p, 12f) the camera moves to p at zoom 12. After
            // setLastSelectedPosition(null, null) only getHuaweiCurrentLocation(true) is called.
            if(isLastSelectedPosition()) {
                viewModel.getHuaweiCurrentLocation(false)
                view.moveMapTo(viewModel.state.lastSelectedPosition!!, viewModel.state.zoom)
            } else {
                viewModel.getHuaweiCurrentLocation(true)
            }
    }

    private fun isLastSelectedPosition():Boolean = viewModel.state.lastSelectedPosition != null

    override fun renderView() {
        view.render(viewModel.state)
    }

    override fun onViewStateChanged(state: LocationContract.LocationState) {
        if(state.huaweiDevice) {
            // Moving and rendering are exclusive: a state that triggers the move is not rendered
            // in the same pass.
            if (state.navigateToCurrentLocation && state.currentGpsPosition != null) {
                view.moveMapTo(state.currentGpsPosition!!, null)
                // The flag is reset on the view model's own state, so the next update renders
                // instead of moving the camera again.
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
        // The map is destroyed first and cleared afterwards.
        view.onMapDestroy()
        view.clearMap()
    }

}
