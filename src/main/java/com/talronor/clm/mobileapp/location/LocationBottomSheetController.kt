/*
 * Drives the location details bottom sheet. It wraps a sheet View held by weak reference, attaches
 * a BottomSheetBehavior and fills the sheet with one map item's name, address, distance,
 * attributes and a horizontal list of offers. Construction runs init, which binds the views and
 * starts the sheet hidden. Callers then call setDetailsView to fill it and show to reveal it. The
 * offers fetched from the presenter are kept in listItems, which the list renderable and the
 * margin logic both read by position, and clicks are sent back to the presenter.
 */
package com.talronor.clm.mobileapp.location

import android.Manifest
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.data.model.CLMCardItem
import com.talronor.clm.mobileapp.core.domain.permissions.Permissions
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.components.resources.CLMResourcesResolver
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.data.model.LocationRelatedItem
import com.talronor.clm.mobileapp.location.databinding.LocationOfferCardListItemBinding
import com.talronor.clm.mobileapp.location.databinding.ViewBottomSheetBinding
import com.talronor.clm.mobileapp.location.map.ClmMapItem
import com.github.salomonbrys.kodein.Kodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.lang.ref.WeakReference

open class LocationBottomSheetController(val injector: Kodein, var bottomSheet: WeakReference<View>?, var presenter: LocationContract.LocationPresenter):LocationContract.LocationBottomSheetController {

    protected var bottomSheetBehaviour: BottomSheetBehavior<View>? = null
    private lateinit var binding: ViewBottomSheetBinding
    /**
     * Resolved with the sheet's context during construction, so bottomSheet must already hold a
     * live view or the !! operators throw.
     */
    val imageRenderer: ImageRenderer = injector.with { bottomSheet!!.get()!!.context }.instance<ImageRenderer>()
    val permission: Permissions = injector.instance<Permissions>()

    /**
     * Assigned only by renderBottomList. Reading it before the first setDetailsView call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listItems: List<LocationRelatedItem>

    /**
     * Runs after the property initializers above. Because init is overridable, a subclass override
     * runs before that subclass's own properties are initialized.
     */
    init {
        init()
    }

    /**
     * Each call replaces the previous listener, so the button always targets the most recently
     * passed location. The second argument is read when the click happens, not when the listener
     * is set.
     */
    override fun setOnLocationDetailsButton(location: Location) {
        binding.locationDetailsBtnNavigate.setOnClickListener {
            presenter.toNavigate(location.id, injector.instance<MenuContract.View>().isShow())
        }
    }

    override fun init() {
        bottomSheetBehaviour = BottomSheetBehavior.from(bottomSheet?.get()!!)
        binding = ViewBottomSheetBinding.bind(bottomSheet?.get()!!)
        // Shows the close button only in STATE_EXPANDED. Every other state, including collapsed,
        // dragging, settling and hidden, shows the notch instead.
        bottomSheetBehaviour?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val bindingSheet = ViewBottomSheetBinding.bind(bottomSheet)
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    bindingSheet.bottomSheetClose.visibility = View.VISIBLE
                    bindingSheet.notch.visibility = View.INVISIBLE
                } else {
                    bindingSheet.bottomSheetClose.visibility = View.INVISIBLE
                    bindingSheet.notch.visibility = View.VISIBLE
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
        binding.bottomSheetClose.setOnClickListener {
            hide()
        }
        // The sheet starts hidden. show() later moves it only to collapsed.
        hide()
        binding.bottomSheetClose.setImageDrawable(ContextCompat.getDrawable(
            bottomSheet!!.get()!!.context, R.drawable.close_button_3))
        // Sets the item layout that the offers renderable binds with
        // LocationOfferCardListItemBinding.
        binding.locationDetailsList.setLayout(R.layout.location_offer_card_list_item)
    }

    override fun setDetailsLocation(location: Location) {
        binding.locationDetails.text = location.description
        binding.included.name.text = location.name
        // A non-empty city gives "city, street postAddress", for example city "A", street "B 1",
        // post "22" gives "A, B 1 22". An empty city drops both the city and the comma, giving "B
        // 1 22".
        if (location.address?.city != "") {
            binding.included.address.text = StringBuilder().append(location.address?.city)
                .append(", ")
                .append(location.address?.street)
                .append(" ")
                .append(location.address?.postAddress).toString()
        } else {
            binding.included.address.text = StringBuilder().append(location.address?.street)
                .append(" ")
                .append(location.address?.postAddress).toString()
        }

    }

    private fun handleNavigateButtonAbility()
    {
        // Only coarse location is checked. Without it, the navigate button is shown at half alpha
        // and is not clickable.
        val hasLocationPermission: Boolean = permission.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION)

        if(hasLocationPermission)
        {
            binding.locationDetailsBtnNavigate.alpha = 1.0f
            binding.locationDetailsBtnNavigate.isEnabled= true
        } else {
            binding.locationDetailsBtnNavigate.alpha = 0.5f
            binding.locationDetailsBtnNavigate.isEnabled = false
        }

    }

    override fun setDetailsView(mapItemWeak: WeakReference<ClmMapItem>, isOpenBridgeWeb: Boolean) {
        handleNavigateButtonAbility()
        val mapItem = mapItemWeak.get()
        // Scrolls the sheet back to the top so a newly selected item doesn't open mid-scroll from
        // the previous one.
        binding.locationBottomScroll.fullScroll(View.FOCUS_UP)
        // A null mapItem, latitude or longitude throws here. When the coordinates are missing or
        // customerLocation is null, the distance text keeps the previous item's value.
        if (LocationUtils.isHaveCoordinates(
                mapItem?.location?.address?.latitude!!,
                mapItem.location.address?.longitude!!
            )
        ) {
            val locationPartner = LatLng(
                mapItem.location.address?.latitude?.toDouble()!!,
                mapItem.location.address?.longitude?.toDouble()!!
            )

            if (mapItem.customerLocation != null) {
                // Adds the distance-unit string after a space. If the context has been collected,
                // no unit is added.
                binding.included.distance.text = ClmTextUtils.getNumberFormattedString(
                    LocationUtils().calculateDistance(mapItem.customerLocation!!, locationPartner),
                    suffix = bottomSheet?.get()?.context?.getString(R.string.labels_cma_core_common_unit_distance) ?: "",
                    sufixSpace = true
                )
            }
        }
        renderBottomList(mapItem.location.partnerCode)

        setOnLocationDetailsButton(mapItem.location)
        // This label is set only when the menu is hidden and is never restored in this class.
        if(!injector.instance<MenuContract.View>().isShow())
            binding.locationDetailsBtnNavigate.text = bottomSheet!!.get()!!.context.getString(R.string.labels_cma_location_action_choose_site)
        imageRenderer.renderRounded(
            binding.included.partnerLogo,
            mapItem.partnerImageId,
            placeholder = R.drawable.placeholder
        )
        binding.locationAttributeList.setLayout(R.layout.item_location_attribute)
        binding.locationAttributeList.changeLayoutManagerToLinear(LinearLayout.HORIZONTAL)
        binding.locationAttributeList.render(LocationUtils.renderableLocationAttributes(mapItem.location, imageRenderer))
    }

    private fun renderBottomList(partnerId: String){
        listItems = presenter.getOffersLocation(partnerId)
        // An empty offer list hides both the count and the list with GONE, so they take up no
        // space.
        if(listItems.isNotEmpty()) {
            binding.offersCount.visibility = View.VISIBLE
            binding.locationDetailsList.visibility = View.VISIBLE
        } else {
            binding.offersCount.visibility = View.GONE
            binding.locationDetailsList.visibility = View.GONE
        }

        // The count text is set even when it is hidden.
        binding.offersCount.text = bottomSheet?.get()?.context?.getString(R.string.labels_cma_location_details_offersCount, listItems.size)
        binding.locationDetailsList.changeLayoutManagerToLinear(LinearLayout.HORIZONTAL)
        binding.locationDetailsList.render(renderableOffers())

    }

    private fun renderableOffers(): Architecture.CLMListView.Renderable{
        return object : Architecture.CLMListView.Renderable {
            /**
             * The size is captured once when the renderable is created, while the callbacks read
             * listItems when they run.
             */
            override val size: Int = listItems.size

            override fun onItemClick(item: View, position: Int) {
                // The clicked position indexes listItems to find the offer code passed to the
                // presenter.
                presenter.toDetails(listItems[position].code)
            }

            override fun bindView(view: View, position: Int) {
                val binding = LocationOfferCardListItemBinding.bind(view)

                // Every offer card is rendered as active, whatever its end date.
                val item = CLMCardItem(
                        itemName = listItems[position].title,
                        itemImageId = listItems[position].smallImageId,
                        isActive = true,
                        cardType = listItems[position].type,
                        activeEndDate = listItems[position].endDate)

                binding.offerCardItem.render(item)
                setMarginOffers(position, binding)
            }
        }
    }

    /**
     * Gives the first card a 16dp start margin and the last card a 16dp end margin. Because of the
     * else-if, a single-item list gets only the start margin.
     */
    private fun setMarginOffers(position: Int, view: LocationOfferCardListItemBinding){
        if(position == 0){
            with( view.offerCardItem.layoutParams as RecyclerView.LayoutParams) {
                this.marginStart = CLMResourcesResolver.convertDpToPx(
                    16,
                    bottomSheet?.get()?.context!!
                )
            }
        } else if(position == listItems.size - 1){
            with( view.offerCardItem.layoutParams as RecyclerView.LayoutParams) {
                this.marginEnd = CLMResourcesResolver.convertDpToPx(
                    16,
                    bottomSheet?.get()?.context!!
                )
            }
        }
    }

    override fun show() {
        // Collapsed rather than expanded, so the close button stays hidden until the user drags
        // the sheet open.
        bottomSheetBehaviour?.state = BottomSheetBehavior.STATE_COLLAPSED

    }

    override fun hide() {
        // Also called by the close button and at the end of init.
        bottomSheetBehaviour?.state = BottomSheetBehavior.STATE_HIDDEN
    }
}
