/*
 * Builds a DonatePointsPresenter from a view and fragment pair, and Kodein supplies the remaining
 * constructor arguments.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.presentation.donate.DonatePointsPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object DonatePointsPresenterProvider:
    (BindingKodein, Pair<PointsOperationsContract.DonatePointsView, Fragment>) -> DonatePointsPresenter {

    /**
     * The second, fifth and sixth arguments are resolved by type alone. The third is resolved in
     * the fragment's context and the fourth in the view's context. The fourth needs the view to
     * also implement Architecture.CustomView, or the cast throws ClassCastException.
     */
    override fun invoke(
        binding: BindingKodein,
        dependency: Pair<PointsOperationsContract.DonatePointsView, Fragment>
    ): DonatePointsPresenter = DonatePointsPresenter(
        dependency.first,
        binding.instance(),
        binding.with(dependency.second).instance(),
        binding.with(dependency.first as Architecture.CustomView).instance(),
        binding.instance(),
        binding.instance()
    )
}
