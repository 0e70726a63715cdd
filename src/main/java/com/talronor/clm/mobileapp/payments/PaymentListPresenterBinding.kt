/*
 * Builds a PaymentListPresenter from a view and fragment pair, using the view directly and
 * resolving five more constructor arguments from Kodein. One is resolved in the fragment's context
 * through with(dependency.second), one in the view's context, and three without context.
 */
package com.talronor.clm.mobileapp.payments

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.payments.presentation.paymentlist.PaymentListPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object PaymentListPresenterBinding : (BindingKodein, Pair<PaymentContract.PaymentListView, Fragment>) -> PaymentListPresenter {
    /**
     * The cast throws ClassCastException if the view does not implement Architecture.CustomView.
     * Arguments must match the presenter's constructor order.
     */
    override operator fun invoke(factory: BindingKodein, dependency: Pair<PaymentContract.PaymentListView, Fragment>) =
        PaymentListPresenter(
            dependency.first,
            factory.instance(),
            factory.instance(),
            factory.with(dependency.second).instance(),
            factory.with(dependency.first as Architecture.CustomView).instance(),
            factory.instance()
        )
}
