/*
 * Builds a StatusDialogPresenter from a dialog view and its fragment. The router comes directly
 * from the container. The view model is resolved from a factory that takes the fragment, and the
 * event handler from a factory that takes the same view object.
 */
package com.talronor.clm.mobileapp.core

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogContract
import com.talronor.clm.mobileapp.core.presentation.dialog.StatusDialogPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object StatusDialogPresenterFactory : Function2<BindingKodein, Pair<StatusDialogContract.StatusDialogView, Fragment>, StatusDialogPresenter> {
    override fun invoke(binding: BindingKodein, dependency: Pair<StatusDialogContract.StatusDialogView, Fragment>): StatusDialogPresenter {
        return StatusDialogPresenter(
            binding.kodein.Instance(StatusDialogPresenterRouterType()),
            dependency.first,
            binding.With(StatusDialogPresenterFragmentType(),dependency.second)
                .Instance(StatusDialogPresenterModelType()),
            binding.With(StatusDialogPresenterViewType(), dependency.first as Architecture.CustomView)
                .Instance(StatusDialogPresenterHandlerType())
        )
    }

}
