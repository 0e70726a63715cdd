/*
 * Turns the local basket into priced order requests and stores the order's extra fields. Basket
 * items and one extend-field record (coupons and comment) live in the repository's local store.
 * Simulations re-run whenever either of these changes, and real orders read the delivery and
 * invoice addresses first. Server results are mapped into screen data. Failed simulations fall
 * back to totals computed locally from each item's active price plan. Edits to coupons, the
 * comment and basket items run inside async repository transactions, each wrapped in a Completable
 * that finishes when the transaction's success or error callback fires.
 */
package com.talronor.clm.mobileapp.redemption.basket.domain

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.basket.data.BasketOrderRequestExtendField
import com.talronor.clm.mobileapp.redemption.basket.data.BasketPointBalance
import com.talronor.clm.mobileapp.redemption.basket.data.BasketTransactionData
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.talronor.clm.mobileapp.redemption.basket.data.realm.BasketOrderRequestExtendFieldImpl
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmList
import io.realm.RealmObject
import java.util.ArrayList
import java.util.concurrent.TimeUnit

open class BasketUseCase(
    protected val repository: BasketContract.BasketRepository,
    private val wishlistRepository: WishlistContract.WishlistRepository,
    protected val errorHandler: Architecture.ErrorHandler,
    private val addressObservable: Observable<ClmOptional<OrderAddress>>,
    private val invoiceAddressObservable: Observable<ClmOptional<OrderAddress>>,
    private val predicateFactory: PredicateFactory,
) : BasketContract.BasketUseCase {

    override fun renewalItemBasket(rewardCode: String, pricePlanCode: String) {
        repository.renewalItemBasket( rewardCode, pricePlanCode)
    }

    override fun addToBasket(reward: Reward, pricePlanCode: String) : Completable{
        return repository.addToBasket(reward.code, pricePlanCode)
    }

    /**
     * Combining with the extend-field stream makes coupon or comment edits trigger a new
     * simulation even when the items are unchanged; the field's value itself is dropped. switchMap
     * drops the result of an older simulation once a newer basket state arrives. When sendAddress
     * is true, each simulation first takes the current addresses.
     */
    override fun observeBasketTransactionSimulations(sendAddress: Boolean): Observable<BasketContract.BasketTransactionForScreen> {
        return Observable.combineLatest(
            observeBasket(),
            getExternalBasketField(),
            { basketItems, _ -> basketItems }
        )
        // first basket state goes out immediately, later changes are debounced
        .publish { it.take(1).concatWith(it.debounce(300, TimeUnit.MILLISECONDS)) }
        .observeOn(AndroidSchedulers.mainThread())
        .switchMap {  it ->
            (if (sendAddress) getDeliveryAndInvoiceAddress().flatMap { addresses -> sendBasketTransactionRequest(it, addresses.first, addresses.second, simulate = true) }
            else sendBasketTransactionRequest(it, simulate = true)).toObservable()
        }
    }

    /**
     * The basket is cleared only when the mapped result has a null or empty errorMessage. The
     * result is emitted either way, after the clear completes. Errors from a real order are not
     * turned into error data, so they reach the subscriber.
     */
    override fun order(basketItems: List<BasketItem>, paymentMethod: String?): Single<BasketContract.BasketTransactionForScreen> {
        return getDeliveryAndInvoiceAddress()
            .flatMap { addresses -> sendBasketTransactionRequest(basketItems, addresses.first, addresses.second, paymentMethod) }
            .flatMap { data: BasketContract.BasketTransactionForScreen ->
                (if (data.errorMessage.isNullOrEmpty()) repository.clearBasket() else Completable.complete()).andThen(Single.just(data))
            }
    }

    /**
     * first() with a default means an address stream that completes without a value yields null
     * instead of an error. The Single succeeds with a (delivery, invoice) pair whose parts may be
     * null.
     */
    fun getDeliveryAndInvoiceAddress() = Single.zip(
        addressObservable.first(ClmOptional.of(null)),
        invoiceAddressObservable.first(ClmOptional.of(null)),
        { deliveryAddress: ClmOptional<OrderAddress>, invoiceAddress: ClmOptional<OrderAddress> ->
            deliveryAddress.value to invoiceAddress.value
        }
    )

    open fun sendBasketTransactionRequest(
        basketItems: List<BasketItem>,
        deliveryAddress: OrderAddress? = null,
        invoiceAddress: OrderAddress? = null,
        paymentMethod: String? = null,
        simulate: Boolean = false
    ): Single<BasketContract.BasketTransactionForScreen> {
        // Errors pass through errorHandler before the fallback, so simulations get that handling
        // too. A failed simulation then becomes local fallback totals carrying the error message
        // instead of failing the stream.
        return repository.order(basketItems, deliveryAddress, invoiceAddress, paymentMethod, simulate)
            .subscribeOn(Schedulers.io())
            .compose(errorHandler.handleSingleError())
            .map { mapBasketTransactionData(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeNext { error: Throwable -> if (simulate) Single.just(createErrorTransactionData(basketItems, error)) else Single.error(error) }
    }

    override fun addToWishlist(item: BasketItem): Completable {
        // The reward is flagged in the wishlist first, then the basket item is deleted. An item
        // without a reward skips straight to the deletion.
        return (item.reward?.let { wishlistRepository.setRewardInWishlist(it, true) } ?: Completable.complete()).andThen(Completable.create { emitter ->
            val id = item.id
            repository.executeTransactionAsync(
                { realm ->
                    (repository.getById(realm, BasketItem::class.java, id) as RealmObject).deleteFromRealm()
                },
                { emitter.onComplete() },
                { emitter.onError(it) }
            )
        })
    }

    override fun getExternalBasketField(): Observable<ClmOptional<BasketOrderRequestExtendField>> {
        // Only the first stored record is used, so one extend-field record is assumed to exist at
        // most. An empty list maps to an empty optional.
        return (repository as Architecture.LocalRepository).getObservableList(
            BasketOrderRequestExtendField::class.java,
        ).map { if (it.isEmpty()) ClmOptional.of(null) else ClmOptional.of(it[0]) }
    }

    override fun clearExternalBasketField(): Completable {
        return Completable.create {
            repository.executeTransactionAsync(
                { realm ->
                    repository.deleteAllInExecute(realm, BasketOrderRequestExtendField::class.java)
                },
                { it.onComplete() },
                { error -> it.onError(error) }
            )
        }
    }

    /**
     * With isNewPromoCode true, the new code is appended to the existing coupons. Otherwise
     * oldPromoCode is removed and the new code is appended, so replacing "A" in [A, C] with "B"
     * gives [C, B]. With no stored record, one is built holding just the new code.
     */
    override fun savePromoCode(isNewPromoCode: Boolean, newPromoCode: String, oldPromoCode: String): Completable {
        return Completable.create {
            repository.executeTransactionAsync(
                { realm ->
                    var promoCodeOrderRequestField = repository.get(realm, BasketOrderRequestExtendField::class.java)
                    if (promoCodeOrderRequestField != null) {
                        if (isNewPromoCode) {
                            if (promoCodeOrderRequestField!!.coupons != null) {
                                var newCoupons = ArrayList(promoCodeOrderRequestField!!.coupons!!)
                                // An empty new code is stored by no branch, so replacing with an
                                // empty string just removes the old code.
                                if (newPromoCode.isNotEmpty()) newCoupons.add(newPromoCode)
                                promoCodeOrderRequestField!!.coupons = newCoupons
                            } else {
                                promoCodeOrderRequestField!!.coupons = listOf(newPromoCode).filter { it.isNotEmpty() }
                            }
                        } else {
                            var newCoupons = ArrayList(promoCodeOrderRequestField!!.coupons!!)
                            newCoupons.remove(oldPromoCode)
                            if (newPromoCode.isNotEmpty()) newCoupons.add(newPromoCode)
                            promoCodeOrderRequestField!!.coupons = newCoupons
                        }
                    } else {
                        promoCodeOrderRequestField = BasketOrderRequestExtendFieldImpl(
                            _coupons = RealmList<String>().apply { if (newPromoCode.isNotEmpty()) add(newPromoCode) }
                        )
                    }

                    // The result is always written as a freshly built record that copies the
                    // coupon list and keeps the existing comment, whichever branch above produced
                    // it.
                    var editPromoCodeOrderRequestField = BasketOrderRequestExtendFieldImpl(
                        _coupons = RealmList<String>().apply { promoCodeOrderRequestField!!.coupons!!.forEach { this.add(it) } },
                        comment = promoCodeOrderRequestField!!.comment
                    )
                    repository.saveInExecute(realm, editPromoCodeOrderRequestField)
                },
                { it.onComplete() },
                { error -> it.onError(error) }
            )
        }
    }

    /**
     * The whole coupon list is replaced by the given one. Only the comment is carried over from
     * any stored record; with no record the comment is null.
     */
    override fun saveCoupons(coupons: List<String>): Completable {
        return Completable.create {
            repository.executeTransactionAsync(
                { realm ->
                    var promoCodeOrderRequestField = repository.get(realm, BasketOrderRequestExtendField::class.java)

                    var editPromoCodeOrderRequestField = BasketOrderRequestExtendFieldImpl()
                    editPromoCodeOrderRequestField.coupons = coupons
                    editPromoCodeOrderRequestField.comment = promoCodeOrderRequestField?.comment
                    repository.saveInExecute(realm, editPromoCodeOrderRequestField)
                },
                { it.onComplete() },
                { error -> it.onError(error) }
            )
        }
    }

    /**
     * An existing record is edited in place inside the transaction, so it is not saved again. A
     * new record is saved with only the comment set.
     */
    override fun saveComment(newComment: String): Completable {
        return Completable.create {
            repository.executeTransactionAsync(
                { realm ->
                    var commentOrderRequestField = repository.get(realm, BasketOrderRequestExtendField::class.java)

                    if (commentOrderRequestField != null) {
                        commentOrderRequestField!!.comment = newComment
                    } else {
                        commentOrderRequestField = BasketOrderRequestExtendFieldImpl(
                            comment = newComment
                        )
                        repository.saveInExecute(realm, commentOrderRequestField)
                    }

                },
                { it.onComplete() },
                { error -> it.onError(error) }
            )
        }
    }

    override fun changeQuantity(item: BasketItem, quantity: Int): Completable {
        return repository.changeQuantity(item.id, quantity)
    }

    /**
     * The item is found again by id inside the transaction and deleted from the store. The
     * Completable completes or errors through the transaction callbacks.
     */
    override fun deleteItem(item: BasketItem): Completable {
        return Completable.create { emitter ->
            val id = item.id
            repository.executeTransactionAsync(
                { realm ->
                    (repository.getById(realm, BasketItem::class.java, id) as RealmObject).deleteFromRealm()
                },
                { emitter.onComplete() },
                { error -> emitter.onError(error) }
            )
        }
    }

    override fun clearBasket() : Completable{
        return repository.clearBasket()
    }

    override fun observeBasket(): Observable<List<BasketItem>> {
        return (repository as Architecture.LocalRepository).getObservableList(BasketItem::class.java).subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Emits the item count again on every basket change, unlike getItemsCount, which reads it once
     * per subscription.
     */
    override fun observeBasketItemsCount(): Observable<Int> {
        return (repository as Architecture.LocalRepository).getObservableList(BasketItem::class.java).map { it.size }
    }

    override fun getItemsCount(): Single<Int> {
        // The list is read when the Single is subscribed, on the subscriber's thread, since no
        // scheduler is set.
        return Single.fromCallable { repository.getList(BasketItem::class.java, null).size }
    }

    /**
     * Prices are taken from the server response. Bonus points go through the same aggregation as
     * prices but are not negated.
     */
    open fun mapBasketTransactionData(basketTransactionData: BasketTransactionData): BasketContract.BasketTransactionForScreen {
        return BasketContract.BasketTransactionForScreenImpl(
            moneyPrice = extractAndTransformPriceMoney(basketTransactionData),
            pointBalancesPrice = extractAndTransformPricePointBalances(basketTransactionData),
            moneyDiscount = basketTransactionData.moneyDiscount,
            pointBalancesBonus = aggregatePointBalances(basketTransactionData.bonusPoints, basketTransactionData.bonusPointTypes),
            issuedCoupons = basketTransactionData.issuedCoupons,
            orderId = basketTransactionData.orderId,
            transactionId = basketTransactionData.transactionId,

        )
    }

    /**
     * The server's point amounts are negated for display, so a charge of 500 points becomes -500.
     * The global amount is included when it is non-zero.
     */
    open fun extractAndTransformPricePointBalances(basketTransactionData: BasketTransactionData): List<BasketPointBalance> {
        return aggregatePointBalances(basketTransactionData.points, basketTransactionData.pointTypes).map {
            BasketPointBalance(
                -it.points,
                it.pointType,
                it.mainBalance,
                it.pointTypeName
            )
        }
    }

    open fun extractAndTransformPriceMoney(basketTransactionData: BasketTransactionData): Double {
        return when (basketTransactionData.moneyAmount) {
            0.0 -> basketTransactionData.moneyAmount
            else -> basketTransactionData.moneyAmount
        }
    }

    /**
     * Fallback data for a failed simulation: totals come from the items' local price plans, and
     * the exception message becomes errorMessage.
     */
    protected fun createErrorTransactionData(basketItems: List<BasketItem>, exception: Throwable) =
        BasketContract.BasketTransactionForScreenImpl(
            moneyPrice = getBasketTotalMoneyPrice(basketItems),
            pointBalancesPrice = getBasketTotalPointBalances(basketItems),
            errorMessage = exception.message
        )

    /**
     * A non-zero global amount is put first as a main-balance entry with empty type and name.
     * globalPoints 500 with [A] gives [(500, main), A]. Zero returns the input list unchanged.
     */
    open fun aggregatePointBalances(globalPoints: Long, pointBalances: List<BasketPointBalance>): List<BasketPointBalance> {
        var finalpointBalances = pointBalances
        if (globalPoints != 0L) {
            finalpointBalances = pointBalances.toMutableList().apply { add(0, BasketPointBalance(globalPoints, "", true, "")) }
        }
        return finalpointBalances
    }

    /**
     * Sums points per point type. Items of type "X" costing 100 and 50 give one "X" entry of 150.
     * The name comes from the group's first item and falls back to the type. Every entry here is
     * marked as not the main balance.
     */
    private fun getBasketTotalPointBalances(basketItems: List<BasketItem>) = basketItems
        .map { getBasketItemPointPrice(it) }
        .groupBy({ it.pointType }) { Pair(it.points, it.pointTypeName) }
        .map { (pointType, pointsAndPointName) ->
            BasketPointBalance(
                points = pointsAndPointName.map { it.first }.sum(),
                pointType = pointType,
                mainBalance = false,
                pointTypeName = pointsAndPointName.firstOrNull()?.second ?: pointType
            )
        }

    private fun getBasketTotalMoneyPrice(basketItems: List<BasketItem>) = basketItems
        .map { getBasketItemMoneyPrice(it) }.sum()

    /**
     * An item with no matching price plan counts as zero points on the main balance. With a plan,
     * the entry is the main balance only when the plan's point type is null or blank.
     */
    private fun getBasketItemPointPrice(basketItem: BasketItem): BasketPointBalance {
        val activePricePlan = getActivePricePlan(basketItem)
        return when (activePricePlan) {
            null -> BasketPointBalance(0, "", true, "")
            else -> BasketPointBalance(
                points = calculateBasketItemPointsWithPricePlan(basketItem, activePricePlan),
                pointType = activePricePlan.pointType,
                mainBalance = activePricePlan.pointType.isNullOrBlank(),
                pointTypeName = activePricePlan.pointTypeName
            )
        }
    }

    private fun getBasketItemMoneyPrice(basketItem: BasketItem) =
        getActivePricePlan(basketItem)?.let { calculateBasketItemMoneyPriceWithPricePlan(basketItem, it) }
            ?: 0.0

    /**
     * Dynamic plans use the user's chosen points when set; all other cases use the plan's fixed
     * points. Null counts as 0 and the result is multiplied by quantity, so 200 points times
     * quantity 3 gives 600.
     */
    private fun calculateBasketItemPointsWithPricePlan(
        basketItem: BasketItem,
        activePricePlan: PricePlan
    ) =
        ((if (activePricePlan.paymentVariant == RewardContract.RewardPaymentVariant.DYNAMIC.code && activePricePlan.pointsDynamicPricePlanUserSetting != null)
            activePricePlan.pointsDynamicPricePlanUserSetting
        else
            activePricePlan.points)
            ?: 0L) * basketItem.quantity


    /**
     * The money price follows the same rule as points: the user setting for dynamic plans,
     * otherwise the plan's money, with null counting as 0.0. A money value of 12.5 times quantity
     * 2 gives 25.0.
     */
    private fun calculateBasketItemMoneyPriceWithPricePlan(
        basketItem: BasketItem,
        activePricePlan: PricePlan
    ): Double {
        val price =
            ((if (activePricePlan.paymentVariant == RewardContract.RewardPaymentVariant.DYNAMIC.code && activePricePlan.moneyDynamicPricePlanUserSetting != null)
                activePricePlan.moneyDynamicPricePlanUserSetting
            else
                activePricePlan.money)
                ?: 0.0) * basketItem.quantity
        return price
    }

    /**
     * The active plan is the reward's price plan whose code equals the basket item's id. When no
     * plan matches, or the reward or its plans are null, the result is null and the item is priced
     * at zero.
     */
    private fun getActivePricePlan(item: BasketItem) =
        (item.reward?.pricePlans?.firstOrNull { it.code == item.id })
}
