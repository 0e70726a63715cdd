/*
 * Forwards each view state it receives in onViewStateChanged to the view's render method. It also
 * logs a show event for the family list screen on ON_START and a hide event on ON_DESTROY. Both
 * events use the class simple name of FamilyListScreen as the screen identifier.
 */
package com.talronor.clm.mobileapp.household.presentation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalytics
import com.talronor.clm.mobileapp.core.domain.analytics.ClmAnalyticsItemId
import com.talronor.clm.mobileapp.core.presentation.BasePresenter
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.github.salomonbrys.kodein.instance

/**
 * The analytics default is resolved from view's context through the injector, so that context must
 * be available at construction.
 */
class FamilyListPresenter(
    val view: HouseholdContract.FamilyListView,
    val router: Architecture.Router,
    viewModel: HouseholdContract.FamilyListViewModel,
    uiEventHandler: Architecture.UiEventHandler,
    private val analytics: ClmAnalytics = injector(view.getContext()).instance()
) : BasePresenter<HouseholdContract.FamilyListViewState, HouseholdContract.FamilyListViewModel>(viewModel, uiEventHandler),
    HouseholdContract.FamilyListPresenter {

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        analytics.logScreenShowEvent(ClmAnalyticsItemId.FamilyListScreen::class.simpleName)
    }

    /**
     * The hide event is tied to ON_DESTROY, not ON_STOP, so every start after a stop logs another
     * show before any hide.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        analytics.logScreenHideEvent(ClmAnalyticsItemId.FamilyListScreen::class.simpleName)
    }

    override fun onViewStateChanged(state: HouseholdContract.FamilyListViewState) {
        view.render(state)
    }

}
