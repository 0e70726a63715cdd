/*
 * Loads and refreshes FAQ categories for an alias through the repository. The update path wraps
 * the repository's Completable with a synchronization check, then error handling, then a switch to
 * the foreground scheduler, in that order. The read path returns the repository's Observable
 * unchanged.
 */
package com.talronor.clm.mobileapp.cms_faq.domain

import com.talronor.clm.mobileapp.cms_faq.CmsFaqContract
import com.talronor.clm.mobileapp.cms_faq.data.model.CmsFaqCategory
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.domain.UseCase
import io.reactivex.Completable
import io.reactivex.Observable

class CmsFaqUseCase(
    private val repository: CmsFaqContract.Repository,
    private val errorHandler: Architecture.ErrorHandler,
    val schedulerApplier: Architecture.SchedulerApplier,
    private val internetNetworkState: ApplicationContract.ApplicationState,
    applicationState: ApplicationContract.ApplicationState,
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager
): UseCase(schedulerApplier, applicationState), CmsFaqContract.UseCase {

    /**
     * The compose order matters: errors from the synchronization step still reach the error
     * handler, and only the finished chain is moved to the foreground scheduler. forceUpdate and
     * alias go to the check along with the category class and the ALIAS key.
     */
    override fun updateFaqCategories(alias: String, forceUpdate: Boolean): Completable {
        return repository.updateFaqCategories(alias)
            .compose(synchronizationUseCase.checkIfNeeded(CmsFaqCategory::class.java, forceUpdate, 0, CmsFaqCategory.ALIAS, alias))
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    /**
     * No error handling or scheduler change is applied here, so subscribers see the repository
     * stream's own threading and errors.
     */
    override fun getFaqCategories(alias: String): Observable<List<CmsFaqCategory>> {
        return repository.getFaqCategories(alias)
    }
}
