/*
 * Builds the confirmation points presenter from a view and fragment pair inside a Kodein binding.
 * The view goes straight to the presenter and is also the argument for the event handler lookup.
 * The fragment is the argument for the view model lookup. Router and analytics come from the
 * container without any argument.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.presentation.confirmation.PointsOperationsConfirmationPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object ConfirmationPresenterFactory : (BindingKodein, Pair<PointsOperationsContract.PointsOperationsConfirmationView, Fragment>) -> PointsOperationsConfirmationPresenter {
    /**
     * The view must also implement Architecture.CustomView. If it does not, the cast below throws
     * ClassCastException after the view model is already resolved and before the presenter is
     * built.
     */
    override fun invoke(bindKodein: BindingKodein, dependency: Pair<PointsOperationsContract.PointsOperationsConfirmationView, Fragment>): PointsOperationsConfirmationPresenter {
        val view: PointsOperationsContract.PointsOperationsConfirmationView = dependency.first
        return PointsOperationsConfirmationPresenter(
            view = view,
            viewModel = bindKodein.With(ConfirmationFragmentType(), dependency.second).Instance(PointsOperationsConfirmationViewModelType),
            uiEventHandler = bindKodein.With(ConfirmationCustomViewType(), dependency.first as Architecture.CustomView).Instance(PointsOperationsConfirmationUiEventHandlerType),
            router = bindKodein.kodein.Instance(PointsOperationsConfirmationRouterType),
            analytics = bindKodein.kodein.Instance(PointsOperationsConfirmationAnalyticsType)
        )
    }
}
