/*
 * Builds a MessageDetailsPresenter from a pair made of the details view and its hosting Fragment.
 * The view is handed over directly, the view model comes from a factory that takes the Fragment,
 * and the UI event handler comes from a factory that takes the view.
 */
package com.talronor.clm.mobileapp.communication

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.communication.presentation.details.MessageDetailsPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object MessageDetailsPresenterFactory :
    (BindingKodein, Pair<MessageBoardContract.MessageDetailsView, Fragment>) -> MessageDetailsPresenter {

    override fun invoke(
        factory: BindingKodein,
        dependency: Pair<MessageBoardContract.MessageDetailsView, Fragment>
    ): MessageDetailsPresenter =
        with(factory) {
            // The view must also implement Architecture.CustomView, or the cast throws
            // ClassCastException.
            MessageDetailsPresenter(
                view = dependency.first,
                router = instance(),
                viewModel = with(dependency.second).instance(),
                uiEventHandler = with(dependency.first as Architecture.CustomView).instance()
            )
        }
}
