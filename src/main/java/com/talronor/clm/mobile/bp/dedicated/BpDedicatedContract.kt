/*
 * Declares the contract for the BP dedicated feature: two small request data classes plus a
 * use-case interface for callers and a repository interface built on the core local repository
 * type. The interfaces mirror each other in most operations. Hero images and fleet transactions
 * are read as Observable lists, filtered by an optional Predicate. Updates differ in shape between
 * the two layers: Completable on the use-case side, and a fetched Single list on the repository
 * side.
 */
package com.talronor.clm.mobile.bp.dedicated

import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryCoupon
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.Response
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class BpDedicatedContract {

    /**
     * The reason defaults to "-", so an instance built without arguments still carries a non-empty
     * reason.
     */
    data class CloseAccountData(
        val reason: String = "-"
    )

    /**
     * A mobile number is always required; the external card number may be null.
     */
    data class EnrollValidationRequestData(
        val mobile: String,
        val externalCardNumber: String?
    )

    interface BpDedicatedUseCase {

        fun closeAccount() : Completable

        fun enrollValidation(
            phoneNumber: String,
            externalCardNumber: String?
        ) : Completable

        fun getCities(firstLetters: String): Single<List<Dictionary>>

        fun getHeroImages(
            filterPredicate: Predicate? = null
        ): Observable<List<BpDedicatedDataContract.BpHeroImage>>

        fun getTransactionsForFleetCard(
            transactionsFilterPredicate: Predicate?
        ) : Observable<List<BpDedicatedDataContract.FleetTransaction>>

        fun registerGamificationLottery(
            lotteryCode : String,
            lotteryCoupon : BpLotteryCoupon
        ) : Single<Response.LotteryInstantWin>

        /**
         * Both values are taken as separate nullable strings here, while the repository's
         * counterpart takes a single BpResetPasswordData object.
         */
        fun resetPassword(
            mobile : String?,
            newPassword : String?
        ) : Completable

        /**
         * The forceUpdate flag defaults to false. The repository declares no update method for
         * hero images, only fetchHeroImages returning a Single.
         */
        fun updateHeroImages(
            forceUpdate: Boolean = false
        ) : Completable

        /**
         * Only completion is reported here, whereas the repository counterpart returns the fetched
         * transactions as a Single list.
         */
        fun updateTransactionsForFleetCard(
            paymentCardId: String
        ) : Completable
    }

    interface BpDedicatedRepository : Architecture.LocalRepository {

        fun closeAccount() : Completable

        fun enrollValidation(
            phoneNumber: String,
            externalCardNumber: String?
        ) : Completable

        fun fetchHeroImages(): Single<List<BpDedicatedDataContract.BpHeroImage>>

        fun getCities(firstLetters: String): Single<List<Dictionary>>

        fun getHeroImages(
            filterPredicate: Predicate? = null
        ): Observable<List<BpDedicatedDataContract.BpHeroImage>>

        fun getTransactionsForFleetCard(
            filterPredicate: Predicate? = null
        ) : Observable<List<BpDedicatedDataContract.FleetTransaction>>

        /**
         * This matches registerGamificationLottery on the use case, under a different name.
         */
        fun lotteryRegisterGamification(
            lotteryCode : String,
            lotteryCoupon : BpLotteryCoupon
        ) : Single<Response.LotteryInstantWin>

        fun resetPassword(
            resetPasswordData: BpDedicatedDataContract.Request.BpResetPasswordData
        ) : Completable

        fun updateTransactionsForFleetCard(
            paymentCardId: String
        ) : Single<List<BpDedicatedDataContract.FleetTransaction>>
    }
}
