/*
 * Builds a ProcessingPaymentPresenter from a status dialog view and its Fragment, pulling every
 * other constructor argument out of the Kodein container. Kodein resolves each instance() from the
 * parameter type inferred at that position, so reordering arguments changes which bindings are
 * looked up.
 */
package com.talronor.clm.mobileapp.redemption

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.talronor.clm.mobileapp.redemption.processingpayment.ProcessingPaymentPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object ProcessingPaymentPresenterFactory : (BindingKodein, Pair<StatusDialogContract.StatusDialogView, Fragment>) -> ProcessingPaymentPresenter {

    /**
     * The view is cast to Architecture.CustomView for two factory lookups, so a view lacking that
     * interface throws ClassCastException; the Fragment keys one lookup, the rest are
     * argument-free.
     */
    override fun invoke(factory: BindingKodein, dependency: Pair<StatusDialogContract.StatusDialogView, Fragment>): ProcessingPaymentPresenter {
        return ProcessingPaymentPresenter(
                dependency.first,
                factory.instance(),
                factory.with(dependency.second).instance(),
                factory.with(dependency.first as Architecture.CustomView).instance(),
                factory.instance(),
                factory.with(dependency.first as Architecture.CustomView).instance(),
                factory.instance()
        )
    }
}
