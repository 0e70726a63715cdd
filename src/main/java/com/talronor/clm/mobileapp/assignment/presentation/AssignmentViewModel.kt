/*
 * Runs the assignment list screen by keeping the view state in step with the assignment stream and
 * sending user actions to the use cases. On construction it starts a refresh and, separately,
 * subscribes to the assignment stream, copying each emitted list into the state. Each action is
 * one Completable chain, subscribed with ObserverConfig.SHOW_ERROR and added to disposables.
 */
package com.talronor.clm.mobileapp.assignment.presentation

import android.app.Application

import com.talronor.clm.mobileapp.assignment.AssignmentContract
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.reward.RewardContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class AssignmentViewModel(app: Application) : BaseViewModel<AssignmentContract.AssignmentListViewState>(app),
    AssignmentContract.AssignmentViewModel {

    /**
     * Properties are set in declaration order before the init block runs, so these lookups in the
     * Kodein injector must stay above it.
     */
    private val useCase : AssignmentContract.AssignmentUseCase = app.injector().instance()
    private val rewardUseCase: RewardContract.RewardUseCase = app.injector().instance()
    private val basketUseCase: BasketContract.BasketUseCase = app.injector().instance()

    /**
     * The refresh and the read are separate subscriptions: state changes only when getAssignments
     * emits, not when updateAssignments completes.
     */
    init {
        useCase.updateAssignments()
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)

        useCase.getAssignments()
            .subscribeWith(ViewModelObserver(this, onNext = { assignments ->
                state = state.copy(assignmentList = assignments)
            }))
            .addTo(disposables)

    }

    override fun getDefaultViewState() =
        AssignmentContract.AssignmentListViewState()

    // The reward of an ended subscription goes to the basket with its first price plan.
    override fun addToBasket(rewardCode: String, success: () -> Unit) {
        // andThen reads the details only after the refresh completes, and firstOrError takes one
        // emission. An empty pricePlans list makes first() throw inside flatMapCompletable, so the
        // chain ends in an error.
        rewardUseCase.updateRewardDetails(rewardCode)
            .andThen(rewardUseCase.getRewardDetails(rewardCode).firstOrError())
            .flatMapCompletable { basketUseCase.addToBasket(it, it.pricePlans.first().code) }
            .subscribeWith(ViewModelCompletableObserver(this, onComplete = success, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }

    // Renewal and cancellation send the assignment with its new attributes, then the list is read again.
    override fun patchAssignment(code: String, list: AssignmentDataContract.Request.AssignmentRequest) {
        // toLong() runs before anything is subscribed, so a non-numeric code throws here rather
        // than reaching the observer.
        useCase.editAssignment(code.toLong(), list).andThen(useCase.updateAssignments())
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
            .addTo(disposables)
    }

}
