/*
 * Keeps a Realm-backed reward basket and turns it into an order request. Each basket change runs
 * inside localRepository.executeTransactionAsync, and most of them wrap it in a Completable whose
 * success and error callbacks become onComplete and onError. A BasketItem's id is the price plan
 * code, which order uses to find the price plan that sets its points. order reads the stored items
 * together with the stored BasketOrderRequestExtendField, then sends the request with a freshly
 * fetched token through BasketRestRepository.
 */
package com.talronor.clm.mobileapp.redemption.basket.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.realm.RealmObject

/**
 * All LocalRepository calls are delegated to the injected localRepository.
 */
open class BasketRepository(
    private val restRepository: BasketRestRepository,
    protected val tokenRepository: Architecture.TokenRepository,
    protected val localRepository: Architecture.LocalRepository,
    internal val basketItemHandler: ModelHandler<BasketItem>
) : BasketContract.BasketRepository, Architecture.LocalRepository by localRepository {

    /**
     * Always creates a new item and never increments an existing one. The empty callbacks mean
     * completion and errors are not reported.
     */
    override fun renewalItemBasket(rewardCode: String, pricePlanCode: String) {
        localRepository.executeTransactionAsync({
            val dbReward = localRepository.getByCode(it, Reward::class.java, rewardCode)
            basketItemHandler.instantiate().let { basketItem ->
                basketItem.id = pricePlanCode
                basketItem.reward = dbReward
                localRepository.saveInExecute(it, basketItem)
            }
        }, {}, {})
    }

    override fun order(
        basketItems: List<BasketItem>,
        deliveryAddress: OrderAddress?,
        invoiceAddress: OrderAddress?, paymentMethod: String?, doSimulate: Boolean
    ): Single<BasketTransactionData> {
        val orderRewards = basketItems.filter { it.quantity > 0 }.map {
            // Takes the price plan whose code equals the item id. A "D" plan uses the user's
            // dynamic setting when one is present, otherwise its points. With no matching plan,
            // points are 0.
            val points = it.reward?.pricePlans?.firstOrNull { pricePlan ->
                pricePlan.code == it.id
            }?.let { pricePlan ->
                if (pricePlan.paymentVariant == "D" && pricePlan.pointsDynamicPricePlanUserSetting != null)
                    pricePlan.pointsDynamicPricePlanUserSetting
                else
                    pricePlan.points
            } ?: 0L
            // Points of dynamic ("D") price plans are not multiplied by the quantity
            val grossValuePoints = if (it.reward?.pricePlans?.firstOrNull { pricePlan ->
                    pricePlan.code == it.id
                }?.paymentVariant != "D") {
                // For example, 100 points × quantity 3 gives 300, while a "D" plan with a setting
                // of 500 and quantity 3 stays at 500.
                points * it.quantity
            } else points

            return@map OrderReward(it.id, it.quantity, grossValuePoints)
        }
        // When every item has quantity 0, an empty result is returned and no token or network call
        // is made.
        if (orderRewards.isEmpty()) {
            return Single.just(BasketTransactionDataImpl())
        } else {
            val additionalInfo = localRepository.get(BasketOrderRequestExtendField::class.java)
            var coupons = additionalInfo?.coupons
            val paymentNotes = additionalInfo?.comment
            // An empty coupon list is sent as null rather than empty.
            if (coupons?.isEmpty() == true)
                coupons = null

            // The REST order call runs on the io scheduler after the token arrives. Addresses that
            // are not OrderAddressImpl are passed as null.
            return tokenRepository.getToken().observeOn(Schedulers.io()).flatMap {
                restRepository.order(
                    it.token, doSimulate, OrderRequest(
                        deliveryAddress as? OrderAddressImpl,
                        invoiceAddress as? OrderAddressImpl, orderRewards, paymentNotes, coupons, paymentMethod
                    )
                )
            }
        }
    }

    override fun addToBasket(rewardCode: String, pricePlanCode: String): Completable = Completable.create { emitter ->
        localRepository.executeTransactionAsync({ realm ->
            localRepository.getById(realm, BasketItem::class.java, pricePlanCode)?.let {
                // Adding the same price plan again only increments the quantity of the existing
                // row.
                it.quantity += 1
            } ?: let {
                val dbReward = localRepository.getByCode(realm, Reward::class.java, rewardCode)
                basketItemHandler.instantiate().let { basketItem ->
                    basketItem.id = pricePlanCode
                    basketItem.reward = dbReward
                    localRepository.saveInExecute(realm, basketItem)
                }
            }
        }, {
            emitter.onComplete()
        }, {
            emitter.onError(it)
        })
    }

    override fun clearBasket() = Completable.create { emitter ->
        localRepository.executeTransactionAsync({
            localRepository.deleteAllInExecute(it, BasketItem::class.java)
        }, {
            emitter.onComplete()
        }, {
            emitter.onError(it)
        })
    }

    override fun changeQuantity(itemId: String, quantity: Int): Completable =
        Completable.create { emitter ->
            localRepository.executeTransactionAsync({
                // An unknown itemId changes nothing but still completes. Items set to 0 stay
                // stored, but order skips them.
                localRepository.getById(it, BasketItem::class.java, itemId)?.quantity = quantity
            }, {
                emitter.onComplete()
            }, {
                emitter.onError(it)
            })
        }

    override fun deleteNotExistingBasketItems() = Completable.create { emitter ->
        localRepository.executeTransactionAsync({ realm ->
            val basketItems = localRepository.getList(realm, BasketItem::class.java)
            val existingRewards = localRepository.getList(realm, Reward::class.java)

            // Removes items whose reward code matches no stored Reward, including items with no
            // reward. Only RealmObject instances are deleted.
            basketItems.filter { basketItem -> existingRewards.none { reward -> reward.code == basketItem.reward?.code } }
                .forEach {
                    if (it is RealmObject) {
                        it.deleteFromRealm()
                    }
                }
        }, { emitter.onComplete() }, { emitter.onError(it) })
    }
}
