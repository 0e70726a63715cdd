/*
 * Backs a payment cards screen by building its view state from injected use cases. At construction
 * it checks login once: guests get only an add-card tile, while logged-in users get sync status
 * plus the stored card list sorted by type descending, with each card mapped to a tile. Two CMS
 * pages, the description and the disclaimer, are refreshed and observed for both kinds of user.
 * Each user action keeps its own Disposable and disposes the previous one before resubscribing, so
 * at most one request of each kind is live. Status check, delete and edit then call refreshDate,
 * which asks for a card update and reloads the selected fleet card's limits.
 */
package com.talronor.clm.mobile.bp.payments.presentation

import android.app.Application
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract.PaymentCardItem
import com.talronor.clm.mobile.bp.payments.BpPaymentsContract.PaymentCardType
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCard
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentCardsData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentTokenStatusData
import com.talronor.clm.mobile.bp.payments.data.model.BpPaymentTokenizeData
import com.talronor.clm.mobileapp.cms_pages.CmsPagesContract
import com.talronor.clm.mobileapp.cms_pages.data.model.CmsPages
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.model.RestConfiguration
import com.talronor.clm.mobileapp.core.data.model.returnBaseUrl
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

class BpPaymentsViewModel(val app: Application) : BaseViewModel<BpPaymentsViewState>(app) {

    private val useCase: BpPaymentsContract.BpPaymentsUseCase = app.injector().instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector().instance()
    private val tokenRepository: Architecture.TokenRepository = app.injector().instance()
    /**
     * Per-action subscriptions live outside the shared disposables container so each can be
     * cancelled and replaced on its own; clear disposes them by hand.
     */
    private var addBankCardDisposable: Disposable? = null
    private var updateDisposable: Disposable? = null
    private var checkCardBankStatusDisposable: Disposable? = null
    private var deleteBankCardDisposable: Disposable? = null
    private var editBankCardDisposable: Disposable? = null
    private var getFleetCardLimitsDisposable: Disposable? = null

    private val cmsPagesUseCase: CmsPagesContract.UseCase = app.injector().instance()
    private val restConfiguration: RestConfiguration = app.injector().instance()

    /**
     * Resolved only on first use, which happens only in the logged-in branch of init.
     */
    private val predicateFactory: PredicateFactory by lazy { app.injector().instance<PredicateFactory>() }

    /**
     * Not assigned in this class; refreshDate reads it to decide whether fleet limits need
     * reloading.
     */
    var lastCardSelected: PaymentCardItem? = null

    init {
        // Login is checked only here, and isGuest is never changed afterwards, so refreshDate
        // keeps relying on this first answer.
        if (!tokenRepository.isLoggedIn()) {
            setState { copy(isGuest = true, paymentCards = listOf(PaymentCardItem(null, PaymentCardType.ADD_CARD))) }
        } else {
            setState { copy(isGuest = false) }
            checkPaymentCardsSynchronize()
            // Cards are ordered by their type field, descending, with no filter predicate passed
            // in.
            val predSort = predicateFactory.sort(null, BpPaymentCard.FIELD_TYPE, Order.DESCENDING)

            useCase.getPaymentCards(predSort)
                .subscribeWith(ViewModelObserver<List<BpPaymentCard>>(this) {
                    setState {
                        copy(
                            paymentCards = it.map { card ->
                                when {
                                    // Type and scheme together pick the tile, and any other
                                    // combination falls to FLEET. For example, a bank card whose
                                    // scheme is neither Visa nor Mastercard is shown as a FLEET
                                    // tile.
                                    card.type == BpPaymentCard.TYPE_FLEET_CARD && card.cardScheme == BpPaymentCard.BP_FLEET_SCHEME -> PaymentCardItem(null, PaymentCardType.FLEET, card)
                                    card.type == BpPaymentCard.TYPE_FLEET_CARD && card.cardScheme == BpPaymentCard.EKO_FLEET_SCHEME -> PaymentCardItem(null, PaymentCardType.FLEET_EKO, card)
                                    card.type == BpPaymentCard.TYPE_BANK_CARD && card.cardScheme == BpPaymentCard.VISA_SCHEME -> PaymentCardItem(null, PaymentCardType.VISA, card)
                                    card.type == BpPaymentCard.TYPE_BANK_CARD && card.cardScheme == BpPaymentCard.MASTERCARD_SCHEME -> PaymentCardItem(
                                        null,
                                        PaymentCardType.MASTERCARD,
                                        card
                                    )
                                    else -> PaymentCardItem(null, PaymentCardType.FLEET, card)
                                }
                            // The "add card" tile always comes last
                            }.toMutableList().apply { add(PaymentCardItem(null, PaymentCardType.ADD_CARD)) }
                        )
                    }
                })
                .addTo(disposables)
        }

        // Update errors are shown to the user through SHOW_ERROR, while the getPages stream sets
        // paymentDescription, which becomes null when the optional holds no page.
        cmsPagesUseCase.updatePages("payments-description")
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)

        cmsPagesUseCase.getPages("payments-description")
            .subscribeWith(ViewModelObserver<ClmOptional<CmsPages>>(this) { optCmsPages -> setState { copy(paymentDescription = optCmsPages.value?.content) } })
            .addTo(disposables)

        // Called outside the login branch, so guests also get the disclaimer.
        getCmsDisclaimer()
    }

    override fun getDefaultViewState(): BpPaymentsViewState = BpPaymentsViewState()

    /**
     * Does nothing for guests. It only asks the use case to update cards and never writes
     * paymentCards itself.
     */
    fun refreshDate() {
        val isGuest = state.isGuest
        if (!isGuest) {
            // Disposing first keeps repeated refreshes from stacking parallel update requests.
            updateDisposable?.dispose()
            updateDisposable = useCase.updatePaymentCards(true)
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            // Only fleet tiles have limits, so a selected bank card or add-card tile triggers no
            // limits request.
            lastCardSelected?.let { card: PaymentCardItem ->
                if (card.type == PaymentCardType.FLEET || card.type == PaymentCardType.FLEET_EKO) {
                    getFleetCardLimits(card)
                }
            }
        }
    }

    /**
     * Does nothing when the item has no card, as with the ADD_CARD tile.
     */
    fun getFleetCardLimits(cardItem: PaymentCardItem) {
        cardItem.card?.let { card ->
            getFleetCardLimitsDisposable?.dispose()
            // A newer request replaces an older one, so results from an earlier card cannot land
            // after a later selection.
            getFleetCardLimitsDisposable = useCase.getPaymentCardLimits(card.id)
                .subscribeWith(ViewModelSingleObserver<List<BpPaymentCardsData.BpPaymentCardLimitResponseData>>(this, false, true) {
                    // The limits map is changed in place, so this setState is what makes the new
                    // limits visible; refreshLimits only flips to true and is never reset
                    // here.
                    state.limitsForFleetCards.put(card.id, it.toMutableList())
                    setState { copy(refreshLimits = true) }
                })
        }
    }

    private fun checkPaymentCardsSynchronize() {
        // True maps to LOADED and false to LOADING. The subscription stays in disposables, so each
        // new emission updates loadingState again.
        synchronizationUseCase.isLastUpdate(BpPaymentCard::class.java)
            .subscribeWith(ViewModelObserver<Boolean>(this) {
                if (it) {
                    setState { copy(loadingState = Architecture.CLMLoadingState.LOADED) }
                } else {
                    setState { copy(loadingState = Architecture.CLMLoadingState.LOADING) }
                }
            }).addTo(disposables)
    }

    private fun getCmsDisclaimer() {
        cmsPagesUseCase.updatePages("bankcard-disclaimer-description")
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)

        cmsPagesUseCase.getPages("bankcard-disclaimer-description")
            .subscribeWith(ViewModelObserver<ClmOptional<CmsPages>>(this) { optCmsPages -> setState { copy(disclaimer = optCmsPages.value?.content) } })
            .addTo(disposables)
    }

    fun addBankCard() {

        // Both redirect URLs are the configured base URL with a fixed path appended, one for
        // confirm and one for cancel.
        val options = BpPaymentTokenizeData.BpPaymentTokenizeProviderOptions(
            restConfiguration.returnBaseUrl() + "post2get/confirm",
            restConfiguration.returnBaseUrl() + "post2get/cancel"
        )

        // A second tap cancels the pending tokenize request instead of running two at once.
        addBankCardDisposable?.dispose()

        addBankCardDisposable = useCase.paymentTokenize(BpPaymentTokenizeData.BpPaymentTokenizeRequestData(options))
            .subscribeWith(ViewModelSingleObserver<BpPaymentTokenizeData.BpPaymentTokenizeResponseData>(this, true, true) {
                // The response is posted as a one-off event rather than stored in state, so the
                // view acts on it once.
                postEvent(BpPaymentsContract.PaymentTokenizeResult(it))
            })
    }

    fun checkCardBankStatus(query: String) {
        // The query string is parsed into the status request parameters.
        val params = BpPaymentTokenStatusData.BpPaymentTokenStatusRequestData().createFromQuery(query)

        checkCardBankStatusDisposable?.dispose()

        // doOnError runs before the observer sees the error, so a failed check posts
        // PaymentAddBankCardError in addition to the observer's own error handling.
        checkCardBankStatusDisposable = useCase.paymentTokenStatus(params).doOnError {
            postEvent(BpPaymentsContract.PaymentAddBankCardError(it))
        }.subscribeWith(ViewModelSingleObserver<BpPaymentTokenStatusData.BpPaymentTokenStatusResponseData>(this, true, true) {
            // On success the card update is requested first, then the result event is posted.
            refreshDate()
            postEvent(BpPaymentsContract.PaymentTokenStatusResult(it))
        })
    }

    fun deleteBankCard(cardItem: PaymentCardItem) {
        cardItem.card?.let { card ->
            deleteBankCardDisposable?.dispose()
            // After deletion, refreshDate asks for an updated card list; failures are shown
            // through SHOW_ERROR and skip the refresh.
            deleteBankCardDisposable = useCase.deletePaymentCards(card.id)
                .subscribeWith(ViewModelCompletableObserver(this, true, ObserverConfig.SHOW_ERROR) {
                    refreshDate()
                })
        }
    }

    fun editBankCard(cardItem: PaymentCardItem, alias: String) {
        cardItem.card?.let { card ->
            editBankCardDisposable?.dispose()
            // Only the alias is sent in the patch body; on success the card list is refreshed.
            editBankCardDisposable = useCase.editPaymentCard(card.id, BpPaymentCardsData.BpPaymentCardsPatchRequestData(alias))
                .subscribeWith(ViewModelCompletableObserver(this, true, ObserverConfig.SHOW_ERROR) { refreshDate() })
        }
    }

    override fun clear() {
        // The base class clears its shared container first, then the per-action disposables, which
        // that container does not hold, are disposed here.
        super.clear()
        addBankCardDisposable?.dispose()
        updateDisposable?.dispose()
        checkCardBankStatusDisposable?.dispose()
        deleteBankCardDisposable?.dispose()
        editBankCardDisposable?.dispose()
        getFleetCardLimitsDisposable?.dispose()
    }

}
