/*
 * Serves loyalty-points data and operations by pairing a local store with a REST client, passing
 * the caller's access token to every remote call. Each fetch method takes the token from
 * getTokenOrGuest, runs the remote call on the IO scheduler and delivers its result on the Android
 * main thread. Each get method only reads the local store through getObservableList, filtered by
 * an optional predicate. Fetch results go back to the caller and are not written to
 * localRepository here. Each operation method needs the token from getToken and forwards the
 * simulate flag and request unchanged.
 */
package com.talronor.clm.mobileapp.points.operations.data

import com.talronor.clm.mobileapp.core.Architecture.LocalRepository
import com.talronor.clm.mobileapp.core.Architecture.TokenRepository
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.points.operations.PointsOperationsContract
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.CharityOrganizations
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsExpirationForecast
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.PointsOperationPackages
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Request.PointOperationRequestModel
import com.talronor.clm.mobileapp.points.operations.data.model.PointsOperationPackagesDataContract.Response.PointOperationResponseModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Kotlin class delegation forwards every LocalRepository member not overridden here to
 * localRepository, so this object can also be used directly as the local store.
 */
class PointsOperationsRepository(private val localRepository: LocalRepository,
                                 private val remoteRepository: PointsOperationsRestRepository,
                                 private val tokenRepository: TokenRepository): PointsOperationsContract.PointsOperationsRepository, LocalRepository by localRepository {

    /**
     * The outer subscribeOn puts the token lookup's subscription on the main thread. Inside
     * flatMap, the inner subscribeOn moves the network call to IO. observeOn then returns the list
     * to the main thread, so callers can update views without switching threads themselves. Both
     * filters, status and endDateFrom, may be null and go to the REST client as they are.
     */
    override fun fetchPointsOperationPackages(status: String?, endDateFrom: String?): Single<List<PointsOperationPackages>> =
            tokenRepository.getTokenOrGuest()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        remoteRepository.getPointsOperationPackages(it.token, status, endDateFrom)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                    }

    /**
     * A null predicate is passed straight to getObservableList; how it filters is decided there,
     * not here.
     */
    override fun getPointsOperationPackages(predicate: Predicate?): Observable<List<PointsOperationPackages>> =
            localRepository.getObservableList(PointsOperationPackages::class.java, predicate)

    /**
     * This follows the same token, IO and main-thread sequence as fetchPointsOperationPackages,
     * with the token as the only argument.
     */
    override fun fetchPointsExpirationForecast(): Single<List<PointsExpirationForecast>> =
            tokenRepository.getTokenOrGuest()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        remoteRepository.getPointsExpirationForecast(it.token)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                    }

    override fun getPointsExpirationForecast(predicate: Predicate?): Observable<List<PointsExpirationForecast>> =
            localRepository.getObservableList(PointsExpirationForecast::class.java, predicate)

    /**
     * This follows the same threading as the other fetch methods.
     */
    override fun fetchCharityOrganizations(): Single<List<CharityOrganizations>> =
            tokenRepository.getTokenOrGuest()
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .flatMap {
                        remoteRepository.getCharityOrganizations(it.token)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                    }

    override fun getCharityOrganizations(predicate: Predicate?): Observable<List<CharityOrganizations>> =
            localRepository.getObservableList(CharityOrganizations::class.java, predicate)

    /**
     * Unlike the fetch methods, this takes the token from getToken, not getTokenOrGuest.
     * observeOn(io) runs the flatMap and the REST call on an IO thread. Nothing switches back to
     * the main thread afterward, so subscribers get the response on IO unless they add their own
     * observeOn.
     */
    override fun transfer(
        simulate: Boolean,
        sendPoints: PointOperationRequestModel
    ): Single<PointOperationResponseModel> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap {
                remoteRepository.transfers(it.token, simulate, sendPoints)
            }
    }

    /**
     * This uses the same getToken and IO sequence as transfer, and the result also stays on IO.
     */
    override fun purchase(
        simulate: Boolean,
        sendPoints: PointOperationRequestModel
    ): Single<PointOperationResponseModel> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap {
                remoteRepository.purchases(it.token, simulate, sendPoints)
            }
    }

    /**
     * Same sequence as transfer, with the request sent through remoteRepository.donate.
     */
    override fun donate(
        simulate: Boolean,
        sendPoints: PointOperationRequestModel
    ): Single<PointOperationResponseModel> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap {
                remoteRepository.donate(it.token, simulate, sendPoints)
            }
    }

    /**
     * Same sequence as transfer, with the request sent through remoteRepository.prolongation.
     */
    override fun prolongation(
        simulate: Boolean,
        sendPoints: PointOperationRequestModel
    ): Single<PointOperationResponseModel> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap {
                remoteRepository.prolongation(it.token, simulate, sendPoints)
            }
    }

    /**
     * Same sequence as transfer, with the request sent through
     * remoteRepository.purchaseQualifying.
     */
    override fun purchaseQualifying(
        simulate: Boolean,
        sendPoints: PointOperationRequestModel
    ): Single<PointOperationResponseModel> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap {
                remoteRepository.purchaseQualifying(it.token, simulate, sendPoints)
            }
    }

    /**
     * Same sequence as transfer, with the request sent through remoteRepository.reinstatement.
     */
    override fun reinstatement(
        simulate: Boolean,
        sendPoints: PointOperationRequestModel
    ): Single<PointOperationResponseModel> {
        return tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap {
                remoteRepository.reinstatement(it.token, simulate, sendPoints)
            }
    }

}
