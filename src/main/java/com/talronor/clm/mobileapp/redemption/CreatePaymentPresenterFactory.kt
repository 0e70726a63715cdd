/*
 * Builds a CreatePaymentPresenter for Kodein from a view and fragment pair, adding a router, a
 * view model created with the fragment and a UI event handler created with the view.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.redemption.createpayment.CreatePaymentPresenter
import com.talronor.clm.mobileapp.redemption.createpayment.PaymentContract
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

object CreatePaymentPresenterFactory : (BindingKodein, Pair<PaymentContract.CreatePaymentView, Fragment>) -> CreatePaymentPresenter {
    override fun invoke(factory: BindingKodein, dependency: Pair<PaymentContract.CreatePaymentView, Fragment>): CreatePaymentPresenter {
        // The view is cast to Architecture.CustomView for the handler lookup and throws
        // ClassCastException if its class does not implement that interface.
        return CreatePaymentPresenter(
            dependency.first,
            factory.kodein.Instance(CreatePaymentRouterType(), null),
            factory.With(CreatePaymentFragmentType(), dependency.second).Instance(CreatePaymentViewModelType(), null),
            factory.With(CreatePaymentCustomViewType(), dependency.first as Architecture.CustomView).Instance(CreatePaymentUiEventHandlerType(), null)
        )
    }
}
