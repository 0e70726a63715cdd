/*
 * Exposes the application's sync-state and network-state streams. Each stream is passed through
 * changeToForegroundObservable, so subscribers receive emissions on the Android main thread and
 * can update views directly.
 */
package com.talronor.clm.mobileapp.core.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import io.reactivex.Observable

open class UseCase(
    private val schedulerApplier: Architecture.SchedulerApplier,
    private val applicationState: ApplicationContract.ApplicationState
) : Architecture.UseCase {

    override fun getSyncState(): Observable<ApplicationContract.ApplicationState.SyncState> = applicationState.syncState.compose(schedulerApplier.changeToForegroundObservable())

    override fun getNetworkState(): Observable<ApplicationContract.ApplicationState.NetworkState> = applicationState.networkState.compose(schedulerApplier.changeToForegroundObservable())
}
