/*
 * Presents the coupon list screen: it forwards each new view state to the view, routes to the
 * coupon details, filter and search screens, and logs analytics. The constructor subscribes to the
 * view's filter and search button streams, so those clicks are handled from construction on. These
 * subscriptions are added to the base presenter's disposables. The lifecycle callbacks log the
 * screen as shown on start and hidden on destroy, and they run only while the presenter is
 * registered as a lifecycle observer.
 */
package com.talronor.clm.mobileapp.offer.presentation.coupon

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.FilterContract
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.offer.OfferContract
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.offer.domain.CouponSearchComponentModel
import com.github.salomonbrys.kodein.TypeReference
import io.reactivex.rxkotlin.addTo

class CouponPresenter : BasePresenter<OfferContract.CouponViewState, OfferContract.CouponViewModel>,
    OfferContract.CouponPresenter {

    val view: OfferContract.CouponView
    private val router: Architecture.Router
    private val analytics: ClmAnalytics

    /**
     * When no analytics is passed, it is resolved from the Kodein container reached through the
     * view's context.
     */
    constructor(
        view: OfferContract.CouponView,
        router: Architecture.Router,
        viewModel: OfferContract.CouponViewModel,
        uiEventHandler: Architecture.UiEventHandler,
        analytics: ClmAnalytics = view.getContext().injector().kodein
            .Instance(object : TypeReference<ClmAnalytics>() {}, null)
    ) : super(viewModel, uiEventHandler) {
        this.view = view
        this.router = router
        this.analytics = analytics

        // A filter click logs an event named after the CouponsScreen class plus ".filterButton".
        // It then opens the filter screen with the view model's canonical name, the coupon search
        // component tag and Coupon as the filtered type.
        view.filterPressed().subscribe {
            this.analytics.logButtonClickEvent(ClmAnalyticsItemId.CouponsScreen::class.simpleName + ".filterButton")
            this.router.nextScreen(
                FilterContract.FilterRoute(
                    FilterContract.FilterOptions(
                        CouponViewModel::class.java.canonicalName!!,
                        CouponSearchComponentModel.COMPONENT_TAG,
                        Coupon::class.java
                    )
                )
            )
        }?.addTo(disposables)

        // Search clicks are logged the same way with ".searchButton" and open the search screen
        // for the coupon component tag.
        view.searchPressed().subscribe {
            this.analytics.logButtonClickEvent(ClmAnalyticsItemId.CouponsScreen::class.simpleName + ".searchButton")
            this.router.nextScreen(
                SearchContract.SearchRoute(
                    SearchContract.SearchArgs(
                        CouponSearchComponentModel.COMPONENT_TAG
                    )
                )
            )
        }?.addTo(disposables)

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.CouponsScreen::class.simpleName)
    }

    /**
     * The id identifies the coupon and is passed to the details route.
     */
    override fun toDetails(id: Long) {
        router.nextScreen(OfferContract.CouponDetailsRoute(id))
    }

    override fun onViewStateChanged(state: OfferContract.CouponViewState) = view.render(state)

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.CouponsScreen::class.simpleName)
    }
}
