/*
 * Creates a PurchaseQualifyingPointsPresenter from a pair holding its view and its hosting
 * Fragment. The view is passed in directly, and the other dependencies come from Kodein, two of
 * them from factories that take the fragment or the view as an argument.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.presentation.purchaseQualifying.PurchaseQualifyingPointsPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object PurchaseQualifyingPointsPresenterFactory : (BindingKodein, Pair<PointsOperationsContract.PurchaseQualifyingPointsView, Fragment>) -> PurchaseQualifyingPointsPresenter {
    override fun invoke(kodein: BindingKodein, pair: Pair<PointsOperationsContract.PurchaseQualifyingPointsView, Fragment>): PurchaseQualifyingPointsPresenter {

        return PurchaseQualifyingPointsPresenter(
            pair.first,
            kodein.instance(),
            kodein.with(pair.second).instance(),
            kodein.with(pair.first as Architecture.CustomView).instance(),
            kodein.instance(),
            kodein.instance()
        )

    }
}
