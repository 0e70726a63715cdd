/*
 * Builds an AddPaymentListPresenter from a view and fragment pair, passing the view first and
 * resolving the other seven constructor arguments from the Kodein container. One argument is
 * resolved in the fragment's context, two in the view's context, and the rest without context.
 */
package com.talronor.clm.mobileapp.payments

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.payments.presentation.addpayment.AddPaymentListPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object AddPaymentListPresenterBinding : (BindingKodein, Pair<PaymentContract.AddPaymentListView, Fragment>) -> AddPaymentListPresenter {
    /**
     * Arguments are passed by position, so they must follow the presenter's constructor order.
     * Both casts throw ClassCastException if the view does not implement Architecture.CustomView.
     */
    override operator fun invoke(factory: BindingKodein, dependency: Pair<PaymentContract.AddPaymentListView, Fragment>) =
        AddPaymentListPresenter(
            dependency.first,
            factory.instance(),
            factory.instance(),
            factory.with(dependency.second).instance(),
            factory.with(dependency.first as Architecture.CustomView).instance(),
            factory.instance(),
            factory.with(dependency.first as Architecture.CustomView).instance(),
            factory.instance()
        )
}
