/*
 * Builds a ChangePasswordPresenter from a view and its fragment, pulling every other collaborator
 * from the Kodein container.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.member.presentation.changepassword.ChangePasswordPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import kotlin.Pair

internal object ChangePasswordPresenterFactory : (BindingKodein, Pair<MemberContract.ChangePasswordView, Fragment>) -> ChangePasswordPresenter {
    /**
     * The fragment scopes the view model lookup, and the view, cast to Architecture.CustomView,
     * scopes the UI event handler. A view that does not implement CustomView makes the cast throw
     * ClassCastException. Router, phone provider, callbacks handler and analytics are resolved
     * without a scope.
     */
    override fun invoke(factory: BindingKodein, dependency: Pair<MemberContract.ChangePasswordView, Fragment>): ChangePasswordPresenter =
            ChangePasswordPresenter(
                    dependency.first,
                    factory.instance<Architecture.Router>(),
                    factory.with(dependency.second).instance<MemberContract.ChangePasswordViewModel>(),
                    factory.with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
                    factory.instance<Architecture.CallPhoneProvider>(),
                    factory.instance<Architecture.CLMCallbacksHandler>(),
                    factory.instance<ClmAnalytics>()
            )
}
