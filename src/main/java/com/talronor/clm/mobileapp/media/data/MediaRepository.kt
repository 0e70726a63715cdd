/*
 * Implements the media repository by running each remote avatar call behind a token fetch. The
 * token Single is awaited first, work then moves to the io scheduler, and token.token goes to the
 * remote call as the Authorization value. The local repository is only handed to the base class.
 */
package com.talronor.clm.mobileapp.media.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.BaseRepository
import com.talronor.clm.mobileapp.media.MediaContract
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import okhttp3.MultipartBody
import okhttp3.Response

/**
 * Each call first obtains a token, then runs the request on the io scheduler.
 */
class MediaRepository(
    localRepository: Architecture.LocalRepository,
    private val remoteRepository: MediaRemoteRepository,
    private val tokenRepository: Architecture.TokenRepository
) : BaseRepository(localRepository), MediaContract.MediaRepository {

    override fun getCustomerPhoto(): Single<Response> = tokenRepository.getToken()
        .observeOn(Schedulers.io())
        .flatMap { token -> remoteRepository.getCustomerPhoto(token.token) }
        .map { it.raw().newBuilder().body(it.body()).build() }

    override fun updateCustomerPhoto(avatar: MultipartBody.Part): Completable = tokenRepository.getToken()
        .observeOn(Schedulers.io())
        .flatMapCompletable { token -> remoteRepository.updateCustomerPhoto(token.token, avatar) }

    override fun deleteCustomerPhoto(): Completable = tokenRepository.getToken()
        .observeOn(Schedulers.io())
        .flatMapCompletable { token -> remoteRepository.deleteCustomerPhoto(token.token) }
}
