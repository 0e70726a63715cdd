/*
 * Provides the reward features of the redemption module on top of the reward repository, turning
 * caller choices (category, types, extra filters, excluded codes) into `PredicateFactory`
 * predicates and turning repository streams into RxJava results. Read methods build one
 * AND-combined predicate, query the repository and, in most cases, pass through
 * `getActiveRewards`, so only active, mobile-displayed rewards with a customer-available price
 * plan come back. The `update*` methods share one pipeline: fetch remote data, switch to the
 * foreground scheduler, write the result inside `executeTransactionAsync`, then run the
 * synchronization check, the error handler, the scheduler change and (for most) the network sync
 * handler. Before rewards are saved, their price plans are cut to mobile-permitted channels and
 * local sort fields are filled in, in that order. `observeRewardsWithPrice` pairs each active
 * reward with one display price taken from its price plans.
 */
package com.talronor.clm.mobileapp.redemption.reward.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.Channel
import com.talronor.clm.mobileapp.core.data.model.Comment
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.domain.filters.ActiveDateRangeFilter
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.RelatedRewards
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.data.model.RewardCategory
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RelatedRewardsImpl
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardCategoryImpl
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardReview
import com.talronor.clm.mobileapp.redemption.reward.presentation.Price
import com.talronor.clm.mobileapp.redemption.reward.util.getCustomerAvailablePricePlans

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * Open, with protected collaborators, so subclasses can reuse the repository, predicate factory
 * and sync pieces. The same `repository` is cast to `Architecture.LocalRepository` in several
 * methods, so it must implement both contracts or those calls throw `ClassCastException`.
 */
open class RewardUseCase(protected val errorHandler: Architecture.ErrorHandler,
                    protected val repository: RewardContract.RewardsRepository,
                    private val basketRepository: BasketContract.BasketRepository,
                    protected val currencyUseCase: CurrencyContract.CurrencyUseCase,
                    protected val internetNetworkState: ApplicationContract.ApplicationState,
                    private val schedulerApplier: Architecture.SchedulerApplier,
                    protected val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
                    private val dateFormatter: ClmDateFormatter,
                    protected val predicateFactory: PredicateFactory) : UseCase(schedulerApplier, internetNetworkState),
        RewardContract.RewardUseCase {

    override fun updateLocalPricePlan(rewardCode: String, pricePlanCode: String, price: Double, points: Long): Maybe<PricePlan> =
            repository.updateLocalPricePlan(rewardCode, pricePlanCode, price, points)

    /**
     * Counts every stored `BasketItem` row through the rewards repository's local view, not
     * through `basketRepository`. The call is synchronous and returns 0 for an empty table.
     */
    override fun getItemsInBasket(): Int {
        val localRepository = repository as Architecture.LocalRepository
        return localRepository.getList(BasketItem::class.java).size
    }

    /**
     * The error handler is composed before the scheduler change, so error handling is in place
     * before the result is moved to the foreground.
     */
    override fun sendReview(code: String,
                            rewardReview: RewardReview): Completable =
            repository.sendReview(code, rewardReview)
                    .compose(errorHandler.handleErrorOnCompletable())
                    .compose(schedulerApplier.changeToForeground())

    /**
     * The repository returns a Single; it gets error handling and the foreground scheduler first,
     * then becomes an Observable to fit the contract.
     */
    override fun getRewardComments(idReward: String): Observable<List<Comment>> =
            repository.getRewardComments(idReward)
                    .compose(errorHandler.handleSingleError())
                    .compose(schedulerApplier.changeToForegroundSingle())
                    .toObservable()

    override fun getRewardDetails(code: String) = repository.getRewardDetails(code)

    override fun getRewardsCategory(filterPredicate: Predicate?) = repository.getRewardsCategory(filterPredicate)

    /**
     * An empty category string never reaches the repository. Callers get a blank
     * `RewardCategoryImpl` instead of an empty or failing stream.
     */
    override fun getRewardCategory(category: String): Observable<RewardCategory> =
            when {
                category.isNotEmpty() -> repository.getRewardCategory(category)
                else -> Observable.just(RewardCategoryImpl())
            }

    /**
     * Every predicate in the list is AND-combined into one query, so each added filter narrows the
     * result. For example, category "" with no extra filter gives four predicates: date range,
     * active status, type in `types`, and mobile-displayed.
     */
    override fun getActiveRewards(filterPredicate: Predicate?, category: String,
                                  types: List<String>): Observable<List<Reward>> =
            arrayListOf<Predicate>().apply {
                add(ActiveDateRangeFilter.create(Reward.FIELD_START_DATE, Reward.FIELD_END_DATE, null, predicateFactory))
                add(predicateFactory.equal(Reward.FIELD_STATUS, Reward.STATUS_ACTIVE))
                add(predicateFactory.`in`(Reward.FIELD_TYPE, types))
                add(predicateFactory.equal(Reward.FIELD_MOBILE_DISPLAYED, true))
                // An empty category means no category restriction. Other methods rely on this by
                // passing "" together with their own predicate.
                if (category.isNotEmpty()) {
                    add(predicateFactory.equal(Reward.CATEGORY, category))
                }
                // A caller-supplied predicate is ANDed with the defaults; it cannot widen the
                // result past them.
                filterPredicate?.let {
                    add(it)
                }
            }.let {
                // After the query, rewards whose customer-available price plans are empty are
                // dropped on every emission. So a reward can match all predicates and still be
                // missing from the list.
                repository.getRewards(predicateFactory.and(it))
            }.map { list ->
                list.filter { reward ->
                    reward.getCustomerAvailablePricePlans().isNotEmpty()
                }
            }

    override fun getRewardsForAuctions() = repository.getRewards()

    /**
     * Wraps a single category and an optional excluded code into lists. A null excluded id becomes
     * an empty exclusion list, so nothing is excluded.
     */
    override fun getSameCategoryRewards(filterPredicate: Predicate?, category: String,
                                        excludedRewardId: String?, limit: Int?): Observable<List<Reward>> {
        return getSameCategoryRewards(filterPredicate, listOf(category),
                if (excludedRewardId != null) listOf(excludedRewardId) else emptyList(),
                limit)
    }

    /**
     * Blank categories are removed first; if none remain, an empty list is emitted without any
     * query. Otherwise the predicate is "category in list AND code not in excluded", ANDed with
     * the caller filter and, when `limit` is set, wrapped in `predicateFactory.limit`. The result
     * goes to `getActiveRewards` as its filter with an empty category, so the active, type and
     * mobile rules still apply on top.
     */
    override fun getSameCategoryRewards(filterPredicate: Predicate?, categories: List<String>,
                                        excludedRewards: List<String>, limit: Int?) =
            categories.filter(String::isNotEmpty).run {
                when {
                    this.isNotEmpty() -> {
                        arrayListOf<Predicate>().apply {
                            // `this@run` is the filtered category list, not the raw `categories`
                            // argument.
                            add(predicateFactory.and(
                                    predicateFactory.`in`(Reward.CATEGORY, this@run),
                                    predicateFactory.not(
                                        predicateFactory.`in`(Reward.CODE, excludedRewards))))
                            filterPredicate?.let {
                                add(it)
                            }
                        }.let { list: MutableList<Predicate> ->
                            limit?.let { rowsLimit ->
                                predicateFactory.limit(predicateFactory.and(list), rowsLimit)
                            } ?: run {
                                predicateFactory.and(list)
                            }
                        }.let { sameCategoryReward ->
                            getActiveRewards(sameCategoryReward, "")
                        }
                    }
                    else -> Observable.just(emptyList<Reward>())
                }
            }

    override fun getRelatedRewards(rewardCode: String): Observable<List<Reward>> {
        // A missing `RelatedRewards` value, null ids or an empty id list all emit an empty list.
        // Non-empty ids go through `getActiveRewards`, so inactive or non-mobile related rewards
        // are left out.
        return repository.getRelatedRewards(rewardCode).flatMap { relatedRewards ->
            relatedRewards.value?.relatedRewardsIds?.let { relatedRewardsIds ->
                if (relatedRewardsIds.isNotEmpty()) {
                    getActiveRewards(predicateFactory.`in`(Reward.CODE, relatedRewardsIds), "")
                } else {
                    Observable.just(emptyList())
                }
            } ?: run { Observable.just(emptyList()) }
        }
    }

    /**
     * Collects related-reward ids from every matching `RelatedRewards` record into a set, so
     * shared ids are queried once. For example, A→[1,2] and B→[2,3] give {1,2,3}. If nothing is
     * found, an empty list is emitted without a second query.
     */
    override fun getRelatedRewards(rewardCodes: List<String>): Observable<List<Reward>> {
        return repository.getRelatedRewards(predicateFactory.`in`(RelatedRewards.CODE, rewardCodes))
                .flatMap { relatedRewards ->
                    val ids = mutableSetOf<String>()
                    relatedRewards.forEach { ids.addAll(it.relatedRewardsIds) }
                    if (ids.isNotEmpty()) {
                        getActiveRewards(predicateFactory.`in`(Reward.CODE, ids.toList()), "")
                    } else {
                        Observable.just(emptyList())
                    }
                }
    }

    /**
     * The fetched categories are written inside an async transaction. The Completable completes
     * only from the success callback and fails from the error callback, so later steps wait for
     * the write to finish.
     */
    override fun updateRewardsCategory(): Completable {
        return repository.fetchRewardCategories()
                .compose(schedulerApplier.changeToForegroundSingle())
                .flatMapCompletable { list ->
                    Completable.create { emitter ->
                        repository.executeTransactionAsync({ realm ->
                            val localRepository = repository as Architecture.LocalRepository
                            // The whole fetched category list goes to the local repository inside
                            // the transaction's realm in a single call.
                            localRepository.deleteNotExistingInAndSaveInExecute(realm, list, RewardCategory::class.java)
                        }, {
                            emitter.onComplete()
                        }, {
                            emitter.onError(it)
                        })
                    }
                }
                .compose(synchronizationUseCase.checkIfNeeded(RewardCategory::class.java))
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
                .compose(internetNetworkState.handleOnSyncCompletable())
    }

    /**
     * Fetches the rewards related to `idReward`, saves only the ones not already stored by code,
     * and records the related codes under `idReward`. The loop walks the original list while
     * removing from a copy, which avoids modifying the collection it is iterating over.
     */
    override fun updateRelatedRewards(idReward: String): Completable {
        return repository.fetchRelatedRewards(idReward)
                .compose(schedulerApplier.changeToForegroundSingle())
                .flatMapCompletable { relatedRewards ->
                    Completable.create { emitter ->
                        repository.executeTransactionAsync({ realm ->
                            relatedRewards.toMutableList().also { modifiableRewardsList ->
                                relatedRewards.forEach { reward ->
                                    if (repository.getByCode(realm, Reward::class.java, reward.code) != null) {
                                        // A reward already in the local store is left as it is, so
                                        // its stored copy and local attributes are not overwritten
                                        // by this fetch.
                                        modifiableRewardsList.remove(reward)
                                    }
                                }

                                repository.saveInExecute(realm, modifiableRewardsList)
                                // The link record is written when one already exists or when the
                                // fetch returned rewards. An empty fetch with an existing record
                                // overwrites it with an empty id list; an empty fetch with no
                                // record writes nothing.
                                if (repository.getByCode(realm, RelatedRewards::class.java, idReward) != null || relatedRewards.isNotEmpty()) {
                                    RelatedRewardsImpl(idReward).apply {
                                        // The codes come from the full fetched list, including
                                        // rewards skipped when saving above, so the link record
                                        // lists all related codes.
                                        relatedRewardsIds = relatedRewards.map(Reward::code)
                                        repository.saveInExecute(realm, this)
                                    }
                                }
                            }
                        }, {
                            emitter.onComplete()
                        }, {
                            emitter.onError(it)
                        })
                    }
                }
                .compose(synchronizationUseCase.checkIfNeeded(RelatedRewards::class.java, fieldName = Reward.CODE, fieldValue = idReward))
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }

    /**
     * Fetches active rewards for the category (null allowed), using the date from
     * `getCurrentDateInApiFormat` and the types from `getSynchroRewardTypes`. The rewards are
     * prepared and stored in a single transaction.
     */
    override fun updateRewards(category: String?): Completable {
        return repository.fetchRewards(category, Reward.STATUS_ACTIVE, getCurrentDateInApiFormat(), getSynchroRewardTypes())
                .compose(schedulerApplier.changeToForegroundSingle())
                .flatMapCompletable { list ->
                    Completable.create { emitter ->
                        repository.executeTransactionAsync({ realm ->
                            list.forEach { reward ->
                                filterMobilePermittedChannels(reward)
                                // The channel filter runs before this step and before
                                // `initializeRewardLocalAttributes`, so sort values come only from
                                // mobile-permitted price plans.
                                reward.createCompoundKeysForAttributes()
                                initializeRewardLocalAttributes(reward)
                            }
                            // Runs in the same transaction, before the list is saved.
                            repository.rewriteLocalAttributes(realm, list)
                            // Same cast as in `getItemsInBasket`; it fails if the repository is
                            // not also a `LocalRepository`.
                            val localRepository = repository as Architecture.LocalRepository
                            localRepository.deleteNotExistingInAndSaveInExecute(realm, list, Reward::class.java)
                        }, {
                            emitter.onComplete()
                        }, {
                            emitter.onError(it)
                        })
                    }
                }
                .andThen(basketRepository.deleteNotExistingBasketItems())
                .compose(synchronizationUseCase.checkIfNeeded(Reward::class.java, fieldName = Reward.CATEGORY, fieldValue = category ?: ""))
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
                .compose(internetNetworkState.handleOnSyncCompletable())
    }

    /**
     * Same preparation as `updateRewards`, but for a single reward saved with `repository.save`.
     * The sync check is keyed by the reward's code and passes an extra `true` flag.
     */
    override fun updateRewardDetails(idReward: String): Completable {
        return repository.fetchRewardDetails(idReward)
                .compose(schedulerApplier.changeToForegroundSingle())
                .flatMapCompletable { reward ->
                    Completable.create { emitter ->
                        repository.executeTransactionAsync({ realm ->
                            filterMobilePermittedChannels(reward)
                            reward.createCompoundKeysForAttributes()
                            initializeRewardLocalAttributes(reward)
                            repository.save(realm, reward)
                        }, {
                            emitter.onComplete()
                        }, {
                            emitter.onError(it)
                        })
                    }
                }
                .compose(synchronizationUseCase.checkIfNeeded(Reward::class.java, true, fieldName = Reward.CODE, fieldValue = idReward))
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
                .compose(internetNetworkState.handleOnSyncCompletable())
    }

    /**
     * `combineLatest` emits again whenever the active rewards or the default currency symbol
     * changes. For each reward one display price is chosen, in order: first, a static plan with no
     * point type; then the first static plan, with or without money depending on whether money is
     * zero; then the first plan as-is. A reward with no plans gets an empty `Price("")`. For
     * example, plans [dynamic, static with pointType GOLD and money 0.0] end up as points only,
     * with type GOLD.
     */
    override fun observeRewardsWithPrice(category: String,
                                         filterPredicate: Predicate?,
                                         types: List<String>):
            Observable<List<RewardContract.RewardWithPrice>> {

        return Observable.combineLatest(
                getActiveRewards(filterPredicate, category, types),
                currencyUseCase.getDefaultCurrencySymbol(),
                { rewards: List<Reward>, mainCurrencySymbol: String ->
                    rewards.mapTo(ArrayList(rewards.size), { reward: Reward ->
                        reward.pricePlans.let { pricePlans ->
                            when {
                                pricePlans.isNotEmpty() -> {
                                    // A plan's own currency symbol wins over the default one
                                    // whenever it is non-null; this holds in every branch below.
                                    pricePlans.firstOrNull { it.pointType.isEmpty() && it.isDynamic.not() }
                                            ?.let { pricePlan ->
                                                // For price plans without any pointType and with static price
                                                RewardContract.RewardWithPrice(reward,
                                                        points = Price(pricePlan.pointsString(),
                                                                "", true),
                                                        money = Price(pricePlan.moneyString(),
                                                                pricePlan.currencySymbol ?: mainCurrencySymbol))
                                            } ?: run {
                                        // Reached only when no static plan has an empty point
                                        // type.
                                        pricePlans.firstOrNull { it.isDynamic.not() }
                                                ?.let { pricePlan ->
                                                    if (pricePlan.money != 0.0) {
                                                        // For price plans with points or mixed and with price
                                                        RewardContract.RewardWithPrice(reward,
                                                                points = Price(pricePlan.pointsString(),
                                                                        pricePlan.pointType, pricePlan.pointType.isEmpty(),
                                                                        pointTypeName = pricePlan.pointTypeName),
                                                                money = Price(pricePlan.moneyString(),
                                                                        pricePlan.currencySymbol ?: mainCurrencySymbol))
                                                    } else {
                                                        // For price plans with points and zero money price
                                                        RewardContract.RewardWithPrice(reward,
                                                                points = Price(pricePlan.pointsString(),
                                                                        pricePlan.pointType, pricePlan.pointType.isEmpty(),
                                                                        pointTypeName = pricePlan.pointTypeName))
                                                    }
                                                }
                                                ?: run {
                                                    // All other cases
                                                    val pricePlan = pricePlans[0]
                                                    // Reached only when every plan is dynamic. Money
                                                    // here is `maxMoney.toString()`, not
                                                    // `moneyString()`, so its format can differ from the
                                                    // other branches.
                                                    RewardContract.RewardWithPrice(reward,
                                                            points = Price(pricePlan.pointsString(),
                                                                    pricePlan.pointType, pricePlan.pointType.isEmpty(),
                                                                    pointTypeName = pricePlan.pointTypeName),
                                                            money = Price(pricePlan.maxMoney.toString(),
                                                                    pricePlan.currencySymbol ?: mainCurrencySymbol))
                                                }

                                    }
                                }
                                else -> {
                                    // Only the first `Price` argument is passed; no money price is
                                    // attached.
                                    RewardContract.RewardWithPrice(reward, Price(""))
                                }
                            }
                        }
                    })
                }
        )
    }

    /**
     * An empty code list returns an empty Maybe without a query. Otherwise the codes are copied
     * into a new list for the `in` predicate on price plan codes.
     */
    override fun getRewardOrders(pricePlanList: List<String>): Maybe<List<Reward>> {
        return when {
            pricePlanList.isNotEmpty() ->
                repository.getRewardsMaybe(predicateFactory.`in`(Reward.FIELD_PRICE_PLANS_CODE,
                        arrayListOf<String>().apply {
                            pricePlanList.forEach { pricePlan ->
                                add(pricePlan)
                            }
                        }))
            else -> Maybe.just(emptyList())
        }
    }

    /**
     * Keeps only plans whose channel is `MOBILE` or `ALL`. It gathers the others, removes them
     * from a mutable copy, and assigns the copy back. For example, channels [MOBILE, WEB, ALL]
     * become [MOBILE, ALL]. `removeAll` matches by equality.
     */
    protected fun filterMobilePermittedChannels(reward: Reward) {
        val filteredPricePalns = reward.pricePlans.filter { pricePlan ->
            pricePlan.channel != Channel.MOBILE
                    && pricePlan.channel != Channel.ALL
        }
        reward.pricePlans = reward.pricePlans.toMutableList().apply {
            removeAll(filteredPricePalns)
        }
    }

    /**
     * Fills the reward's four sort fields from its price plans; it must run after channel
     * filtering.
     */
    internal fun initializeRewardLocalAttributes(reward: Reward) {
        // Smallest non-null points value. For example, [300, 100, null] gives 100.
        val minPoints = reward.pricePlans
                .filter { it.points != null }
                .map { it.points }
                .sortedBy { it }
                .firstOrNull()

        // Smallest money value, where dynamic plans count their `maxMoney` instead of `money`.
        // Plans with null `money` are skipped even when dynamic. For example, static 20.0 and
        // dynamic (money 5.0, maxMoney 15.0) give 15.0.
        val maxMoney = reward.pricePlans
                .filter { it.money != null }
                .map {
                    if (it.isDynamic) {
                        it.maxMoney
                    } else {
                        it.money
                    }
                }
                .sortedBy { it }
                .firstOrNull()

        // The min and max sort fields get the same value. With no plans, min becomes the type's
        // maximum and max becomes zero; for example, an empty plan list gives `sortMinPoints` =
        // `Long.MAX_VALUE` and `sortMaxPoints` = 0.
        reward.sortMinPoints = minPoints ?: Long.MAX_VALUE
        reward.sortMaxPoints = minPoints ?: 0L
        reward.sortMinMoney = maxMoney ?: Double.MAX_VALUE
        reward.sortMaxMoney = maxMoney ?: 0.0
    }

    /**
     * The string `parseAndSerializeDate(null)` returns is passed as the date argument of
     * `fetchRewards`.
     */
    private fun getCurrentDateInApiFormat(): String = dateFormatter.parseAndSerializeDate(null)
}
