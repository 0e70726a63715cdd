/*
 * Serves the dedicated screens' data needs by combining a REST repository for network calls, a
 * token repository for the session token and a local repository for stored lists. Calls that need
 * a login first fetch a token, move to the IO scheduler and pass the token string into the REST
 * call, and most of them deliver their results on the Android main thread. Local reads return
 * Observables of the stored lists, and every other LocalRepository member is delegated to the
 * injected localRepository.
 */
package com.talronor.clm.mobile.bp.dedicated.data

import com.talronor.clm.mobile.bp.dedicated.BpDedicatedContract
import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryCoupon
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.Response

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class BpDedicatedRepository(
        private val localRepository: Architecture.LocalRepository,
        private val remoteRepository: BpDedicatedRestRepository,
        private val schedulerApplier: Architecture.SchedulerApplier,
        private val tokenRepository: Architecture.TokenRepository
) : BpDedicatedContract.BpDedicatedRepository, Architecture.LocalRepository by localRepository
{
    // The REST call runs on the IO scheduler and results arrive on the main thread; the map only
    // casts the list to List<Dictionary> and changes no elements.
    override fun getCities(firstLetters: String): Single<List<Dictionary>> {
        return remoteRepository.getCities(firstLetters)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { it as List<Dictionary> }
    }

    // The token's string is passed to the REST call on the IO scheduler, and no observeOn follows,
    // so completion is not moved back to the main thread.
    override fun closeAccount(): Completable {
        return tokenRepository
                .getToken()
                .observeOn(Schedulers.io())
                .flatMapCompletable { token -> remoteRepository.closeAccount(token.token) }
    }

    // observeOn sits inside flatMap, so only the REST result is delivered on the main thread,
    // after the token lookup is handled on IO.
    override fun lotteryRegisterGamification(lotteryCode: String, lotteryCoupon: BpLotteryCoupon): Single<Response.LotteryInstantWin> {
        return tokenRepository
                .getToken()
                .observeOn(Schedulers.io())
                .flatMap { token -> remoteRepository
                        .lotteryRegisterGamification(token.token, lotteryCode, lotteryCoupon)
                        .observeOn(AndroidSchedulers.mainThread())
                }
    }

    // Sends no token: the phone number and optional card number are wrapped in a request object
    // and the REST Completable is returned as is.
    override fun enrollValidation(phoneNumber: String, externalCardNumber: String?): Completable {
        return remoteRepository.enrollValidation(BpDedicatedContract.EnrollValidationRequestData(phoneNumber, externalCardNumber))
    }

    // isLoggedIn is checked when the token arrives; when it is true the token goes to the
    // signed-in endpoint, otherwise the guest endpoint is called and the token is not used.
    override fun fetchHeroImages(): Single<List<BpDedicatedDataContract.BpHeroImage>> = tokenRepository.getTokenOrGuest()
            .subscribeOn(AndroidSchedulers.mainThread())
            .flatMap { token ->
                (if (tokenRepository.isLoggedIn()) remoteRepository.getHeroImages(token.token)
                else remoteRepository.getHeroImagesGuest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
            }


    // Reads hero images from the local store and passes filterPredicate through unchanged,
    // including null.
    override fun getHeroImages(filterPredicate: Predicate?): Observable<List<BpDedicatedDataContract.BpHeroImage>> =
        localRepository.getObservableList(BpDedicatedDataContract.BpHeroImage::class.java, filterPredicate)

    override fun resetPassword(resetPasswordData: BpDedicatedDataContract.Request.BpResetPasswordData): Completable {
        return remoteRepository.resetPassword(resetPasswordData)
    }

    // Same token, then IO, then main-thread pattern as lotteryRegisterGamification, keyed by
    // paymentCardId.
    override fun updateTransactionsForFleetCard(paymentCardId: String): Single<List<BpDedicatedDataContract.FleetTransaction>> {
        return tokenRepository
                .getToken()
                .observeOn(Schedulers.io())
                .flatMap { token -> remoteRepository
                        .updateTransactionsForFleetCard(token.token, paymentCardId)
                        .observeOn(AndroidSchedulers.mainThread())
                }
    }

    override fun getTransactionsForFleetCard(filterPredicate: Predicate?): Observable<List<BpDedicatedDataContract.FleetTransaction>> =
        localRepository.getObservableList(BpDedicatedDataContract.FleetTransaction::class.java, filterPredicate)
}
