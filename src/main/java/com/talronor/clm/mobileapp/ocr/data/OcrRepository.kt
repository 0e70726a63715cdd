/*
 * Bridges OCR receipt operations between a remote service and local storage. Each remote operation
 * first gets a token from tokenRepository, then passes it into the matching remoteRepository call.
 * Fetched single receipts are saved through an async local transaction, while reads come straight
 * from localRepository. All other local-storage members come through delegation to
 * localRepository.
 */
package com.talronor.clm.mobileapp.ocr.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.ocr.OcrContract
import com.talronor.clm.mobileapp.ocr.data.model.Receipt
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody

/**
 * Repository of OCR receipts; local storage calls are delegated to [localRepository].
 */

class OcrRepository(val localRepository: Architecture.LocalRepository, protected val remoteRepository: OcrRemoteRepository, protected val tokenRepository: Architecture.TokenRepository): OcrContract.OcrRepository, Architecture.LocalRepository by localRepository {
    /**
     * The token lookup moves to the io scheduler, the remote result is delivered on the main
     * thread, and the async transaction's success and error callbacks complete or fail the
     * returned Completable.
     */
    override fun updateReceipt(id: String): Completable {
        return tokenRepository.getToken().observeOn(Schedulers.io()).flatMap{
            remoteRepository.getReceipt(it.token, id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .flatMapCompletable { result ->
                Completable.create{ emitter ->
                 localRepository.executeTransactionAsync ({ localRepository.saveInExecute(it, result) },
                        { emitter.onComplete() }, { emitter.onError(it) })
                }
            }
    }

    /**
     * Returns the remote list as is; nothing here stores it locally.
     */
    override fun updateReceipts(): Single<List<Receipt>> {
        return tokenRepository.getToken().observeOn(Schedulers.io()).flatMap {
            remoteRepository.updateReceipts(it.token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
    }

    override fun uploadReceipt(jpgData: MultipartBody.Part, rawText: String?): Completable {
        return tokenRepository.getToken().observeOn(Schedulers.io()).flatMapCompletable {
            remoteRepository.sendReceipt(it.token, jpgData).observeOn(AndroidSchedulers.mainThread()) }
    }

    /**
     * Confirm, review and cancel share one shape: token first, then the remote call, with no
     * switch back to the main thread.
     */
    override fun receiptAccepted(id: String): Completable {
        return tokenRepository.getToken().observeOn(Schedulers.io()).flatMapCompletable {
            remoteRepository.confirmReceipt(it.token, id) }
    }

    override fun receiptSendToReview(id: String): Completable {
        return tokenRepository.getToken().observeOn(Schedulers.io()).flatMapCompletable {
            remoteRepository.reviewReceipt(it.token, id) }
    }

    override fun receiptCanceled(id: String): Completable {
        return tokenRepository.getToken().observeOn(Schedulers.io()).flatMapCompletable {
            remoteRepository.cancelReceipt(it.token, id) }
    }

    /**
     * Streams the local receipt list filtered by predicate, which may be null.
     */
    override fun getReceipts(predicate: Predicate?): Observable<List<Receipt>> {
        return localRepository.getObservableList(Receipt::class.java, predicate)
    }

    /**
     * The local lookup runs when this method is called, not on subscription, because Single.just
     * wraps an already computed value.
     */
    override fun getReceipt(id: String): Single<Receipt> {
        return Single.just(localRepository.getById(Receipt::class.java, id))
    }


}
