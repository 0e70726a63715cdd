/*
 * Drives a message detail screen. At creation it asks for a refresh of the message, then pairs the
 * stored message stream with a sync-freshness flag to build the view state. The state stays
 * LOADING until that flag is true. Only then, and only for a message that is not yet acknowledged,
 * is a mark-as-read request sent. Deleting the message posts an event once the use case completes.
 */
package com.talronor.clm.mobileapp.communication.presentation.details

import android.app.Application
import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.communication.data.model.Message
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.core.util.injector
import com.github.salomonbrys.kodein.instance
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo

class MessageDetailsViewModel(
        app: Application,
        override val messageId: Long
) : BaseViewModel<MessageBoardContract.MessageDetailsViewState>(app), MessageBoardContract.MessageDetailsViewModel {

    private val useCase = app.injector().instance<MessageBoardContract.UseCase>()
    val parametersUseCase = app.injector().instance<ParametersContract.ParametersUseCase>()
    private val synchronizationUseCase = app.injector().instance<DataSynchronizationContract.DataSynchronizationManager>()
    /**
     * Read once at construction from the stored preference, so later preference changes are not
     * picked up unless this property is reassigned.
     */
    override var langCode: String? = parametersUseCase.getLocalPreference("LANGUAGE_CODE")
    // Set while a mark-as-read request is in flight, so it is not sent twice
    private var markAsReadRequest = false
    init {
        // The refresh request is issued before the combined stream is subscribed, so state starts
        // filling as soon as the view model exists.
        updateMessageDetails()
        getMessageDetails()
    }

    private fun updateMessageDetails() {
        useCase.updateMessageDetails(messageId)
                .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR))
                .addTo(disposables)
    }

    private fun getMessageDetails() {
        // combineLatest waits until both sources have emitted once, then re-pairs the latest
        // values on every emission. Example: the message arrives with flag false, giving LOADING
        // with content shown; the flag later turns true, giving LOADED and triggering
        // mark-as-read.
        Observable.combineLatest(useCase.getMessageDetails(messageId),
                synchronizationUseCase.isLastUpdate(Message::class.java, Message.FIELD_ID, messageId.toString()),
                BiFunction<ClmOptional<Message>, Boolean, Pair<ClmOptional<Message>, Boolean>> { message: ClmOptional<Message>, lastUpdate: Boolean ->
                    Pair(message, lastUpdate)
                })
                .subscribeWith(ViewModelObserver(this) {
                    if (it.second) {
                        state = state.copy(messageDetails = it.first.value, loadingState = Architecture.CLMLoadingState.LOADED)
                    } else {
                        state = state.copy(messageDetails = it.first.value, loadingState = Architecture.CLMLoadingState.LOADING)
                    }
                    // An empty optional still clears messageDetails in state, but skips
                    // mark-as-read.
                    it.first.value?.apply {
                        if (this.status != Message.STATUS_ACKNOWLEDGED && it.second)
                            markAsRead(this)
                    }
                })
                .addTo(disposables)
    }

    override fun getDefaultViewState() = MessageBoardContract.MessageDetailsViewState()

    override fun deleteMessage() {
        useCase.deleteMessage(messageId)
                .subscribeWith(ViewModelCompletableObserver(this, true) {
                    postEvent(MessageBoardContract.MessageDeletedResult())
                })
                .addTo(disposables)
    }

    private fun markAsRead(item: Message) {
        // The flag resets only on error, so after a successful request later emissions never
        // resend it.
        if (!markAsReadRequest) {
            useCase.markAsRead(item)
                    .doOnSubscribe { markAsReadRequest = true }
                    .doOnError { markAsReadRequest = false }
                    .subscribeWith(ViewModelCompletableObserver(this, false))
        }
    }
}
