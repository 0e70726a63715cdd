/*
 * Kodein factory that takes a FragmentActivity and builds a BpRootPresenter. It passes that same
 * activity to the view model factory so that the view model belongs to the activity. Its other
 * collaborators are resolved by type, and the UI event handler is looked up under a tag.
 */
package com.talronor.clm.mobile.bp

import androidx.fragment.app.FragmentActivity
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.error.MockUiEventResolver
import com.talronor.clm.mobileapp.core.util.ActivityWrapper
import com.github.salomonbrys.kodein.Instance
import com.github.salomonbrys.kodein.With
import com.github.salomonbrys.kodein.bindings.BindingKodein

internal object BpRootPresenterBinding : (BindingKodein, FragmentActivity) -> BpRootPresenter {
    override fun invoke(kodein: BindingKodein, activity: FragmentActivity): BpRootPresenter {
        return BpRootPresenter(
            kodein.Instance(RouterTypeReference()),
            // the view model factory takes the activity as its argument
            kodein.With(FragmentActivityTypeReference(), activity).Instance(BpRootViewModelTypeReference()),
            kodein.Instance<ActivityWrapper>(ActivityWrapperTypeReference()),
            kodein.Instance(ClmAnalyticsTypeReference()),
            kodein.Instance(NavigatorTypeReference()),
            kodein.Instance<Architecture.UiEventHandler>(UiEventHandlerTypeReference(), MockUiEventResolver.TAG)
        )
    }
}
