/*
 * Builds and sends an order from basket items. Items with positive quantity become OrderReward
 * entries, with points taken from the matching price plan. Coupon numbers flagged as selected in
 * the local store are attached unless every item's reward is in category "Vouchers". The token is
 * then fetched and the REST order call runs on the io scheduler. If no item has a positive
 * quantity, an empty transaction result is returned with no token or network call.
 */
package com.talronor.clm.mobile.bp.redemption.basket.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.offer.data.model.Coupon
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.basket.data.BasketRepository
import com.talronor.clm.mobileapp.redemption.basket.data.BasketRestRepository
import com.talronor.clm.mobileapp.redemption.basket.data.BasketTransactionData
import com.talronor.clm.mobileapp.redemption.basket.data.BasketTransactionDataImpl
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddressImpl
import com.talronor.clm.mobileapp.redemption.basket.data.OrderRequest
import com.talronor.clm.mobileapp.redemption.basket.data.OrderReward
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class BpBasketRepository(
    private val restRepository: BasketRestRepository,
    tokenRepository: Architecture.TokenRepository,
    localRepository: Architecture.LocalRepository,
    basketItemHandler: ModelHandler<BasketItem>,
    val predicateFactory: PredicateFactory
) : BasketRepository(restRepository, tokenRepository, localRepository, basketItemHandler) {

   override fun order(
       basketItems: List<BasketItem>,
       deliveryAddress: OrderAddress?,
       invoiceAddress: OrderAddress?,
       paymentMethod: String?,
       doSimulate: Boolean
   ): Single<BasketTransactionData> {
       val rewards = basketItems
           .filter { it.quantity > 0 }
           .map {
               // The item id also serves as the price-plan code, so the plan is the reward's plan
               // whose code equals the item id.
               val pricePlan = it.reward?.pricePlans?.firstOrNull { pricePlan ->  pricePlan.code == it.id }
               // For variant "D" with a user setting, that setting is used; otherwise the plan's
               // points. A null value or a missing plan gives 0.
               val rewardPoints = (if (pricePlan != null) {
                   (if (pricePlan.paymentVariant == "D" && pricePlan.pointsDynamicPricePlanUserSetting != null) {
                       pricePlan.pointsDynamicPricePlanUserSetting
                   } else {
                       pricePlan.points
                   }) ?: 0L
               } else {
                   0L
               })
               OrderReward(
                   pricePlanCode = it.id,
                   quantity = it.quantity,
                   points = if (pricePlan?.paymentVariant != "D") rewardPoints * it.quantity else rewardPoints
               )
           }

       if (rewards.isEmpty()) {
           return Single.just(BasketTransactionDataImpl())
       }

       // The check covers every item, including zero-quantity ones that were filtered out of
       // rewards.
       val onlyVoucherItems = basketItems.all { it.reward?.category == "Vouchers" }
       val coupons = if (!onlyVoucherItems) {
           // This local query runs synchronously on the caller's thread, before anything
           // subscribes to the returned Single.
           val couponsList = localRepository.getList(Coupon::class.java,
               predicateFactory.equal(
                   Coupon.FIELD_SELECTED_IN_BASKET, true
               )
           )
           // No selected coupons are sent as null, not as an empty list.
           if (couponsList.isNotEmpty()) couponsList.map { it.couponNumber } else null
       } else null
       return tokenRepository.getToken().observeOn(Schedulers.io()).flatMap { token ->
           restRepository.order(
               token.token, doSimulate, OrderRequest(
               deliveryAddress = if (onlyVoucherItems) null else (deliveryAddress as? OrderAddressImpl),
               invoiceAddress = if (onlyVoucherItems) null else (invoiceAddress as? OrderAddressImpl),
               rewards = rewards,
               comment = null,
               coupons = coupons,
               paymentMethod = paymentMethod
           ))
       }
   }
}
