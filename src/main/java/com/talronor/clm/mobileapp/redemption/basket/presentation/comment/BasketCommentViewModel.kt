/*
 * Holds the comment screen's state and saves the edited comment. The constructor's comment seeds
 * oldComment in the state, newComment collects edits from the presenter, and sendComment saves it
 * through the basket use case. Completion is observed by ViewModelCompletableObserver, and the
 * subscription is kept in disposables.
 */
package com.talronor.clm.mobileapp.redemption.basket.presentation.comment

import android.app.Application
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class BasketCommentViewModel(app: Application, val comment: String) : BaseViewModel<BasketContract.BasketCommentViewState>(app), BasketContract.BasketCommentViewModel {

    init {
        // This init runs before basketUseCase is resolved, because Kotlin runs initializers in
        // declaration order.
        state = state.copy(oldComment = comment)
    }

    private val basketUseCase: BasketContract.BasketUseCase = app.injector.instance()

    /**
     * Stays empty until the first edit arrives, so it does not start out holding the old comment.
     */
    override var newComment: String = ""

    override fun getDefaultViewState(): BasketContract.BasketCommentViewState {
        return BasketContract.BasketCommentViewState()
    }

    override fun sendComment() {
        basketUseCase.saveComment(newComment)
            .subscribeWith(ViewModelCompletableObserver(this))
            .addTo(disposables)
    }
}
