/*
 * Serves reward data by pairing a local store with REST calls. The observe and get methods read
 * stored Reward, RewardCategory and RelatedRewards objects. The fetch methods first get a token,
 * or a guest token, from tokenRepository and then call the remote repository. For logged-in users
 * they also load the wishlist to set isInWishlist on the returned rewards. The save methods take a
 * Realm and write remote results, but first reconcile them with any row already stored under the
 * same code.
 */
package com.talronor.clm.mobileapp.redemption.reward.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.RelatedRewards
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardReview
import com.talronor.clm.mobileapp.redemption.wishlist.data.RestWishlistRepository
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm

/**
 * Implementing Architecture.LocalRepository by delegating to localRepository lets this class serve
 * as the local store as well; localRepository stays public for direct use.
 */
class RewardRepository(
    val localRepository: Architecture.LocalRepository,
    private val remoteRepository: RestRewardRepository,
    private val wishlistRepository: RestWishlistRepository,
    private val tokenRepository: Architecture.TokenRepository,
    private val predicateFactory: PredicateFactory,
    private val modelHandler: ModelHandler<Reward>
) : RewardContract.RewardsRepository, Architecture.LocalRepository by localRepository {

    override fun getRewardTypesForFilter(): List<Reward> {
        // Reads stored Rewards unique on their status field; this makes no network call.
        return localRepository.getUniqueObjectForFilter(Reward::class.java, "status")
    }

    override fun sendReview(code: String, rewardReview: RewardReview): Completable {
        // Uses getToken instead of getTokenOrGuest, so a review needs a signed-in token; the
        // upload runs after switching to the io scheduler.
        return tokenRepository
            .getToken()
            .observeOn(Schedulers.io())
            .flatMapCompletable {
                remoteRepository.sendReview(it.token, code, rewardReview)
            }
    }

    override fun getRewardComments(idReward: String): Single<List<Comment>> {
        // Comments can be read with a guest token; the result is moved back to the main thread.
        return tokenRepository
            .getTokenOrGuest()
            .observeOn(Schedulers.io())
            .flatMap {
                remoteRepository
                    .getRewardComment(it.token, idReward)
                    .observeOn(AndroidSchedulers.mainThread())
            }
    }

    override fun getRewardDetails(code: String): Observable<Reward> {
        // getObservable emits ClmOptional wrappers, and the cast assumes a Reward with this code
        // is stored.
        return getObservable(Reward::class.java, "code", code).map { it.value as Reward }
    }

    override fun getRewardsCategory(filterPredicate: Predicate?): Observable<List<RewardCategory>> {
        return getObservableList(RewardCategory::class.java, filterPredicate)
    }

    override fun getRewardCategory(category: String): Observable<RewardCategory> {
        return getObservable(
            RewardCategory::class.java, RewardCategory.CODE, category
        ).map { it.value as RewardCategory }
    }

    override fun getRewards(filterPredicate: Predicate?): Observable<List<Reward>> {
        return getObservableList(Reward::class.java, filterPredicate)
    }

    override fun getRelatedRewards(rewardCode: String): Observable<ClmOptional<RelatedRewards>> {
        // Unlike getRewardDetails, this returns the wrapper itself, so callers can handle a code
        // that has no stored entry.
        return getObservable(RelatedRewards::class.java, RelatedRewards.CODE, rewardCode)
    }

    override fun getRelatedRewards(predicate: Predicate): Observable<List<RelatedRewards>> {
        return localRepository.getObservableList(RelatedRewards::class.java, predicate)
    }

    override fun getRewardsMaybe(filterPredicate: Predicate?): Maybe<List<Reward>> {
        // The query runs only on subscription; in RxJava 2 a null from the callable completes the
        // Maybe empty.
        return Maybe.fromCallable {
            localRepository.getList(Reward::class.java, filterPredicate)
        }
    }

    override fun updateLocalPricePlan(
        rewardCode: String,
        pricePlanCode: String,
        price: Double,
        points: Long
    ): Maybe<PricePlan> {
        // Wraps the async transaction's success and error callbacks in a Completable, so the
        // re-read below starts only after the write commits.
        return Completable.create { emitter ->
            localRepository.executeTransactionAsync({
                // A code with no stored reward throws here inside the transaction block instead of
                // reaching the error callback as a plain result.
                val reward = getByCode(it, Reward::class.java, rewardCode)!!
                // If no price plan has this code, nothing is changed and the transaction still
                // completes.
                reward.pricePlans.firstOrNull { pricePlan ->
                    pricePlan.code == pricePlanCode
                }?.apply {
                    moneyDynamicPricePlanUserSetting = price
                    pointsDynamicPricePlanUserSetting = points
                }
            }, { emitter.onComplete() }, { emitter.onError(it) })
        }.andThen(
            getRewardDetails(rewardCode).firstOrError().toMaybe()
        ).map {
            // first throws when no plan matches, so an unknown pricePlanCode ends the Maybe with
            // an error after the write.
            it.pricePlans.first { pricePlan -> pricePlan.code == pricePlanCode }
        }
    }

    override fun fetchRewardDetails(idReward: String): Single<Reward> {
        return tokenRepository.getTokenOrGuest()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // Signed-in users also get their wishlist, and a failed wishlist call fails the
                // whole result. For example, reward code "A" with wishlist [A, B] gives
                // isInWishlist = true, while an empty wishlist gives false.
                if (tokenRepository.isLoggedIn()) {
                    Single.zip(
                            remoteRepository.getRewardDetails(it.token, idReward),
                            wishlistRepository.getWishlist(it.token)
                    ) { reward, wishlist ->
                        wishlist.firstOrNull { element -> element.code == reward.code }?.let {
                            reward.isInWishlist = true
                        } ?: run {
                            reward.isInWishlist = false
                        }
                        return@zip reward
                    }
                } else {
                    // Guest results keep whatever isInWishlist value the remote response set.
                    remoteRepository.getRewardDetails(it.token, idReward)
                }.subscribeOn(Schedulers.io())
            }
    }

    override fun fetchRewards(
        category: String?,
        status: String?,
        endDateFrom: String?,
        types: List<String>
    ): Single<List<Reward>> {
        // The token lookup is subscribed on the main thread, and the remote calls below move to
        // io.
        return tokenRepository.getTokenOrGuest()
            .subscribeOn(AndroidSchedulers.mainThread())
            .flatMap {
                if (tokenRepository.isLoggedIn()) {
                    Single.zip(
                        remoteRepository.getRewards(
                            it.token,
                            status,
                            endDateFrom,
                            category,
                            types
                        ),
                        wishlistRepository.getWishlist(it.token)
                    ) { rewards, wishlist ->
                        wishlist.forEach { wishlistElement ->
                            rewards.forEach { rewardElement ->
                                if (rewardElement.code == wishlistElement.code) {
                                    // Checks every wishlist entry against every reward. Matches
                                    // are set to true, but non-matching rewards are not reset to
                                    // false, unlike in fetchRewardDetails.
                                    rewardElement.isInWishlist = true
                                }
                            }
                        }
                        return@zip rewards
                    }
                } else {
                    // Guests use a separate remote call and never load a wishlist.
                    remoteRepository.getRewardsGuest(
                        it.token,
                        status,
                        endDateFrom,
                        category,
                        types
                    )
                }.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
    }

    override fun fetchRewardCategories(): Single<List<RewardCategory>> {
        return tokenRepository.getTokenOrGuest()
            .flatMap {
                remoteRepository.getRewardCategory(it.token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
    }

    override fun fetchRelatedRewards(idReward: String): Single<List<Reward>> {
        return tokenRepository.getTokenOrGuest()
            .observeOn(Schedulers.io())
            .flatMap {
                // A failed related-rewards request becomes an empty list, so callers do not see
                // this error.
                remoteRepository.getRelatedRewards(it.token, idReward)
                    .onErrorResumeNext { Single.just(mutableListOf()) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            }
    }

    override fun save(realm: Realm, reward: Reward) {
        // The stored row and the incoming reward are passed to modelHandler before the save,
        // because after saveInExecute the stored values are overwritten.
        getByCode(realm, Reward::class.java, reward.code)?.let { modelHandler.rewriteLocalAttributes(it, reward) }
        saveInExecute(realm, reward)
    }

    /**
     * Unlike save, nothing is written here. Only rows already stored are edited, with both local
     * and details attributes, and codes that have no stored row are skipped.
     */
    override fun rewriteLocalAttributes(realm: Realm, rewards: List<Reward>) {
        rewards.forEach { newReward ->
            getByCode(realm, Reward::class.java, newReward.code)?.let {
                modelHandler.rewriteLocalAttributes(it, newReward)
                modelHandler.rewriteDetailsAttributes(it, newReward)
            }
        }
    }

    override fun save(realm: Realm, relatedRewards: RelatedRewards) {
        val dbRelatedRewards = getByCode(realm, RelatedRewards::class.java, relatedRewards.code)
        // The same as saving when a row exists or the new list is non-empty. A new code with no
        // related ids is skipped, so no empty row is created, but an existing row is saved even
        // with an empty list.
        if ((dbRelatedRewards == null && relatedRewards.relatedRewardsIds.isNotEmpty()) ||
            dbRelatedRewards != null
        ) {
            saveInExecute(realm, relatedRewards)
        }
    }
}
