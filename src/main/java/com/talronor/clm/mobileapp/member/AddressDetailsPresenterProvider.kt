/*
 * Builds an AddressDetailsPresenter from a view and its fragment by resolving each collaborator
 * from Kodein. It follows the same pattern as the delete provider, but the view model, router,
 * handler and resolver come from the AddressDetailsViewModelTypeReference, RouterTypeReference,
 * UiEventHandlerTypeReference and UiEventResolverTypeReference tokens.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.member.presentation.address.AddressDetailsPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

object AddressDetailsPresenterProvider: (BindingKodein, Pair<AddressContract.AddressDetailsView, Fragment>) -> AddressDetailsPresenter {
    override fun invoke(binding: BindingKodein, dependency: Pair<AddressContract.AddressDetailsView, Fragment>): AddressDetailsPresenter {
        // The view must also implement Architecture.CustomView, or the cast throws
        // ClassCastException. The fragment keys the view model, and the view keys the handler and
        // resolver.
        return AddressDetailsPresenter(dependency.first, binding.With(AddressDetailsFragmentType(), dependency.second).Instance(AddressDetailsViewModelTypeReference(), null), binding.kodein.Instance(RouterTypeReference(), null), binding.With(AddressDetailsCustomViewType(), dependency.first as Architecture.CustomView).Instance(UiEventHandlerTypeReference(), null), binding.With(AddressDetailsResolverCustomViewType(), dependency.first as Architecture.CustomView).Instance(UiEventResolverTypeReference(), null), binding.kodein.Instance(AddressDetailsAnalyticsType(), null))
    }
}
