/*
 * Serves tier, recognition, schema, benefit and progress-tracker data in two ways. The get methods
 * read from the local repository as observables, and the fetch methods make one-shot remote calls
 * as singles. Each fetch first gets a token from the token repository, moves to another scheduler,
 * then flatMaps into the REST call. The two paths share no state here: fetched results are
 * returned to the caller, and nothing in this class writes them to local storage. Several get
 * methods turn a list into its first element wrapped in ClmOptional, which is empty when the list
 * is empty.
 */
package com.talronor.clm.mobileapp.member.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.BaseRepository
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.ClmOptional.Companion.of
import com.talronor.clm.mobileapp.member.TierContract
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * localRepository is a plain constructor parameter handed to BaseRepository, so every
 * localRepository used in the methods below is the base class's member.
 */
class TierRepository(
    val remoteRepository: TierRestRepository,
    val tokenRepository: Architecture.TokenRepository,
    val schedulerApplier: Architecture.SchedulerApplier,
    localRepository: Architecture.LocalRepository,
    val predicateFactory: PredicateFactory
) : BaseRepository(localRepository), TierContract.TierRepository {

    // Tiers sorted by descending priority; the first one below the given tier's priority is the next tier.
    override fun getNextTier(tier: TierDataContract.Tier): Observable<ClmOptional<TierDataContract.Tier>> {
        // The base predicate passed to sort is null, and the only addition is a descending sort on
        // the priority field.
        return localRepository
            .getObservableList(
                type = TierDataContract.Tier::class.java,
                predicate = predicateFactory.sort(
                    null,
                    "priority",
                    Order.DESCENDING
                )
            )
            .map {
                // Example: stored priorities 30, 20, 10 and a given tier with priority 20 leave
                // [10], so the next tier has priority 10. Strict less-than drops the given tier
                // itself and any tier of equal priority. The lowest tier yields an empty list and
                // so an empty optional.
                it.filter { tierFun -> tierFun.priority < tier.priority }
            }
            .map { if (it.isNotEmpty()) of(it[0]) else of(null) }
    }

    /**
     * Unlike getTier and getCustomerTier, the whole filtered list is emitted without being reduced
     * to one element.
     */
    override fun getTiers(predicate: Predicate): Observable<List<TierDataContract.Tier>> {
        return localRepository.getObservableList(
            TierDataContract.Tier::class.java,
            predicate
        )
    }

    /**
     * Which tier counts as first depends on any ordering the caller puts in the predicate.
     */
    override fun getCustomerTier(predicate: Predicate): Observable<ClmOptional<TierDataContract.Tier>> {
        return localRepository
            .getObservableList(
                TierDataContract.Tier::class.java,
                predicate
            )
            .map { if (it.isNotEmpty()) of(it[0]) else of(null) }
    }

    /**
     * The token from getTokenOrGuest only sequences the call and is not passed to the REST method.
     */
    override fun fetchRecognitionSchemas(): Single<List<TierContract.RecognitionSchema>> = tokenRepository.getTokenOrGuest()
        .compose(schedulerApplier.changeToBackgroundSingle())
        .flatMap {
            // The identity map sets the emitted type to List<TierContract.RecognitionSchema> so it
            // matches the declared return type.
            remoteRepository.getRecognitionSchemas().map<List<TierContract.RecognitionSchema>> {
                it
            }
        }

    override fun fetchAllTiers(schemaCode: String): Single<List<TierDataContract.Tier>> {
        // defer delays the token lookup until subscription, and subscribeOn starts it on the main
        // thread. After that, results move to the io scheduler before the applier's transformer is
        // composed on top.
        return Single.defer {
            tokenRepository.getTokenOrGuest()
        }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(Schedulers.io())
            .compose(schedulerApplier.changeToBackgroundSingle())
            .flatMap {
                remoteRepository.getRecognitionSchemaDetail(schemaCode)
                    .map {
                        // Only the schema detail's tiers are returned, and the rest of the
                        // response is dropped.
                        it.recognitionTiers
                    }
            }
    }

    override fun fetchCustomerTiers(schemaCode: String): Single<List<TierDataContract.Tier>> {
        // This uses getToken rather than getTokenOrGuest, and the token's token field becomes the
        // accessToken argument.
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())

            .flatMap {
                remoteRepository.getCustomerTiers(
                    accessToken = it.token,
                    schemaCode = schemaCode
                )
                    .map { tierSchemas ->
                        tierSchemas.map { tier ->
                            tier.tier.apply {
                                // The flag and the dates come from the wrapping entry, which marks
                                // the tier as the customer's and sets its validity period.
                                belongsToCustomer = true
                                startDate = tier.startDate
                                endDate = tier.endDate
                            }
                        }
                    }
            }
    }

    /**
     * The whole response is returned without being split or saved locally.
     */
    override fun fetchRecognitions(): Single<TierDataContract.Response.RecognitionsResponse> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap {
                remoteRepository.getRecognitions(it.token)
            }
    }

    override fun getRecognitions(): Observable<List<TierDataContract.TierRecognition>> {
        return localRepository.getObservableList(TierDataContract.TierRecognition::class.java)
    }

    override fun fetchRecognition(): Single<TierDataContract.CurrentTierRecognition> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap {
                remoteRepository.getRecognition(it.token)
            }
    }

    /**
     * No predicate is given, so if several recognitions are stored, only the first in the list's
     * order is emitted.
     */
    override fun getRecognition(): Observable<ClmOptional<TierDataContract.CurrentTierRecognition>> {
        return localRepository.getObservableList(TierDataContract.CurrentTierRecognition::class.java)
            .map { if (it.isNotEmpty()) of(it[0]) else of(null) }
    }

    override fun fetchSchemas(): Single<TierDataContract.Response.SchemasResponse> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap {
                remoteRepository.getSchemas(it.token)
            }
    }

    override fun getSchemas(): Observable<List<TierDataContract.TierSchema>> {
        return localRepository.getObservableList(TierDataContract.TierSchema::class.java)
    }

    /**
     * This behaves the same as getCustomerTier: the first match for the predicate, or an empty
     * optional.
     */
    override fun getTier(predicate: Predicate): Observable<ClmOptional<TierDataContract.Tier>> {
        return localRepository.getObservableList(
            type = TierDataContract.Tier::class.java,
            predicate = predicate
        )
            .map { if (it.isNotEmpty()) of(it[0]) else of(null) }
    }

    override fun getTierAssignmentSchema(predicate: Predicate): Observable<ClmOptional<TierDataContract.TierAssignedSchema>> {
        return localRepository.getObservableList(
            type = TierDataContract.TierAssignedSchema::class.java,
            predicate = predicate
        )
            .map { if (it.isNotEmpty()) of(it[0]) else of(null) }
    }

    /**
     * The token goes before the code here, while fetchTierBenefit passes the code first.
     */
    override fun fetchTier(code: String): Single<TierDataContract.TierAssignedSchema> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap {
                remoteRepository.getTier(it.token, code)
            }
    }

    override fun fetchTierBenefit(code: String): Single<TierDataContract.TierBenefit> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap {
                remoteRepository.getTierBenefit(code, it.token)
            }
    }

    /**
     * An empty optional means no stored benefit matches the predicate.
     */
    override fun getTierBenefit(predicate: Predicate): Observable<ClmOptional<TierDataContract.TierBenefit>> {
        return localRepository.getObservableList(TierDataContract.TierBenefit::class.java, predicate)
            .map { if (it.isNotEmpty()) of(it[0]) else of(null) }
    }

    override fun fetchProgressTrackers(): Single<List<TierDataContract.ProgressTracker>> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { remoteRepository.getProgressTrackers(it.token) }
    }

    /**
     * The full stored list is read with no predicate.
     */
    override fun getProgressTrackers(): Observable<List<TierDataContract.ProgressTracker>> {
        return localRepository.getObservableList(TierDataContract.ProgressTracker::class.java)
    }
}
