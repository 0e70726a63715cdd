/*
 * Refreshes the CMS language configuration by asking the repository to fetch it, then wrapping the
 * resulting Completable with the shared error-handling and scheduler transformers before handing
 * it to callers of CmsContract.UseCase.
 */
package com.talronor.clm.mobileapp.cms.domain

import com.talronor.clm.mobileapp.cms.CmsContract
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.domain.UseCase
import io.reactivex.Completable

class CmsUseCase(
        private val repository : CmsContract.CmsRepository,
        private val errorHandler : Architecture.ErrorHandler,
        private val schedulerApplier: Architecture.SchedulerApplier,
        private val internetNetworkState : ApplicationContract.ApplicationState,
        applicationState: ApplicationContract.ApplicationState,
        private val synchronizationUseCase : DataSynchronizationContract.DataSynchronizationManager)
    : UseCase(schedulerApplier, applicationState), CmsContract.UseCase{

    /**
     * The error transformer is composed onto the repository call first and the scheduler
     * transformer last, so callers receive the already error-handled Completable after
     * changeToForeground is applied.
     */
    override fun updateCmsLanguageConfiguration(): Completable =
    repository.fetchCmsLanguageConfiguration()
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())

}
