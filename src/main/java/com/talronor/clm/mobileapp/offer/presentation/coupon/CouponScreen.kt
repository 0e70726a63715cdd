/*
 * Shows the coupon list for one view state at a time. After inflation the screen binds its layout
 * and hands the list view to an injected CouponsRenderable. inject then gives it a presenter built
 * from this view and the fragment. Each render call pushes the whole state into the guest panel,
 * the filter badge and the list, and builds a new click wrapper tied to that state's coupons.
 * onFinishInflate must run before render or the click getters, since they all read binding.
 */
package com.talronor.clm.mobileapp.offer.presentation.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.BaseFragment
import com.talronor.clm.mobileapp.core.util.components.CLMCoordinatorLayout
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.core.util.view.RenderableWrapper
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.R
import com.talronor.clm.mobileapp.offer.databinding.ScreenCouponBinding
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Observable

/**
 * Coupon list screen: renders the coupons from the presenter's state and forwards item clicks,
 * filter and search taps.
 */
open class CouponScreen @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CLMCoordinatorLayout(context, attrs, defStyleAttr), OfferContract.CouponView {

    companion object {
        val ENTRY: Architecture.Navigator.NavigationPoint = Architecture.Navigator.NavigationPoint(R.layout.screen_coupon)
    }

    private lateinit var binding: ScreenCouponBinding
    override lateinit var presenter: OfferContract.CouponPresenter
    lateinit var couponsRenderable: CouponsRenderable

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ScreenCouponBinding.bind(this)
        // Resolved with the view's context as the argument, which the renderable uses for its card
        // strings.
        couponsRenderable = injector(context).with(context).instance()
        couponsRenderable.initializeListView(binding.couponsList)
    }

    override fun inject(fragment: BaseFragment) {
        presenter = injector(context).with<Pair<OfferContract.CouponView, Fragment>>(this to fragment).instance()
    }

    override fun render(state: OfferContract.CouponViewState) {
        // The bottom layout is set on every render, so a logged-in state hides a panel that an
        // earlier guest render showed.
        if (state.isGuest) {
            binding.guestPanel.showBottomLayout(true)
            binding.guestPanel.setTitle(context.getString(R.string.labels_cma_offer_guest_description))
        } else binding.guestPanel.showBottomLayout(false)
        // Receives the count of active filters that the view model computes.
        binding.filterSearch.setAmount(state.activeFilter)

        // The data is replaced before the list renders, so rows bind from this state's coupons and
        // partners.
        couponsRenderable.setData(OfferContract.CouponRenderableData(state.coupons, state.partnerCoupons))
        // The wrapper captures this state, so a tapped position indexes into the coupons of the
        // latest render.
        binding.couponsList.render(object : RenderableWrapper(couponsRenderable) {
            override fun onItemClick(item: View, position: Int) {
                presenter.toDetails(state.coupons[position].id)
            }
        }, state.loadingState)
    }

    override fun filterPressed(): Observable<Any> = RxView.clicks(binding.filterSearch.filter)

    override fun searchPressed(): Observable<Any> = RxView.clicks(binding.filterSearch.searchButton)

    override fun toggleListMode() = binding.couponsList.toggleListMode()
}
