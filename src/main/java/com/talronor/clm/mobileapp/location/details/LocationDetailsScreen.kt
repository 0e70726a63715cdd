/*
 * A custom view for the location details screen that switches between a shimmering skeleton while
 * loading and the full content: header, expandable description, attribute row, related offers list
 * and a map marker. The presenter pushes states through render. Each state with a location also
 * goes into stateSubject, and the map arrives asynchronously through onMapReady into mapSubject. A
 * combineLatest subscription made in inject runs setupMapDetails once both are present and again
 * whenever either emits. App bar offset callbacks fade the top container and the toolbar title in
 * and out. inject creates the presenter, the subscription and the collapsing partner image, so it
 * has to run before render is relied on.
 */
package com.talronor.clm.mobileapp.location.details

import androidx.fragment.app.Fragment
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AlphaAnimation
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.CLMCardItem
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.AddressFormatter
import com.talronor.clm.mobileapp.core.util.components.CLMTintableImageView
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.LocationUtils
import com.talronor.clm.mobileapp.location.R
import com.talronor.clm.mobileapp.location.data.model.LocationRelatedItem
import com.talronor.clm.mobileapp.location.databinding.LocationOfferCardListItemBinding
import com.talronor.clm.mobileapp.location.databinding.ScreenLocationDetailsBinding
import com.talronor.clm.mobileapp.location.map.ClmClusterRenderer
import com.talronor.clm.mobileapp.location.map.ClmMapItem
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.appbar.AppBarLayout
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import kotlin.math.abs

/**
 * Implements the screen contract, the map-ready callback and the app bar offset listener itself;
 * the JvmOverloads constructor lets it be inflated from XML.
 */
open class LocationDetailsScreen @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        RelativeLayout(context, attrs, defStyleAttr), LocationContract.LocationDetailsScreen,
        OnMapReadyCallback, AppBarLayout.OnOffsetChangedListener {
    /**
     * Assigned in onFinishInflate; any access before inflation finishes throws.
     */
    private lateinit var binding: ScreenLocationDetailsBinding
    /**
     * Assigned in inject from the injector.
     */
    override lateinit var presenter: LocationContract.LocationDetailsPresenter
    protected lateinit var baseFragment: BaseFragment
    private val imageRenderer: ImageRenderer = injector(context).with(context).instance()
    /**
     * A BehaviorSubject keeps the latest map so combineLatest can pair it with a state that
     * arrived earlier or later; onDetachedFromWindow also reads it.
     */
    private val mapSubject = BehaviorSubject.create<GoogleMap>()
    /**
     * Receives only states whose location is non-null.
     */
    private val stateSubject = BehaviorSubject.create<LocationContract.LocationDetailsState>()
    private val disposable = CompositeDisposable()
    /**
     * Both flags record the last animated visibility, so a fade starts only when a threshold is
     * crossed and not on every offset callback; false here matches the title being hidden in
     * initToolbar.
     */
    private var toolbarTitleVisible: Boolean = false
    private var topLayoutVisible: Boolean = true
    private lateinit var partnerImageView: CLMTintableImageView
    /**
     * Kept across renders, so a re-render restores the reader's last expanded or collapsed choice.
     */
    private var isDescriptionExpanded = false
    private val descriptionLimitLines = 6

    companion object {
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_location_details)
        /**
         * Thresholds are fractions of the app bar scroll range; with a range of 400 and an offset
         * of -220 the fraction is 0.55, which hides the top container while the title stays hidden
         * below 0.70.
         */
        private const val SCROLL_TO_HIDE_TOP_CONTAINER = 0.50f
        private const val SCROLL_TO_SHOW_TOOLBAR = 0.70f
        private const val ANIMATION_DURATION = 200L
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenLocationDetailsBinding.bind(this)
    }

    /**
     * With a null location outside loading, the content becomes visible but none of it is updated.
     */
    override fun render(state: LocationContract.LocationDetailsState) {

        if (state.loadingState == Architecture.CLMLoadingState.LOADING) {
            binding.appbar.visibility = View.INVISIBLE;
            binding.locationScrollDetailsView.visibility = View.INVISIBLE;
            binding.activateLayout.visibility = View.INVISIBLE
            binding.skeletonLayout.visibility = View.VISIBLE;
            binding.skeletonLayout.startShimmer();
        } else {
            binding.skeletonLayout.visibility = View.GONE;
            binding.skeletonLayout.stopShimmer()

            binding.appbar.visibility = View.VISIBLE;
            binding.locationScrollDetailsView.visibility = View.VISIBLE;
            binding.activateLayout.visibility = View.VISIBLE
            state.location?.let { stateLocation ->
                stateSubject.onNext(state)
                renderHeader(state)
                renderDescription(stateLocation.description)
                binding.locationAttributeList.render(LocationUtils.renderableLocationAttributes(state.location, imageRenderer))
                renderBottomList(state.locationRelatedItems)
            }
        }

    }

    /**
     * If totalScrollRange and the offset are both 0, 0/0 gives NaN and both threshold checks take
     * their else branches.
     */
    override fun onOffsetChanged(appBar: AppBarLayout, verticalOffset: Int) {
        val scrollRange = appBar.totalScrollRange
        val percentage = abs(verticalOffset).toFloat() / scrollRange

        handleScrollOnToolbar(percentage)
        handleScrollOnTopLayout(percentage)
        // Elevation is 4dp only when fully collapsed, meaning the fraction is exactly 1.
        ViewCompat.setElevation(appBar, if (percentage == 1f) CLMResourcesResolver.convertDpToPx(4, context).toFloat() else 0f)
    }


    /**
     * Hides the extended top layout from 50% collapse and shows it again below that.
     */
    private fun handleScrollOnTopLayout(percentage: Float) {
        if (percentage >= SCROLL_TO_HIDE_TOP_CONTAINER) {
            if (topLayoutVisible) {
                startAlphaAnimation(binding.relativeLayoutToolbarExtend, ANIMATION_DURATION, View.GONE)
                topLayoutVisible = false
            }
        } else {
            if (!topLayoutVisible) {
                startAlphaAnimation(binding.relativeLayoutToolbarExtend, ANIMATION_DURATION, View.VISIBLE)
                topLayoutVisible = true
            }
        }
    }

    /**
     * The title fades in from 70% collapse; the non-null assertion throws if the toolbar has no
     * toolbar_title view.
     */
    private fun handleScrollOnToolbar(percentage: Float) {
        if (percentage < SCROLL_TO_SHOW_TOOLBAR) {
            if (toolbarTitleVisible) {
                val view = binding.locationDetailsToolbar.findViewById<View>(R.id.toolbar_title)!!;
                startAlphaAnimation(view, ANIMATION_DURATION, View.GONE)
                toolbarTitleVisible = false
            }
        } else {
            if (!toolbarTitleVisible) {
                val view = binding.locationDetailsToolbar.findViewById<View>(R.id.toolbar_title)!!;
                startAlphaAnimation(view, ANIMATION_DURATION, View.VISIBLE)
                toolbarTitleVisible = true
            }
        }
    }

    /**
     * Only the alpha is animated and fillAfter keeps the end value; the visibility argument
     * chooses the fade direction and the view's visibility property is never changed.
     */
    private fun startAlphaAnimation(v: View, duration: Long, visibility: Int) {
        val alphaAnimation = if (visibility == View.VISIBLE)
            AlphaAnimation(0f, 1f)
        else
            AlphaAnimation(1f, 0f)

        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        v.startAnimation(alphaAnimation)
    }

    /**
     * Scrolling is disabled so the map stays centred on the marker placed in setupMapDetails.
     */
    override fun onMapReady(map: GoogleMap) {
        map.uiSettings.isScrollGesturesEnabled = false
        mapSubject.onNext(map)
    }


    private fun renderHeader(state: LocationContract.LocationDetailsState) {
        // An empty title is used when the name is null.
        binding.locationDetailsToolbar.setTitle(state.location?.name ?: "")
        binding.locationDetailsTextName.text = state.location?.name

        state.location?.address?.let {
            binding.locationDetailsTxtAddress.visibility = View.VISIBLE
            binding.locationDetailsTxtAddress.text = AddressFormatter.renderAddress(it, context)
        } ?: run { binding.locationDetailsTxtAddress.visibility = View.GONE }


        state.distance?.let {
            binding.locationDetailsTxtDistance.visibility = View.VISIBLE
            // The distance is formatted with the localized unit as a space-separated suffix.
            binding.locationDetailsTxtDistance.text = ClmTextUtils
                    .getNumberFormattedString(state.distance, suffix = resources.getString(R.string.labels_cma_core_common_unit_distance), sufixSpace = true)
        } ?: run { binding.locationDetailsTxtDistance.visibility = View.GONE }


        // find takes the first partner whose code matches; with no match the partner image is left
        // as it was.
        state.partnerLocations.find {
            it.partnerCode == state.location?.partnerCode
        }?.let { location ->
            imageRenderer.renderRounded(partnerImageView, location.imageCode)
        }

    }

    /**
     * lineCount is known only after layout, so the check runs in a one-shot global layout listener
     * that removes itself on the first call. Above 6 lines the text is collapsed or expanded
     * according to the saved flag, and the read-more toggle is shown. Each call sets a new click
     * listener, which replaces the previous one.
     */
    private fun renderDescription(description: String) {
        binding.locationDetailsTextDescription.text = description
        binding.locationDetailsTextDescription.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.locationDetailsTextDescription.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (binding.locationDetailsTextDescription.lineCount > descriptionLimitLines) {
                    showHideDescription(isDescriptionExpanded, description = description)
                    binding.locationDetailsTextReadMore.visibility = View.VISIBLE
                    binding.locationDetailsTextReadMore.setOnClickListener {
                        isDescriptionExpanded = !isDescriptionExpanded
                        showHideDescription(isDescriptionExpanded, description)
                    }
                } else {
                    binding.locationDetailsTextReadMore.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Expanding restores the full text and animates maxLines to the current line count over 150
     * ms; collapsing truncates the text and sets maxLines to 6 with no animation.
     */
    private fun showHideDescription(expand: Boolean, description: String?) {
        if (expand) {
            binding.locationDetailsTextReadMore.text = context.getString(R.string.labels_cma_location_action_readLess)

            binding.locationDetailsTextDescription.text = description
            ObjectAnimator.ofInt(binding.locationDetailsTextDescription, "maxLines", binding.locationDetailsTextDescription.lineCount).apply {
                duration = 150
            }.start()
        } else {
            binding.locationDetailsTextReadMore.text = context.getString(R.string.labels_cma_location_action_readMore)

            // Replace the tail of the last visible line with an ellipsis
            val end = binding.locationDetailsTextDescription.layout.getLineEnd(descriptionLimitLines - 1)
            val text = binding.locationDetailsTextDescription.text.replaceRange(end - 4, end - 1, "...")
            binding.locationDetailsTextDescription.text = text
            ObjectAnimator.ofInt(binding.locationDetailsTextDescription, "maxLines", descriptionLimitLines).apply {
                duration = 0
            }.start()
        }
    }

    /**
     * An empty list hides both the count label and the list. Otherwise each LocationRelatedItem is
     * mapped to a CLMCardItem as it is bound, and a tap sends that item's code to the presenter.
     */
    private fun renderBottomList(locationRelatedItems: List<LocationRelatedItem>) {
        if (locationRelatedItems.isEmpty()) {
            binding.offersCount.visibility = View.GONE
            binding.locationDetailsList.visibility = View.GONE
        } else {
            binding.offersCount.visibility = View.VISIBLE
            binding.locationDetailsList.visibility = View.VISIBLE
            binding.offersCount.text = context.getString(R.string.labels_cma_location_details_offersCount, locationRelatedItems.size)
            binding.locationDetailsList.render(object : Architecture.CLMListView.Renderable {

                override fun bindView(view: View, position: Int) {
                    val locationOfferCardListItemBinding = LocationOfferCardListItemBinding.bind(view)
                    val item = locationRelatedItems[position]

                    val cardItem = CLMCardItem(
                            itemName = item.title,
                            cardType = item.type,
                            activeEndDate = item.endDate,
                            itemImageId = item.smallImageId)
                    locationOfferCardListItemBinding.offerCardItem.render(cardItem)
                }

                // The size is captured once, when the renderable is created for this list.
                override val size: Int = locationRelatedItems.size

                override fun onItemClick(item: View, position: Int) {
                    presenter.toDetails(locationRelatedItems[position].code)

                }
            })
        }
    }

    /**
     * Falls back to LatLng(0.0, 0.0) when the address lacks usable coordinates. The partner icon
     * is loaded at the default cluster icon size. Both the success and failure callbacks add a
     * marker, the failure one with a null icon bitmap, and move the camera there at zoom 15.
     */
    private fun setupMapDetails(state: LocationContract.LocationDetailsState, map: GoogleMap) {
        val latLng =
                if (LocationUtils.isHaveCoordinates(state.location?.address?.latitude, state.location?.address?.longitude))
                    LatLng(state.location?.address?.latitude!!.toDouble(), state.location?.address?.longitude!!.toDouble())
                else LatLng(0.0, 0.0)

        state.location?.let { stateLocation ->
            val clmMapItem = ClmMapItem(stateLocation).apply {
                state.partnerLocations.find {
                    it.partnerCode == stateLocation.partnerCode
                }?.let { location ->
                    this.partnerImageId = location.imageCode
                }
            }
            val size = ClmClusterRenderer.getIconDefaultSize(context)
            imageRenderer.renderCustomBitmap(clmMapItem.partnerImageId, onResourceReady = { partnerIcon ->
                addMarker(map, latLng, ClmClusterRenderer.getDescriptorForMarker(context, partnerIcon, ContextCompat.getColor(context, R.color.secondary_color)))
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
            }, width = size, height = size, onResourceFailed = {
                addMarker(map, latLng, ClmClusterRenderer.getDescriptorForMarker(context, null, ContextCompat.getColor(context, R.color.secondary_color)))
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
            })

        }
    }

    /**
     * Turns off the my-location layer on the stored map and clears the subscriptions; clear,
     * unlike dispose, leaves the composite usable if inject subscribes again.
     */
    override fun onDetachedFromWindow() {
        mapSubject.value?.isMyLocationEnabled = false
        disposable.clear()
        super.onDetachedFromWindow()
    }

    private fun addMarker(map: GoogleMap, latLng: LatLng, bitmapDescriptor: BitmapDescriptor?) {
        val markerOptions = MarkerOptions().position(latLng).icon(bitmapDescriptor)
        map.addMarker(markerOptions)
    }


    /**
     * Exposes clicks on the navigate button as a stream for the presenter to subscribe to.
     */
    override fun bottomButtonClicks(): Observable<Any> {
        return RxView.clicks(binding.locationDetailsButtonNavigate)
    }

    /**
     * Removes the back button and wires the close icon to presenter.onClose. It hides the title
     * instantly with a zero-length fade, registers this view for offset changes and then adds the
     * collapsing partner image.
     */
    private fun initToolbar() {
        binding.locationDetailsToolbar.hideBackButton()
        binding.locationDetailsToolbar.setOnFirstRightIconClick {
            presenter.onClose()
        }
        binding.locationDetailsToolbar.setFirstRightCustomIcon(ContextCompat.getDrawable(context, R.drawable.close_button_3))

        val view: View = binding.locationDetailsToolbar.findViewById(R.id.toolbar_title);
        startAlphaAnimation(view, 0, View.GONE)

        binding.appbar.addOnOffsetChangedListener(this)
        binding.appbar.elevation = 0f
        binding.locationDetailsToolbar.iconLeft?.visibility = View.VISIBLE

        addCollapsingItem()
    }

    /**
     * Placeholders are assigned only when the new behavior's startX and startY are both 0f. The
     * partner image is sized from a dimension resource and given 8dp elevation. It joins
     * locationContent through CoordinatorLayout params that carry the behavior.
     */
    private fun addCollapsingItem() {
        val behavior = LocationImageBehavior()
        partnerImageView = CLMTintableImageView(context)
        if (behavior.startX == 0f && behavior.startY == 0f) {
            behavior.startPlaceholder = binding.locationDetailsImgPartnerLogo
            behavior.startScrollingPlaceholder = binding.locationDetailsTextName
            behavior.endPlaceholderX = binding.locationDetailsToolbar.findViewById(R.id.custom_icon_left)
            behavior.endPlaceholderY = binding.locationDetailsToolbar.findViewById(R.id.custom_icon_right)
        }
        val size = resources.getDimension(R.dimen.image_size_partner_location).toInt()

        val layoutParams = CoordinatorLayout.LayoutParams(size, size)
        layoutParams.behavior = behavior
        partnerImageView.layoutParams = layoutParams
        partnerImageView.elevation = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
        partnerImageView.visibility = View.VISIBLE
        binding.locationContent.addView(partnerImageView)
    }

    /**
     * The button is enabled at full alpha only when the presenter reports location permission;
     * otherwise it is disabled at half alpha. This is checked only once, from inject.
     */
    private fun handleNavigateButtonAbility() {
        if (presenter.isLocationPermissionGranted()) {
            binding.locationDetailsButtonNavigate.alpha = 1f
            binding.locationDetailsButtonNavigate.isEnabled = true
        } else {
            binding.locationDetailsButtonNavigate.alpha = 0.5f
            binding.locationDetailsButtonNavigate.isEnabled = false
        }
    }

    override fun init() {}

    /**
     * The presenter is resolved with the screen and fragment passed as a pair. The map-and-state
     * subscription is set up before the map is requested, so the first map emission is not missed.
     */
    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)
        presenter = injector(context).with(Pair<LocationContract.LocationDetailsScreen, Fragment>(this, fragment)).instance()
        baseFragment = fragment
        // combineLatest emits only after both subjects hold a value, then again on every new map
        // or state; the empty onError handler swallows failures.
        Observable.combineLatest(mapSubject, stateSubject, BiFunction<GoogleMap, LocationContract.LocationDetailsState, Unit> { map, state ->
            setupMapDetails(state, map)
        })
                .subscribeBy(
                        onError = {}, onComplete = {}
                ).addTo(disposable)

        // The cast throws if the child fragment manager has no SupportMapFragment with this id.
        val mapFragment = baseFragment.childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        handleNavigateButtonAbility()
        initToolbar()
        // Both lists scroll horizontally; the attribute list passes the same layout twice to
        // setLayout.
        binding.locationDetailsList.setLayout(R.layout.location_offer_card_list_item)
        binding.locationDetailsList.changeLayoutManagerToLinear(LinearLayoutManager.HORIZONTAL)
        binding.locationAttributeList.setLayout(R.layout.item_location_attribute, R.layout.item_location_attribute)
        binding.locationAttributeList.changeLayoutManagerToLinear(LinearLayoutManager.HORIZONTAL)
    }

}
