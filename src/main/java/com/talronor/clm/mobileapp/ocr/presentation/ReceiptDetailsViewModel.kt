/*
 * Holds the view state for one receipt, chosen by id. Construction starts three things: a sync
 * check that sets the loading state, a receipt update, and a fetch that stores the receipt.
 * Accept, cancel and send-to-review share one observer, which toggles isInProgress and sets
 * receiptCustomerAction on success. Every subscription is added to disposables.
 */
package com.talronor.clm.mobileapp.ocr.presentation

import android.app.Application

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelSingleObserver
import com.talronor.clm.mobileapp.core.util.ClmLogger
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.ocr.OcrContract
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import com.github.salomonbrys.kodein.instance

import io.reactivex.rxkotlin.addTo

/**
 * id selects the receipt for every use-case call and for the sync check.
 */
open class ReceiptDetailsViewModel(app: Application, val id: String) :
    BaseViewModel<OcrContract.ReceiptDetailsViewState>(app),
    OcrContract.ReceiptDetailsViewModel {

    override fun getDefaultViewState() = OcrContract.ReceiptDetailsViewState()

    private val ocrUseCase = app.injector().instance<OcrContract.OcrUseCase>()

    private val synchronizationUseCase = app.injector().instance<DataSynchronizationContract.DataSynchronizationManager>()

    /**
     * This block runs in the constructor after the property initializers declared above it, so
     * both use cases are already injected when these calls start.
     */
    init {
        checkReceiptSynchronize()
        updateReceipt()
        getReceipt()
    }

    private fun checkReceiptSynchronize() {
        // A true emission marks the data LOADED and a false one marks it LOADING. Each emission
        // replaces loadingState.
        synchronizationUseCase.isLastUpdate(Receipt::class.java, Receipt.FIELD_ID, id)
            .subscribeWith(ViewModelObserver<Boolean>(this, onNext = {
                state = if (it) {
                    state.copy(loadingState = Architecture.CLMLoadingState.LOADED)
                } else {
                    state.copy(loadingState = Architecture.CLMLoadingState.LOADING)
                }
            })).addTo(disposables)
    }

    private fun updateReceipt() {
        // Errors use ObserverConfig.SHOW_ERROR, and completion needs no action here.
        ocrUseCase.updateReceipt(id)
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR,
                onComplete = {}
                ))
            .addTo(disposables)
    }

    private fun getReceipt() {
        ocrUseCase.getReceipt(id)
            .subscribeWith(ViewModelSingleObserver<Receipt>(this, onSuccess = {
                state = state.copy(receipt = it)
            }))
            .addTo(disposables)
    }

    override fun onUpdateSendToReview() {
        // This is the same update as at start-up, but on completion the receipt is fetched again
        // so the state carries the updated copy.
        ocrUseCase.updateReceipt(id)
            .subscribeWith(ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR,
                onComplete = {
                    ClmLogger.log("Cupdated")
                    getReceipt()
                }
                ))
            .addTo(disposables)
    }

    override fun receiptAccepted() {
        ocrUseCase.receiptAccepted(id)
            .subscribeWith(ReceiptViewModelCompletableObserver(this))
            .addTo(disposables)
    }

    override fun receiptCanceled() {
        ocrUseCase.receiptCanceled(id)
            .subscribeWith(ReceiptViewModelCompletableObserver(this))
            .addTo(disposables)
    }

    override fun receiptSendToReview() {
        ocrUseCase.receiptSendToReview(id)
            .subscribeWith(ReceiptViewModelCompletableObserver(this))
            .addTo(disposables)
    }

    /**
     * It is an inner class so that its callbacks can write the outer view model's state.
     */
    inner class ReceiptViewModelCompletableObserver(viewModel: BaseViewModel<*>) :
        ViewModelCompletableObserver(viewModel) {

        override fun onComplete() {
            ClmLogger.log(" Completed")
            // The presenter answers this flag by calling onUpdateSendToReview instead of
            // rendering.
            state = state.copy(receiptCustomerAction = true, isInProgress = false)
        }

        override fun onStart() {
            ClmLogger.log(" Started")
            state = state.copy(isInProgress = true)
        }

        override fun onError(e: Throwable) {
            ClmLogger.log(e.message ?: "")
            // Progress is cleared before the base class handles the error.
            state = state.copy(isInProgress = false)
            super.onError(e)
        }
    }

}
