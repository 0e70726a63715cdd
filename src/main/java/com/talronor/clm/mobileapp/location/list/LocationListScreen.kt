/*
 * Shows a list of locations in a custom LinearLayout. After inflation it sets up the list with
 * skeleton rows, the row layout and dividers, and styles the filter and search bar. On each render
 * it gives the list a Renderable that fills every row from the state: name, address, distance,
 * partner logo and type icons. Row clicks go to the presenter, while filter and search clicks are
 * exposed as Observables. Inflation must finish before render or the click Observables are used,
 * and inject must run before any row click reaches the presenter.
 */
package com.talronor.clm.mobileapp.location.list

import androidx.fragment.app.Fragment
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Address
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.presentation.image.ImageRenderer
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.ClmTextUtils
import com.talronor.clm.mobileapp.location.LocationContract
import com.talronor.clm.mobileapp.location.R
import com.talronor.clm.mobileapp.location.data.model.Location
import com.talronor.clm.mobileapp.location.databinding.ItemLocationBinding
import com.talronor.clm.mobileapp.location.databinding.ScreenLocationListBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable
import com.talronor.clm.mobileapp.core.R as CoreR

private typealias Binding = ScreenLocationListBinding


class LocationListScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), LocationContract.LocationListScreen {

    /**
     * Set only by inject; a row click before inject throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: LocationContract.LocationListPresenter
    val imageRenderer: ImageRenderer = injector(context).with { context }.instance()
    /**
     * Assigned in onFinishInflate; render, filterPressed and searchPressed all read it and throw
     * if called earlier.
     */
    private lateinit var binding: Binding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = Binding.bind(this)
        ViewCompat.setElevation(binding.filterSearchComponent, 4f)
        // Ten skeleton rows are shown while the list is loading.
        binding.list.setLayoutSkeleton(R.layout.item_location_skeleton, size = 10)
        binding.list.setLayout(R.layout.item_location)

        binding.list.addItemDecorator(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.filterSearchComponent.setBackgroundColor(ContextCompat.getColor(context, R.color.surface_color))
    }

    /**
     * Each call replaces the list's Renderable with one that captures this state, and passes
     * state.loadingState along with it.
     */
    override fun render(state: LocationContract.LocationState) {
        binding.list.render(object : Architecture.CLMListView.Renderable {
            override fun bindView(view: View, position: Int) {
                // Rows are recycled, so every branch below sets each view's visibility again
                // rather than relying on an earlier bind.
                val binding = ItemLocationBinding.bind(view)

                // Each element of locationsPojo must be a Location; any other type throws
                // ClassCastException here.
                val location: Location = state.locationsPojo[position].let {
                    it as Location
                }

                binding.name.text = location.name
                // The city is shown only when it is set and street or post address is set too
                val address: Address? = location.address
                // For example, city "Oslo", street "Main 1" and an empty post address give "Oslo,
                // Main 1 ". An empty city with street "Main 1" and post address "0150" gives "Main
                // 1 0150".
                binding.address.text =
                        if (address?.city != "" && !(address?.street == "" && address?.postAddress == ""))
                            "${address?.city}, ${address?.street} ${address?.postAddress}"
                        else if (address?.street == "" && address?.postAddress == "") ""
                        else "${address?.street} ${address?.postAddress}"

                // The distance unit string is appended after a space.
                binding.distance.text = ClmTextUtils.getNumberFormattedString(
                        location.distance,
                        suffix = resources.getString(R.string.labels_cma_core_common_unit_distance),
                        sufixSpace = true)

                val partnerLocations = state.partnerLocations
                // The logo is drawn only when a partner location has the same partnerCode, so
                // first() below cannot throw. Without a match the logo is hidden.
                if (partnerLocations.any { it.partnerCode == location.partnerCode }) {
                    binding.partnerLogo.visibility = VISIBLE
                    imageRenderer.render(
                            binding.partnerLogo,
                            partnerLocations.first { it.partnerCode == location.partnerCode }.imageCode.toString(),
                            CoreR.drawable.placeholder
                    )
                } else {
                    // INVISIBLE keeps the logo's space, so rows with and without a logo stay
                    // aligned.
                    binding.partnerLogo.visibility = INVISIBLE
                }
                // Icons need both lists to be non-empty, but only typeImageId supplies what is
                // drawn.
                if (location.attributes.isNotEmpty() && location.typeImageId.isNotEmpty()) {
                    binding.locationAttribute1.visibility = VISIBLE
                    binding.locationAttribute2.visibility = VISIBLE
                    binding.locationAttributeLabel.visibility = VISIBLE

                    // The guard above ensures typeImageId is non-empty, so this renders its first
                    // id.
                    imageRenderer.render(
                            binding.locationAttribute1,
                            location.typeImageId.firstOrNull().toString(),
                            CoreR.drawable.placeholder)

                    // The second icon is set only when a second id exists; otherwise it is
                    // hidden.
                    if (location.typeImageId.size > 1)
                        imageRenderer.render(
                                binding.locationAttribute2,
                                location.typeImageId[1],
                                CoreR.drawable.placeholder
                        )
                    else
                        binding.locationAttribute2.visibility = GONE

                    // The label counts the ids beyond the two icons, so 5 ids give a "more" value
                    // of 3. With two or fewer ids the label is hidden.
                    if (location.typeImageId.size > 2)
                        binding.locationAttributeLabel.text = context.getString(
                                R.string.labels_cma_location_list_more, location.typeImageId.size - 2)
                    else
                        binding.locationAttributeLabel.visibility = GONE
                } else {
                    binding.locationAttribute1.visibility = GONE
                    binding.locationAttribute2.visibility = GONE
                    binding.locationAttributeLabel.visibility = GONE
                }
            }

            // The raw element at that position is handed to the presenter without the Location
            // cast.
            override fun onItemClick(item: View, position: Int) {
                presenter.locationClicked(state.locationsPojo[position])
            }

            // The size is fixed when the Renderable is created, from the state passed to that
            // render call.
            override val size: Int = state.locationsPojo.size

        }, state.loadingState)

        // Runs on every render after the list has been updated.
        binding.filterSearchComponent.setAmount(state.activeFilter)
    }

    override fun inject(fragment: BaseFragment) {
        // The presenter is resolved with both this screen and the hosting fragment as injection
        // arguments.
        presenter = injector(this.context).with(Pair<LocationContract.LocationListScreen, Fragment>(this, fragment)).instance()
    }

    /**
     * Each call wraps the current filter button in a new click Observable; the caller owns the
     * subscription.
     */
    override fun filterPressed(): Observable<Any> = RxView.clicks(binding.filterSearchComponent.filter)

    override fun searchPressed(): Observable<Any> = RxView.clicks(binding.filterSearchComponent.searchButton)
}
