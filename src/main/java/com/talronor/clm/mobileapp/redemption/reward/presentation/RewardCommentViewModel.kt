/*
 * Backs the screen for reviewing one reward. The view state holds the author name, the reward and
 * the default currency sign, and reviews are sent through the reward use case. Sending reads the
 * author from that state. Results of a send are posted as events, not stored in the state.
 */
package com.talronor.clm.mobileapp.redemption.reward.presentation

import android.app.Application
import com.talronor.clm.mobileapp.core.domain.currency.CurrencyContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.RewardReview
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo

class RewardCommentViewModel(app: Application, val rewardId: String) : BaseViewModel<RewardContract.RewardCommentViewState>(app), RewardContract.RewardCommentViewModel {


    /**
     * All three dependencies are resolved from the Kodein container once, when the view model is
     * built.
     */
    private val useCase = injector(app).kodein.instance<RewardContract.RewardUseCase>()
    private val authorObservable = injector(app).kodein.instance<Observable<RewardContract.CustomerName>>()
    private val currencyUseCase = injector(app).kodein.instance<CurrencyContract.CurrencyUseCase>()

    init {

        // Each emitted customer name replaces the author in a fresh copy of the state.
        authorObservable.subscribeWith(ViewModelObserver(this) { name ->
            setState(state.copy(author = name.name))
        }).addTo(disposables)


        val rewardDetails = useCase.getRewardDetails(rewardId)


        // zip pairs the n-th reward with the n-th currency symbol, so the state changes only after
        // both sources have emitted. A source that completes without emitting leaves the reward
        // and sign unset.
        Observable.zip(rewardDetails, currencyUseCase.getDefaultCurrencySymbol(),
                BiFunction<Reward, String, Pair<Reward, String>> { reward, defaultCurrencySign ->
                    Pair(reward, defaultCurrencySign)
                }).subscribeWith(ViewModelObserver(this) { (reward, defaultCurrencySign) ->
            setState(state.copy(reward = reward, defaultCurrencySign = defaultCurrencySign))
        }).addTo(disposables)

    }

    override fun getDefaultViewState() = RewardContract.RewardCommentViewState()


    override fun onSendReview(rewardReview: RewardReview) {
        // This changes the caller's review object. If the name stream has not emitted yet, the
        // author is whatever the default state holds.
        rewardReview.comment.author = state.author
        // doOnError posts the error event as a side effect and still passes the error on to the
        // observer. Success posts its own event instead.
        useCase.sendReview(rewardId, rewardReview).doOnError {
            postEvent(RewardContract.CommentAddErrorResult(it))
        }.subscribeWith(ViewModelCompletableObserver(this, true) {
            postEvent(RewardContract.CommentAddSuccessResult())
        }).addTo(disposables)

    }

}
