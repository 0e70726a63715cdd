/*
 * Shows the location list, or an empty list with a location-permission notice when permission is
 * missing. Call order matters: onFinishInflate creates the view binding, inject sets the
 * presenter, and only then can render or goToSettingsClicked run, because both read lateinit
 * fields. Each render reads permission from the presenter and passes either the state's locations
 * and partners or empty lists to one reused renderable. It then hands that renderable to the list
 * with a click handler that reports the tapped location to the presenter.
 */
package com.talronor.clm.mobile.bp.location

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import com.talronor.clm.mobile.bp.R
import com.talronor.clm.mobile.bp.databinding.ScreenLocationListEkoBinding
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.talronor.clm.mobileapp.location.LocationContract
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.Observable

class BpLocationListScreen @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), BpLocationContract.BpLocationListScreen {

    /**
     * Built once when the view is constructed, from an instance injected for this context; every
     * render only swaps its data.
     */
    private val locationRenderable = BpLocationRenderable(
            context.injector()
                    .with(context)
                    .instance()
    )

    private lateinit var binding: ScreenLocationListEkoBinding

    override lateinit var presenter: BpLocationContract.BpLocationListPresenter

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenLocationListEkoBinding.bind(this)
        // Ten skeleton rows act as placeholders until real items are rendered.
        binding.list.setLayoutSkeleton(R.layout.item_location_skeleton, size = 10)
        binding.list.setLayout(R.layout.item_location_eko)
    }

    /**
     * Emits on every tap of the permission description text.
     */
    override fun goToSettingsClicked(): Observable<Any> = RxView.clicks(binding.listPermissionLocationNotGrantedDescription)

    /**
     * Filter and search never emit, so this screen offers neither action.
     */
    override fun filterPressed() = Observable.never<Any>()

    override fun searchPressed() = Observable.never<Any>()

    override fun inject(fragment: BaseFragment) {
        // The presenter is resolved with this screen and the fragment as a pair argument.
        presenter = context.injector().with(Pair<BpLocationContract.BpLocationListScreen, Fragment>(this, fragment))
                .instance<BpLocationContract.BpLocationListPresenter>()
    }

    override fun render(state: LocationContract.LocationState) {
        // Permission is checked again on every render and is not read from the state, so a grant
        // made in settings takes effect on the next render.
        val isPermissionLocationGranted = presenter.isPermissionLocationGranted()

        if (isPermissionLocationGranted) {
            locationRenderable.setData(
                    BpLocationContract.BpLocationRenderableData(
                            locations = state.locationsPojo,
                            partners = state.partnerLocations
                    )
            )
            binding.listPermissionLocationNotGranted.visibility = View.GONE

        } else {
            // Clearing both lists ensures no locations from an earlier render stay visible once
            // permission is gone.
            locationRenderable.setData(
                    BpLocationContract.BpLocationRenderableData(
                            locations = emptyList(),
                            partners = emptyList()
                    )
            )
            binding.listPermissionLocationNotGranted.visibility = View.VISIBLE
        }

        // Always renders as LOADED. A new wrapper is made per render, so clicks use the state
        // passed in that call.
        binding.list.render(object : RenderableWrapper(locationRenderable) {

            override fun onItemClick(item: View, position: Int) {
                presenter.locationClicked(state.locationsPojo[position])
            }

        }, Architecture.CLMLoadingState.LOADED)
    }
}
