/*
 * Builds the balance screen's presenter for the Kodein factory binding in pointsDependency. The
 * caller passes a Pair of the view and its Fragment. The view is used directly and also as the
 * argument for the UI event handler lookup. The Fragment scopes the BalanceViewModel.
 */
package com.talronor.clm.mobileapp.points

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.points.balance.BalanceContract
import com.talronor.clm.mobileapp.points.balance.presentation.BalancePresenter
import com.talronor.clm.mobileapp.points.balance.presentation.BalanceViewModel
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * Has the function shape that Kodein's factory binding needs, so pointsDependency can pass this
 * object straight to factory(...).
 */
internal object BalancePresenterFactory : (BindingKodein, Pair<BalanceContract.View, Fragment>) -> BalancePresenter {
    /**
     * ViewModelProviders.of(fragment) ties the BalanceViewModel to that Fragment, so a new
     * presenter for the same Fragment gets the same view model. The cast needs the view to
     * implement Architecture.CustomView; if it does not, a ClassCastException is thrown before the
     * presenter exists.
     */
    override fun invoke(kodein: BindingKodein, balanceConfig: Pair<BalanceContract.View, Fragment>) = BalancePresenter(
        balanceConfig.first, ViewModelProviders.of(balanceConfig.second)[BalanceViewModel::class.java], kodein.with(balanceConfig.first as Architecture.CustomView).instance<Architecture.UiEventHandler>())
}
