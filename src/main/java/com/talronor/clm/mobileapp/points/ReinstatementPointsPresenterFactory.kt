/*
 * Creates a ReinstatementPointsPresenter from a pair of its view and hosting Fragment, using the
 * same wiring as the purchase-qualifying presenter. Constructor arguments are matched to Kodein
 * bindings by type, so reordering them changes which dependency each parameter gets.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.presentation.reinstatement.ReinstatementPointsPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object ReinstatementPointsPresenterFactory : (BindingKodein, Pair<PointsOperationsContract.ReinstatementPointsView, Fragment>) -> ReinstatementPointsPresenter {
    override fun invoke(kodein: BindingKodein, pair: Pair<PointsOperationsContract.ReinstatementPointsView, Fragment>): ReinstatementPointsPresenter {

        return ReinstatementPointsPresenter(
            pair.first,
            kodein.instance(),
            kodein.with(pair.second).instance(),
            kodein.with(pair.first as Architecture.CustomView).instance(),
            kodein.instance(),
            kodein.instance()
        )

    }
}
