/*
 * Runs a gamification lottery registration for the current lottery with a coupon code. It turns
 * the outcome into screen state and a win, loss or registration event. After a successful
 * registration it pushes a forced data refresh to a shared publisher. Only one registration
 * subscription is kept at a time, and clear() disposes it together with the base view model's
 * resources.
 */
package com.talronor.clm.mobile.bp.lottery.details

import android.app.Application
import com.talronor.clm.mobile.bp.dedicated.BpDedicatedContract
import com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryCoupon
import com.talronor.clm.mobileapp.core.RootContract
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.presentation.details.LotteryDetailsViewModel
import com.github.salomonbrys.kodein.instance
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class BpLotteryDetailsViewModel(
    app: Application,
    lotteryInput: LotteryContract.LotteryDetailsInput
) : LotteryDetailsViewModel(app, lotteryInput) {

    /**
     * Holds the in-flight registration so that a repeated call or clear() can dispose it.
     */
    private var registerGamificationDisposable: Disposable? = null

    private val ekoUseCase: BpDedicatedContract.BpDedicatedUseCase = injector(app).instance()

    /**
     * These forced refresh steps run one after another inside getSingleForUpdate, in the order
     * customer, coupons, transaction, balances.
     */
    private val updateCustomerUseCase: Completable = injector(app).instance(tag = BasketContract.UPDATE_CUSTOMER_FORCED)
    private val updateCouponsUseCase: Completable = injector(app).instance(tag = BasketContract.UPDATE_COUPONS_FORCED)
    private val updateTransaction: Completable = injector(app).instance(tag = BasketContract.UPDATE_TRANSACTION_FORCED)
    private val updateBalancesUseCase: Completable = injector(app).instance(tag = BasketContract.UPDATE_BALANCES_FORCED)
    /**
     * Each successful registration pushes a new refresh Single here, and the refresh chain it
     * carries starts only when it is subscribed.
     */
    private val updatePublisher: PublishSubject<Single<Any>> = injector(app).instance(tag = RootContract.ROOT_UPDATE_PUBLISHER)

    fun registerGamificationLottery(code: String?, progress: Boolean = false) {
        // Disposing the previous subscription first means that only the latest call's result can
        // change the state or post an event.
        registerGamificationDisposable?.dispose()
        registerGamificationDisposable =
            ekoUseCase.registerGamificationLottery(lotteryInput.lotteryId, BpLotteryCoupon(code))
                .subscribeWith(ViewModelSingleObserver(this, progress, true) { win ->
                    updatePublisher.onNext(getSingleForUpdate())
                    // On a win, the state fields are set before the event is posted, and a missing
                    // prize gives null fields but empty strings in the event; for example, a
                    // winner with no wonPrize posts LotteryWonResult("", "").
                    when {
                        win.winner -> {
                            state.lotteryJustWin = true
                            state.wonPrizeName = win.wonPrize?.name
                            state.wonPrizeType = win.wonPrize?.type
                            postEvent(
                                LotteryContract.LotteryWonResult(
                                    win.wonPrize?.name ?: "",
                                    win.wonPrize?.type ?: ""
                                )
                            )
                        }
                        else -> {
                            // A non-winning result depends on the lottery's instantWin flag: true
                            // posts a loss and clears lotteryJustWin, false posts a registration
                            // confirmation, and null (no lottery in state) posts nothing.
                            when (state.lottery?.instantWin) {
                                true -> {
                                    state.lotteryJustWin = false
                                    postEvent(LotteryContract.LotteryLostResult())
                                }
                                false -> {
                                    postEvent(LotteryContract.LotteryRegisterResult())
                                }
                                else -> {
                                }
                            }
                        }
                    }
                })
    }

    // Refreshes customer, coupons, transactions and balances, ignoring failures of each step.
    private fun getSingleForUpdate(): Single<Any> {
        // The steps run sequentially, not in parallel; the constant string is the only value
        // emitted, and it comes after all four steps have completed or been skipped.
        return updateCustomerUseCase.onErrorComplete()
            .andThen(updateCouponsUseCase.onErrorComplete())
            .andThen(updateTransaction.onErrorComplete())
            .andThen(updateBalancesUseCase.onErrorComplete())
            .andThen(Single.just("updateDataAfterLottery"))
    }

    override fun clear() {
        super.clear()
        // The registration is disposed after the base cleanup so that a late result cannot post
        // events once the view model is cleared.
        registerGamificationDisposable?.dispose()
    }
}
