/*
 * Shows a filtered list of receipts and uploads new receipt photos. On construction it sets the
 * loading state from the sync check, asks the use case to refresh receipts, loads the list with no
 * filters, and then follows the filter subject so that each new filter list reloads the receipts.
 * The list subscription is kept apart in receiptDisposable and replaced on each load, while the
 * other subscriptions collect in disposables. A sent bitmap is written as a JPEG into the cache,
 * wrapped as a multipart part, and a refresh runs once the upload completes.
 */
package com.talronor.clm.mobileapp.ocr.presentation

import android.app.Application
import android.graphics.Bitmap
import android.webkit.MimeTypeMap

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.CLMFilterPredicate
import com.talronor.clm.mobileapp.core.presentation.CLMMapperPredicateViewToDataBase
import com.talronor.clm.mobileapp.core.presentation.ObserverConfig
import com.talronor.clm.mobileapp.core.presentation.ViewModelCompletableObserver
import com.talronor.clm.mobileapp.core.presentation.ViewModelObserver
import com.talronor.clm.mobileapp.core.util.injector
import com.talronor.clm.mobileapp.ocr.OcrContract
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import com.talronor.clm.mobileapp.ocr.domain.ReceiptSearchComponentModel
import com.github.salomonbrys.kodein.instance

import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

open class ReceiptListViewModel(val app: Application) : BaseViewModel<OcrContract.ReceiptViewState>(app),
    OcrContract.ReceiptListViewModel {

    /**
     * Last filter list received from filterDataViews, and the list the receipts are queried with;
     * it starts empty in init.
     */
    private lateinit var listFilter: List<CLMFilterPredicate.FilterDataViewInterface>

    private val ocrUseCase: OcrContract.OcrUseCase = injector(app).instance()
    private val receiptFilter: ReceiptFilter = injector(app).instance()
    /**
     * Resolved with the search component tag; as a BehaviorSubject it holds the current filter
     * list and replays it to new subscribers.
     */
    private val filterDataViews: BehaviorSubject<List<CLMFilterPredicate.FilterDataViewInterface>> =
        injector(app).instance(ReceiptSearchComponentModel.COMPONENT_TAG)
    protected val mapper: CLMMapperPredicateViewToDataBase = injector(app).instance()
    private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager =
        injector(app).instance()
    private var receiptDisposable: Disposable? = null

    init {
        listFilter = emptyList()
        checkReceiptsSynchronize()
        updateReceipts()
        getReceipts(listFilter)
        // A BehaviorSubject replays its current value on subscribe, so if it already holds a list
        // the receipts are fetched a second time right away with those filters.
        filterDataViews.subscribeWith(ViewModelObserver(
            this
        ) {
            this.listFilter = it
            getReceipts(listFilter)
        }).addTo(disposables)
    }

    override fun getDefaultViewState(): OcrContract.ReceiptViewState {
        return OcrContract.ReceiptViewState()
    }

    private fun checkReceiptsSynchronize() {

        synchronizationUseCase.isLastUpdate(Receipt::class.java).subscribeWith(
        ViewModelObserver(this) {
            // true means receipts are current (LOADED); false keeps the screen in LOADING.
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

    private fun updateReceipts() {
        // Completion needs no action here; errors go through the SHOW_ERROR observer config.
        ocrUseCase.updateReceipts().subscribeWith(
            ViewModelCompletableObserver(this, observerConfig = ObserverConfig.SHOW_ERROR,
                onComplete = {

                }
            )).addTo(disposables)
    }

    private fun getReceipts(filterViews: List<CLMFilterPredicate.FilterDataViewInterface> = listOf()) {
        // Number of active filters shown to the view, e.g. [active date filter, inactive status
        // filter, active sort] gives 1.
        var amount = 0
        val predicate = mapper.mapperViewToFilter(filterViews)
        // Count active filters, sorting is not counted
        for (filter in filterViews) {
            if (filter.isActive && filter !is CLMFilterPredicate.SortDataView) {
                amount++
            }
        }

        // Dropping the previous query stops an older filter's results from overwriting the state
        // after a newer one. This disposable is not added to disposables, so clear() disposes it
        // separately.
        receiptDisposable?.dispose()
        receiptDisposable = ocrUseCase.getReceipts(predicate)
            .subscribeWith(
                ViewModelObserver<List<Receipt>>(this) {
                    setState {
                        copy(
                            receiptsList = it,
                            activeFilter = amount
                        )
                    }
                }
            )

    }

    override fun sendReceipt(receiptImage: Bitmap) {
        val receiptBody = prepareReceipt(receiptImage)
        // On success the receipts are refreshed so the upload can appear in the list.
        ocrUseCase.uploadReceipt(receiptBody, null).subscribeWith(
            ViewModelCompletableObserver(this, onComplete = {
                updateReceipts()
            })
        ).addTo(disposables)
    }

    override fun updateAndGetReceipts() {
        updateReceipts()
    }

    private fun prepareReceipt(receiptImage: Bitmap): MultipartBody.Part {
        // The fixed name "receipt" means each upload reuses and overwrites the same cache file;
        // createNewFile does nothing if it already exists.
        val receiptFile = File(app.cacheDir, "receipt").also {
            it.createNewFile()
        }
        val bos = ByteArrayOutputStream()
        // Full quality JPEG is first encoded into memory and then written to the file.
        receiptImage.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmapData = bos.toByteArray()
        FileOutputStream(receiptFile).also {
            it.write(bitmapData)
            it.flush()
            it.close()
        }
        val requestBody: RequestBody = RequestBody.create(
            MediaType.parse(MimeTypeMap.getSingleton().getMimeTypeFromExtension("jpeg")), receiptFile
        )
        // Sent under the form field "file" with the cache file's name.
        return  MultipartBody.Part.createFormData("file", receiptFile.getName(), requestBody)
    }

    fun clearFilter() {
        // Pushes a reset copy of the current filters, which reaches the init subscription and
        // reloads the list; the !! throws if the subject holds no value.
        filterDataViews.onNext(CLMFilterPredicate.resetListFilter(filterDataViews.value!!))
    }

    /**
     * Resets the shared filters before the receipt filter releases its subscriptions.
     */
    override fun onCleared() {
        super.onCleared()
        clearFilter()
        receiptFilter.clearDisposable()
    }

    /**
     * Also ends the running list query, which lives outside disposables.
     */
    override fun clear() {
        super.clear()
        receiptDisposable?.dispose()
    }

}
