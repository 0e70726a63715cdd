/*
 * Keeps a member's loyalty tier data in local storage and reads it back. The fetch methods each
 * call the repository, then write the result inside `executeTransactionAsync`, wrapped in a
 * `Completable` that ends when that transaction reports success or error. The get methods return
 * repository `Observable`s, filtered or sorted by predicates from `predicateFactory`. Scheduler
 * transformers set where each chain runs, and some chains also pass through `errorHandler` or the
 * synchronization manager. `getCurrentTier` and `getNextTier` read the stored
 * `CurrentTierRecognition`, so they yield a tier only after `fetchRecognition` has saved one.
 */
package com.talronor.clm.mobileapp.member.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture.ErrorHandler
import com.talronor.clm.mobileapp.core.Architecture.LocalRepository
import com.talronor.clm.mobileapp.core.Architecture.SchedulerApplier
import com.talronor.clm.mobileapp.core.DataSynchronizationContract.DataSynchronizationManager
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.member.TierContract
import com.talronor.clm.mobileapp.member.TierContract.TierRepository
import com.talronor.clm.mobileapp.member.data.model.TierDataContract.CurrentTierRecognition
import com.talronor.clm.mobileapp.member.data.model.TierDataContract.ProgressTracker
import com.talronor.clm.mobileapp.member.data.model.TierDataContract.Tier
import com.talronor.clm.mobileapp.member.data.model.TierDataContract.TierAssignedSchema
import com.talronor.clm.mobileapp.member.data.model.TierDataContract.TierBenefit
import com.talronor.clm.mobileapp.member.data.model.TierDataContract.TierRecognition
import com.talronor.clm.mobileapp.member.data.model.TierDataContract.TierSchema
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Open class, and `schemaCode` is an override and therefore open too, so a subclass can return a
 * fixed schema code and make `updateCustomerTiers` skip the schema lookup.
 */
open class TierUseCase(
        protected val repository: TierRepository,
        protected val applicationState: ApplicationContract.ApplicationState,
        protected val errorHandler: ErrorHandler,
        private val synchronizationUseCase: DataSynchronizationManager,
        protected val schedulerApplier: SchedulerApplier,
        private val predicateFactory: PredicateFactory
) : TierContract.TierUseCase {

    // if null or empty, the first recognition schema is used
    override val schemaCode: String?
        get() = null

    /**
     * Both the filter (tiers flagged `belongsToCustomer`) and the ascending `priority` order go to
     * the repository. Any choice among several customer tiers therefore follows that order.
     */
    override fun getCustomerTier(): Observable<ClmOptional<Tier>> {
        val predicate = predicateFactory.sort(
                predicateFactory.equal(Tier::belongsToCustomer.name, true),
                Tier::priority.name,
                Order.ASCENDING
        )
        return repository.getCustomerTier(predicate)
    }

    /**
     * Which tier counts as "next" is decided entirely by `repository.getNextTier`.
     */
    override fun getNextCustomerTier(customerTier: Tier): Observable<ClmOptional<Tier>> {
        return repository.getNextTier(customerTier)
    }

    override fun updateCustomerTiers(forceUpdate: Boolean, isLoggedIn: Boolean): Completable {
        // Copied into a local so the `isNullOrEmpty` check smart-casts it to `String` in the else
        // branch. An open property with a getter cannot be smart-cast.
        val schemaCode = schemaCode
        return if (schemaCode.isNullOrEmpty()) {
            // With no configured code, the schemas are fetched and the first one's code is used.
            // This branch does not pass through `checkIfNeeded` or `errorHandler`, so
            // `forceUpdate` has no effect here.
            repository.fetchRecognitionSchemas()
                    .compose(schedulerApplier.changeToForegroundSingle())
                    .flatMapCompletable {
                        // An empty schema list, or a first schema whose code is null, completes
                        // without saving anything.
                        it.firstOrNull()?.code?.let { saveTiers(it, isLoggedIn) } ?: Completable.complete()
                    }
        } else {
            // The save is wrapped by `checkIfNeeded` for `Tier`, which receives `forceUpdate`.
            // Whether the save runs is therefore up to the synchronization manager.
            saveTiers(schemaCode, isLoggedIn)
                    .compose(synchronizationUseCase.checkIfNeeded(Tier::class.java, forceUpdate))
                    .compose(errorHandler.handleErrorOnCompletable())
                    .compose(schedulerApplier.changeToForeground())
        }
    }

    /**
     * Public, so callers can save a specific schema directly; `isLoggedIn` picks the customer
     * merge or the plain guest list.
     */
    fun saveTiers(schemaCode: String, isLoggedIn: Boolean): Completable {
        return if (isLoggedIn) {
            saveTiersCustomer(schemaCode)
        } else {
            saveTiersGuest(schemaCode)
        }
    }

    /**
     * `Single.zip` waits for both fetches and fails if either fails, so nothing is saved unless
     * both lists arrive.
     */
    private fun saveTiersCustomer(schemaCode: String) =
            Single.zip(
                    repository.fetchCustomerTiers(schemaCode),
                    repository.fetchAllTiers(schemaCode),
                    // customer tiers first, followed by the tiers whose code the customer doesn't have
                    BiFunction<List<Tier>, List<Tier>, List<Tier>> { customerTiers, allTiers ->
                        val resultTiers = mutableListOf<Tier>()
                        // Customer tiers go first and keep their customer-specific data.
                        resultTiers.addAll(customerTiers)
                        // Worked example: customer [A, B] and all [A, B, C] give [A(customer),
                        // B(customer), C]. Matching is by `code` only, so a code repeated within
                        // `allTiers` but absent from the customer list is added twice.
                        allTiers.forEach { tier ->
                            val found = customerTiers.any { customerTier -> customerTier.code == tier.code }
                            if (!found) resultTiers.add(tier)
                        }
                        return@BiFunction resultTiers
                    })
                    .compose(schedulerApplier.changeToForegroundSingle())
                    .flatMapCompletable { tiers ->
                        Completable.create {
                            // In the first lambda, `it` is the transaction argument passed by
                            // `executeTransactionAsync`. In the success and error lambdas, `it` is
                            // the `Completable` emitter, so the chain ends only when the
                            // asynchronous transaction does.
                            repository.executeTransactionAsync(
                                    { repository.saveInExecute(it, tiers) },
                                    { it.onComplete() },
                                    { error -> it.onError(error) }
                            )
                        }
                    }

    /**
     * A guest gets every tier of the schema with no customer tiers merged in.
     */
    private fun saveTiersGuest(schemaCode: String) =
        repository.fetchAllTiers(schemaCode)
                .compose(schedulerApplier.changeToForegroundSingle())
                .flatMapCompletable { tiers ->
                    Completable.create {
                        repository.executeTransactionAsync(
                                { repository.saveInExecute(it, tiers) },
                                { it.onComplete() },
                                { error -> it.onError(error) }
                        )
                    }
                }

    /**
     * The response is unwrapped to its `results` list before saving. Work starts on the background
     * scheduler, and the save runs after the switch to the foreground scheduler.
     */
    override fun fetchRecognitions(): Completable =
            repository.fetchRecognitions()
                    .compose(schedulerApplier.startOnBackgroundSingle())
                    .compose(schedulerApplier.changeToForegroundSingle())
                    .map { it.results }
                    .flatMapCompletable { recognitions ->
                        Completable.create {
                            repository.executeTransactionAsync(
                                    { repository.saveInExecute(it, recognitions) },
                                    { it.onComplete() },
                                    { error -> it.onError(error) }
                            )
                        }
                    }
                    .compose(errorHandler.handleErrorOnCompletable())
                    .compose(schedulerApplier.changeToForeground())

    /**
     * Reads stored recognitions only; it returns only what `fetchRecognitions` has saved.
     */
    override fun getRecognitions(): Observable<List<TierRecognition>> = repository.getRecognitions()

    /**
     * Saves the single response object as returned, without unwrapping `results` as
     * `fetchRecognitions` does.
     */
    override fun fetchRecognition(): Completable =
            repository.fetchRecognition()
                    .compose(schedulerApplier.startOnBackgroundSingle())
                    .compose(schedulerApplier.changeToForegroundSingle())
                    .flatMapCompletable { recognition ->
                        Completable.create {
                            repository.executeTransactionAsync(
                                    { repository.saveInExecute(it, recognition) },
                                    { it.onComplete() },
                                    { error -> it.onError(error) }
                            )
                        }
                    }.compose(errorHandler.handleErrorOnCompletable())
                    .compose(schedulerApplier.changeToForeground())

    /**
     * Reads the stored current recognition that `fetchRecognition` wrote; `getCurrentTier` and
     * `getNextTier` build on it.
     */
    override fun getRecognition(): Observable<ClmOptional<CurrentTierRecognition>> = repository.getRecognition()

    override fun fetchSchemas(): Completable =
            repository.fetchSchemas()
                    .compose(schedulerApplier.startOnBackgroundSingle())
                    .compose(schedulerApplier.changeToForegroundSingle())
                    .map { it.results }
                    .flatMapCompletable { schemas ->
                        Completable.create {
                            repository.executeTransactionAsync(
                                    {
                                        // Reads the stored `CurrentTierRecognition` inside the
                                        // same transaction, so its image update and the schema
                                        // save are committed together.
                                        val recognition = repository.get(it, CurrentTierRecognition::class.java)
                                        if (recognition != null) {
                                            // Only the first schema's tiers are searched. For a
                                            // recognition with code `GOLD`, the `imageId` of the
                                            // tier coded `GOLD` is copied. With no match it falls
                                            // back to an empty string.
                                            recognition.imageId = schemas[0].tiers.find { tier -> tier.code == recognition.code }?.imageId ?: ""
                                        }
                                        repository.saveInExecute(it, schemas)
                                    },
                                    { it.onComplete() },
                                    { onTransactionError-> it.onError(onTransactionError) }
                            )
                        }
                    }.compose(errorHandler.handleErrorOnCompletable())
                    .compose(schedulerApplier.changeToForeground())

    override fun getSchemas() : Observable<List<TierSchema>> = repository.getSchemas()

    /**
     * Looks up the stored assigned schema whose `code` equals the argument.
     */
    override fun getTierAssignmentSchema(code: String): Observable<ClmOptional<TierAssignedSchema>> {
        return repository.getTierAssignmentSchema(predicateFactory.equal(TierAssignedSchema::code.name, code))
    }

    /**
     * `flatMap` (not `switchMap`): each new recognition emission starts another tier query, and
     * earlier ones stay subscribed, so their emissions interleave.
     */
    override fun getCurrentTier(): Observable<ClmOptional<Tier>> = repository.getRecognition()
            .flatMap {
                // A missing recognition or a null code emits an empty optional instead of
                // querying.
                val code = it.value?.code
                if (code != null)
                    repository.getTier(predicateFactory.equal(Tier::code.name, code))
                else Observable.just(ClmOptional.of<Tier>(null))
            }

    override fun getNextTier(): Observable<ClmOptional<Tier>> = repository.getRecognition()
            .flatMap {
                // Same lookup as `getCurrentTier`, keyed on `nextTierLevel` instead of `code`.
                val code = it.value?.nextTierLevel
                if (code != null)
                    repository.getTier(predicateFactory.equal(Tier::code.name, code))
                else Observable.just(ClmOptional.of<Tier>(null))
            }

    /**
     * No filter, and descending `priority`, the opposite order from `getCustomerTier`.
     */
    override fun getTiers(): Observable<List<Tier>> {
        return repository.getTiers(predicateFactory.sort(
                null,
                Tier::priority.name,
                Order.DESCENDING)
        )
    }

    /**
     * Unlike `fetchTierBenefit`, this chain adds neither `errorHandler` nor the final foreground
     * transformer, so errors reach the subscriber unchanged.
     */
    override fun fetchTier(code: String): Completable =
            repository.fetchTier(code)
                    .compose(schedulerApplier.startOnBackgroundSingle())
                    .compose(schedulerApplier.changeToForegroundSingle())
                    .flatMapCompletable { tier ->
                        Completable.create {
                            repository.executeTransactionAsync(
                                    { repository.saveInExecute(it, tier) },
                                    { it.onComplete() },
                                    { error -> it.onError(error) }
                            )
                        }
                    }

    /**
     * Saves the benefit response under the tier code given.
     */
    override fun fetchTierBenefit(code: String): Completable =
            repository.fetchTierBenefit(code)
                    .compose(schedulerApplier.startOnBackgroundSingle())
                    .compose(schedulerApplier.changeToForegroundSingle())
                    .flatMapCompletable { tierBenefits ->
                        Completable.create {
                            repository.executeTransactionAsync(
                                    { repository.saveInExecute(it, tierBenefits) },
                                    { it.onComplete() },
                                    { error -> it.onError(error) }
                            )
                        }
                    }
                    .compose(errorHandler.handleErrorOnCompletable())
                    .compose(schedulerApplier.changeToForeground())

    /**
     * The `code` argument is matched against `TierBenefit`'s `type` field.
     */
    override fun getTierBenefit(code: String): Observable<ClmOptional<TierBenefit>> =
            repository.getTierBenefit(predicateFactory.equal(
                    TierBenefit::type.name,
                    code)
            )

    /**
     * `checkIfNeeded` wraps the whole fetch-and-save chain, so `forceUpdate` governs whether any
     * of it runs.
     */
    override fun updateProgressTrackers(forceUpdate: Boolean): Completable =
        repository.fetchProgressTrackers()
                .compose(schedulerApplier.changeToForegroundSingle())
                .flatMapCompletable { progressTrackers ->
                    Completable.create {
                        // The cast requires `repository` to also implement `LocalRepository`.
                        // Otherwise a `ClassCastException` is thrown when the transaction body
                        // runs.
                        repository.executeTransactionAsync(
                                {
                                    (repository as LocalRepository)
                                            .deleteNotExistingInAndSaveInExecute(it, progressTrackers, ProgressTracker::class.java)
                                },
                                { it.onComplete() },
                                { onTransactionError-> it.onError(onTransactionError) }
                        )
                    }
                }
                .compose(synchronizationUseCase.checkIfNeeded(ProgressTracker::class.java, forceUpdate))
                .compose(schedulerApplier.startOnBackgroundCompletable())
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())

    /**
     * Reads the trackers stored by `updateProgressTrackers`.
     */
    override fun getProgressTrackers(): Observable<List<ProgressTracker>> = repository.getProgressTrackers()
}
