/*
 * Builds a RequestIdentifierPresenter for a view and fragment pair, resolving its remaining
 * collaborators from Kodein.
 */
package com.talronor.clm.mobileapp.member

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.member.presentation.requestIdentifier.RequestIdentifierPresenter
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with
import kotlin.Pair

internal object RequestIdentifierPresenterFactory : (BindingKodein, Pair<MemberContract.RequestIdentifierView, Fragment>) -> RequestIdentifierPresenter {
    /**
     * The view model is looked up in the fragment's scope and the UI event handler in the view's
     * scope. The view must also be an Architecture.CustomView, or the cast throws
     * ClassCastException.
     */
    override fun invoke(factory: BindingKodein, dependency: Pair<MemberContract.RequestIdentifierView, Fragment>): RequestIdentifierPresenter =
            RequestIdentifierPresenter(
                    dependency.first,
                    factory.with(dependency.second).instance<MemberContract.RequestIdentifierViewModel>(),
                    factory.with(dependency.first as Architecture.CustomView).instance<Architecture.UiEventHandler>(),
                    factory.instance<Architecture.Router>(),
                    factory.instance<ClmAnalytics>()
            )
}
