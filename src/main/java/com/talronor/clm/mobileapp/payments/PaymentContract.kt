/*
 * Declares the payment feature's contract: the repository, the use case, and presenter, view and
 * view-model interfaces for screens that choose, list, detail and add payment methods, plus the
 * value types passed between them. Data moves upward from the repository, whose network calls
 * return Single or Completable and whose local reads return Observable streams, through the use
 * case to view models. View models expose immutable view-state data classes that views render.
 * Navigation is expressed as Serializable PaymentRoute objects, with ChoosePaymentData and
 * TransactionPaymentArgs carrying the transaction id, amount and payment id between screens.
 * Provider integration goes through PaymentDelegate and PaymentCallback, which has separate
 * success, error and cancel outcomes.
 */
package com.talronor.clm.mobileapp.payments

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DelegateManagerContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.payments.data.model.Merchant
import com.talronor.clm.mobileapp.payments.data.model.Payment
import com.talronor.clm.mobileapp.payments.data.model.PaymentMethod
import com.talronor.clm.mobileapp.payments.data.model.realm.PaymentMethodImpl

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

import java.io.Serializable

interface PaymentContract {

    /**
     * Remote operations are asynchronous Rx types, while getPayment and the no-argument
     * getPaymentMethods return synchronously, so callers of those two block on whatever lookup the
     * implementation does.
     */
    interface PaymentRepository : Architecture.Repository, Architecture.LocalRepository {
        fun fetchPaymentMethods(provider: String?): Single<List<PaymentMethod>>
        fun fetchMerchants(): Single<List<Merchant>>
        fun createPaymentMethod(sendPaymentMethod: SendPaymentMethod): Completable
        fun editPaymentMethod(id: String, defaultCard: DefaultCard): Completable
        fun createPayment(createPayment: CreatePayment): Single<Payment>
        fun chargePayment(chargePayment: ChargePayment, paymentId: String): Completable
        fun fetchPayment(id: String): Single<Payment>
        fun fetchPayments(externalPaymentMethodId: String?): Single<List<Payment>>
        /**
         * ClmOptional wraps the payment so the stream can signal absence without emitting null,
         * which RxJava 2 Observables do not accept.
         */
        fun getPaymentObservable(paymentId: String): Observable<ClmOptional<Payment>>
        fun deletePayment(id: String): Completable
        /**
         * The nullable return type means callers must handle a missing payment.
         */
        fun getPayment(paymentId: String) : Payment?
        fun getPaymentMethods(): List<PaymentMethod>
        fun deleteLocalPaymentMethod(id: String) : Completable
        fun deletePaymentMethod(id: String) : Completable

        /**
         * Get paymentMethods from database
         */
        fun getPaymentMethods(predicate: Predicate?): Observable<List<PaymentMethod>>

        /**
         * Get paymentMethod from database
         */
        fun getPaymentMethod(id: String): Observable<ClmOptional<PaymentMethod>>

        /**
         * Takes a nullable Predicate with no default here, unlike several use-case methods, so
         * callers must pass null explicitly for no filter.
         */
        fun getMerchants(predicate: Predicate?): Observable<List<Merchant>>
    }

    /**
     * Sits between view models and the repository. Many methods give the predicate and id
     * parameters a null default, so callers can omit them.
     */
    interface PaymentUseCase : Architecture.UseCase {
        fun isMoreThanOneProviders(): Boolean
        fun getPaymentMethods(predicate: Predicate? = null): Observable<List<PaymentMethod>>
        fun getPaymentMethodsCopy(predicate: Predicate? = null): Observable<List<PaymentMethod>>
        fun getMerchants(predicate: Predicate?): Observable<List<Merchant>>
        fun updatePaymentMethods(): Completable
        fun updateMerchants(): Completable
        fun getPayment(paymentId: String): Payment?
        fun createPayment(createPayment: CreatePayment, amount: Long): Single<String>
        fun createPaymentMethod(sendPaymentMethod: SendPaymentMethod): Completable
        fun initProviders(): Completable
        /**
         * The success callback defaults to a no-op lambda, so callers that need no follow-up can
         * omit it.
         */
        fun checkedPaymentMethod(paymentMethod: PaymentMethod, success: () -> Unit = {})
        fun chargePayment(payment: Payment, amount: Long): Single<String>
        fun updatePayments(paymentMethodId: String? = null): Completable
        fun getPaymentObservable(paymentId: String): Observable<ClmOptional<Payment>>
        fun getPayments(predicate: Predicate? = null, externalId: String? = null): Observable<List<Payment>>
        fun editPaymentMethod(id: String, defaultCard: DefaultCard): Completable
        fun deletePayment(id: String): Completable
        fun getDefaultTag(): String
        fun isPaymentMethodIsEmpty(): Boolean
        fun updatePayment(paymentId: String): Completable
        fun getSelectPaymentMethod(): Observable<PaymentMethod>
        /**
         * Returns a Maybe, so subscribers must handle completion without a PaymentMethodId as well
         * as a value or an error.
         */
        fun onPaymentMethodClick(domain: String) : Maybe<PaymentMethodId>
        fun updatePaymentForExternalID(id: String): Completable
        fun getPaymentMethod(id: String): Observable<ClmOptional<PaymentMethod>>
        fun deletePaymentMethod(paymentMethod: PaymentMethod) : Completable
    }

    interface ChoosePaymentMethodPresenter : Architecture.Presenter {
        /**
         * The checked position is nullable, so implementations must handle the case where no row
         * is selected.
         */
        fun retryPayment(positionChecked: Int?)
        fun navigateToPayments()
        fun backBasket(positionChecked: Int?)
    }

    interface ChoosePaymentMethodView : Architecture.Screen<ChoosePaymentMethodPresenter>, BaseView {
        fun render(state: ChoosePaymentMethodViewState)
    }

    interface ChoosePaymentMethodViewModel : Architecture.ViewModel<ChoosePaymentMethodViewState> {
        fun retryPayment(position: Int?)
        /**
         * Reports completion through a plain callback instead of an Rx type, matching the use
         * case's checkedPaymentMethod.
         */
        fun checked(position: Int?, success: () -> Unit)
        val choosePaymentData: ChoosePaymentData
    }

    /**
     * Every field has a default, so an empty state with no methods, no retry button and a
     * single-provider layout can be built with no arguments and updated through copy().
     */
    data class ChoosePaymentMethodViewState(
            override val stateNetwork: String? = null,
            override val stateSync: String? = null,
            val paymentList: List<PaymentMethod> = emptyList(),
            val isMoreThanOneProviders: Boolean = false,
            val isShowRetry: Boolean = false,
            val defaultTagProvider: String = ""
    ) : BaseViewModel.ApplicationViewState

    interface PaymentListPresenter : Architecture.Presenter {
        fun navigateToPayments()
        fun navigateToDetails(id: String)
    }

    interface PaymentListView : Architecture.Screen<PaymentListPresenter>, BaseView {
        fun addPaymentMethodPressed(): Observable<Any>
        fun render(state: PaymentListViewState)
    }

    interface PaymentListViewModel : Architecture.ViewModel<PaymentListViewState> {}

    /**
     * loadingState defaults to LOADED, so a freshly constructed state shows no loading indicator
     * until one is set explicitly.
     */
    data class PaymentListViewState(
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        val paymentList: List<PaymentMethod> = emptyList(),
        val isMoreThanOneProviders: Boolean = false,
        val defaultTagProvider: String = "",
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState

    interface CardDetailsPresenter : Architecture.Presenter {
        fun showDialogRemove()
        fun setDefaultCard(checked: Boolean)
    }

    interface CardDetailsView : Architecture.Screen<CardDetailsPresenter>, BaseView {
        fun render(state: CardDetailsViewState)
    }

    interface CardDetailsViewModel : Architecture.ViewModel<CardDetailsViewState> {
        fun removePaymentMethod()
        fun setDefaultCard(checked: Boolean)
    }

    /**
     * The default PaymentMethodImpl() lets the screen build a state before the real payment method
     * has been loaded.
     */
    data class CardDetailsViewState(
        val paymentMethod: PaymentMethod = PaymentMethodImpl(),
        override val stateNetwork: String? = null,
        override val stateSync: String? = null
    ) : BaseViewModel.ApplicationViewState

    interface AddPaymentListPresenter : Architecture.Presenter

    interface AddPaymentListView : Architecture.Screen<AddPaymentListPresenter>, BaseView {
        fun addPaymentMethodPressed(): Observable<Any>
        fun render(state: AddPaymentListViewState)
    }

    interface AddPaymentListViewModel : Architecture.ViewModel<AddPaymentListViewState> {
        fun createPaymentMethod(providerMethodId: String?)
        fun onPaymentMethodClick()
    }

    data class AddPaymentListViewState(
            val merchant: Merchant? = null,
            override val stateNetwork: String? = null,
            override val stateSync: String? = null
    ) : BaseViewModel.ApplicationViewState

    /**
     * Both success results carry the card as a String for display after removal or after setting
     * the default.
     */
    class RemovePaymentMethodSuccess(val card: String) : SuccessResult()

    class DefaultPaymentMethodSuccess(val card: String) : SuccessResult()

    /**
     * A data class, so two ids with the same string are equal and have equal hash codes.
     */
    data class PaymentMethodId(val paymentMethodId: String)

    interface SendPaymentMethod {
        val type: String
        val providerMethodId: String
        val merchantId: String
        val setAsDefault: Boolean
    }

    /**
     * A plain class, not a data class, so instances compare by identity.
     */
    class SendPaymentMethodImpl(
            override val type: String,
            override val providerMethodId: String,
            override val merchantId: String,
            override val setAsDefault: Boolean

    ) : SendPaymentMethod

    interface DefaultCard {
        val status: String?
        val isDefault: Boolean
    }

    class DefaultCardImpl(
            override val status: String?,
            override val isDefault: Boolean
    ) : DefaultCard

    interface CreatePayment {
        val externalId: Long
        val externalName: String
    }

    /**
     * A data class, so instances with the same externalId and externalName compare equal.
     */
    data class CreatePaymentImpl(
            override val externalId: Long,
            override val externalName: String,
    ) : CreatePayment

    /**
     * The constructor argument is not declared with val, so it is not stored. name() and
     * toString() return the constant identifier.
     */
    enum class PaymentModelExternalName(name: String) {
        REDEMPTION("REDEMPTION")
    }

    /**
     * paymentMethodId is a var, so a charge request can be rebuilt for another method without
     * recreating it. The other fields are fixed at construction.
     */
    interface ChargePayment {
        var paymentMethodId: String
        val amount: Long
        val currency: String
        val location: String?
        val merchantId: String
    }

    /**
     * location defaults to null, so callers can omit it. merchantId has no default and must be
     * given.
     */
    data class ChargePaymentImpl(
            override var paymentMethodId: String,
            override val amount: Long,
            override val currency: String,
            override val location: String? = null,
            override val merchantId: String,
    ) : ChargePayment

    /**
     * Serializable so that a route can be placed in serialized navigation arguments.
     * PaymentMethodsRoute is a class, not an object, so each instance compares by identity.
     */
    sealed class PaymentRoute : Serializable {
        class PaymentMethodRoute(val tagProvider: String) : PaymentRoute()
        class ChooseRoute(val paymentId: PaymentNextScreen) : PaymentRoute()
        class CardRoute(val id: String) : PaymentRoute()
        class WaitingProgressRoute(val paymentArgs: TransactionPaymentArgs) : PaymentRoute()
        class PaymentMethodsRoute : PaymentRoute()
    }

    enum class PaymentNextScreen {
        BASKET,
        TRANSACTION
    }

    /**
     * Three constructor parameters are not properties. They are copied into vals with different
     * names, so callers read transactionId, isCreatePayment and nextScreen rather than the
     * parameter names.
     */
    class ChoosePaymentData(
            idTransaction: Long,
            val paymentId: String,
            val amount: Long,
            isPaymentMustCreate: Boolean,
            paymentNextScreen: PaymentNextScreen
    ) : Serializable {
        val transactionId = idTransaction
        val isCreatePayment = isPaymentMustCreate
        val nextScreen = paymentNextScreen
    }

    /**
     * transactionId and paymentId are vars, so the args can be updated in place once a payment has
     * been created. isPaymentMustCreate defaults to false.
     */
    class TransactionPaymentArgs(
            var transactionId: Long,
            val amount: Long,
            val isPaymentMustCreate: Boolean = false,
            var paymentId: String = ""
    )

    /**
     * Adding a method is asynchronous. The delegate reports back through the callback rather than
     * a return value.
     */
    interface PaymentDelegate : DelegateManagerContract.Delegate {
        fun navigateToAddPaymentMethod(callback: PaymentCallback<PaymentMethodId>)
        fun initProvider(keyProvider: PaymentProviderKey)
    }

    class PaymentProviderKey(val key: String)

    class RetryPaymentResult(val paymentId: String) : SuccessResult()

    class CustomerId(val customerId: Long)

    /**
     * The three callbacks keep a failure apart from a user cancellation, so each can be handled
     * differently.
     */
    interface PaymentCallback<T> {
        fun onSuccess(result: T)
        fun onError(error: Throwable)
        fun onCancel()
    }

    interface PaymentDelegatesManager : DelegateManagerContract.DelegatesManager<PaymentDelegate>

    interface PaymentProvider {
        fun init(keyProvider: PaymentProviderKey)
    }

    /**
     * Constants shared across the feature: a list view-type identifier and a string key.
     */
    companion object {
        const val VIEW_TYPE_DEFAULT = 1
        const val PAYMENT_METHOD = "payment_method"
    }
}
