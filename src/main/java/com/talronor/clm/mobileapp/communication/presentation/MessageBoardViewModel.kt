/*
 * Drives the message board view state. On creation, a logged-in user gets a sync check for Message
 * data, a message refresh, and subscriptions to the message list and local message count. Each
 * emission goes into the state through setState and copy. All subscriptions are collected in
 * disposables. markAsRead and deleteItem only hand the message to the use case and subscribe; they
 * never set state themselves.
 */
package com.talronor.clm.mobileapp.communication.presentation

import android.app.Application
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.rxkotlin.addTo

class MessageBoardViewModel(app: Application) : BaseViewModel<MessageBoardContract.MessageBoardViewState>(app), MessageBoardContract.MessageBoardViewModel {

    private val useCase: MessageBoardContract.UseCase
    private val tokenRepository: Architecture.TokenRepository
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager

    /**
     * Injection has to come first, because the login check below reads tokenRepository.
     */
    init {
        val injector = app.injector()
        useCase = injector.instance()
        tokenRepository = injector.instance()
        synchronizationUseCase = injector.instance()

        // Nothing is loaded without a login; the state only gets isGuest set, and messages
        // and count stay at their defaults.
        if (tokenRepository.isLoggedIn()) {
            checkMessagesSynchronize()

            // Only the completion matters here, and no state is set from it; errors are handled as
            // ObserverConfig.SHOW_ERROR directs.
            useCase.updateMessages().subscribeWith(ViewModelCompletableObserver(this, false, ObserverConfig.SHOW_ERROR)).addTo(disposables)

            useCase.getMessages().subscribeWith(ViewModelObserver(this) {
                // Each emitted list replaces board, and copy keeps the other fields, such as
                // counter and loadingState.
                setState { copy(board = it) }
            }).addTo(disposables)

            useCase.getLocalMessagesCount().subscribeWith(ViewModelObserver(this) {
                setState { copy(counter = it) }
            }).addTo(disposables)
        } else {
            setState {
                copy(isGuest = true)
            }
        }
    }

    /**
     * Turns the boolean from isLastUpdate into loadingState: true gives LOADED and false gives
     * LOADING. Each later emission overwrites the previous value.
     */
    private fun checkMessagesSynchronize() {
        synchronizationUseCase.isLastUpdate(Message::class.java)
                .subscribeWith(ViewModelObserver(this) {
                    if (it) {
                        setState {
                            copy(loadingState = Architecture.CLMLoadingState.LOADED)
                        }
                    } else {
                        setState {
                            copy(loadingState = Architecture.CLMLoadingState.LOADING)
                        }
                    }
                }).addTo(disposables)
    }

    override fun markAsRead(item: Message) {
        useCase.markAsRead(item).subscribeWith(ViewModelCompletableObserver(this, true)).addTo(disposables)
    }

    override fun deleteItem(item: Message) {
        useCase.deleteMessage(item).subscribeWith(ViewModelCompletableObserver(this, true)).addTo(disposables)
    }

    /**
     * The starting state that every setState copy builds on, including the guest path, which only
     * changes isGuest.
     */
    override fun getDefaultViewState() = MessageBoardContract.MessageBoardViewState()

}
