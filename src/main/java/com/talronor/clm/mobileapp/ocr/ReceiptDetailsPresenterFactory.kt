/*
 * Kodein factory that assembles a ReceiptDetailsPresenter from a details view paired with its host
 * fragment. The view model comes from a factory given the fragment, the navigator comes untagged
 * from the container, and the UI event handler comes from a factory given the view.
 */
package com.talronor.clm.mobileapp.ocr

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.ocr.presentation.ReceiptDetailsPresenter
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.TypeReference
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object ReceiptDetailsPresenterFactory : (BindingKodein, Pair<OcrContract.ReceiptDetailsView, Fragment>) -> ReceiptDetailsPresenter {
    override fun invoke(kodein: BindingKodein, viewWithFragment : Pair<OcrContract.ReceiptDetailsView, Fragment>): ReceiptDetailsPresenter {
        // Arguments follow the constructor order: view, view model, navigator, event handler. The
        // view must also implement Architecture.CustomView, or the cast throws ClassCastException.
        return ReceiptDetailsPresenter(
            viewWithFragment.first,
            kodein.With(object : TypeReference<Fragment>() {}, viewWithFragment.second).Instance(object : TypeReference<OcrContract.ReceiptDetailsViewModel>() {}, null),
            kodein.kodein.Instance(object : TypeReference<Architecture.Navigator<Architecture.Navigator.NavigationScreen>>() {}, null),
            kodein.With(object : TypeReference<Architecture.CustomView>() {}, (viewWithFragment.first as Architecture.CustomView)).Instance(object : TypeReference<Architecture.UiEventHandler>() {}, null)
        )
    }
}
