/*
 * Kodein factory that builds a ReceiptListPresenter from a list view paired with its host
 * fragment. The fragment goes to the list view model factory and the view to the UI event handler
 * factory. The navigator, router and callbacks handler come untagged from the container.
 */
package com.talronor.clm.mobileapp.ocr

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptListPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object ReceiptListPresenterFactory : (BindingKodein, Pair<OcrContract.ReceiptListView, Fragment>) -> ReceiptListPresenter {
    override fun invoke(kodein: BindingKodein, viewWithFragment: Pair<OcrContract.ReceiptListView, Fragment>): ReceiptListPresenter {
        // Arguments follow the presenter's constructor order. The view must also implement
        // Architecture.CustomView, or the cast throws ClassCastException.
        return ReceiptListPresenter(
            viewWithFragment.first,
            kodein.With(object : TypeReference<Fragment>() {}, viewWithFragment.second).Instance(object : TypeReference<OcrContract.ReceiptListViewModel>() {}, null),
            kodein.kodein.Instance(object : TypeReference<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>() {}, null),
            kodein.kodein.Instance(object : TypeReference<Architecture.Router>() {}, null),
            kodein.kodein.Instance(object : TypeReference<Architecture.CLMCallbacksHandler>() {}, null),
            kodein.With(object : TypeReference<Architecture.CustomView>() {}, (viewWithFragment.first as Architecture.CustomView)).Instance(object : TypeReference<Architecture.UiEventHandler>() {}, null)
        )
    }
}
