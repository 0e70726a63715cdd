/*
 * Declares the contracts for the receipt OCR feature: a list screen and a details screen, each
 * with a view, presenter, view model and view state, plus a use case and repository for receipt
 * data. Each view renders an immutable-style state object produced by its view model, while the
 * presenter receives user actions. The use case and repository declare nearly the same receipt
 * operations, keyed by receipt id. The two route types are Serializable so they can be passed
 * between screens.
 */
package com.talronor.clm.mobileapp.ocr

import android.graphics.Bitmap
import android.net.Uri
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.SearchContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import java.io.Serializable
import okhttp3.MultipartBody

interface OcrContract {

    enum class ReceiptCustomerStatus{
        CANCELED,
        TO_REVIEW,
        CONFIRMED
    }

    interface ReceiptListView : Architecture.Screen<ReceiptListPresenter>, BaseView{
        fun render(state: ReceiptViewState)
    }

    interface ReceiptListPresenter : Architecture.Presenter{
        /**
         * The annotation makes the checked IOException visible to Java callers, who must catch or
         * declare it. Kotlin callers are not forced to handle it.
         */
        @Throws(IOException::class)
        fun onReceiptAdd(receiptImageUri: Uri)
        fun onAddReceiptClicked()
        fun onFilterClicked()
        fun onSearchClicked()
        fun onReceiptClicked(receiptId: String)
    }

    interface ReceiptListViewModel : Architecture.ViewModel<ReceiptViewState>{
        fun updateAndGetReceipts()
        fun sendReceipt(receiptImage: Bitmap)
    }

    /**
     * receiptsList is a mutable constructor property, so changing it after creation also changes
     * this state's equals and hashCode. A default-constructed state reports LOADED with
     * activeFilter 0.
     */
    data class ReceiptViewState(
        var receiptsList: List<Receipt>? = null,
        val activeFilter: Int = 0,
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState

    /**
     * The same receipts list is handed to SearchResultData, so search code and this class read one
     * list.
     */
    data class ReceiptsRenderableData(val receipts: List<Receipt>): SearchContract.SearchResultData(receipts)

    /**
     * Open, with a null id by default, so subclasses can extend the route and a route can exist
     * without a receipt.
     */
    open class ReceiptDetailsRoute(val id: String? = null) : Serializable

    interface ReceiptDetailsView : Architecture.Screen<ReceiptDetailsPresenter>, BaseView{
        fun render(state: ReceiptDetailsViewState)
    }

    /**
     * isInProgress is nullable, giving three states: unset (null), true and false.
     */
    data class ReceiptDetailsViewState(
        var receipt: Receipt? = null,
        var receiptCustomerAction: Boolean = false,
        var isInProgress: Boolean? = null,
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState

    /**
     * A Serializable object may come back from deserialization as a new instance, so identity
     * checks on it can fail.
     */
    object ReceiptAddRoute : Serializable

    interface ReceiptDetailsPresenter : Architecture.Presenter{
        fun onReceiptAccepted()
        fun onReceiptCanceled()
        fun onReceiptSendToReview()
    }

    interface ReceiptDetailsViewModel : Architecture.ViewModel<ReceiptDetailsViewState>{
        fun receiptAccepted()
        fun receiptCanceled()
        fun receiptSendToReview()
        fun onUpdateSendToReview()
    }

    interface OcrUseCase : Architecture.UseCase{
        /**
         * Implementations inherit this null default, and they cannot redeclare it.
         */
        fun getReceipts(predicate: Predicate? = null): Observable<List<Receipt>>
        fun updateReceipts(): Completable
        /**
         * The Single fails when no receipt has the given id.
         */
        fun getReceipt(id: String): Single<Receipt>
        fun updateReceipt(id: String): Completable
        fun uploadReceipt(jpgData: MultipartBody.Part, rawText: String?): Completable
        fun receiptAccepted(id: String): Completable
        fun receiptCanceled(id: String): Completable
        fun receiptSendToReview(id: String): Completable
    }

    interface OcrRepository : Architecture.Repository, Architecture.LocalRepository {
        fun getReceipts(predicate: Predicate? = null): Observable<List<Receipt>>
        /**
         * Unlike the use case, the repository emits the updated list instead of only completing.
         */
        fun updateReceipts(): Single<List<Receipt>>
        fun getReceipt(id: String): Single<Receipt>
        fun updateReceipt(id: String): Completable
        /**
         * The image goes as a multipart part, and the recognized text may be null.
         */
        fun uploadReceipt(jpgData: MultipartBody.Part, rawText: String?): Completable
        fun receiptAccepted(id: String): Completable
        fun receiptCanceled(id: String): Completable
        fun receiptSendToReview(id: String): Completable
    }

}
