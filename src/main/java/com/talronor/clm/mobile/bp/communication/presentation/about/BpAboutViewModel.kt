/*
 * Feeds the about screen with the CMS page stored under the about-us alias. On creation it starts
 * three subscriptions. The first watches whether that page is current and sets the loading state
 * from it. The second asks the use case to refresh the page and shows any error. The third
 * observes the stored page and copies its content into the view state. All three are added to the
 * inherited disposables container.
 */
package com.talronor.clm.mobile.bp.communication.presentation.about

import android.app.Application
import com.talronor.clm.mobile.bp.communication.presentation.about.BpAboutContract.BpAboutViewState
import com.talronor.clm.mobileapp.cms_pages.CmsPagesContract
import com.talronor.clm.mobileapp.cms_pages.data.model.CmsPages
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BpAboutViewModel(val app: Application) : BaseViewModel<BpAboutViewState>(app) {

    companion object {
        /**
         * One alias is shared by the sync check, the refresh and the query, so all three refer to
         * the same page.
         */
        private const val ABOUT_US_ALIAS = "about-us-description"
    }

    private val cmsPagesUseCase: CmsPagesContract.UseCase = app.injector().instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector().instance()

    init {
        // This is subscribed before the refresh is requested.
        checkDataSynchronize()

        // Completion does nothing. Only failures reach the user, through SHOW_ERROR, and new
        // content arrives through the getPages stream below.
        cmsPagesUseCase.updatePages(ABOUT_US_ALIAS)
                .subscribeWith(ViewModelCompletableObserver(this,
                        observerConfig = ObserverConfig.SHOW_ERROR,
                        onComplete = { }))
                .addTo(disposables)


        cmsPagesUseCase.getPages(ABOUT_US_ALIAS)
                .subscribeWith(ViewModelObserver(this,
                    onNext = { cmsPages ->
                        setState {
                            // copy keeps the other state fields. If the page or its content is
                            // null, aboutUsDescription becomes null and replaces any earlier text.
                            copy(
                                    aboutUsDescription = cmsPages.value?.content
                            )
                        }
                    }))
                .addTo(disposables)
    }

    /**
     * This is the state used before any stream has emitted.
     */
    override fun getDefaultViewState(): BpAboutViewState {
        return BpAboutViewState()
    }

    // Keeps the screen loading until the about page is up to date.
    private fun checkDataSynchronize() {
        // Each emission overwrites loadingState: true gives LOADED and false gives LOADING. So a
        // true followed by a false puts the screen back into loading.
        synchronizationUseCase.isLastUpdate(CmsPages::class.java, CmsPages.ALIAS, ABOUT_US_ALIAS)
                .subscribeWith(ViewModelObserver(this,
                    onNext = { state ->
                        if (state) setState { copy(loadingState = Architecture.CLMLoadingState.LOADED) }
                        else setState { copy(loadingState = Architecture.CLMLoadingState.LOADING) }
                    })).addTo(disposables)
    }
}
