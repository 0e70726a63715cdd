/*
 * Shows the details of one location in a custom ConstraintLayout: its name and address, distance,
 * attribute grids, grouped opening hours and related offers. After inflation the binding is
 * created and each list is configured. Then inject builds a fragment-scoped view model from the
 * fragment's object id and passes it, with injected collaborators, to the presenter. render takes
 * a view state: while loading, a shimmer skeleton replaces the content; otherwise each section is
 * filled from the state's location, and sections with nothing to show are hidden. Button taps are
 * exposed as Rx click observables.
 */
package com.talronor.clm.mobile.bp.location.details

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ItemAttributeLocationBinding
import com.talronor.clm.mobile.bp.databinding.ItemAttributeLocationMainBinding
import com.talronor.clm.mobile.bp.databinding.ItemOfferLocationBinding
import com.talronor.clm.mobile.bp.databinding.ScreenLocationDetailsEkoBinding
import com.talronor.clm.mobile.bp.databinding.ViewLocationOpeningHoursListItemBinding
import com.talronor.clm.mobile.bp.location.BpLocationContract
import com.talronor.clm.mobile.bp.location.BpLocationContract.BpLocationDetailsViewState
import com.talronor.clm.mobile.bp.location.BpLocationContract.BpOpeningHour
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.Architecture.CLMListView
import com.talronor.clm.mobileapp.core.Architecture.CLMLoadingState
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.ParametrizedViewModelFactory
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.location.LocationUtils
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.data.model.LocationRelatedItem
import com.talronor.clm.mobileapp.location.data.model.OpeningHour
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.gms.maps.model.LatLng
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import java.util.Calendar

class BpLocationDetailsScreen @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), Architecture.Screen<BpLocationDetailsPresenter>, BaseView {

    companion object {
        /**
         * Navigation point tied to the screen_location_details_eko layout, the same layout whose
         * binding is created in onFinishInflate.
         */
        val ENTRY = Architecture.Navigator.NavigationPoint(R.layout.screen_location_details_eko)
    }

    /**
     * Assigned only in onFinishInflate; every init, render and click method reads it, so none of
     * them may run before inflation finishes.
     */
    private lateinit var binding: ScreenLocationDetailsEkoBinding

    /**
     * Resolved from the injector at construction, with the view's context bound in.
     */
    internal val imageRenderer: ImageRenderer = context.injector().with(context).instance()
    internal var dateFormatter: ClmDateFormatter = context.injector().instance()

    /**
     * Set in inject; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: BpLocationDetailsPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Must come before the init calls below, because each of them reaches its views through
        // the binding.
        binding = ScreenLocationDetailsEkoBinding.bind(this)

        initButtons()
        initMainAttributesList()
        initServiceOptionsList()
        initFuelTypesList()
        initOpeningHoursList()
        initOffersList()
    }

    override fun inject(fragment: BaseFragment) {
        super.inject(fragment)

        // The location id comes from the fragment arguments. Missing arguments yield 0L, and
        // Bundle.getLong also returns 0 when the key is absent.
        val payload = fragment.arguments?.getLong(BaseFragment.OBJECT_ID) ?: 0L
        val viewModelFactory = ParametrizedViewModelFactory(fragment.requireActivity().application, payload)
        // The provider is scoped to the fragment, so the same view model instance is returned for
        // as long as that fragment's store lives.
        val viewModel = ViewModelProvider(fragment, viewModelFactory).get(BpLocationDetailsViewModel::class.java)

        // The second collaborator is resolved with this screen bound as Architecture.CustomView;
        // the other three are plain injector instances.
        presenter =
            BpLocationDetailsPresenter(
                this,
                viewModel,
                context.injector().instance(),
                context.injector().with(this as Architecture.CustomView).instance(),
                context.injector().instance(),
                context.injector().instance()
            )
    }

    override fun init() {
        // The super call is qualified so that the Architecture.Screen implementation of init is
        // the one invoked.
        super<Architecture.Screen>.init()

    }

    private fun initButtons() {
        val text = resources.getString(R.string.labels_location_details_call)
        val handsetText = SpannableString(text)
        val image = ImageSpan(context, R.drawable.ic_handset)
        // The handset drawable replaces the first character of the call label (range 0 to 1), so
        // the localized string must have at least one character; otherwise setSpan throws.
        handsetText.setSpan(image, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.locationDetailsButtons.callButton.setText(handsetText)
    }

    private fun initServiceOptionsList() {
        val servicesList = binding.locationDetailsContent.viewStationContentServiceOptionsList

        // A single item view type whose grid cell uses item_attribute_location.
        servicesList.setViewTypes(
            listOf(
                CLMListView.ViewType(
                    CLMListView.ViewType.ITEM_TYPE,
                    gridLayoutId = R.layout.item_attribute_location
                )
            )
        )
        servicesList.setNestedScrollingEnabled(false)

        with(servicesList.recyclerView) {
            // Two columns: with four service names the grid shows two rows of two.
            layoutManager = GridLayoutManager(context, 2)
        }
    }

    private fun initFuelTypesList() {
        val servicesList = binding.locationDetailsContent.viewStationContentFuelTypesList

        // Same setup as the service options grid: one item type, two columns, nested scrolling
        // off.
        servicesList.setViewTypes(
            listOf(
                CLMListView.ViewType(
                    CLMListView.ViewType.ITEM_TYPE,
                    gridLayoutId = R.layout.item_attribute_location
                )
            )
        )
        servicesList.setNestedScrollingEnabled(false)
        with(servicesList.recyclerView) {
            layoutManager = GridLayoutManager(context, 2)
        }
    }

    private fun initMainAttributesList() {
        val servicesList = binding.locationDetailsContent.viewStationContentMainAttributeList

        // Unlike the two grids, this list is given a single item layout and no layout manager of
        // its own.
        servicesList.setLayout(R.layout.item_attribute_location_main)
        servicesList.setNestedScrollingEnabled(false)
    }

    private fun initOpeningHoursList() {
        val servicesList = binding.locationDetailsContent.viewStationContentLocationOpeningHoursList

        servicesList.setLayout(R.layout.view_location_opening_hours_list_item)
        servicesList.setNestedScrollingEnabled(false)
    }

    private fun initOffersList() {
        val servicesList = binding.locationDetailsContent.viewStationContentOffersList

        servicesList.setLayout(R.layout.item_offer_location)
        // toggleOrientantionMode and offNestedScrollingOnRecycler are the list view's own calls
        // for the horizontal offers strip.
        servicesList.toggleOrientantionMode()
        servicesList.offNestedScrollingOnRecycler()

        // The snap helper settles the offers recycler on the item nearest its centre after a
        // scroll or fling.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.locationDetailsContent.viewStationContentOffersList.recyclerView)
    }

    fun render(viewState: BpLocationDetailsViewState) {
        // INVISIBLE, not GONE, keeps the content and buttons in the layout while the skeleton
        // shimmers over them.
        if (viewState.loadingState == CLMLoadingState.LOADING) {
            binding.locationDetailContainer.visibility = View.INVISIBLE
            binding.locationDetailsButtons.root.visibility = View.INVISIBLE
            binding.skeletonLayout.visibility = View.VISIBLE
            binding.skeletonLayout.startShimmer()
        } else {
            binding.skeletonLayout.visibility = View.GONE
            binding.skeletonLayout.stopShimmer()
            binding.locationDetailContainer.visibility = View.VISIBLE
            binding.locationDetailsButtons.root.visibility = View.VISIBLE
            // Sections are filled only when the state carries a location. A non-loading state with
            // a null location shows the container but leaves whatever was rendered last. The !! in
            // the render helpers relies on this check.
            viewState.location?.let { location ->
                renderHeader(viewState)
                setDistance(viewState)
                renderMainAttributeList(viewState)
                renderServiceOptionsList(viewState)
                renderFuelTypesList(viewState)
                renderOpeningHours(location)
                renderOfferList(viewState.locationRelatedItems)
            }
        }
    }

    private fun renderHeader(viewState: BpLocationDetailsViewState) {
        // The logo is looked up by the location's partnerCode, and the first matching partner
        // wins. With no match the logo view is left unchanged.
        if (viewState.partnerLocations.any { it.partnerCode == viewState.location?.partnerCode }) {
            val partner = viewState.partnerLocations.first { it.partnerCode == viewState.location?.partnerCode }
            imageRenderer.render(
                binding.locationDetailsContent.viewStationContentPartnerLogo,
                partner.imageCode,
                R.drawable.placeholder
            )
        }
        binding.locationDetailsContent.viewStationContentLocationName.setText(viewState.location?.name)

        val city = viewState.location?.address?.city
        val street = viewState.location?.address?.street
        val additionalInfo = viewState.location?.address?.postAddress
        val address = binding.locationDetailsContent.viewStationContentLocationAddress
        // Three cases: a non-empty city plus any street or post address gives "city, street post";
        // street and post address both empty gives an empty line; otherwise the line is "street
        // post". For example, city "X", street "Y 5" and post address "" give "X, Y 5 ".
        if (city != "" && !(street == "" && additionalInfo == "")) {
            address.setText("$city, $street $additionalInfo")
        } else if (street == "" && additionalInfo == "") {
            address.setText("")
        } else {
            address.setText("$street $additionalInfo")
        }


    }

    private fun setDistance(viewState: BpLocationDetailsViewState) {

        // Without a device position the distance line shows the "location unknown" label and no
        // distance is computed.
        if (viewState.position == null) {
            binding.locationDetailsContent.viewStationContentLocationDistance
                .setText(resources.getString(R.string.labels_location_details_location_unknown))
            return
        }

        val latitude = viewState.location?.address?.latitude
        val longitude = viewState.location?.address?.longitude
        val pointOfLocation: LatLng? =
            if (LocationUtils.isHaveCoordinates(latitude, longitude))
                LatLng(latitude!!.toDouble(), longitude!!.toDouble())
            else null
        var distance = if (pointOfLocation != null) {
            LocationUtils().calculateDistance(
                viewState.position,
                pointOfLocation
            )
        } else {
            // A location without usable coordinates is shown as distance 0, not as unknown.
            0f
        }

        // The number is formatted with the distance unit from resources as a suffix, separated by
        // a space.
        binding.locationDetailsContent.viewStationContentLocationDistance
            .setText(
                ClmTextUtils.getNumberFormattedString(
                    distance,
                    suffix = resources.getString(R.string.labels_cma_core_common_unit_distance),
                    sufixSpace = true
                )
            )
    }

    private fun renderImages(location: Location) {
        // show section only if at least one image is set
        if (location.locationImageId.isNullOrEmpty() && location.navigationImageId.isNullOrEmpty()) {
            binding.locationDetailsContent.viewStationContentImages.visibility = View.GONE
        } else {
            binding.locationDetailsContent.viewStationContentImages.visibility = View.VISIBLE
            if (location.locationImageId.isNullOrEmpty()) {
                binding.locationDetailsContent.viewStationContentImage1Card.visibility = View.GONE
            } else {
                binding.locationDetailsContent.viewStationContentImage1Card.visibility = View.VISIBLE
                imageRenderer.render(
                    binding.locationDetailsContent.viewStationContentImage1,
                    location.locationImageId,
                    R.drawable.placeholder_eko
                )
            }
            if (location.navigationImageId.isNullOrEmpty()) {
                binding.locationDetailsContent.viewStationContentImage2Card.visibility = View.GONE
            } else {
                binding.locationDetailsContent.viewStationContentImage2Card.visibility = View.VISIBLE
                imageRenderer.render(
                    binding.locationDetailsContent.viewStationContentImage2,
                    location.locationImageId,
                    R.drawable.placeholder_eko
                )
            }
        }
    }


    private fun renderMainAttributeList(viewState: BpLocationDetailsViewState) {
        val location = viewState.location!!
        // Visibility depends on the unfiltered attributes, so the header can show even when the
        // partner filter below leaves the list empty.
        if (location.attributes.any(BpLocationContract.predicateMainLocationAttribute)) {
            binding.locationDetailsContent.viewStationContentMainAttribute.visibility = View.VISIBLE
        } else {
            binding.locationDetailsContent.viewStationContentMainAttribute.visibility = View.GONE
        }

        // An attribute is kept only if some partner attribute matches both its code and its
        // localCode.
        val mainAttributes = location.attributes
            .filter(BpLocationContract.predicateMainLocationAttribute)
            .filter { value -> viewState.partnerAttributes.any {header -> header.code == value.code && header.localCode == value.localCode } }

        binding.locationDetailsContent.viewStationContentMainAttributeList
            .render(MainAttributesRenderable(mainAttributes, this, viewState))
    }

    private fun renderServiceOptionsList(viewState: BpLocationDetailsViewState) {
        val location = viewState.location!!
        if (location.attributes.any(BpLocationContract.predicateServiceOptionsAttribute)) {
            binding.locationDetailsContent.viewStationContentServiceOptions.visibility = View.VISIBLE
        } else {
            binding.locationDetailsContent.viewStationContentServiceOptions.visibility = View.GONE
        }

        // Matching attributes are replaced by the partner attribute's display name and sorted in
        // natural String order, which is case-sensitive: "Wash", "ATM" and "Shop" become "ATM",
        // "Shop" and "Wash".
        val serviceOptions = location.attributes
            .filter(BpLocationContract.predicateServiceOptionsAttribute)
            .filter { value -> viewState.partnerAttributes.any {header -> header.code == value.code && header.localCode == value.localCode } }
            .map { attr -> viewState.partnerAttributes.firstOrNull { header -> header.code == attr.code && header.localCode == attr.localCode }?.name ?: attr.code }
            .sorted()

        binding.locationDetailsContent.viewStationContentServiceOptionsList
            .render(ServiceOptionsRenderable(serviceOptions, this))
    }

    private fun renderFuelTypesList(viewState: BpLocationDetailsViewState) {
        val location = viewState.location!!
        if (location.attributes.any(BpLocationContract.predicateFuelTypesAttribute)) {
            binding.locationDetailsContent.viewStationContentFuelTypes.visibility = View.VISIBLE
        } else {
            binding.locationDetailsContent.viewStationContentFuelTypes.visibility = View.GONE
        }

        // Built the same way as the service options: filter by predicate, match on code and
        // localCode, map to the partner name, then sort.
        val fuelTypes = location.attributes
            .filter(BpLocationContract.predicateFuelTypesAttribute)
            .filter { value -> viewState.partnerAttributes.any {header -> header.code == value.code && header.localCode == value.localCode } }
            .map { attr -> viewState.partnerAttributes.firstOrNull { header -> header.code == attr.code && header.localCode == attr.localCode }?.name ?: attr.code }
            .sorted()

        binding.locationDetailsContent.viewStationContentFuelTypesList
            .render(FuelTypesRenderable(fuelTypes, this))

    }

    /**
     * Binds one grid cell by writing the already-resolved attribute name into its label. It is
     * internal, so other classes in this module can call it.
     */
    internal fun renderServiceOptionsItem(
        view: ItemAttributeLocationBinding,
        attribute: String
    ) {
        with(view) {
            locationAttributeName.text = attribute
        }
    }

    private fun renderOpeningHours(location: Location) {
        // The section is hidden when the location has no opening hours. The list is still handed a
        // renderable, which then reports size 0.
        if(location.openingHours.count() > 0)
            binding.locationDetailsContent.viewStationContentOpeningHours.visibility = View.VISIBLE
        else
            binding.locationDetailsContent.viewStationContentOpeningHours.visibility = View.GONE
        binding.locationDetailsContent.viewStationContentLocationOpeningHoursList
            .render(object : CLMListView.Renderable {
                // Both the size and each bindView call recompute the grouping from the location's
                // opening hours instead of caching it.
                override val size: Int get() = groupOpeningHours(location).size

                override fun bindView(view: View, position: Int) {
                    val item = ViewLocationOpeningHoursListItemBinding.bind(view)
                    renderOpeningHourItem(item, groupOpeningHours(location)[position])
                }
            })
    }

    private fun renderOpeningHourItem(
        view: ViewLocationOpeningHoursListItemBinding,
        openHour: BpOpeningHour
    ) {
        with(view) {
            // Only the row containing today shows the marker. Other rows use INVISIBLE so the day
            // text stays aligned across rows.
            if (openHour.isToday) locationOpeningHoursImage.visibility = View.VISIBLE
            else if (openHour.isToday == false) locationOpeningHoursImage.visibility = View.INVISIBLE
            // dayOfWeekString gives a full day name for a single day and a short "start - end"
            // form for a merged range.
            locationOpeningHoursDay.text = dayOfWeekString(openHour)
            locationOpeningHoursHours.text = openHour.timeString

        }
    }

    private fun renderOfferList(locationRelatedItems: List<LocationRelatedItem>) {
        // With no related items the offers section is hidden and its list is not re-rendered.
        if(locationRelatedItems.isEmpty()){
                binding.locationDetailsContent.viewStationContentOffers.visibility = View.GONE
        } else {
            binding.locationDetailsContent.viewStationContentOffers.visibility = View.VISIBLE
            binding.locationDetailsContent.viewStationContentOffersList.render(OffersRenderable(locationRelatedItems, this))
        }

    }

    // consecutive days with identical hours are merged into one row
    private fun groupOpeningHours(location: Location): List<BpOpeningHour> {
        // Entries are walked in OpeningHourIndexComparator order, and a new row starts whenever
        // the formatted time differs from the previous entry's. For example, MON, TUE and WED at
        // 08:00 - 20:00 followed by SAT at 09:00 - 14:00 give two rows: (MON, WED, "08:00 -
        // 20:00") and (SAT, null, "09:00 - 14:00").
        val bpOpeningHours = arrayListOf<BpOpeningHour>()
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so today is 0 for Sunday through 6 for
        // Saturday. It is compared with each entry's index.
        val today: Int = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1) % 7

        var dayStart: String? = null
        var dayEnd: String? = null
        var timeString: String? = null
        var isToday: Boolean = false

        location.openingHours
            .sortedWith(OpeningHourIndexComparator())
            .forEach {
            // The time string doubles as the grouping key, so only entries that sit next to each
            // other in the sorted order can merge.
            if (openingHourTimeString(it) != timeString) {
                if (dayStart != null && timeString != null) {
                    // Closes the previous row before starting the next. On the first entry,
                    // dayStart is still null and nothing is added.
                    bpOpeningHours.add(BpOpeningHour(dayStart!!, dayEnd, timeString!!, isToday))
                }
                timeString = openingHourTimeString(it)
                dayStart = it.dayCode
                dayEnd = null
                // isToday is reset when a row starts and then set below if the current entry is
                // today, so a row is marked when any of its days matches.
                isToday = false
            } else dayEnd = it.dayCode
            if (it.index == today) isToday = true
        }
        // Flushes the last open row, which the loop never closes. With no opening hours nothing is
        // added and the result is empty.
        if (dayStart != null && timeString != null) {
            bpOpeningHours.add(BpOpeningHour(dayStart!!, dayEnd, timeString!!, isToday))
        }

        return bpOpeningHours
    }

    private fun dayOfWeekString(openHour: BpOpeningHour): String {

        var dayOfWeekStringStart = ""
        var dayOfWeekStringEnd: String
        // A row with a non-empty dayEnd is shown as a range of short labels, for example MON to
        // FRI gives "<short Monday> - <short Friday>".
        return if (!(openHour.dayEnd.isNullOrEmpty())) {
            when (openHour.dayStart) {
                "MON" -> dayOfWeekStringStart = context.getString(R.string.labels_location_details_opening_hours_monday_short)
                "TUE" -> dayOfWeekStringStart = context.getString(R.string.labels_location_details_opening_hours_tuesday_short)
                "WED" -> dayOfWeekStringStart = context.getString(R.string.labels_location_details_opening_hours_wednesday_short)
                "THU" -> dayOfWeekStringStart = context.getString(R.string.labels_location_details_opening_hours_thursday_short)
                "FRI" -> dayOfWeekStringStart = context.getString(R.string.labels_location_details_opening_hours_friday_short)
                "SAT" -> dayOfWeekStringStart = context.getString(R.string.labels_location_details_opening_hours_saturday_short)
                "SUN" -> dayOfWeekStringStart = context.getString(R.string.labels_location_details_opening_hours_sunday_short)
            }
            // A day code that is not recognised here yields an empty end label.
            when (openHour.dayEnd) {
                "MON" -> dayOfWeekStringEnd = context.getString(R.string.labels_location_details_opening_hours_monday_short)
                "TUE" -> dayOfWeekStringEnd = context.getString(R.string.labels_location_details_opening_hours_tuesday_short)
                "WED" -> dayOfWeekStringEnd = context.getString(R.string.labels_location_details_opening_hours_wednesday_short)
                "THU" -> dayOfWeekStringEnd = context.getString(R.string.labels_location_details_opening_hours_thursday_short)
                "FRI" -> dayOfWeekStringEnd = context.getString(R.string.labels_location_details_opening_hours_friday_short)
                "SAT" -> dayOfWeekStringEnd = context.getString(R.string.labels_location_details_opening_hours_saturday_short)
                "SUN" -> dayOfWeekStringEnd = context.getString(R.string.labels_location_details_opening_hours_sunday_short)
                else -> dayOfWeekStringEnd = ""
            }
            "$dayOfWeekStringStart - $dayOfWeekStringEnd"
        } else {
            // A single-day row uses the full day name. An unrecognised code leaves the initial
            // empty string.
            when (openHour.dayStart) {
                "MON" -> dayOfWeekStringStart = context.getString(R.string.labels_location_details_opening_hours_monday)
                "TUE" -> dayOfWeekStringStart = context.getString(R.string.labels_location_details_opening_hours_tuesday)
                "WED" -> dayOfWeekStringStart = context.getString(R.string.labels_location_details_opening_hours_wednesday)
                "THU" -> dayOfWeekStringStart = context.getString(R.string.labels_location_details_opening_hours_thursday)
                "FRI" -> dayOfWeekStringStart = context.getString(R.string.labels_location_details_opening_hours_friday)
                "SAT" -> dayOfWeekStringStart = context.getString(R.string.labels_location_details_opening_hours_saturday)
                "SUN" -> dayOfWeekStringStart = context.getString(R.string.labels_location_details_opening_hours_sunday)
            }
            dayOfWeekStringStart
        }
    }

    private fun openingHourTimeString(openingHour: OpeningHour): String {
        // Each field is padded to two digits: 8:0 to 20:30 becomes "08:00 - 20:30".
        val startHourString = openingHour.startHour.toString().padStart(2, '0')
        val startMinuteString = openingHour.startMinute.toString().padStart(2, '0')
        val endHourString = openingHour.endHour.toString().padStart(2, '0')
        val endMinuteString = openingHour.endMinute.toString().padStart(2, '0')
        return "$startHourString:$startMinuteString - $endHourString:$endMinuteString"
    }

    /**
     * RxView.clicks sets the button's click listener on subscribe, so each of these observables
     * needs the binding and only one active subscriber per button receives taps.
     */
    fun closeButtonClicks(): Observable<Any> = RxView.clicks(binding.locationDetailCancelButton)

    fun navigateButtonClicks(): Observable<Any> = RxView.clicks(binding.locationDetailsButtons.navigateButton)

    fun callButtonClicks(): Observable<Any> = RxView.clicks(binding.locationDetailsButtons.callButton)

    /**
     * Emits taps on the offers section's "see more" control.
     */
    fun seeAllOffersButtonClicks(): Observable<Any> = RxView.clicks(binding.locationDetailsContent.viewStationContentOffersSeeMore)

}
