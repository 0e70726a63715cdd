/*
 * Kodein factory that takes a view and Fragment pair and builds a PointsOperationsPresenter. The
 * navigator, analytics and router come from plain type lookups with a null tag, while the view
 * model and UI event handler come from factory bindings that are fed the fragment and the view
 * respectively.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.presentation.PointsOperationsPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

val pointsOperationsPresenterFactory: BindingKodein.(Pair<PointsOperationsContract.PointsOperationsView, Fragment>) -> PointsOperationsPresenter = { (view, fragment) ->
    PointsOperationsPresenter(view,
            kodein.Instance(PointsOperationsPresenterNavigatorType, null),
            With(PointsOperationsPresenterFragmentType, fragment).Instance(PointsOperationsPresenterViewModelType, null),
            With(PointsOperationsPresenterCustomViewType, view as Architecture.CustomView).Instance(PointsOperationsPresenterUiEventHandlerType, null),
            kodein.Instance(PointsOperationsPresenterAnalyticsType, null),
            kodein.Instance(PointsOperationsPresenterRouterType, null)
    )
}
