/*
 * Factory binding that assembles an OfferDetailsPresenter from a pair of view and fragment.
 * Router, navigator and analytics come from untagged container bindings, while the view from the
 * pair is passed straight through. The constructor arguments run in a fixed order: router,
 * navigator, view, view model, analytics, UI event handler.
 */
package com.talronor.clm.mobileapp.offer

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.offer.presentation.OfferDetailsPresenter
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.bindings.BindingKodein

/**
 * The view in the pair must also implement Architecture.CustomView; otherwise the cast in invoke
 * throws ClassCastException when the UI event handler is resolved.
 */
internal object OfferDetailsPresenterFactory : (BindingKodein, Pair<OfferContract.OfferDetailsView, Fragment>) -> OfferDetailsPresenter {
    // The view model is resolved with the fragment as argument, the UI event handler with the view
    override fun invoke(binder: BindingKodein, args: Pair<OfferContract.OfferDetailsView, Fragment>): OfferDetailsPresenter =
        OfferDetailsPresenter(
                binder.kodein.Instance(OfferDetailsRouterType(), null),
                binder.kodein.Instance(OfferDetailsNavigatorType(), null),
                args.first,
                binder.With(OfferDetailsFragmentType(), args.second).Instance(
            OfferDetailsViewModelType(), null),
                binder.kodein.Instance(OfferDetailsAnalyticsType(), null),
                binder.With(OfferDetailsCustomViewType(), args.first as Architecture.CustomView).Instance(
            OfferDetailsUiEventHandlerType(), null)
        )
}
