/*
 * Hosts a Huawei map inside a CoordinatorLayout, draws the presenter's locations as clustered pins
 * and sends pin taps to both the presenter and the parent location screen. inject must run first:
 * it sets the lateinit presenter, parent view, map fragment and permission helper, then asks for
 * the map asynchronously. When the map arrives, onMapReady configures it and asks the presenter to
 * render, and render adds markers through addItems. huaweiMap stays null until then, so every map
 * call is null-safe, and isMarkerRendered keeps markers from being redrawn for the same map.
 */
package com.talronor.clm.mobile.bp.location.huawei

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.location.BpLocationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.permissions.Permissions
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.LocationUtils
import com.talronor.clm.mobileapp.location.data.model.Location
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.gms.maps.model.LatLng
import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.SupportMapFragment
import com.huawei.hms.maps.model.BitmapDescriptor
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.CameraPosition
import com.huawei.hms.maps.model.MarkerOptions
import io.reactivex.disposables.CompositeDisposable
import java.util.HashMap

/**
 * Location-layer calls below are guarded by runtime permission checks instead of a compile-time
 * check.
 */
@SuppressLint("MissingPermission")
class BpHuaweiLocationMapScreen  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0) : CoordinatorLayout(context, attrs, defStyleAttr), LocationContract.LocationMapScreen, OnMapReadyCallback {


    private val disposable = CompositeDisposable()
    override lateinit var presenter: LocationContract.LocationMapPresenter
    /**
     * Null until onMapReady, so the moveMapTo, clearMap and render calls before then do nothing to
     * the map.
     */
    private var huaweiMap: HuaweiMap? = null
    lateinit var mapFragment: SupportMapFragment
    /**
     * Reset to false in setupMap and set to true after the first non-empty marker batch, so later
     * render calls leave existing pins alone.
     */
    private var isMarkerRendered = false
    private val markersDescriptors = HashMap<String, BitmapDescriptor>()
    /**
     * Read once in inject, so render uses the permission state from injection time, while setupMap
     * checks it again itself.
     */
    private var locationPermissionGranted = false
    lateinit var permission: Permissions
    lateinit var imageRenderer: ImageRenderer
    private lateinit var parentView: BpLocationContract.BpLocationScreen
    private lateinit var baseFragment : BaseFragment

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_huawei_location_map_eko)
        /**
         * Duration in milliseconds passed to animateCamera when a pin is tapped.
         */
        const val MAP_ANIMATION_DURATION = 500
        /**
         * Fallback zoom used when the caller passes a null zoom.
         */
        const val MAP_DEFAULT_ZOOM = 14f
    }

    /**
     * The presenter is resolved with this view and the hosting fragment as a pair. The cast on the
     * parent fragment's view fails if that view is missing or is not a BpLocationScreen. setupMap
     * reads permission, so its assignment must stay in this method.
     */
    override fun inject(fragment: BaseFragment) {
        presenter = context.injector().with<Pair<LocationContract.LocationMapScreen, Fragment>>(this to fragment).instance()
        parentView = fragment.parentFragment?.view as BpLocationContract.BpLocationScreen
        mapFragment = fragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        permission = context.injector().kodein.instance()
        locationPermissionGranted = (permission.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                || permission.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION))
        imageRenderer = context.injector().with<Fragment>(fragment).instance()
        baseFragment = fragment
    }

    override fun onDetachedFromWindow() {
        disposable.clear()
        super.onDetachedFromWindow()
    }

    /**
     * Configures the map before rendering, so markers are added to a map that already has its
     * settings and click listener.
     */
    override fun onMapReady(map: HuaweiMap) {
        huaweiMap = setupMap(map)
        presenter.renderView()
    }

    private fun setupMap(huaweiMap: HuaweiMap): HuaweiMap {
        isMarkerRendered = false
        huaweiMap.isMyLocationEnabled = (permission.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)
                || permission.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION))
        huaweiMap.uiSettings?.isZoomControlsEnabled = false
        huaweiMap.uiSettings?.isMyLocationButtonEnabled = true
        huaweiMap.uiSettings?.isMapToolbarEnabled = false
        huaweiMap.uiSettings?.isRotateGesturesEnabled = false
        // Converts 20dp top and 56dp bottom padding to pixels. At density 2.0 this gives 40px and
        // 112px.
        huaweiMap.setPadding(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics).toInt(), 0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56f, resources.displayMetrics).toInt())
        // Only markers tagged with a Location in addItems handle the tap and return true, which
        // replaces the default marker behaviour. Untagged markers return false. The camera
        // re-centres at the current zoom.
        huaweiMap.setOnMarkerClickListener{ marker ->
            if(marker.tag != null) {
                val position = LatLng(marker.position.latitude, marker.position.longitude)
                val location = marker.tag as Location
                presenter.setLastSelectedPosition(position, huaweiMap.cameraPosition?.zoom)
                moveMapWithAnimationTo(position, huaweiMap.cameraPosition?.zoom, huaweiMap)
                parentView.showLocationBottomPanel(location)
                presenter.getLocationDetailsHuawei(location)
                true
            } else {
                false
            }
        }
        return huaweiMap
    }

    /**
     * Animated version of moveMapTo. It converts the Google LatLng into the Huawei LatLng type.
     */
    private fun moveMapWithAnimationTo(location: LatLng, zoom: Float?, huaweiMap: HuaweiMap?) {
        val position = CameraPosition.Builder().apply {
            zoom(zoom ?: MAP_DEFAULT_ZOOM)
            target(com.huawei.hms.maps.model.LatLng(location.latitude, location.longitude))
        }
        huaweiMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position.build()),
                MAP_ANIMATION_DURATION, null)
    }

    /**
     * Skips markers when the list is empty but still turns on the location layer if permission was
     * granted at inject time.
     */
    override fun render(state: LocationContract.LocationState) {
        if(state.locationsPojo.isNotEmpty()) {
            addItems(state, huaweiMap)
        }
        if(locationPermissionGranted) {
            huaweiMap?.isMyLocationEnabled = true
        }
    }

    override  fun showUserLocation() {}

    /**
     * Does nothing until the map exists and markers have not yet been drawn. It clears the map,
     * then adds one pin per location that has an address.
     */
    private fun addItems(state: LocationContract.LocationState?, huaweiMap: HuaweiMap?) {

        if (state != null && huaweiMap != null && !isMarkerRendered) {
            huaweiMap.clear()
            state.locationsPojo.forEach {
                if(it.address != null) {
                // Missing coordinates become empty strings, and isHaveCoordinates decides whether
                // they are used. Rejected coordinates place the pin at 0,0.
                val latitude = it.address?.latitude ?: ""
                val longitude = it.address?.longitude ?: ""
                val position = if (LocationUtils.isHaveCoordinates(latitude, longitude))
                    com.huawei.hms.maps.model.LatLng(latitude.toDouble(), longitude.toDouble())
                else com.huawei.hms.maps.model.LatLng( 0.0,  0.0)

                    val isSetMobilePos = it.attributes.find { attr ->
                        attr.code == BpLocationContract.LOCATION_MOBILE_PAYMENT_ATTRIBUTE
                    }

                    // A mobile-payment attribute with value "1" selects the mobile-payment pin.
                    // Any other value, or no attribute, uses the plain pin.
                    val pin = if(isSetMobilePos?.value == "1") R.drawable.pin_shape_mobile_payment else R.drawable.pin_shape

                val marker = huaweiMap.addMarker(MarkerOptions().position(position).icon(BitmapDescriptorFactory.fromResource(pin)).clusterable(true))
                marker?.tag = it
            }
        }
            // Clustering is turned on after all markers are added as clusterable.
            huaweiMap.setMarkersClustering(true)
            presenter.lastOrMyPosition()
            // With an empty list the map is cleared but the flag stays false, so the next render
            // draws again.
            if (state.locationsPojo.isNotEmpty() && huaweiMap != null) {
                isMarkerRendered = true
            }
        }
    }



    override fun checkLocalLanguageSetting() {
       baseFragment.changeIfNeededLocalLanguage()
    }

    override fun moveMapTo(location: LatLng, zoom: Float?) {
        val position = CameraPosition.Builder().apply {
            zoom(zoom ?: MAP_DEFAULT_ZOOM)
            target(com.huawei.hms.maps.model.LatLng(location.latitude, location.longitude))
        }
        huaweiMap?.moveCamera(CameraUpdateFactory.newCameraPosition(position.build()))
    }
    /**
     * Leaves isMarkerRendered unchanged, so render does not redraw pins until setupMap resets the
     * flag.
     */
    override fun clearMap() {
        huaweiMap?.clear()
    }

    /**
     * Turns off the location layer and removes the map fragment. commitAllowingStateLoss lets this
     * run even after the fragment state has been saved.
     */
    override fun onMapDestroy() {
        huaweiMap?.isMyLocationEnabled = false
        huaweiMap?.setOnMapClickListener(null)
        baseFragment.childFragmentManager.beginTransaction().remove(mapFragment).commitAllowingStateLoss()
    }

}
