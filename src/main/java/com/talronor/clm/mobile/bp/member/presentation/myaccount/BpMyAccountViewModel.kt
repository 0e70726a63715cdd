/*
 * Drives a member account screen by starting refreshes of customer, progress tracker and virtual
 * card data when it is built. It also subscribes to observable streams whose values are copied
 * into an immutable view state through state.copy. Most subscriptions go into the inherited
 * disposables container. Message polling and city search keep their own Disposable handles so they
 * can be restarted or cancelled, and logout keeps one so a repeated logout can replace the earlier
 * chain. Stream data shapes the state, while logout, city search and city update report back as
 * one-off events.
 */
package com.talronor.clm.mobile.bp.member.presentation.myaccount

import android.app.Application
import com.talronor.clm.mobile.bp.dedicated.BpDedicatedContract
import com.talronor.clm.mobile.bp.enrollment.BpEnrollContract
import com.talronor.clm.mobile.bp.member.BpMemberContract
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import com.talronor.clm.mobileapp.core.domain.biometric.BiometricContract
import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.fulfillment.FulfillmentContract
import com.talronor.clm.mobileapp.fulfillment.data.model.Identifier
import com.talronor.clm.mobileapp.member.MemberContract
import com.talronor.clm.mobileapp.member.TierContract
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.member.data.model.SendAttribute
import com.talronor.clm.mobileapp.member.data.model.TierDataContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class BpMyAccountViewModel(val app: Application) :
    BaseViewModel<BpMemberContract.BpMyAccountViewState>(app),
    BpMemberContract.BpMyAccountViewModel {

    private val useCase: MemberContract.MemberUseCase = app.injector.instance()
    private val userUseCase: UserContract.UserUseCase = app.injector.instance()
    private val tierUseCase: TierContract.TierUseCase = app.injector.instance()
    private val messageUseCase: MessageBoardContract.UseCase = app.injector.instance()
    private val parametersUseCase: ParametersContract.ParametersUseCase = app.injector.instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = app.injector.instance()
    private val biometric: BiometricContract.Biometric = app.injector.instance()
    private val ekoUseCase: BpDedicatedContract.BpDedicatedUseCase = app.injector.instance()
    private val fulfillmentUseCase: FulfillmentContract.FulfillmentUseCase = app.injector.instance()

    /**
     * Not added to disposables, so only stopUpdateMessages, which clear also calls, ends the
     * polling.
     */
    private var refreshMessageCountDisposable: Disposable? = null

    /**
     * Kept outside disposables so each new search can cancel the previous one; clear disposes it
     * explicitly.
     */
    private var citiesUpdateDisposable: Disposable? = null

    /**
     * Held so a second logout can pull the earlier chain out of disposables before starting a new
     * one.
     */
    private var logoutDisposable: Disposable? = null

    override fun getDefaultViewState() = BpMemberContract.BpMyAccountViewState()

    /**
     * The update calls refresh stored data, while the get calls subscribe to streams that emit
     * again when that data changes, so the state fills in as the refreshes finish.
     */
    init {
        checkDataSynchronize()
        updateCustomer(true)
        updateProgressTracker()
        getProgressTracker()
        setLanguage()
        setBiometric()
        getCustomerAndAttribute()
        getCustomerTier()
        updateAndRetrieveGender()
        fulfillmentUseCase.updateVirtualCards()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
        getPlasticCard()
    }

    /**
     * combineLatest emits nothing until all three sources have emitted once, so the default
     * loading state stays until then; afterwards, for example true, true, false gives LOADING and
     * only three true values give LOADED.
     */
    private fun checkDataSynchronize() {
        Observable.combineLatest(
            synchronizationUseCase.isLastUpdate(TierDataContract.Tier::class.java),
            synchronizationUseCase.isLastUpdate(TierDataContract.ProgressTracker::class.java),
            synchronizationUseCase.isLastUpdate(CustomerDetails::class.java),
            Function3 { isTierDataUpdated, isProgressUpdated, isCustomerDetailsUpdated ->
                isTierDataUpdated &&
                isProgressUpdated &&
                isCustomerDetailsUpdated
            }
        ).subscribeWith(ViewModelObserver(this, onNext = {
            if (it) {
                state = state.copy(loadingState = Architecture.CLMLoadingState.LOADED)
            } else {
                state = state.copy(loadingState = Architecture.CLMLoadingState.LOADING)
            }
        })).addTo(disposables)
    }

    private fun setLanguage() {
        state = state.copy(langCode = parametersUseCase.getLocalPreference("LANGUAGE_CODE"))
    }

    /**
     * A stored value goes through String.toBoolean, so only a case-insensitive "true" grants
     * permission; a missing preference defaults to true, and both paths record whether the device
     * supports biometrics.
     */
    private fun setBiometric() {
        val value = parametersUseCase.getLocalPreference("USER_BIOMETRIC_PERMISSION")
        value?.let {
            state = state.copy(biometricPermission = it.toBoolean(),
                isSupportBiometric = biometric.doSupportBiometric())
        }
        if (value == null) state = state.copy(biometricPermission = true,
            isSupportBiometric = biometric.doSupportBiometric())
    }

    private fun getCustomerAndAttribute() {
        val attribute = parametersUseCase.getAttributes()
        val details = useCase.getCustomer()
        // Emits a new pair whenever either the attribute list or the customer emits, once both
        // have produced a value.
        Observable.combineLatest(
            attribute,
            details,
            BiFunction { l1, l2 -> Pair(l1, l2) })
            .subscribeWith(ViewModelObserver(this, observerConfig = ObserverConfig.SHOW_ERROR, onNext = ::setStateAttributeAndCustomer))
            .addTo(disposables)
    }

    private fun getCustomerTier() {
        // When there is no current tier, a pair of empty optionals is emitted, which clears both
        // tier and nextTier in the state.
        tierUseCase.getCustomerTier().flatMap {
            if (it.value != null) {
                tierUseCase.getNextCustomerTier(it.value!!).map { tier ->
                    Pair(it, tier)
                }
            } else {
                Observable.just(Pair(ClmOptional.of(null), ClmOptional.of(null)))
            }
        }
            .subscribeWith(ViewModelObserver(this, onNext = {
                state = state.copy(tier = it.first.value, nextTier = it.second.value)
            })).addTo(disposables)
    }

    private fun setStateAttributeAndCustomer(data: Pair<List<AttributeHeader>, ClmOptional<CustomerDetails>>) {
        // Only headers with domain "C" and type "D" are kept, ordered by code.
        val attributes = data.first
            .filter { it.domain == "C" && it.type == "D" }
            .sortedBy { it.code }
        // Null when the customer is absent or has no CITY_OF_RESIDENCE attribute.
        val cityOfResidence = data.second.value
            ?.attributes
            ?.firstOrNull { it.code == "CITY_OF_RESIDENCE" }
            ?.value
        // An empty customer leaves the state untouched, so details shown earlier stay on screen.
        if (data.second.value != null) {
            state = state.copy(
                customerDetails = data.second.value,
                attributes = attributes,
                cityOfResidence = cityOfResidence
            )
        }
    }

    /**
     * Called from init with true; the outcome reaches the state only through the getCustomer
     * stream.
     */
    override fun updateCustomer(forced: Boolean) {
        useCase.updateCustomer(forced)
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }

    private fun updateProgressTracker() {
        tierUseCase.updateProgressTrackers()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }

    private fun getProgressTracker() {
        // Uses the first tracker with the "BPME_SCHEMA" code, or null when none matches.
        tierUseCase.getProgressTrackers().subscribeWith(ViewModelObserver(this, onNext = {
            state = state.copy(progressTracker = it.firstOrNull { it.recognitionSchemaCode == "BPME_SCHEMA" })
        })).addTo(disposables)
    }

    override fun startUpdateMessages() {
        // Stopping first keeps at most one poll running when this is called repeatedly.
        stopUpdateMessages()
        refreshMessageCountDisposable =
            Observable.interval(0, 30, TimeUnit.SECONDS)
                .flatMapSingle { messageUseCase.getUnreadMessagesCount() }
                .subscribeWith(ViewModelObserver(this, onNext = {
                    state = state.copy(unreadMessageCount = it)
                }))
    }

    override fun stopUpdateMessages() {
        refreshMessageCountDisposable?.dispose()
    }

    /**
     * Only stores the preference; the state's biometricPermission is read from it again only by
     * the private setBiometric during init.
     */
    override fun setBiometric(checked: Boolean) {
        parametersUseCase.setLocalPreference("USER_BIOMETRIC_PERMISSION", checked.toString())
    }

    override fun logout() {
        // Removing from the composite also disposes it, so an earlier logout still in flight is
        // cancelled.
        logoutDisposable?.let { disposables.remove(it) }
        logoutDisposable =
            userUseCase.logoutCompletable().andThen(
                useCase.setAvatarAmount()
            ).subscribeWith(ViewModelCompletableObserver(this, true, onComplete = { postEvent(MemberContract.LogoutSuccessResult()) }))
        // The cast succeeds only because the observer returned by subscribeWith is a
        // DisposableCompletableObserver.
        disposables.add(logoutDisposable as DisposableCompletableObserver)
    }

    private fun updateAndRetrieveGender() {
        parametersUseCase.getDictionary("GENDERS", true)
            .subscribeWith(ViewModelObserver(this, observerConfig = ObserverConfig.SHOW_ERROR, onNext = {
                state = state.copy(
                    genderList = it.distinctBy { it.code }
                )
            })).addTo(disposables)
    }

    private fun getPlasticCard() {
        // The plastic card is the identifier that is neither the phone number nor the main identifier.
        Observable.combineLatest(fulfillmentUseCase.getVirtualCards(), useCase.getCustomer(),
            BiFunction { virtualCards: List<Identifier>, customer: ClmOptional<CustomerDetails> ->
                val phone = customer.value?.address?.mobile ?: ""
                val mainIdentifier = customer.value?.mainIdentifier ?: ""
                // For example, with phone "111", main identifier "222" and cards "222", "111",
                // "333", the result is "333"; if no card qualifies, an empty string is stored.
                virtualCards.firstOrNull {
                    it.identifierNo != phone && it.identifierNo != mainIdentifier
                }?.identifierNo ?: ""
            })
            .subscribeWith(ViewModelObserver(this, onNext = {
                state = state.copy(plasticCardNumber = it)
            }))
            .addTo(disposables)
    }

    override fun getCities(firstLetters: String) {
        // Cancelling the previous request means only the latest prefix, say "War" after "Wa", can
        // post a result.
        citiesUpdateDisposable?.dispose()
        citiesUpdateDisposable =
            ekoUseCase.getCities(firstLetters)
                .subscribeWith(ViewModelSingleObserver(
                    this,
                    onSuccess = {
                        postEvent(BpEnrollContract.CitiesResult(cities = it))
                    },
                    observerConfig = ObserverConfig.SHOW_ERROR
                ))

    }


    override fun updateCityOfResidence(city: String) {
        // Uses the same attribute code that setStateAttributeAndCustomer reads, so the refreshed
        // customer shows the new city.
        val updateCityOfResidence = SendAttribute("CITY_OF_RESIDENCE", city)

        useCase.editCustomerAttribute(updateCityOfResidence)
            .subscribeWith(ViewModelCompletableObserver(
                this,
                true,
                onComplete = {
                    postEvent(BpMemberContract.UpdateCitySuccessResult)
                }))
            .addTo(disposables)

    }

    override fun clear() {
        super.clear()
        // These subscriptions are not in disposables, so they must be disposed here explicitly.
        citiesUpdateDisposable?.dispose()
        stopUpdateMessages()
    }


}
