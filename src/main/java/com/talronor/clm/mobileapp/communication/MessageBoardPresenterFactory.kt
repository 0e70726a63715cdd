/*
 * Builds a MessageBoardPresenter from a pair made of the board view and its hosting Fragment. The
 * Router and ClmAnalytics are plain instances. The view model is resolved with the Fragment as the
 * factory argument. The UI event handler is resolved with the view itself as the argument, so the
 * presenter's collaborators are tied to that specific screen.
 */
package com.talronor.clm.mobileapp.communication

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.communication.presentation.MessageBoardPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

/**
 * The pair's first element is the view and its second is the Fragment. Swapping them resolves
 * against the wrong factory arguments.
 */
internal object MessageBoardPresenterFactory : (BindingKodein, Pair<MessageBoardContract.MessageBoardView, Fragment>) -> MessageBoardPresenter {
    override fun invoke(factory: BindingKodein, dependency: Pair<MessageBoardContract.MessageBoardView, Fragment>): MessageBoardPresenter {
        // The view is passed straight through as the presenter's first argument. The cast below
        // throws ClassCastException when the view does not also implement Architecture.CustomView.
        return MessageBoardPresenter(
                dependency.first,
                factory.instance<Architecture.Router>(),
                factory.with(dependency.second).instance<MessageBoardContract.MessageBoardViewModel>(),
                // the event handler is resolved for the view taken as a custom view
                factory.with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
                factory.instance<ClmAnalytics>()
        )
    }
}
