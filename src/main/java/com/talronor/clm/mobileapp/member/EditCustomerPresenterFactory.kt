/*
 * Builds an EditCustomerPresenter from a view, its hosting Fragment and container bindings, and
 * each instance() is resolved from the type of the constructor parameter it fills.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.member.presentation.editCustomer.EditCustomerPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import kotlin.Pair

/* Presenters */
internal object EditCustomerPresenterFactory : (BindingKodein, Pair<MemberContract.EditCustomerView, Fragment>) -> EditCustomerPresenter {
    override fun invoke(factory: BindingKodein, dependency: Pair<MemberContract.EditCustomerView, Fragment>): EditCustomerPresenter = with(factory) {
        // Two arguments come from factory bindings given the Fragment and the view, and a view
        // that is not an Architecture.CustomView makes the cast throw ClassCastException.
        EditCustomerPresenter(
                dependency.first,
                with(dependency.second).instance(),
                instance(),
                with(dependency.first as Architecture.CustomView).instance(),
                instance()
        )

    }
}
