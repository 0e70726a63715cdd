/*
 * Builds a PlaceHolderGuestPresenter from a view and the fragment that hosts it. The router comes
 * straight from the container. The view model comes from a factory binding that takes the fragment
 * as its argument. The event handler comes from a factory binding that takes the same view.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestContract
import com.talronor.clm.mobileapp.core.presentation.placeholderguest.PlaceHolderGuestPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object PlaceHolderGuestPresenterFactory : Function2<BindingKodein, Pair<PlaceHolderGuestContract.PlaceHolderGuestView, Fragment>, PlaceHolderGuestPresenter> {
    override fun invoke(binding: BindingKodein, dependency: Pair<PlaceHolderGuestContract.PlaceHolderGuestView, Fragment>): PlaceHolderGuestPresenter {
        return PlaceHolderGuestPresenter(
            binding.kodein.Instance(PlaceHolderGuestPresenterRouterType()),
            dependency.first,
            binding.With(PlaceHolderGuestPresenterFragmentType(),dependency.second)
                .Instance(PlaceHolderGuestPresenterModelType()),
            binding.With(PlaceHolderGuestPresenterViewType(), dependency.first as Architecture.CustomView)
                .Instance(PlaceHolderGuestPresenterHandlerType())
        )
    }

}
