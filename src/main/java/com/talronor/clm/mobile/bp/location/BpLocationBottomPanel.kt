/*
 * Shows the details of one location in a modal bottom sheet. It has a header with the partner
 * logo, name and address, the distance from a position, images, three attribute lists, grouped
 * opening hours and related offers, plus navigate, call and cancel buttons. getInstance sets the
 * listener and config before the fragment is shown. onCreateView pulls helpers from the injector,
 * runs init to set up the dialog and lists, and then runs render to fill them from config.
 * setPosition and refreshLocation later update parts of the sheet in place, and user actions and
 * view teardown are reported through the listener.
 */
package com.talronor.clm.mobile.bp.location

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.BottomSheetLocationBinding
import com.talronor.clm.mobile.bp.databinding.BottomSheetLocationButtonsBinding
import com.talronor.clm.mobile.bp.databinding.ItemAttributeLocationBinding
import com.talronor.clm.mobile.bp.databinding.ItemAttributeLocationMainBinding
import com.talronor.clm.mobile.bp.databinding.ViewLocationOpeningHoursListItemBinding
import com.talronor.clm.mobile.bp.location.BpLocationContract.BpOpeningHour
import com.talronor.clm.mobileapp.core.Architecture.CLMListView
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.setOnDebouncedClickListener
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.location.LocationContract.PartnerLocation
import com.talronor.clm.mobileapp.location.LocationUtils
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.data.model.LocationRelatedItem
import com.talronor.clm.mobileapp.location.data.model.OpeningHour
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

/**
 * Holds no data of its own beyond config and two cached widths; every section is rebuilt from
 * config on each render call.
 */
class BpLocationBottomPanel : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and used for the partner logo and the two location images.
     */
    internal lateinit var imageRenderer: ImageRenderer
    internal lateinit var dateFormatter: ClmDateFormatter

    /**
     * Captured in init from the hosting BottomSheetDialog so its peek height can be set.
     */
    private lateinit var mBehavior: BottomSheetBehavior<FrameLayout>
    /**
     * Fraction of the screen width given to each card when several offers are shown, for example
     * 0.85 of 1080 px gives 918 px.
     */
    private val itemWidthPercentage = 0.85
    /**
     * Cached pixel widths, null until the first call to their getter computes them.
     */
    private var singleItemWidth : Int? = null
    private var multiItemWidth : Int? = null

    private lateinit var binding: BottomSheetLocationBinding

    /**
     * Set only by getInstance, so a fragment built with the no-argument constructor has no config.
     */
    internal lateinit var config: BpLocationBottomPanelConfig
    /**
     * Nullable, so each callback is skipped when no listener was passed in.
     */
    internal var listener: BpLocationBottomPanelListener? = null

    override fun getTheme(): Int = R.style.ModalBottomSheetDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dismisses the sheet when config was never set, because render and setDistance read
        // config.
        if (!::config.isInitialized) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetLocationBinding.inflate(inflater, container, false)

        // The ImageRenderer is bound to this fragment's context through the Kodein with call,
        // while the date formatter is resolved without one.
        imageRenderer = injector(requireContext()).with { getContext() }.instance()
        dateFormatter = injector(requireContext()).instance()

        // init must run first: it gives each list its layout, view types and layout manager, and
        // render then hands those lists their renderables.
        init()
        render()

        return binding.root
    }

    private fun init() {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog, which
        // already exists by the time onCreateView runs.
        val dialog = dialog as BottomSheetDialog
        dialog.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        mBehavior = dialog.behavior
        // The sheet opens collapsed, showing 180 dp (converted to pixels for this device) until
        // the user drags it up.
        mBehavior.peekHeight = CLMResourcesResolver.convertDpToPx(180, requireContext())

        initButtons()

        initMainAttributesList()
        initServiceOptionsList()
        initFuelTypesList()
        initOpeningHoursList()
        initOffersList()
    }

    private fun render() {
        renderHeader(config.location)

        setDistance(config.position)

        renderMainAttributeList(config.location)
        renderImages(config.location)
        renderServiceOptionsList(config.location)
        renderFuelTypesList(config.location)
        renderOpeningHours(config.location)
        // Offers come from the injector, keyed by the location's partner code rather than the
        // location itself.
        renderOfferList(getLocationRelatedItems(config.location.partnerCode))
    }

    private fun renderHeader(location: Location){
        // The logo is drawn only when a partner entry with the same partnerCode exists, with
        // placeholder_eko passed as the placeholder resource.
        val partnerLocation = config.partnerLocations.find { it.partnerCode == location.partnerCode }
        partnerLocation?.let {
            imageRenderer.render(binding.locationDetailsContent.viewStationContentPartnerLogo, partnerLocation.imageCode, R.drawable.placeholder_eko)
        }
        binding.locationDetailsContent.viewStationContentLocationName.text = location.name
        // Three address cases: with city "A", street "B" and postAddress "C" the text is "A, B C";
        // if street and postAddress are both empty the text is blank even when a city exists;
        // otherwise, with an empty city, the text is "B C".
        if(location.address?.city != "" && (!(location.address?.street == "" && location.address?.postAddress == ""))){
            binding.locationDetailsContent.viewStationContentLocationAddress.text = "${location.address?.city}, ${location.address?.street} ${location.address?.postAddress}"
        }
        else if(location.address?.street == "" && location.address?.postAddress == ""){
            binding.locationDetailsContent.viewStationContentLocationAddress.text = ""
        }
        else{
            binding.locationDetailsContent.viewStationContentLocationAddress.text = "${location.address?.street} ${location.address?.postAddress}"
        }
    }

    private fun initButtons(){
        val dialog = dialog as BottomSheetDialog
        // The action buttons are pinned to the bottom of the sheet container once the dialog is shown
        dialog.setOnShowListener {
            val dialog = it as BottomSheetDialog
            // These are the Material library's own ids for the dialog's coordinator and sheet
            // container, and the buttons are added to that container instead of the scrolling
            // content.
            val coordinator = dialog.findViewById<CoordinatorLayout>(com.google.android.material.R.id.coordinator)
            val container = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.container)
            val bottomSheetDialog = this@BpLocationBottomPanel.dialog as BottomSheetDialog
            val buttonsLayout = BottomSheetLocationButtonsBinding.inflate(bottomSheetDialog.layoutInflater)
            // Full width with bottom gravity, so the buttons sit at the bottom edge of the
            // container.
            buttonsLayout.root.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.BOTTOM }
            container!!.addView(buttonsLayout.root)
            // Runs after the buttons are attached. Measuring with UNSPECIFIED gives their natural
            // height, and that height becomes the coordinator's bottom margin so the sheet content
            // ends above the buttons instead of under them.
            buttonsLayout.root.post {
                val layoutParams = coordinator!!.layoutParams as ViewGroup.MarginLayoutParams
                buttonsLayout.root.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                )
                layoutParams.bottomMargin = buttonsLayout.root.measuredHeight
                container.requestLayout()
            }
            // The dialog is dismissed before the listener is told, so the listener acts after the
            // sheet is already closing.
            buttonsLayout.navigateButton.setOnDebouncedClickListener {
                closeDialog()
                listener?.locationBottomPanelNavigateClicked()
            }

            // The ImageSpan replaces the first character of the label with the handset icon, so
            // the string resource needs a spare leading character, and at least one character for
            // setSpan to accept the range 0 to 1.
            val callButtonText = SpannableString(resources.getString(R.string.labels_location_details_call))
            val handsetIcon = ImageSpan(requireContext(), R.drawable.ic_handset)
            callButtonText.setSpan(handsetIcon, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            buttonsLayout.callButton.text = callButtonText

            buttonsLayout.callButton.setOnDebouncedClickListener {
                closeDialog()
                listener?.locationBottomPanelCallClicked()
            }
        }
        // Cancel only dismisses; the listener still hears locationBottomPanelClosed from
        // onDestroyView.
        binding.locationDetailCancelButton.setOnDebouncedClickListener {
            closeDialog()
        }
    }

    /**
     * Nested scrolling is turned off so the sheet itself scrolls instead of the inner list.
     */
    private fun initOpeningHoursList() {
        binding.locationDetailsContent.viewStationContentLocationOpeningHoursList.apply {
            setLayout(R.layout.view_location_opening_hours_list_item)
            setNestedScrollingEnabled(false)
        }
    }

    private fun initOffersList(){
        binding.locationDetailsContent.viewStationContentOffersList.apply {
            setLayout(R.layout.item_offer_location)
            toggleOrientantionMode()
            offNestedScrollingOnRecycler()
        }

        // The LinearSnapHelper makes a fling in the offers list settle with one card snapped into
        // place.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.locationDetailsContent.viewStationContentOffersList.recyclerView)

        // "See more" closes the sheet first and then lets the listener open the full offer list.
        binding.locationDetailsContent.viewStationContentOffersSeeMore.setOnDebouncedClickListener {
            closeDialog()
            listener?.locationBottomPanelSeeAllOffersClicked()
        }
    }

    /**
     * Uses one item view type and a two-column grid, so attribute names fill row by row, two per
     * row.
     */
    private fun initServiceOptionsList() {
        binding.locationDetailsContent.viewStationContentServiceOptionsList.apply {
            setViewTypes(
                listOf(
                    CLMListView.ViewType(
                        CLMListView.ViewType.ITEM_TYPE,
                        0,
                        R.layout.item_attribute_location
                    )
                )
            )
            setNestedScrollingEnabled(false)
            with(recyclerView) {
                layoutManager = GridLayoutManager(context, 2)
            }
        }
    }

    /**
     * Set up the same way as the service options list: one view type, nested scrolling off,
     * two-column grid.
     */
    private fun initFuelTypesList() {
        binding.locationDetailsContent.viewStationContentFuelTypesList.apply {
            setViewTypes(
                listOf(
                    CLMListView.ViewType(
                        CLMListView.ViewType.ITEM_TYPE,
                        0,
                        R.layout.item_attribute_location
                    )
                )
            )
            setNestedScrollingEnabled(false)
            with(recyclerView) {
                layoutManager = GridLayoutManager(context, 2)
            }
        }
    }

    private fun initMainAttributesList() {
        binding.locationDetailsContent.viewStationContentMainAttributeList.apply {
            setLayout(R.layout.item_attribute_location_main)
            setNestedScrollingEnabled(false)
        }
    }

    /**
     * The image row is hidden only when both ids are null or empty. For example, with a location
     * image and no navigation image, the row and the first card show and the second card is
     * hidden.
     */
    private fun renderImages(location: Location) {
        val image1 = location.locationImageId
        val image2 = location.navigationImageId
        if((image1?.isEmpty() == true || image1 == null) && (image2?.isEmpty() == true || image2 == null)) {
            binding.locationDetailsContent.viewStationContentImages.visibility = View.GONE
        }
        else {
            binding.locationDetailsContent.viewStationContentImages.visibility = View.VISIBLE
            if(image1?.isEmpty() == true || image1 == null){
                binding.locationDetailsContent.viewStationContentImage1Card.visibility = View.GONE

            }
            else{
                binding.locationDetailsContent.viewStationContentImage1Card.visibility = View.VISIBLE
                imageRenderer.render(binding.locationDetailsContent.viewStationContentImage1, location.locationImageId, R.drawable.placeholder_eko)

            }
            if(image2?.isEmpty() == true || image2 == null) {
                binding.locationDetailsContent.viewStationContentImage2Card.visibility = View.GONE
            }
            else{
                binding.locationDetailsContent.viewStationContentImage2Card.visibility = View.VISIBLE
                imageRenderer.render(binding.locationDetailsContent.viewStationContentImage2, location.navigationImageId, R.drawable.placeholder_eko)
            }
        }
    }
    /**
     * The section's visibility depends only on the main-attribute predicate, before the partner
     * filter, so the section can show with an empty list when no attribute matches
     * partnerAttributes.
     */
    private fun renderMainAttributeList(location: Location) {
        if (location.attributes.any { BpLocationContract.predicateMainLocationAttribute(it) }
        ){
        binding.locationDetailsContent.viewStationContentMainAttribute.visibility = View.VISIBLE
    } else {
        binding.locationDetailsContent.viewStationContentMainAttribute.visibility = View.GONE
    }

    // Keeps attributes that pass the predicate and have a partner attribute with the same code and
    // localCode. Unlike the other two lists, the attribute objects are passed on rather than
    // names.
    val list = location.attributes
    .filter { BpLocationContract.predicateMainLocationAttribute(it) }
    .filter { attributes ->
        config.partnerAttributes.any {
            it.code == attributes.code && it.localCode == attributes.localCode
        }
    }
    binding.locationDetailsContent.viewStationContentMainAttributeList.render(MainAttributesRenderable(list, this))
}

    private fun renderServiceOptionsList(location: Location) {
        if (location.attributes.any { BpLocationContract.predicateServiceOptionsAttribute(it) }
        ){
            binding.locationDetailsContent.viewStationContentServiceOptions.visibility = View.VISIBLE
        } else {
            binding.locationDetailsContent.viewStationContentServiceOptions.visibility = View.GONE
        }

        // Each kept attribute becomes the partner's display name, falling back to its code, and
        // the names are sorted in String natural order, which is case-sensitive: "Wash" and "ATM"
        // become ["ATM", "Wash"].
        val list = location.attributes
            .filter { BpLocationContract.predicateServiceOptionsAttribute(it) }
            .filter { attributes ->
                config.partnerAttributes.any {
                    it.code == attributes.code && it.localCode == attributes.localCode
                }
            }
            .map {
                val name = config.partnerAttributes.firstOrNull { l ->
                    l.code == it.code && l.localCode == it.localCode
                }?.name ?: it.code
                name
            }
            .sorted()
        binding.locationDetailsContent.viewStationContentServiceOptionsList.render(ServiceOptionsRenderable(list, this))
    }

    private fun renderFuelTypesList(location: Location) {
        if (location.attributes.any { BpLocationContract.predicateFuelTypesAttribute(it) }
        ){
            binding.locationDetailsContent.viewStationContentFuelTypes.visibility = View.VISIBLE
        } else {
            binding.locationDetailsContent.viewStationContentFuelTypes.visibility = View.GONE
        }

        // Same filtering, naming and sorting as the service options, driven by the fuel-type
        // predicate.
        val list = location.attributes
            .filter { BpLocationContract.predicateFuelTypesAttribute(it) }
            .filter { attributes ->
                config.partnerAttributes.any {
                    it.code == attributes.code && it.localCode == attributes.localCode
                }
            }
            .map {
                val name = config.partnerAttributes.firstOrNull { l ->
                    l.code == it.code && l.localCode == it.localCode
                }?.name ?: it.code
                name
            }
            .sorted()
        binding.locationDetailsContent.viewStationContentFuelTypesList.render(FuelTypesRenderable(list, this))
    }

    /**
     * Internal so renderable classes built with this panel can fill one grid cell with an
     * attribute name.
     */
    internal fun renderServiceOptionsItem(view: ItemAttributeLocationBinding, attribute: String){
        view.locationAttributeName.text = attribute
    }

    private fun renderOpeningHours(location: Location) {
        if (location.openingHours.isNotEmpty()) {
            binding.locationDetailsContent.viewStationContentOpeningHours.visibility = View.VISIBLE
        } else {
            binding.locationDetailsContent.viewStationContentOpeningHours.visibility = View.GONE
        }
        // size and bindView both call groupOpeningHours again, so the grouping and the today
        // marker are recomputed on every call.
        binding.locationDetailsContent.viewStationContentLocationOpeningHoursList.render(object : CLMListView.Renderable {
            override val size: Int
                get() = groupOpeningHours(location).size
            override fun bindView(view: View, position: Int) {
                renderOpeningHourItem(ViewLocationOpeningHoursListItemBinding.bind(view), groupOpeningHours(location)[position])
            }
        })
    }

    // Merges consecutive days that share the same opening time into one entry
    private fun groupOpeningHours(location: Location): List<BpOpeningHour> {
        val groupedList = mutableListOf<BpOpeningHour>()
        var firstDay: String? = null
        var lastDay: String? = null
        var currentHour: String? = null
        var isToday = false
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0 for
        // Sunday through 6 for Saturday. On a Wednesday it gives 3, and today is whichever opening
        // hour has index 3; the % 7 leaves values in this range unchanged.
        val dayOfWeekCalendar: Int? = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1) % 7
        // Only neighbouring entries in the comparator's order are merged, so two days with the
        // same hours that are not adjacent stay as separate groups.
        location.openingHours.sortedWith(OpeningHourIndexComparator()).forEach {
            // A new time string closes the running group. For example, MON to FRI at 08:00 - 20:00
            // followed by SAT and SUN at 09:00 - 14:00 gives two groups, (MON, FRI) and (SAT,
            // SUN); a single day keeps dayEnd null.
            if(currentHour != openingHourTimeString(it)){
                if(firstDay != null && currentHour != null){
                    groupedList.add(BpOpeningHour(
                        dayStart = firstDay!!,
                        dayEnd = lastDay,
                        timeString = currentHour!!,
                        isToday = isToday
                    ))
                }
                currentHour = openingHourTimeString(it)
                firstDay = it.dayCode
                lastDay = null
                isToday = false
            }
            else{
                lastDay = it.dayCode
            }
            // Checked after any reset, so if any day in the current group is today, the whole
            // group is marked as today.
            if(it.index == dayOfWeekCalendar){
                isToday = true
            }
        }
        // The loop only adds a group when the hours change, so the last running group is added
        // here; with no opening hours nothing is added and the list stays empty.
        if(firstDay != null && currentHour != null) {
            groupedList.add(
                BpOpeningHour(
                    dayStart = firstDay!!,
                    dayEnd = lastDay,
                    timeString = currentHour!!,
                    isToday = isToday
                )
            )
        }
        return groupedList
    }

    /**
     * A range shows short labels as "start - end", while a single day shows the full day name. A
     * day code outside MON to SUN becomes an empty label.
     */
    private fun dayOfWeekString(openHour: BpOpeningHour): String {
        if(openHour.dayEnd != null && openHour.dayEnd.isNotEmpty()){
            val dayStartString = when (openHour.dayStart) {
                "MON" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_monday_short)
                "TUE" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_tuesday_short)
                "WED" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_wednesday_short)
                "THU" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_thursday_short)
                "FRI" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_friday_short)
                "SAT" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_saturday_short)
                "SUN" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_sunday_short)
                else -> ""
            }
            val dayEndString = when (openHour.dayEnd) {
                "MON" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_monday_short)
                "TUE" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_tuesday_short)
                "WED" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_wednesday_short)
                "THU" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_thursday_short)
                "FRI" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_friday_short)
                "SAT" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_saturday_short)
                "SUN" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_sunday_short)
                else -> ""
            }
            return "$dayStartString - $dayEndString"
        }
        else {
            return when (openHour.dayStart) {
                "MON" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_monday)
                "TUE" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_tuesday)
                "WED" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_wednesday)
                "THU" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_thursday)
                "FRI" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_friday)
                "SAT" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_saturday)
                "SUN" -> binding.root.context.getString(R.string.labels_location_details_opening_hours_sunday)
                else -> ""
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the marker's space, so day labels line up whether or not
     * the row is today.
     */
    private fun renderOpeningHourItem(view: ViewLocationOpeningHoursListItemBinding, openHour: BpOpeningHour) {
        if (openHour.isToday) {
            view.locationOpeningHoursImage.visibility = View.VISIBLE
        } else if (!openHour.isToday) {
            view.locationOpeningHoursImage.visibility = View.INVISIBLE
        }
        view.locationOpeningHoursDay.text = dayOfWeekString(openHour)
        view.locationOpeningHoursHours.text = openHour.timeString
    }

    /**
     * Pads each field to two digits, so 8, 0, 20, 30 becomes "08:00 - 20:30". This string is also
     * the key groupOpeningHours compares.
     */
    private fun openingHourTimeString(openingHour: OpeningHour): String {
        return "${openingHour.startHour.toString().padStart(2, '0')}:${openingHour.startMinute.toString().padStart(2, '0')} - ${openingHour.endHour.toString().padStart(2, '0')}:${openingHour.endMinute.toString().padStart(2, '0')}"
    }

    /**
     * With no related items the offers section is hidden and the list is not given a renderable.
     */
    private fun renderOfferList(locationRelatedItems:List<LocationRelatedItem>){
        if(locationRelatedItems.isEmpty()){
            binding.locationDetailsContent.viewStationContentOffers.visibility = View.GONE
        }
        else{
            binding.locationDetailsContent.viewStationContentOffers.visibility = View.VISIBLE
            binding.locationDetailsContent.viewStationContentOffersList.render(OffersRenderable(locationRelatedItems, this))
        }
    }

    /**
     * Screen width minus a 16 dp margin on each side, computed once and cached. For example, 1080
     * px at density 3 gives 1080 - 96 = 984. The return inside run returns from the function after
     * caching.
     */
    internal fun getSingleItemWidth():Int{
        return singleItemWidth ?: run {
            val screenWidth = binding.root.context.resources.displayMetrics.widthPixels
            val itemWidth = screenWidth - (2 * CLMResourcesResolver.convertDpToPx(16, binding.root.context))
            singleItemWidth = itemWidth
            return itemWidth
        }
    }

    /**
     * 0.85 of the screen width, truncated toInt and cached after the first call: 1080 px gives
     * 918.
     */
    internal fun getMultiItemWidth():Int{
        return multiItemWidth ?: run {
            val screenWidth = binding.root.context.resources.displayMetrics.widthPixels
            val itemWidth = (screenWidth * itemWidthPercentage).toInt()
            multiItemWidth = itemWidth
            return itemWidth
        }
    }

    /**
     * Internal so code outside this class, such as the renderables, can dismiss the sheet.
     */
    internal fun closeDialog() {
        dismiss()
    }

    /**
     * Reports closing whenever the view is destroyed, whether by a button, a swipe or anything
     * else that tears the view down.
     */
    override fun onDestroyView() {
        listener?.locationBottomPanelClosed()
        super.onDestroyView()
    }

    /**
     * Resolves the list from the injector keyed by the partner code; the fragment must be attached
     * for requireContext to succeed.
     */
    private fun getLocationRelatedItems(partnerId: String): List<LocationRelatedItem> = injector(requireContext()).with(partnerId).instance()

    /**
     * location and position are var so refreshLocation and setPosition can replace them; the lists
     * default to empty, which filters out every attribute and finds no partner logo.
     */
    data class BpLocationBottomPanelConfig(
        var location: Location,
        val partnerLocations: List<PartnerLocation> = emptyList(),
        val partnerAttributes: List<AttributeHeader> = emptyList(),
        var position: LatLng? = null,
        val locationAttributesDict: List<Dictionary> = emptyList(),
    )

    /**
     * Callbacks for user actions and for the sheet's teardown; the panel itself holds no
     * navigation or calling logic.
     */
    interface BpLocationBottomPanelListener {
        fun locationBottomPanelNavigateClicked()
        fun locationBottomPanelCallClicked()
        fun locationBottomPanelClosed()
        fun locationBottomPanelSeeAllOffersClicked()
        fun locationBottomPanelOfferClicked(code: String)

    }

    /**
     * A null position is stored but leaves the distance text unchanged; only a non-null position
     * redraws it.
     */
    fun setPosition(position: LatLng?) {
        config.position = position
        position?.let {
            setDistance(it)
        }
    }

    /**
     * Applies only when the codes match, and then only redraws service options, fuel types and
     * opening hours. The header, images, main attributes and offers keep what they showed before.
     */
    fun refreshLocation(location: Location?) {
        if(config.location.code == location?.code) {
            config.location = location
            renderServiceOptionsList(location)
            renderFuelTypesList(location)
            renderOpeningHours(location)
        }
    }

    /**
     * No position shows the "unknown" label. A position with stored coordinates shows the computed
     * distance, and stored coordinates that LocationUtils rejects show 0. The number is formatted
     * with the distance unit after a space.
     */
    private fun setDistance(position: LatLng?) {
        if (position == null) {
            binding.locationDetailsContent.viewStationContentLocationDistance.text =
                resources.getString(R.string.labels_location_details_location_unknown)
        } else {
            val distance = if (LocationUtils.isHaveCoordinates(
                    config.location.address?.latitude,
                    config.location.address?.longitude
                )
            ) {
                LocationUtils().calculateDistance(
                    position,
                    LatLng(
                        config.location.address?.latitude!!.toDouble(),
                        config.location.address?.longitude!!.toDouble()
                    )
                )

            } else {
                0f
            }

            binding.locationDetailsContent.viewStationContentLocationDistance.text =
                ClmTextUtils.getNumberFormattedString(
                    distance,
                    suffix = resources.getString(R.string.labels_cma_core_common_unit_distance),
                    sufixSpace = true
                )
        }
    }

    /**
     * The only place listener and config are set, so the panel must be created through this method
     * for render to work.
     */
    companion object {
        fun getInstance(listener: BpLocationBottomPanelListener, config: BpLocationBottomPanelConfig ) =
            BpLocationBottomPanel().apply {
                this.listener = listener
                this.config = config
            }
    }
}
