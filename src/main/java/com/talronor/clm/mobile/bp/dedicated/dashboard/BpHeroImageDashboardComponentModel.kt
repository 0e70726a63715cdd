/*
 * Runs a dashboard component that shows hero images and whether the user is logged in. It sets a
 * default view state at construction and asks the use case to update hero images when the view
 * attaches. runTasks then subscribes to three streams: the sync status, which sets the loading
 * state, and the hero image and user streams, which each copy the current state with one field
 * changed. Every subscription is added to disposables.
 */
package com.talronor.clm.mobile.bp.dedicated.dashboard

import com.talronor.clm.mobile.bp.dedicated.BpDedicatedContract
import com.talronor.clm.mobile.bp.dedicated.dashboard.BpHeroImageDashboardComponentController.Companion.BpHeroImageDashboardComponentViewState
import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.dashboard.BaseDashboardComponentModel
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.dashboard.DashboardComponentObserver
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class BpHeroImageDashboardComponentModel (
    val dedicatedUseCase: BpDedicatedContract.BpDedicatedUseCase,
    val userUseCase: UserContract.UserUseCase,
    private val predicateFactory: PredicateFactory,
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    override val componentTag: String? = null
) : BaseDashboardComponentModel<BpHeroImageDashboardComponentViewState>() {

    init {
        // Gives the component a default state before any stream emits.
        onStateChanged(BpHeroImageDashboardComponentViewState())
    }

    override fun onViewAttached() {
        dedicatedUseCase.updateHeroImages()
            .subscribeWith(DashboardComponentCompletableObserver(this, "Update hero images error:"))
            .addTo(disposables)
    }

    override fun runTasks() {
        // Errors are swallowed, so the loading state changes only on emitted values: true means
        // LOADED and false means LOADING.
        synchronizationUseCase.isLastUpdate(BpDedicatedDataContract.BpHeroImage::class.java)
            .subscribeBy(
                onError = {},
                onNext = {
                    if (it) {
                        onLoadingStateChange(Architecture.CLMLoadingState.LOADED)
                    } else
                        onLoadingStateChange(Architecture.CLMLoadingState.LOADING)
                }
            )
            .addTo(disposables)


        dedicatedUseCase.getHeroImages()
            .map {heroImages ->
                (getDataState() ?: BpHeroImageDashboardComponentViewState()).copy(
                    heroImages = heroImages
                )
            }
            .subscribeWith(DashboardComponentObserver(this))
            .addTo(disposables)

        userUseCase.getUserData().map{user ->
            (getDataState() ?: BpHeroImageDashboardComponentViewState()).copy(
                isLoggedIn = user.value?.loggedIn ?: false
            )}.subscribeWith(DashboardComponentObserver(this))
            .addTo(disposables)


    }
}
