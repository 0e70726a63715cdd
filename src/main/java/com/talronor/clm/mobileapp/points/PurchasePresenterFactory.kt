/*
 * Builds the purchase points presenter from a view and fragment pair inside a Kodein binding. The
 * fragment is the argument for the view model factory lookup. The view, cast to CustomView, is the
 * argument for the event handler lookup. Navigator, analytics and router are taken from the
 * container with no argument.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.presentation.purchase.PurchasePointsPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object PurchasePresenterFactory :
    (BindingKodein, Pair<PointsOperationsContract.PurchasePointsView, Fragment>) -> PurchasePointsPresenter {
    override fun invoke(
        binding: BindingKodein,
        dependency: Pair<PointsOperationsContract.PurchasePointsView, Fragment>
    ): PurchasePointsPresenter {
        // Arguments are evaluated in the order written. A view that is not an
        // Architecture.CustomView throws ClassCastException once the navigator and view model are
        // already resolved.
        return PurchasePointsPresenter(
            view = dependency.first,
            navigator = binding.kodein.Instance(PurchaseNavigatorType()),
            viewModel = binding.With(PurchaseFragmentType(), dependency.second).Instance(PurchaseViewModelType()),
            uiEventHandler = binding.With(PurchaseCustomViewType(), dependency.first as Architecture.CustomView).Instance(PurchaseUiEventHandlerType()),
            analytics = binding.kodein.Instance(PurchaseAnalyticsType()),
            router = binding.kodein.Instance(PurchaseRouterType())
        )
    }
}
