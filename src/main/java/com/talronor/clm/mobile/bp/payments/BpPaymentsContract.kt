/*
 * Declares the payments feature's shared contract: constants for list view types, payment redirect
 * URLs and bundle keys, enums for card kinds and limit periods, navigation routes with their
 * inputs, result wrappers, and the use-case and repository interfaces. Routes and screen inputs
 * are Serializable so they can travel with a route. BpPayByBankCardViewModelInput is also
 * Parcelable, with a hand-written encoding whose write and read order must stay in step. The use
 * case returns RxJava streams for card and payment operations, and the repository declares a close
 * counterpart that also takes a Realm for rewriting card attributes.
 */
package com.talronor.clm.mobile.bp.payments

import android.os.Parcel
import android.os.Parcelable
import com.talronor.clm.mobile.bp.payments.data.model.BpOrderPaymentStatusData.BpOrderPaymentStatusRequestData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCardsData.BpPaymentCardLimitResponseData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCardsData.BpPaymentCardsPatchRequestData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCardsData.BpPaymentCardsPostRequestData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentStatusData.BpPaymentStatusRequestData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentStatusData.BpPaymentStatusResponseData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentTokenStatusData.BpPaymentTokenStatusRequestData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentTokenStatusData.BpPaymentTokenStatusResponseData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentTokenizeData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentTokenizeData.BpPaymentTokenizeRequestData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentTokenizeData.BpPaymentTokenizeResponseData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentRequestData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsInitiatePaymentData.BpPaymentsInitiatePaymentResponseData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsPayData.BpPaymentsPayRequestData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsPayData.BpPaymentsPayResponseData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsQrCodeData.BpPaymentsQrCodeRequestData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentsQrCodeData.BpPaymentsQrCodeResponseData
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.ErrorResult
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.basket.data.Coupon
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import java.io.Serializable

interface BpPaymentsContract {

    companion object {
        /**
         * View type ints do not follow PaymentCardType's declaration order: FLEET_EKO is 4 here
         * but has ordinal 2, and VISA is 2 here but has ordinal 3. Map card types to these values
         * explicitly rather than through ordinal.
         */
        const val VIEW_TYPE_ADD_CARD = 0
        const val VIEW_TYPE_FLEET = 1
        const val VIEW_TYPE_VISA = 2
        const val VIEW_TYPE_MASTERCARD = 3
        const val VIEW_TYPE_FLEET_EKO = 4

        /**
         * Each absolute URL has a relative redirect counterpart that ends with the same last path
         * segment, confirm or cancel.
         */
        const val CONFIRM_URL = "https://mobile.payhost.example/payment-method/confirm"
        const val CONFIRM_REDIRECT_URL = "post2get/confirm"
        const val CANCEL_URL = "https://mobile.payhost.example/payment-method/cancel"
        const val CANCEL_REDIRECT_URL = "post2get/cancel"
        /**
         * This value, like SCAN_CODE_KEY and the two back-behaviour keys below, equals its own
         * name, so it reads as a key rather than as a URL.
         */
        const val CARDLINK_URL = "CARDLINK_URL"

        /**
         * Aliases are string identifiers for CMS descriptions.
         */
        const val CMS_PAYMENTS_DESCRIPTION_ALIAS = "payments-description"
        const val BANKCARD_DISCLAIMER_DESCRIPTION_ALIAS = "bankcard-disclaimer-description"

        const val SCAN_CODE_KEY = "SCAN_CODE_KEY"

        const val ADD_BANK_CARD_BACK_BEHAVIOUR_KEY = "ADD_BANK_CARD_BACK_BEHAVIOUR_KEY"
        const val ADD_FLEET_CARD_BACK_BEHAVIOUR_KEY = "ADD_FLEET_CARD_BACK_BEHAVIOUR_KEY"
    }

    /**
     * ADD_CARD sits beside the real card kinds so that one list item type can cover both cards and
     * the add-card entry.
     */
    enum class PaymentCardType {
        ADD_CARD,
        FLEET,
        FLEET_EKO,
        VISA,
        MASTERCARD
    }

    enum class CardLimitsType {
        DAY,
        WEEK,
        MONTH,
        YEAR,
        FOREVER
    }

    /**
     * Only type is required; name and card default to null, so an item can exist with nothing but
     * its type.
     */
    class PaymentCardItem(
        val name: String? = null,
        val type: PaymentCardType,
        val card: BpPaymentCard? = null,
    )

    /**
     * Serializing a route also serializes its payload, so each payload class has to be
     * Serializable as well.
     */
    sealed class BpPaymentsRoute : Serializable {
        object BpContactUsPaymentRoute : BpPaymentsRoute()
        /**
         * transactionId is nullable, so the success screen may receive no transaction id.
         */
        class BpSuccessPay(val transactionId: Long?) : BpPaymentsRoute()
        class BpPayRoute(
            val payInput: BpPayViewModelInput
        ) : BpPaymentsRoute()

        class BpTransactionHistoryRoute(
            val paymentCardTransactionInput: BpTransactionPaymentCardInput
        ) : BpPaymentsRoute()

        class BpAddBankCard(
            val paymentTokenizeResult: BpPaymentTokenizeData.BpPaymentTokenizeResponseData? = null
        ) : BpPaymentsRoute()

        object BpAddFleetCard : BpPaymentsRoute()

        class BpBankCardPay(
            val payByBankCardInput: BpPayByBankCardViewModelInput
        ) : BpPaymentsRoute()

        object BpFailedPay : BpPaymentsRoute()

        class BpSuccessPayForRedemption(
            val basketConfirmationArgs: BasketContract.BasketConfirmationArgs
        )  : BpPaymentsRoute()
    }

    /**
     * card is a var, so the selected card can change after the input is built; qrCode may be null.
     */
    class BpPayViewModelInput(
        val qrCode: String?,
        var card: Long?
    ): Serializable

    /**
     * paymentCardId is mutable, while paymentMethod is fixed at construction and may be null.
     */
    class BpTransactionPaymentCardInput(
        var paymentCardId: Long,
        val paymentMethod: String?
    ): Serializable

    /**
     * Every response-wrapping result here defaults its payload to null, so consumers must handle a
     * success that carries no data.
     */
    class PaymentInitiateResult(
        val paymentInitiateResult: BpPaymentsInitiatePaymentResponseData? = null
    ): SuccessResult()

    class PayResult(
        val payResult: BpPaymentsPayResponseData? = null
    ): SuccessResult()

    class PaymentTokenizeResult(
        val paymentTokenizeResult: BpPaymentTokenizeResponseData? = null
    ): SuccessResult()

    class AddFleetCardResult: SuccessResult()

    class PaymentTokenStatusResult(
        val paymentTokenStatusResult: BpPaymentTokenStatusResponseData? = null
    ): SuccessResult()

    /**
     * Order payment results are untyped maps that default to empty, so a missing key and an empty
     * response look the same.
     */
    class OrderPaymentResult(
        val orderPaymentResult: Map<String, Any> = emptyMap()
    ) : SuccessResult()

    class OrderPaymentStatusResult(
        val orderPaymentStatusResult: Map<String, Any> = emptyMap()
    ) : SuccessResult()

    class PaymentStatusResult(
        val paymentStatusResult: BpPaymentStatusResponseData? = null
    ): SuccessResult()

    /**
     * Keeps the failing Throwable as the cause passed to ErrorResult.
     */
    class PaymentAddBankCardError(cause: Throwable) : ErrorResult(cause)

        /**
         * Both Parcelable and Serializable; the Parcelable side is written by hand, so
         * writeToParcel and createFromParcel must change together.
         */
        data class BpPayByBankCardViewModelInput(
        val type: PayType,
        val postBodyEncoded: String,
        val transactionId: Long? = null,
        var coupons: List<Coupon>? = emptyList()
    ): Parcelable, Serializable {
        override fun describeContents(): Int = 0
        /**
         * Layout: type name, encoded body, a 0/1 presence flag followed by the long if present,
         * then a 0/1 flag, a size and each coupon.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type.name)
            dest.writeString(postBodyEncoded)
            // Parcel has no nullable long, so a flag comes first: transactionId 42 writes 1 then
            // 42, and null writes only 0.
            if (transactionId == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(transactionId)
            }
            // coupons is a var, so Kotlin cannot smart-cast it after the null check, which is why
            // the later uses need !!.
            if (coupons == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(coupons!!.size)
                for (c in coupons!!) {
                    // The safe cast yields null for a coupon that is not Parcelable, so that slot
                    // holds a null entry and the count written above still matches the number of
                    // entries.
                    dest.writeParcelable(c as? Parcelable?, flags)
                }
            }
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<BpPayByBankCardViewModelInput> = object : Parcelable.Creator<BpPayByBankCardViewModelInput> {
                override fun createFromParcel(source: Parcel): BpPayByBankCardViewModelInput {
                    // Reads must follow writeToParcel exactly. A null string fails on !!, and a
                    // name with no matching PayType makes valueOf throw IllegalArgumentException.
                    val type = PayType.valueOf(source.readString()!!)
                    val postBodyEncoded = source.readString()!!
                    val hasTx = source.readInt() != 0
                    val transactionId = if (hasTx) source.readLong() else null
                    // A flag of 0 restores coupons as null rather than as an empty list, so null
                    // and empty both survive a round trip.
                    val hasCoupons = source.readInt() != 0
                    val coupons = if (!hasCoupons) null else {
                        val size = source.readInt()
                        val list = ArrayList<Coupon?>(size)
                        for (i in 0 until size) {
                            // This class's loader is passed so that Coupon can be resolved when it
                            // is unparcelled.
                            list.add(source.readParcelable<Coupon>(BpPayByBankCardViewModelInput::class.java.classLoader))
                        }
                        // The cast is unchecked: elements are not checked, and any null entries
                        // read above stay in the list.
                        @Suppress("UNCHECKED_CAST")
                        list as List<Coupon>
                    }
                    return BpPayByBankCardViewModelInput(type, postBodyEncoded, transactionId, coupons)
                }

                // newArray supplies typed arrays of nulls for Parcel's array reads.
                override fun newArray(size: Int) = arrayOfNulls<BpPayByBankCardViewModelInput>(size)
            }
        }
    }

    /**
     * PayType is parcelled by name, so any name written must still exist as a constant when it is
     * read back.
     */
    enum class PayType {
        REDEMPTION,
        FUELING
    }

    /**
     * getPaymentCards returns an Observable and can emit more than once; every other operation
     * completes once as a Single or Completable. A null predicate means no filter is passed.
     */
    interface BpPaymentsUseCase {
        fun getPaymentCards(
            filterPredicate: Predicate? = null
        ): Observable<List<BpPaymentCard>>
        fun editPaymentCard(paymentCardId: Long, paymentCardsPatchRequestData: BpPaymentCardsPatchRequestData): Completable
        fun deletePaymentCards(paymentCardId: Long): Completable
        /**
         * forceUpdate defaults to false, so a plain call leaves the refresh decision to the
         * implementation.
         */
        fun updatePaymentCards(forceUpdate: Boolean = false): Completable
        fun addPaymentCard(paymentCardsPostRequestData: BpPaymentCardsPostRequestData): Single<BpPaymentCard>
        fun getPaymentCardLimits(paymentCardId: Long): Single<List<BpPaymentCardLimitResponseData>>
        fun initiatePayment(initiatePaymentRequestData: BpPaymentsInitiatePaymentRequestData): Single<BpPaymentsInitiatePaymentResponseData>
        fun pay(payRequestData: BpPaymentsPayRequestData): Single<BpPaymentsPayResponseData>
        fun paymentTokenize(paymentTokenizeRequestData: BpPaymentTokenizeRequestData): Single<BpPaymentTokenizeResponseData>
        fun paymentTokenStatus(paymentTokenStatusRequestData: BpPaymentTokenStatusRequestData): Single<BpPaymentTokenStatusResponseData>
        /**
         * paymentCardId is a String here, while card ids in the other methods are Long.
         */
        fun orderPayment(orderId: Long, confirmUrl: String, cancelUrl: String, paymentCardId: String): Single<Map<String, Any>>
        fun orderPaymentStatus(body: BpOrderPaymentStatusRequestData): Single<Map<String, Any>>
        fun paymentStatus(paymentStatusRequestData: BpPaymentStatusRequestData): Single<BpPaymentStatusResponseData>
        fun paymentsQrCode(paymentsQrCodeRequestData: BpPaymentsQrCodeRequestData): Single<BpPaymentsQrCodeResponseData>
    }

     /**
      * Declares the data-layer counterpart to the use case, under fetch, post and patch names, as
      * a local repository.
      */
     interface BpPaymentsRepository: Architecture.LocalRepository {
        fun getPaymentCards(
            filterPredicate: Predicate? = null
        ): Observable<List<BpPaymentCard>>
         /**
          * Works on the Realm the caller passes in, so the caller controls which Realm instance it
          * runs against.
          */
         fun rewriteDetailsAttributes(realm: Realm, paymentCards: List<BpPaymentCard>)
         fun patchPaymentCard(paymentCardId: Long, paymentCardsPatchRequestData: BpPaymentCardsPatchRequestData): Completable
         fun deletePaymentCards(paymentCardId: Long): Completable
         /**
          * Returns the fetched card list once as a Single, while getPaymentCards returns an
          * Observable that can emit again.
          */
         fun fetchPaymentCards(): Single<List<BpPaymentCard>>
         fun postPaymentCard(paymentCardsPostRequestData: BpPaymentCardsPostRequestData): Single<BpPaymentCard>
         fun getPaymentCardLimits(paymentCardId: Long): Single<List<BpPaymentCardLimitResponseData>>
         fun initiatePayment(initiatePaymentRequestData: BpPaymentsInitiatePaymentRequestData): Single<BpPaymentsInitiatePaymentResponseData>
         fun pay(payRequestData: BpPaymentsPayRequestData): Single<BpPaymentsPayResponseData>
         fun paymentTokenize(paymentTokenizeRequestData: BpPaymentTokenizeRequestData): Single<BpPaymentTokenizeResponseData>
         fun paymentTokenStatus(paymentTokenStatusRequestData: BpPaymentTokenStatusRequestData): Single<BpPaymentTokenStatusResponseData>
         fun orderPayment(orderId: Long, confirmUrl: String, cancelUrl: String, paymentCardId: String): Single<Map<String, Any>>
         fun orderPaymentStatus(body: BpOrderPaymentStatusRequestData): Single<Map<String, Any>>
         fun paymentStatus(paymentStatusRequestData: BpPaymentStatusRequestData): Single<BpPaymentStatusResponseData>
         fun paymentsQrCode(paymentsQrCodeRequestData: BpPaymentsQrCodeRequestData): Single<BpPaymentsQrCodeResponseData>
    }
}
