/*
 * Defines the basket and checkout flow's shared vocabulary: navigation routes, screen view states,
 * argument bundles and the interfaces that views, presenters, view models, the use case and the
 * repository implement. Views render a state object and expose user input as Rx Observables.
 * BasketUseCase and BasketRepository return Single, Completable or Observable results. The
 * confirmation and payment argument classes ride inside routes and implement Parcelable by hand,
 * so their write and read sequences must match field for field. The companion holds string keys
 * and tags used across the flow.
 */
package com.talronor.clm.mobileapp.redemption.basket

import android.os.Parcel
import android.os.Parcelable
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.basket.data.BasketItem
import com.talronor.clm.mobileapp.redemption.basket.data.BasketOrderRequestExtendField
import com.talronor.clm.mobileapp.redemption.basket.data.BasketPointBalance
import com.talronor.clm.mobileapp.redemption.basket.data.BasketTransactionData
import com.talronor.clm.mobileapp.redemption.basket.data.Coupon
import com.talronor.clm.mobileapp.redemption.basket.data.OrderAddress
import com.talronor.clm.mobileapp.redemption.basket.data.OrderReward
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.Serializable

interface BasketContract {

    /**
     * Root of every basket destination. Singleton objects carry no data, while classes carry the
     * data the target screen needs. Because the base is Serializable, data held by a subclass must
     * also be serializable for the route to serialize.
     */
    open class BasketRoute : Serializable {
        object BasketHomeRoute : BasketRoute()
        object BasketCheckoutRoute : BasketRoute()
        /**
         * The current code is passed along with the route; BasketPromoCodeViewState uses the same
         * default.
         */
        class BasketPromoCodeRoute(val oldCode: String = "") : BasketRoute()
        class BasketCommentRoute(val oldComment: String = "") : BasketRoute()
        class BasketCouponRoute(val couponId: Long) : BasketRoute()
        object BasketSummaryRoute : BasketRoute()
        object BasketCoupons : BasketRoute()
        object BasketRewardsRoute : BasketRoute()
        class BasketConfirmationRoute(val confirmationArgs: BasketConfirmationArgs) :
            BasketRoute()

        /**
         * With no argument, the default BasketChangeAddress gives isDelivery true and addressId
         * -2.
         */
        class BasketChangeAddressRoute(val basketChangeAddress: BasketChangeAddress = BasketChangeAddress()) :
            BasketRoute()

        class PaymentConfirmationRoute(val confirmationArgs: PaymentConfirmationArgs) :
            BasketRoute()

        class PaymentProcessingRoute(val confirmationArgs: PaymentConfirmationArgs) : BasketRoute()
        class PaymentDeclinedRoute(val confirmationArgs: PaymentConfirmationArgs) : BasketRoute()
        /**
         * Pairs the payment arguments with the URL to open for this step.
         */
        class PaymentRedirectUrlRoute(
            val confirmationArgs: PaymentConfirmationArgs,
            val url: String
        ) : BasketRoute()

        class PaymentUseSdkRoute(val confirmationArgs: PaymentConfirmationArgs) : BasketRoute()
        /**
         * The arguments are a var, so the route's data can be replaced after the route is built.
         */
        class BasketRewardDetailsRoute(var rewardDetailsArgs: RewardContract.RewardDetailsArgs) : BasketRoute()
        /**
         * A class rather than an object with no data, so each instance is separate and two
         * instances are not equal.
         */
        class TransactionPaymentDetailsRoute : BasketRoute()

        class BasketLotteryRegisterRoute(val confirmationArgs: BasketConfirmationArgs) :
            BasketRoute()


        /**
         * Like TransactionPaymentDetailsRoute, this has an empty constructor but is a class, so
         * its instances compare by identity.
         */
        class LotteriesRoute(

        ) : BasketRoute()


        object BasketChangePaymentRoute : BasketRoute()
    }

    /**
     * State for the checkout screen. It starts in LOADING with an empty item list. basketItems,
     * isGuest and proposedRewards are var, but a data class copy is shallow, so copies share the
     * same list references.
     */
    data class BasketCheckoutViewState(
        var basketItems: List<BasketItem> = listOf(),
        val basketTransaction: BasketTransactionForScreen? = null,
        val defaultCurrencySymbol: String? = null,
        val dataState: BasketCheckoutDataState = BasketCheckoutDataState.LOADING,
        var isGuest: Boolean = false,
        val pointTypes: List<Dictionary> = emptyList(),
        val extendField: BasketOrderRequestExtendField? = null,
        var proposedRewards: List<Reward> = emptyList()

    )

    /**
     * Has two values: LOADING is the default in BasketCheckoutViewState, and READY is the other
     * value.
     */
    enum class BasketCheckoutDataState {
        LOADING,
        READY
    }

    /**
     * The nullable Booleans transactionSuccessful and paymentCreateSuccesfull have three states:
     * null until a result is set, then true or false.
     */
    data class BasketSummaryViewState(
        var basketItems: List<BasketItem> = listOf(),
        val basketTransaction: BasketTransactionForScreen? = null,
        val deliveryAddress: OrderAddress? = null,
        val invoiceAddress: OrderAddress? = null,
        val transactionSuccessful: Boolean? = null,
        val defaultCurrencySymbol: String? = null,
        val choosePayment: ChoosePayment = ChoosePayment(identifier = "", last4 = ""),
        val paymentCreateSuccesfull: Boolean? = null,
        val extendField: BasketOrderRequestExtendField? = null

        )
    data class  ChoosePayment(
        val identifier: String,
        val last4: String){}
    data class BasketPromoCodeViewState(val oldCode: String = "")
    data class BasketCommentViewState(val oldComment: String = "")

    /**
     * Confirmation screen input. It is written by hand to a Parcel and can also be serialized.
     */
    data class BasketConfirmationArgs(
        val transactionId: Long,
        var coupons: List<Coupon>,
        val isPaymentMustCreate: Boolean = false,
        val lotteryCodes: List<String> = emptyList(),
        val onlyVoucherRedemption: Boolean = false

    ) : Parcelable, Serializable {

        /**
         * Write order is transactionId, coupon count, each coupon, payment flag, lottery codes,
         * voucher flag. For example, two coupons with only isPaymentMustCreate true give: long,
         * int 2, coupon, coupon, int 1, string list, int 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeLong(transactionId)
                writeInt(coupons.size)
                // Each coupon is written inline by its own writer, not as a typed Parcelable, so
                // the reader must call Coupon.CREATOR at exactly this position.
                coupons.forEach { it.writeToParcel(parcel, flags) }
                writeInt(if (isPaymentMustCreate) 1 else 0)
                writeStringList(lotteryCodes)
                writeInt(if (onlyVoucherRedemption) 1 else 0)

            }
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BasketConfirmationArgs> {
            /**
             * The named arguments are evaluated in the order written, which makes them the read
             * order. Moving one would misalign every later read. A count of 0 maps an empty range
             * to an empty list. lotteryCodes is non-null when written, so the string list is
             * present and the !! holds.
             */
            override fun createFromParcel(parcel: Parcel): BasketConfirmationArgs {
                return with(parcel) {
                    BasketConfirmationArgs(
                        transactionId = readLong(),
                        coupons = (0 until readInt()).map { Coupon.CREATOR.createFromParcel(parcel) },
                        isPaymentMustCreate = readInt() != 0,
                        lotteryCodes = createStringArrayList()!!,
                        onlyVoucherRedemption = parcel.readInt() != 0
                    )
                }
            }

            /**
             * Returns an array of nulls sized for the platform, which fills it.
             */
            override fun newArray(size: Int): Array<BasketConfirmationArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Serializable only, with no Parcelable implementation, so routes carry it through Java
     * serialization.
     */
    data class BasketChangeAddress(
        val isDelivery: Boolean = true,
        val addressId: Long = -2
    ) : Serializable

    /**
     * Payment screen input. Unlike BasketConfirmationArgs, its coupons may be null, and
     * transactionId and paymentId can be changed after creation.
     */
    data class PaymentConfirmationArgs(
        var coupons: List<Coupon>?,
        var transactionId: Long,
        val amount: Long,
        val isPaymentMustCreate: Boolean = false,
        var paymentId: String = "",
        val isTransaction: Boolean = false,
        val lotteryCodes: List<String> = emptyList()
    ) : Parcelable, Serializable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                // 0 marks a missing coupon list, 1 is followed by its size and items
                if (coupons == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(coupons!!.size)
                    coupons!!.forEach { it.writeToParcel(parcel, flags) }
                }
                // The scalar fields follow the coupon block in declaration order. The reader
                // relies on this exact sequence.
                writeLong(transactionId)
                writeLong(amount)
                writeInt(if (isPaymentMustCreate) 1 else 0)
                // paymentId is non-null, so the reader's readString()!! always receives a value.
                writeString(paymentId)
                writeInt(if (isTransaction) 1 else 0)
                writeStringList(lotteryCodes)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PaymentConfirmationArgs> {
            /**
             * Reads the 0/1 marker first and reads a count only after a 1. For example, null
             * coupons are written as a single 0, so the reader returns null and goes straight to
             * transactionId. An empty list is written as 1, 0 and read back as an empty list, so
             * null and empty stay distinct.
             */
            override fun createFromParcel(parcel: Parcel): PaymentConfirmationArgs {
                return with(parcel) {
                    PaymentConfirmationArgs(
                        coupons = if (readInt() == 0) null else (0 until readInt()).map {
                            Coupon.CREATOR.createFromParcel(
                                parcel
                            )
                        },
                        transactionId = readLong(),
                        amount = readLong(),
                        isPaymentMustCreate = readInt() != 0,
                        paymentId = readString()!!,
                        isTransaction = readInt() != 0,
                        lotteryCodes = createStringArrayList()!!

                    )
                }
            }

            override fun newArray(size: Int): Array<PaymentConfirmationArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Read-only view of a basket transaction for screens: money and point prices, discounts, point
     * bonuses, issued coupons, an optional error message, and the order and transaction ids.
     */
    interface BasketTransactionForScreen {
        val moneyPrice: Double
        val pointBalancesPrice: List<BasketPointBalance>
        val moneyDiscount: Double
        val pointBalancesBonus: List<BasketPointBalance>
        val issuedCoupons: List<Coupon>
        val errorMessage: String?
        val orderId: Long
        val transactionId: Long
    }

    /**
     * Overrides some interface vals with vars, so code holding the implementation type can change
     * the price and bonus fields while interface users see them as read-only. Every field has a
     * default, so it can be built empty.
     */
    data class BasketTransactionForScreenImpl(
        override var moneyPrice: Double = 0.0,
        override var pointBalancesPrice: List<BasketPointBalance> = listOf(),
        override var moneyDiscount: Double = 0.0,
        override var pointBalancesBonus: List<BasketPointBalance> = listOf(),
        override val issuedCoupons: List<Coupon> = listOf(),
        override val errorMessage: String? = null,
        override val orderId: Long = 0,
        override val transactionId: Long = 0

    ) : BasketTransactionForScreen


    /**
     * State rendered by BasketConfirmationView and held by BasketConfirmationViewModel.
     */
    data class BasketSuccessfulTransactionState(
        val orderId: Long,
        val coupons: List<Coupon>,
        val isPaymentMustCreate: Boolean = false,
        val onlyVoucherRedemption: Boolean = false
    )

    /**
     * Payment id and status as strings, with an optional next action that is null when none is
     * present.
     */
    data class BasketPayment(
        val id: String,
        val status: String,
        val nextAction: BasketNextAction?


    )

    /**
     * The next action's type, client secret and URL, all non-null strings.
     */
    data class BasketNextAction(
        val type: String,
        val clientSecret: String,
        val url: String


    )

    interface BasketSummaryViewModel : Architecture.ViewModel<BasketSummaryViewState> {
        fun order()
    }

    interface BasketPromoCodeViewModel : Architecture.ViewModel<BasketPromoCodeViewState> {
        var newPromoCode: String
        fun sendPromoCode()
    }

    interface BasketCommentViewModel : Architecture.ViewModel<BasketCommentViewState> {
        var newComment: String
        fun sendComment()
    }

    interface BasketCheckoutViewModel : Architecture.ViewModel<BasketCheckoutViewState> {
        fun observeBasketTransactionSimulations()
        fun deleteItem(item: BasketItem)
        fun changeQuantity(item: BasketItem, newQuantity: Int)
        fun clearAllItems()
        fun errorState(errorResult: ErrorResult)
        fun addItemToWishlist(item: BasketItem)
        fun clearExternalField()
    }

    interface BasketConfirmationViewModel : Architecture.ViewModel<BasketSuccessfulTransactionState>

    /**
     * Click streams have type Observable<Any>: only the emission matters, not its value.
     */
    interface BasketSummaryView : Architecture.Screen<BasketSummaryPresenter>, BaseView {
        fun render(state: BasketSummaryViewState)
        fun orderClicks(): Observable<Any>
        fun addressChangeClicks(): Observable<Any>
        fun invoiceAddressClicks(): Observable<Any>
        fun commentClicks(): Observable<Any>
        fun paymentChangeClicks(): Observable<Any>
    }

    interface BasketPromoCodeView : Architecture.Screen<BasketPromoCodePresenter>, BaseView {
        fun render(state: BasketPromoCodeViewState)
        fun onSendPromoCodePressed(): Observable<Any>
        /**
         * Emits the promo code text as a String, unlike the click streams.
         */
        fun promoCodeChanged(): Observable<String>
    }

    interface BasketCommentView : Architecture.Screen<BasketCommentPresenter>, BaseView {
        fun render(state: BasketCommentViewState)
        fun onSendCommentPressed(): Observable<Any>
        fun commentChanged(): Observable<String>
    }

    interface BasketCheckoutView : Architecture.Screen<BasketCheckoutPresenter>, BaseView {
        fun render(state: BasketCheckoutViewState)
        fun showEmptyBasketMessage()

        fun checkoutClicks(): Observable<Any>
    }

    interface BasketConfirmationView : Architecture.Screen<BasketConfirmationPresenter>, BaseView {
        fun render(state: BasketSuccessfulTransactionState)
        fun doneClicks(): Observable<Any>
        fun rewardClicks(): Observable<Any>
    }

    interface BasketPromoCodePresenter : Architecture.Presenter
    interface BasketCommentPresenter : Architecture.Presenter
    interface BasketSummaryPresenter : Architecture.Presenter
    interface BasketConfirmationPresenter : Architecture.Presenter {
        fun onCouponClicked(couponId: Coupon)
        fun onCouponsClicked()

    }

    interface BasketCheckoutPresenter : Architecture.Presenter {
        fun onPromoClicked()
        fun onClearAllItems()

        fun onBack()
        fun onDeleteClicked(item: BasketItem)
        fun onMoveToWishlistClicked(item: BasketItem)
        fun onQuantityChanged(item: BasketItem, newQuantity: Int)
        fun onRewardClicked(code: String)
        fun onRewardsTitleClicked()
        fun onChangePromoPressed(newPromo: String)
    }

    /**
     * order takes both addresses and a payment method, which may be null, and returns the
     * resulting transaction data as a Single. doSimulate selects a simulated order.
     */
    interface BasketRepository : Architecture.LocalRepository {
        fun order(
            basketItems: List<BasketItem>,
            deliveryAddress: OrderAddress?,
            invoiceAddress: OrderAddress?,
            paymentMethod: String?,
            doSimulate: Boolean
        ): Single<BasketTransactionData>

        fun addToBasket(rewardCode: String, pricePlanCode: String): Completable
        /**
         * Returns nothing, so callers get no completion or error signal through Rx, unlike the
         * Completable methods around it.
         */
        fun renewalItemBasket(rewardCode: String, pricePlanCode: String)
        fun clearBasket(): Completable
        fun changeQuantity(itemId: String, newQuantity: Int): Completable
        fun deleteNotExistingBasketItems(): Completable

    }

    /**
     * Operations the basket presenters and view models work through, all exposed as Rx types
     * except renewalItemBasket.
     */
    interface BasketUseCase {
        fun observeBasket(): Observable<List<BasketItem>>
        fun observeBasketItemsCount(): Observable<Int>
        /**
         * sendAddress defaults to true, so callers that pass nothing request simulations with the
         * address.
         */
        fun observeBasketTransactionSimulations(sendAddress: Boolean = true): Observable<BasketTransactionForScreen>
        /**
         * Unlike the repository's order, this takes no addresses or simulate flag and maps the
         * result to BasketTransactionForScreen.
         */
        fun order(
            basketItems: List<BasketItem>,
            paymentMethod: String?
        ): Single<BasketTransactionForScreen>

        fun deleteItem(item: BasketItem): Completable
        fun changeQuantity(item: BasketItem, newQuantity: Int): Completable
        fun clearBasket(): Completable
        fun getItemsCount(): Single<Int>
        fun addToBasket(
            reward: Reward,
            pricePlanCode: String,
        ): Completable
        fun renewalItemBasket(rewardCode: String, pricePlanCode: String)

        /**
         * Receives both the new and the old code, plus a flag saying whether the code is new.
         */
        fun savePromoCode(
            isNewPromoCode: Boolean,
            newPromoCode: String,
            oldCode: String
        ): Completable

        fun saveComment(comment: String): Completable
        fun saveCoupons(coupons: List<String>): Completable

        /**
         * The field is wrapped in ClmOptional because RxJava 2 Observables cannot emit null.
         */
        fun getExternalBasketField(): Observable<ClmOptional<BasketOrderRequestExtendField>>
        fun addToWishlist(item: BasketItem): Completable
        fun clearExternalBasketField(): Completable

    }

    /**
     * Plain vals, not const, so they are read through the companion rather than inlined at call
     * sites.
     */
    companion object {

        val UPDATE_COUPONS_FORCED = "updateCoupons"
        val UPDATE_CUSTOMER_FORCED = "updateCustomer"
        val UPDATE_BALANCES_FORCED = "updateBalances"
        val UPDATE_PAYMENT_TAG = "UPDATE_PAYMENT_TAG"
        val PAYMENT_CREATE = "PAYMENT_CREATE"
        val BASKET_PAYMENT_GET = "BASKET_PAYMENT_GET"
        val BASKET_PAYMENT_STATUS = "BASKET_PAYMENT_STATUS"
        val PAYMENT_CHARGE = "PAYMENT_CHARGE"
        val SELECT_PAYMENT_METHOD = "PAYMENT_CHARGE"
        val UPDATE_TRANSACTION_FORCED = "UPDATE_TRANSACTION_FORCED"


        val DELIVERY_ADRESS= "DELIVERY_ADRESS"
        val INVOICE_ADDRESS= "INVOICE_ADDRESS"
        val BASKET_TAG = "BasketTag"

        val REDIRECT_URL = "redirect_url"
        val USE_SDK = "use_stripe_sdk"
        val CHANGE_PROMO_CODE_ITEM_TYPE = 1
    }

    /**
     * Adds a partner to the fields passed to OrderReward. points stays nullable, as in the base
     * constructor.
     */
    class CloudOrderReward(
        pricePlanCode: String,
        quantity: Int,
        points: Long?,
        val partner: String
    ) : OrderReward(pricePlanCode, quantity, points)
}
