/*
 * Keeps points-operation packages, expiration forecasts and charity organizations in a local store
 * and runs one-shot point operations. The three update methods share a pipeline: fetch a list from
 * the repository, move to the foreground scheduler, then write it in an asynchronous store
 * transaction wrapped as a Completable, with the synchronization check and error handler composed
 * after. The matching getters return stored rows as Observables, and only the package getter adds
 * default filters. The six operation methods send a request with a simulate flag straight to the
 * repository, using explicit io and main-thread schedulers instead of the scheduler applier.
 */
package com.talronor.clm.mobileapp.points.operations.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.domain.filters.ActiveDateRangeFilter
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.CharityOrganizations
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsExpirationForecast
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsOperationPackages
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Request
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Response.PointOperationResponseModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PointsOperationsUseCase(
    private val errorHandler: Architecture.ErrorHandler,
    private val repository: PointsOperationsContract.PointsOperationsRepository,
    private val internetNetworkState: ApplicationContract.ApplicationState,
    private val schedulerApplier: Architecture.SchedulerApplier,
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
    private val dateFormatter: ClmDateFormatter,
    private val predicateFactory: PredicateFactory
) : UseCase(
    schedulerApplier, internetNetworkState
), PointsOperationsContract.PointsOperationsUseCase {


    /**
     * The status is forwarded to the fetch unchanged, including null. Completable.create turns the
     * transaction's callbacks into a stream: the success callback completes it and the error
     * callback fails it, so the Completable ends only when one of them runs.
     */
    override fun updatePointsOperationPackages(status: String?): Completable {
        // The scheduler switch comes before flatMapCompletable, so the transaction is started from
        // the foreground scheduler. The synchronization check and error handler wrap the whole
        // fetch-and-write chain, not just the fetch.
        return repository.fetchPointsOperationPackages(status)
            .compose(schedulerApplier.changeToForegroundSingle())
            .flatMapCompletable { pointsOperationPackages ->
                Completable.create { emitter ->
                    repository.executeTransactionAsync(
                        { realm ->
                            repository.deleteNotExistingInAndSaveInExecute(
                                realm,
                                pointsOperationPackages,
                                PointsOperationPackages::class.java
                            )
                        },
                        { emitter.onComplete() },
                        { emitter.onError(it) }
                    )
                }
            }.compose(
                synchronizationUseCase.checkIfNeeded(
                    PointsOperationPackages::class.java
                )
            ).compose(errorHandler.handleErrorOnCompletable())
    }

    override fun getPointsOperationPackages(
        predicate: Predicate?,
        operationType: String
    ): Observable<List<PointsOperationPackages>> {
        // Filters are collected in a list and joined by a single AND. With operationType "" and
        // predicate null, only the date-range filter and status "A" apply. With operationType
        // "TRANSFER" and a caller predicate, all four apply.
        val predicates: MutableList<Predicate> = ArrayList()
        predicates.add(
            ActiveDateRangeFilter.create(
                "startDate",
                "endDate",
                null,
                predicateFactory
            )
        )
        // Only rows whose status equals "A" are ever returned here, whatever the caller passes.
        predicates.add(predicateFactory.equal("status", "A"))
        // An empty operationType adds no type filter, so every operation type matches.
        if (operationType.isNotEmpty()) {
            predicates.add(
                predicateFactory.equal(
                    "operationType", operationType
                )
            )
        }
        // The caller's predicate is added to the defaults and can narrow the result but cannot
        // widen it.
        if (predicate != null) {
            predicates.add(predicate)
        }
        return repository.getPointsOperationPackages(predicateFactory.and(predicates))
    }

    /**
     * Unlike the other two updates, this one clears every stored forecast before saving the
     * fetched ones, so the stored set ends up equal to the latest response.
     */
    override fun updatePointsExpirationForecast(): Completable {
        return repository.fetchPointsExpirationForecast()
            .compose(schedulerApplier.changeToForegroundSingle())
            .flatMapCompletable { pointsExpirationForecasts ->
                Completable.create { emitter ->
                    repository.executeTransactionAsync(
                        { realm ->
                            repository.deleteAllInExecute(
                                realm,
                                PointsExpirationForecast::class.java
                            )
                            // The save must come after the delete inside the same transaction.
                            // Reversing them would remove the rows just written.
                            repository.saveInExecute(realm, pointsExpirationForecasts)
                        },
                        { emitter.onComplete() },
                        { emitter.onError(it) }
                    )
                }
            }.compose(
                synchronizationUseCase.checkIfNeeded(
                    PointsExpirationForecast::class.java
                )
            ).compose(errorHandler.handleErrorOnCompletable())
    }

    /**
     * The predicate goes straight to the repository with no default filters, so null is handled
     * however the repository treats it.
     */
    override fun getPointsExpirationForecast(predicate: Predicate?): Observable<List<PointsExpirationForecast>> {
        return repository.getPointsExpirationForecast(predicate)
    }

    /**
     * Same flow as the package update, but the write call also gets the ID field and a LONG id
     * type, so stored and fetched rows are matched by that numeric ID.
     */
    override fun updateCharityOrganizations(): Completable {
        return repository.fetchCharityOrganizations()
            .compose(schedulerApplier.changeToForegroundSingle())
            .flatMapCompletable { charityOrganizations ->
                Completable.create { emitter ->
                    repository.executeTransactionAsync(
                        { realm ->
                            repository.deleteNotExistingInAndSaveInExecute(
                                realm,
                                charityOrganizations,
                                CharityOrganizations::class.java,
                                CharityOrganizations.ID,
                                Architecture.IdFieldType.LONG
                            )
                        },
                        { emitter.onComplete() },
                        { emitter.onError(it) }
                    )
                }
            }.compose(
                synchronizationUseCase.checkIfNeeded(
                    CharityOrganizations::class.java
                )
            ).compose(errorHandler.handleErrorOnCompletable())
    }

    override fun getCharityOrganizations(predicate: Predicate?): Observable<List<CharityOrganizations>> {
        return repository.getCharityOrganizations(predicate)
    }

    /**
     * The simulate flag is forwarded with the request, and nothing is written to the local store.
     * subscribeOn makes the repository call run on the io scheduler. The error handler sees errors
     * on that thread, and observeOn then delivers the result or error on the Android main thread.
     */
    override fun transfer(
        simulate: Boolean,
        sendPoints: Request.PointOperationRequestModel
    ): Single<PointOperationResponseModel> {
        return repository.transfer(simulate, sendPoints)
            .subscribeOn(Schedulers.io())
            .compose(errorHandler.handleSingleError())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { Single.error(it) }
    }

    /**
     * Same pipeline as transfer, calling the repository's purchase with the same simulate flag and
     * request model.
     */
    override fun purchase(
        simulate: Boolean,
        sendPoints: Request.PointOperationRequestModel
    ): Single<PointOperationResponseModel> {
        return repository.purchase(simulate, sendPoints)
            .subscribeOn(Schedulers.io())
            .compose(errorHandler.handleSingleError())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { Single.error(it) }
    }

    /**
     * Same pipeline as transfer, for prolongation. Errors pass through the shared error handler
     * before the switch to the main thread.
     */
    override fun prolongation(
        simulate: Boolean,
        sendPoints: Request.PointOperationRequestModel
    ): Single<PointOperationResponseModel> {
        return repository.prolongation(simulate, sendPoints)
            .subscribeOn(Schedulers.io())
            .compose(errorHandler.handleSingleError())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { Single.error(it) }
    }

    /**
     * Same pipeline as transfer, for reinstatement, with the simulate flag passed through
     * unchanged.
     */
    override fun reinstatement(
        simulate: Boolean,
        sendPoints: Request.PointOperationRequestModel
    ): Single<PointOperationResponseModel> {
        return repository.reinstatement(simulate, sendPoints)
            .subscribeOn(Schedulers.io())
            .compose(errorHandler.handleSingleError())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { Single.error(it) }
    }

    /**
     * Same pipeline as transfer, calling purchaseQualifying on the repository.
     */
    override fun purchaseQualifying(
        simulate: Boolean,
        sendPoints: Request.PointOperationRequestModel
    ): Single<PointOperationResponseModel> {
        return repository.purchaseQualifying(simulate, sendPoints)
            .subscribeOn(Schedulers.io())
            .compose(errorHandler.handleSingleError())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { Single.error(it) }
    }

    /**
     * Same pipeline as transfer, for donate. Like the other operations, it returns the
     * repository's response model and stores nothing locally.
     */
    override fun donate(
        simulate: Boolean,
        sendPoints: Request.PointOperationRequestModel
    ): Single<PointOperationResponseModel> {
        return repository.donate(simulate, sendPoints)
            .subscribeOn(Schedulers.io())
            .compose(errorHandler.handleSingleError())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { Single.error(it) }
    }

}
