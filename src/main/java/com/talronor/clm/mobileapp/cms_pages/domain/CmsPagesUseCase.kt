/*
 * Domain layer for content pages. Updates go to the repository and then through synchronization,
 * error-handling and scheduler transformers, while reads return the repository stream directly.
 * Sync checks are keyed by the CmsPages class plus the alias field and value, so each alias is
 * tracked on its own.
 */
package com.talronor.clm.mobileapp.cms_pages.domain

import com.talronor.clm.mobileapp.cms_pages.CmsPagesContract
import com.talronor.clm.mobileapp.cms_pages.data.model.CmsPages
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable

class CmsPagesUseCase(
    private val repository: CmsPagesContract.Repository,
    private val errorHandler: Architecture.ErrorHandler,
    protected val schedulerApplier: Architecture.SchedulerApplier,
    private val internetNetworkState: ApplicationContract.ApplicationState,
    applicationState: ApplicationContract.ApplicationState,
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager
): UseCase(schedulerApplier, applicationState), CmsPagesContract.UseCase {

    /**
     * Transformers apply in order: the sync check wraps the repository update and receives
     * forceUpdate, errors are handled on that result, and the foreground scheduler transformer is
     * applied last.
     */
    override fun updatePages(alias: String, forceUpdate: Boolean): Completable {
        return repository.updatePages(alias)
            .compose(synchronizationUseCase.checkIfNeeded(CmsPages::class.java, forceUpdate,
                fieldName = CmsPages.ALIAS, fieldValue = alias))
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    /**
     * The repository stream is returned unchanged, without the error or scheduler transformers
     * that updates get.
     */
    override fun getPages(alias: String): Observable<ClmOptional<CmsPages>> {
        return repository.getPages(alias)
    }
}
