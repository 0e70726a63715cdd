/*
 * Presenter for an offer details screen that turns view clicks into navigation, offer acceptance
 * or a coupon barcode panel, and passes each new view state to the view to render. Subscriptions
 * made in init go into the inherited disposables. The lifecycle-annotated methods log show and
 * hide analytics and switch the status bar styling, but they run only once the presenter is
 * registered as a lifecycle observer. Opening the barcode panel raises screen brightness, and the
 * panel's close callback lowers it again.
 */
package com.talronor.clm.mobile.bp.offer.presentation.detail

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobile.bp.BpActivity
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics.ClmAnalyticsContentType.OFFER
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class BpOfferDetailsPresenter(
        val view: BpOfferDetailsScreen,
        viewModel: BpOfferDetailsViewModel,
        val router: Architecture.Router,
        val navigator: Architecture.Navigator<Architecture.Navigator.NavigationScreen>,
        private val analytics: ClmAnalytics = injector(view.context).instance(),
        uiEventHandler: Architecture.UiEventHandler,
        val uiEventResolver: Architecture.UiEventResolver)
    : BasePresenter<BpOfferDetailsViewState, BpOfferDetailsViewModel>(viewModel, uiEventHandler)
    , CouponBarcodeBottomPanel.CouponBarcodeBottomPanelListener {

    init {
        view.leftActionImageClicks()
                .subscribeBy(
                        onNext = {
                            router.previousScreen()
                        }
                )
                .addTo(disposables)

        view.activeButtonClicks()
                .subscribeBy(
                        onNext = {
                            if (viewModel.offerId.isNullOrEmpty()) {
                                if(viewModel.couponId!=null) {
                                    showCouponBarcode()
                                }
                            } else {
                                acceptOffer()
                            }
                        }
                )
                .addTo(disposables)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // The show event at ON_START pairs with the hide event at ON_DESTROY, and both use the
        // screen class simple name and offerId.
        analytics.logScreenShowEvent(
                ClmAnalyticsItemId.OfferDetailsScreen::class.simpleName,
                viewModel.offerId,
                OFFER
        )
    }

    /**
     * The status bar is transparent from resume to pause, so only while the screen is in the
     * foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setStatusBarTransparent() {
        view.setStatusBarTransparent()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun revertStatusBarColor() {
        view.revertStatusBarColor()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(
                ClmAnalyticsItemId.OfferDetailsScreen::class.simpleName,
                viewModel.offerId,
                OFFER
        )
    }

    override fun onViewStateChanged(state: BpOfferDetailsViewState) {
        view.render(state)
    }

    private fun acceptOffer() {
        // The button id is the screen class simple name with ".activateOfferButton" appended.
        analytics.logButtonClickEvent(
                ClmAnalyticsItemId.OfferDetailsScreen::class.simpleName + ".activateOfferButton",
                viewModel.offerId,
                OFFER
        )
        viewModel.acceptOffer()
    }


    private fun showCouponBarcode(){
        // The panel opens only when the state holds a coupon with a non-null couponNumber, but
        // full brightness is requested either way; the safe cast skips it when the activity is not
        // a BpActivity.
        viewModel.state.coupon?.let {coupon ->
            coupon.couponNumber?.let { couponNumberGlobal ->
                navigator.showCLMDialog(
                    CouponBarcodeBottomPanel.getInstance(
                        this, CouponBarcodeBottomPanel.CouponBarcodeBottomPanelConfig(
                            couponNumberGlobal
                        )
                    ), "CouponBarcodeBottomPanel"
                )
            }
        }
        (injector(view.context).instance<ActivityWrapper>().activity as? BpActivity)?.setScreenFullBrightness()

    }

    /**
     * The panel calls this through the listener passed to getInstance, and it undoes the
     * brightness set in showCouponBarcode.
     */
    override fun couponBarcodeBottomPanelClosed() {
        (injector(view.context).instance<ActivityWrapper>().activity as? BpActivity)?.revertScreenFullBrightness()
    }

}
