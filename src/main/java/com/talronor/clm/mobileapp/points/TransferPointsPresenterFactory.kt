/*
 * Kodein factory that builds a TransferPointsPresenter from a transfer view and its Fragment. It
 * follows the same shape as pointsOperationsPresenterFactory: the navigator, analytics and router
 * are resolved by type, the view model from a factory given the fragment, and the UI event handler
 * from a factory given the view.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.presentation.transfer.TransferPointsPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

val transferPointsPresenterFactory: BindingKodein.(Pair<PointsOperationsContract.TransferPointsView, Fragment>) -> TransferPointsPresenter = { (view, fragment) ->
    TransferPointsPresenter(view,
            kodein.Instance(TransferPointsPresenterNavigatorType, null),
            With(TransferPointsPresenterFragmentType, fragment).Instance(TransferPointsPresenterViewModelType, null),
            With(TransferPointsPresenterCustomViewType, view as Architecture.CustomView).Instance(TransferPointsPresenterUiEventHandlerType, null),
            kodein.Instance(TransferPointsPresenterAnalyticsType, null),
            kodein.Instance(TransferPointsPresenterRouterType, null)
    )
}
