/*
 * Builds a TiersPresenter for a tiers view and its Fragment from container bindings, some of them
 * factories that take the Fragment or the view.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.member.presentation.tiers.TiersPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import kotlin.Pair

internal object TiersPresenterFactory : (BindingKodein, Pair<TierContract.TiersView, Fragment>) -> TiersPresenter {
    override fun invoke(factory: BindingKodein, dependency: Pair<TierContract.TiersView, Fragment>): TiersPresenter = with(factory) {
        // Arguments three and four come from factory bindings given the Fragment and the view, and
        // a view that is not a CustomView makes the cast throw.
        TiersPresenter(
                dependency.first,
                instance(),
                with(dependency.second).instance(),
                with(dependency.first as Architecture.CustomView).instance(),
                instance()
        )
    }
}
