/*
 * Fetches one image's bytes for Glide. A token is obtained, and the image is requested by its id
 * with that token on an IO thread. The returned file content is Base64-decoded and wrapped in a
 * ByteBuffer for the callback. The subscription is kept in a CompositeDisposable, so both cancel
 * and cleanup drop any request still in flight.
 */
package com.talronor.clm.mobileapp.core.presentation.image.glide

import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.presentation.image.data.Code
import com.talronor.clm.mobileapp.core.presentation.image.data.Image
import com.talronor.clm.mobileapp.core.presentation.image.data.ImageRepositoryContract

import android.util.Base64

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.nio.ByteBuffer

class ClmImageDataFetcher(
    private val clmApi: ImageRepositoryContract,
    private val tokenRepository: Architecture.TokenRepository,
    private val request: Image
) : DataFetcher<ByteBuffer> {

    private val disposables = CompositeDisposable()

    override fun cleanup() {
        disposables.clear()
    }

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in ByteBuffer>) {
        // An error at any step reaches onLoadFailed. A throwable that is not an Exception is
        // wrapped, because Glide's callback accepts only an Exception.
        tokenRepository
            .getToken()
            .observeOn(Schedulers.io())
            .flatMap { token -> clmApi.getImage(token.token, Code(request.id)) }
            .map { Base64.decode(it.fileContent, Base64.DEFAULT) }
            .subscribe(
                { callback.onDataReady(ByteBuffer.wrap(it)) },
                { callback.onLoadFailed((it as? Exception) ?: Exception(it)) }
            ).addTo(disposables)
    }

    override fun cancel() {
        // clear disposes the pending request but leaves the composite usable, so a later loadData
        // on this fetcher can still subscribe.
        disposables.clear()
    }

    override fun getDataClass(): Class<ByteBuffer> = ByteBuffer::class.java

    override fun getDataSource(): DataSource = DataSource.REMOTE
}
