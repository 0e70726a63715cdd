package com.talronor.clm.mobileapp.media.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.media.MediaContract
import io.reactivex.Completable
import io.reactivex.Single
import okhttp3.MultipartBody
import okhttp3.Response

/**
 * Each call first obtains a token, then runs the request in the background.
 */
class MediaRepository(
    private val remoteRepository: MediaRemoteRepository,
    private val tokenRepository: Architecture.TokenRepository,
    private val schedulerApplier: Architecture.SchedulerApplier
) : MediaContract.MediaRepository {

    override fun getCustomerPhoto(): Single<Response> = tokenRepository.getToken()
        .compose(schedulerApplier.changeToBackgroundSingle())
        .flatMap { token -> remoteRepository.getCustomerPhoto(token.token) }
        .map { it.raw() }

    override fun updateCustomerPhoto(avatar: MultipartBody.Part): Completable = tokenRepository.getToken()
        .compose(schedulerApplier.changeToBackgroundSingle())
        .flatMapCompletable { token -> remoteRepository.updateCustomerPhoto(token.token, avatar) }

    override fun deleteCustomerPhoto(): Completable = tokenRepository.getToken()
        .compose(schedulerApplier.changeToBackgroundSingle())
        .flatMapCompletable { token -> remoteRepository.deleteCustomerPhoto(token.token) }
}
