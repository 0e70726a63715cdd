/*
 * Builds the prolongation points presenter from a view and fragment pair inside a Kodein binding.
 * The fragment is the argument for the view model factory lookup. The view, cast to CustomView, is
 * the argument for the event handler lookup. Navigator, analytics and router are plain container
 * instances.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.presentation.prolongate.ProlongationPointsPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object ProlongationPresenterFactory :
    (BindingKodein, Pair<PointsOperationsContract.ProlongationPointsView, Fragment>) -> ProlongationPointsPresenter {
    override fun invoke(
        binding: BindingKodein,
        dependency: Pair<PointsOperationsContract.ProlongationPointsView, Fragment>
    ): ProlongationPointsPresenter {
        // Arguments are evaluated in the order written. A view that is not an
        // Architecture.CustomView therefore fails with ClassCastException only after the navigator
        // and view model are resolved.
        return ProlongationPointsPresenter(
            view = dependency.first,
            navigator = binding.kodein.Instance(ProlongationNavigatorType()),
            viewModel = binding.With(ProlongationFragmentType(), dependency.second).Instance(ProlongationViewModelType()),
            uiEventHandler = binding.With(ProlongationCustomViewType(), dependency.first as Architecture.CustomView).Instance(ProlongationUiEventHandlerType()),
            analytics = binding.kodein.Instance(ProlongationAnalyticsType()),
            router = binding.kodein.Instance(ProlongationRouterType())
        )
    }
}
