/*
 * Assembles a ContactPresenter from a view and its host fragment, which arrive together as one
 * Pair factory argument. The view is used directly and also serves as the argument for the UI
 * event handler and resolver bindings. The fragment is the argument for the view-model binding.
 * Router, analytics, phone provider and callbacks handler are plain untagged instances.
 */
package com.talronor.clm.mobileapp.communication

import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.communication.presentation.contact.ContactContract
import com.talronor.clm.mobileapp.communication.presentation.contact.ContactPresenter
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.github.salomonbrys.kodein.bindings.BindingKodein
import com.github.salomonbrys.kodein.instance
import com.github.salomonbrys.kodein.with

internal object ContactPresenterFactory : (BindingKodein, Pair<ContactContract.ContactView, Fragment>) -> ContactPresenter {
    override fun invoke(bindingKodein: BindingKodein, dependency: Pair<ContactContract.ContactView, Fragment>): ContactPresenter {
        val view = dependency.first
        val router: Architecture.Router = bindingKodein.instance()
        // The view model is resolved with the fragment, not the view, as its factory argument.
        val model: ContactContract.ContactViewModel = bindingKodein.with(dependency.second).instance()
        // The app's analytics, as the other presenters take it (the enterprise app binds no "google" analytics).
        val analytics: ClmAnalytics = bindingKodein.instance()
        // This cast throws ClassCastException if the view does not implement
        // Architecture.CustomView.
        val uiEventHandler: Architecture.UiEventHandler =
            bindingKodein.with(dependency.first as Architecture.CustomView).instance()
        val uiEventResolver: Architecture.UiEventResolver =
            bindingKodein.with(dependency.first as Architecture.CustomView).instance()
        val callPhoneProvider: ContactContract.CallPhoneProvider = bindingKodein.instance()
        val callbacksHandler: Architecture.CLMCallbacksHandler = bindingKodein.instance()
        // Order must match ContactPresenter's constructor parameters, since they are positional.
        return ContactPresenter(
            view,
            model,
            router,
            analytics,
            uiEventHandler,
            uiEventResolver,
            callPhoneProvider,
            callbacksHandler
        )
    }
}
