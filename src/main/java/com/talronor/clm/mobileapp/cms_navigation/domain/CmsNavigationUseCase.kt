/*
 * Domain layer for CMS navigation that forwards each call to the repository by alias. Only
 * updateNavigation adds handling: repository errors pass through the shared error handler, and
 * results are then moved to the foreground scheduler, so callers need not add their own. Reads and
 * deletes are returned exactly as the repository produces them.
 */
package com.talronor.clm.mobileapp.cms_navigation.domain

import com.talronor.clm.mobileapp.cms_navigation.CmsNavigationContract
import com.talronor.clm.mobileapp.cms_navigation.data.model.CmsNavigation
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.util.ClmOptional

import io.reactivex.Completable
import io.reactivex.Observable

class CmsNavigationUseCase(
        private val repository: CmsNavigationContract.Repository,
        private val errorHandler: Architecture.ErrorHandler,
        protected val schedulerApplier: Architecture.SchedulerApplier,
        private val internetNetworkState: ApplicationContract.ApplicationState,
        applicationState: ApplicationContract.ApplicationState,
        private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager
) : CmsNavigationContract.UseCase, UseCase(schedulerApplier, applicationState) {
    /**
     * The error transformer is composed before the scheduler change, so errors are handled
     * upstream of the switch to the foreground scheduler.
     */
    override fun updateNavigation(alias: String): Completable =
            repository.updateNavigation(alias)
                    .compose(errorHandler.handleErrorOnCompletable())
                    .compose(schedulerApplier.changeToForeground())

    override fun getNavigation(alias: String): Observable<ClmOptional<CmsNavigation>> =
            repository.getNavigation(alias)

    override fun deleteNavigation(alias: String): Completable =
            repository.deleteNavigation(alias)

}
