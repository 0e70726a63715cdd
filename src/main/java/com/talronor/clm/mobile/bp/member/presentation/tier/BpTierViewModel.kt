/*
 * Drives the tier screen by refreshing the customer tiers and three tier-description pages,
 * reading them back as streams, and publishing both into one immutable view state. The init block
 * runs three steps in order: it subscribes to sync status, starts the refreshes, then subscribes
 * to the stored data. Each later emission copies the current state and replaces only its own
 * fields, so the streams never overwrite each other's data. Every subscription is added to the
 * base class's disposables.
 */
package com.talronor.clm.mobile.bp.member.presentation.tier

import android.app.Application
import com.talronor.clm.mobileapp.cms_pages.CmsPagesContract
import com.talronor.clm.mobileapp.cms_pages.data.model.CmsPages
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.member.TierContract
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo

/**
 * The constructor's tierCode is kept only as the initial value of initialTierCode.
 */
class BpTierViewModel(val app: Application, val tierCode: String?) : BaseViewModel<BpTierViewState>(app) {

    private val userUseCase: UserContract.UserUseCase = injector(app).instance()
    private val tierUseCase: TierContract.TierUseCase = injector(app).instance()
    private val cmsPagesUseCase: CmsPagesContract.UseCase = injector(app).instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = injector(app).instance()

    var initialTierCode = tierCode

    override fun getDefaultViewState() = BpTierViewState()

    /**
     * The sync watcher is subscribed before the refreshes start, so the loading state can follow
     * them from the first status emission.
     */
    init {
        checkDataSynchronize()
        updateData()
        getData()
    }

    // Loaded only once tiers and all tier description pages are up to date.
    private fun checkDataSynchronize() {
        val tiersObservable = synchronizationUseCase.isLastUpdate(TierDataContract.Tier::class.java)
        val goldObservable = synchronizationUseCase.isLastUpdate(CmsPages::class.java, CmsPages.ALIAS, "tier-description-gold")
        val silverObservable = synchronizationUseCase.isLastUpdate(CmsPages::class.java, CmsPages.ALIAS, "tier-description-silver")
        val greenObservable = synchronizationUseCase.isLastUpdate(CmsPages::class.java, CmsPages.ALIAS, "tier-description-green")
        // combineLatest emits nothing until all four sources have emitted once, then recomputes
        // whenever any of them emits again; for example, true, true, false, true gives false, so
        // the state stays LOADING until silver reports up to date.
        Observable.combineLatest(tiersObservable, goldObservable, silverObservable, greenObservable)
            { a, b, c, d -> a && b && c && d }
            .subscribeWith(ViewModelObserver(viewModel = this, onNext = { isLoaded ->
                if (isLoaded) {
                    setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADED))
                } else {
                    setState(state.copy(loadingState = Architecture.CLMLoadingState.LOADING))
                }
            })).addTo(disposables)
    }

    private fun updateData() {
        // The tiers and the three pages are refreshed as four independent subscriptions, each
        // reporting its own error through SHOW_ERROR, so one failed refresh does not cancel the
        // others.
        tierUseCase.updateCustomerTiers(isLoggedIn = userUseCase.isLoggedIn()).subscribeWith(ViewModelCompletableObserver(
            viewModel = this, observerConfig = ObserverConfig.SHOW_ERROR
        )).addTo(disposables)

        cmsPagesUseCase.updatePages("tier-description-gold").subscribeWith(ViewModelCompletableObserver(
            viewModel = this, observerConfig = ObserverConfig.SHOW_ERROR
        )).addTo(disposables)

        cmsPagesUseCase.updatePages("tier-description-silver").subscribeWith(ViewModelCompletableObserver(
            viewModel = this, observerConfig = ObserverConfig.SHOW_ERROR
        )).addTo(disposables)

        cmsPagesUseCase.updatePages("tier-description-green").subscribeWith(ViewModelCompletableObserver(
            viewModel = this, observerConfig = ObserverConfig.SHOW_ERROR
        )).addTo(disposables)

    }

    private fun getData() {

        // Each emission replaces the whole tier list rather than merging it.
        tierUseCase.getTiers()
            .subscribeWith(ViewModelObserver(viewModel = this, onNext = {
                setState(state.copy(allTiers = it))
            })).addTo(disposables)

        val goldObservable = cmsPagesUseCase.getPages("tier-description-gold")
        val silverObservable = cmsPagesUseCase.getPages("tier-description-silver")
        val greenObservable = cmsPagesUseCase.getPages("tier-description-green")
        // The three page streams are combined so that the three texts are always set together, and
        // only after each page has emitted at least once.
        Observable.combineLatest(
            goldObservable,
            silverObservable,
            greenObservable
        ) { t1, t2, t3 -> listOf(t1.value, t2.value, t3.value) }
            .subscribeWith(ViewModelObserver(viewModel = this, onNext = {
                val gold = it.getOrNull(0)?.content
                val silver = it.getOrNull(1)?.content
                val green = it.getOrNull(2)?.content
                setState(state.copy(goldTierContent = gold, silverTierContent = silver, greenTierContent = green))
            })).addTo(disposables)
    }
}
