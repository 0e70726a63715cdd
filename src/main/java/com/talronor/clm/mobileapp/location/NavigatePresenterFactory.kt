/*
 * Assembles a NavigatePresenter from a screen and fragment pair plus shared bindings. The screen
 * feeds both the presenter and the UI event handler lookup. The fragment feeds the details
 * view-model lookup.
 */
package com.talronor.clm.mobileapp.location

import androidx.fragment.app.Fragment

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.location.navigate.NavigatePresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

import kotlin.Pair

internal object NavigatePresenterFactory : (BindingKodein, Pair<LocationContract.NavigateScreen, Fragment>) -> NavigatePresenter {
    override fun invoke(
            factory: BindingKodein,
            dependency: Pair<LocationContract.NavigateScreen,Fragment>
    ): NavigatePresenter {
        // Argument order must match the NavigatePresenter constructor. The screen is cast to
        // Architecture.CustomView, so a screen that does not implement it throws
        // ClassCastException here.
        return NavigatePresenter(
                dependency.first,
                factory.kodein.Instance(CLMCallbacksHandlerTypeRef()),
                factory.kodein.Instance(RouterTypeRef()),
                factory.With(CustomViewTypeRef(), dependency.first as Architecture.CustomView).Instance(UiEventHandlerTypeRef()),
                factory.With(FragmentTypeRef(), dependency.second).Instance(LocationDetailsViewModelTypeRef()),
                factory.kodein.Instance(LocationTrackingTypeRef())
        )
    }
}
