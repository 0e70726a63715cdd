/*
 * Kodein factory that assembles the transaction home presenter from a screen and fragment pair.
 * The view model is resolved through the binding whose argument is a Fragment. The UI event
 * handler is resolved through the binding whose argument is a CustomView, so both bindings must
 * exist with these argument types.
 */
package com.talronor.clm.mobile.enterprise

import androidx.fragment.app.Fragment
import com.talronor.clm.mobile.enterprise.transaction.EnterPriseTransactionHomePresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein
import kotlin.Pair

object EnterpriseTransactionHomePresenterFactory :
    (BindingKodein, Pair<EnterpriseContract.EnterpriseTransactionScreen, Fragment>) -> EnterPriseTransactionHomePresenter {

    override fun invoke(
        factory: BindingKodein,
        view: Pair<EnterpriseContract.EnterpriseTransactionScreen, Fragment>
    ): EnterPriseTransactionHomePresenter {
        // view.first serves both as the presenter's view and, cast to Architecture.CustomView, as
        // the event handler's argument; the cast throws ClassCastException if the screen does not
        // implement that interface.
        return EnterPriseTransactionHomePresenter(
            view = view.first,
            viewModel = factory.With(FragmentReference(), view.second)
                .Instance(EnterpriseTransactionHomeViewModelReference()),
            // the screen itself is the custom view the event handler is bound to
            uiEventHandler = factory.With(CustomViewReference(), view.first as Architecture.CustomView)
                .Instance(UiEventHandlerReference())
        )
    }
}
