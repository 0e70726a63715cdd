/*
 * Drives the lottery details screen: construction flags guests, starts refresh calls for rewards,
 * the lottery and, for won entries, winning information, and subscribes to streams whose emissions
 * are copied into the view state. Every one of these subscriptions is added to the inherited
 * disposables. The coupon registration is the exception: it is held in its own field, so a new
 * submission cancels the previous one and clear() disposes it. Coupon outcomes reach the view as
 * posted events rather than through the view state.
 */
package com.talronor.clm.mobileapp.redemption.lottery.presentation.details

import android.app.Application
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryCouponImpl
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.github.salomonbrys.kodein.instance
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

open class LotteryDetailsViewModel(val app: Application,
                              override val lotteryInput: LotteryContract.LotteryDetailsInput) :
        BaseViewModel<LotteryContract.LotteryDetailsViewState>(app),
        LotteryContract.LotteryDetailsViewModel {

    /**
     * Holds only the current coupon registration, which is not in disposables, so it must be
     * disposed here on resubmit and in clear().
     */
    private var disposable: Disposable? = null
    private val useCase: LotteryContract.LotteryDetailsUseCase = injector(app).instance()
    private val rewardUseCase: RewardContract.RewardUseCase = injector(app).instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager = injector(app).instance()
    private val parametersUseCase: ParametersContract.ParametersUseCase = injector(app).instance()
    private val tokenRepository: Architecture.TokenRepository = injector(app).instance()
    /**
     * Resolved on first access, which happens during init when the rewards predicate is built.
     */
    private val predicateFactory: PredicateFactory by lazy {
        injector(app).instance<PredicateFactory>()
    }

    init {
        // Login status is read once, at construction, and is not re-checked afterwards.
        if (!tokenRepository.isLoggedIn()) {
            state = state.copy(isGuest = true)
        }
        checkLotterySynchronize()
        rewardUseCase.updateRewards()
                .subscribeWith(ViewModelCompletableObserver(this))
                .addTo(disposables)

        // Only errors from this update call are handled, by logging; the lottery in the state
        // comes from the getLotteryDetails stream below.
        useCase.updateLotteryDetails(lotteryInput.lotteryId)
                .subscribeBy(onError = { ClmLogger.log(it.message ?: "error updating lottery detail") })
                .addTo(disposables)

        useCase.getLotteryDetails(lotteryInput.lotteryId)
                .subscribeBy(onError = { ClmLogger.log(it.message ?: "error getting lottery detail") },
                        onNext = {
                            it.value?.let {
                                state = state.copy(lottery = it)
                            }
                        })
                .addTo(disposables)

        // The predicate keeps only rewards whose Reward.LOTTERY field equals this lottery's id.
        rewardUseCase.observeRewardsWithPrice("", predicateFactory.equal(Reward.LOTTERY, lotteryInput.lotteryId), listOf("L"))
                .subscribeWith(ViewModelObserver(this) {
                    state = state.copy(rewards = it)
                })
                .addTo(disposables)

        // Winning information is loaded only when the screen was opened from the WON source.
        if (lotteryInput.source == LotteryContract.LotteryDetailsInputType.WON) {
            getWonInformation()
        }
    }

    private fun getWonInformation() {
        useCase.updateWonInformation(lotteryInput.lotteryId)
                .subscribeBy(onError = { ClmLogger.log(it.message ?: "error updating won information") })
                .addTo(disposables)

        useCase.getWonInformation(lotteryInput.lotteryId)
                .subscribeBy(onError = { ClmLogger.log(it.message ?: "error getting won information") },
                        onNext = { state = state.copy(wonInformations = it) })
                .addTo(disposables)
    }

    private fun checkLotterySynchronize() {
        synchronizationUseCase.isLastUpdate(Lottery::class.java, Lottery.CODE, lotteryInput.lotteryId)
                .subscribeWith(ViewModelObserver(this) {
                    // Each emission overwrites the loading state: true gives LOADED and false
                    // gives LOADING.
                    state = state.copy(loadingState = if (it) Architecture.CLMLoadingState.LOADED else Architecture.CLMLoadingState.LOADING)
                })
                .addTo(disposables)
    }

    override fun registerCoupon(code: String) {
        // An empty code sends no request and only sets a validation message on the state.
        if (code.isNotEmpty()) {
            // Disposing first means only the latest submission can post a result.
            disposable?.dispose()
            disposable = useCase.registerCoupon(lotteryInput.lotteryId, LotteryCouponImpl(code))
                    .subscribeWith(
                            ViewModelSingleObserver(
                                    this,
                                    shouldPostProgress = true,
                                    observerConfig = true,
                                    onSuccess = { it ->
                                        if (it.winner) {
                                            // The flag is set on the current state object instead
                                            // of assigning a copy; the view learns of the win
                                            // through the event posted next.
                                            state.lotteryJustWin = true
                                            // A missing prize, or a missing prize name or type,
                                            // becomes an empty string in the event.
                                            postEvent(LotteryContract.LotteryWonResult(it.wonPrize?.name ?: "", it.wonPrize?.type ?: ""))
                                        } else if (!it.winner) {
                                            // A null instantWin is treated as not instant, so a
                                            // non-winning code then only confirms registration
                                            // instead of reporting a loss.
                                            if (state.lottery?.instantWin == true) {
                                                state.lotteryJustWin = false
                                                postEvent(LotteryContract.LotteryLostResult())
                                            } else {
                                                postEvent(LotteryContract.LotteryRegisterResult())
                                            }
                                        }
                                    }))
        } else {
            state = state.copy(message = "Code is required")
        }
    }

    override val languageCode: String
        get() = parametersUseCase.getLocalPreference("LANGUAGE_CODE")
                ?: ""

    override fun getDefaultViewState(): LotteryContract.LotteryDetailsViewState {
        return LotteryContract.LotteryDetailsViewState()
    }

    override fun clear() {
        // The base cleanup runs first, then the separately held coupon subscription is disposed.
        super.clear()
        disposable?.dispose()
    }
}
