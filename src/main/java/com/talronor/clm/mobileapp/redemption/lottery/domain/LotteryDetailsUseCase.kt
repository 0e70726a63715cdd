package com.talronor.clm.mobileapp.redemption.lottery.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.redemption.lottery.LotteryContract
import com.talronor.clm.mobileapp.redemption.lottery.data.model.Lottery
import com.talronor.clm.mobileapp.redemption.lottery.data.model.LotteryWinnerDetails
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.LotteryCouponImpl
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.Response

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Use cases providing base logic for lottery details:
 *  - observing lotteryDetails,
 *  - checking if update of lottery information is needed,
 *  - updating lottery informations,
 *  - creating coupon,
 *  - checking of won coupon informations,
 *  - getting last won coupon informations
 * */
class LotteryDetailsUseCase(private val errorHandler: Architecture.ErrorHandler,
                            private val repository: LotteryContract.LotteriesRepository,
                            private val internetNetworkState: ApplicationContract.ApplicationState,
                            private val schedulerApplier: Architecture.SchedulerApplier,
                            protected val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager,
                            private val predicateFactory: PredicateFactory)
    : UseCase(schedulerApplier, internetNetworkState), LotteryContract.LotteryDetailsUseCase {

    /** get lottery details as observable */
    override fun getLotteryDetails(lotteryCode: String): Observable<ClmOptional<Lottery>>
            = repository.getLotteryDetails(lotteryCode)

    /** update lottery details information when the backend synchronization information says it is needed */
    override fun updateLotteryDetails(lotteryCode: String): Completable =
            repository.updateLotteryDetails(lotteryCode).compose(synchronizationUseCase.checkIfNeeded(
                    Lottery::class.java,
                    true, fieldName = Lottery.CODE, fieldValue = lotteryCode))
                    .compose(errorHandler.handleErrorOnCompletable())
                    .compose(schedulerApplier.changeToForeground())

    /** call repository for register lottery coupon */
    override fun registerCoupon(lotteryCode: String, lotteryCoupon: LotteryCouponImpl): Single<Response.LotteryInstantWin> {
        // The write is wrapped with the shared error handler first, then moved to the foreground
        // scheduler for delivery, while the subscription itself starts on a background scheduler.
        return repository.lotteryRegister(lotteryCode, lotteryCoupon)
                .compose(errorHandler.handleSingleError())
                .compose(schedulerApplier.changeToForegroundSingle())
                .compose(schedulerApplier.startOnBackgroundSingle())
    }

    /** handle update rest service call for won coupon information, and deleting old data
     * It also handles if request should be made - using backend synchronization information */
    override fun updateWonInformation(lotteryCode: String): Completable {
        // Nothing is fetched or written unless the synchronization check for LotteryWinnerDetails
        // with this lottery code lets the chain through.
        return repository.fetchWonInformation(lotteryCode).flatMapCompletable { wonInformations ->
            Completable.create{subscriber ->
                repository.executeTransactionAsync({
                    // Winner rows of this lottery that are absent from the fetched list are
                    // deleted, and the rest are saved, keyed by a LONG winner id. Rows of other
                    // lotteries are left untouched.
                    repository.deleteNotExistingInAndSaveInExecute(it, wonInformations, LotteryWinnerDetails::class.java,
                            LotteryWinnerDetails.LOTTERY_WINNER_ID, Architecture.IdFieldType.LONG, LotteryWinnerDetails.LOTTERY_CODE, lotteryCode)
                }, {subscriber.onComplete()
                }, {subscriber.onError(it)})
            }
        }.compose(synchronizationUseCase.checkIfNeeded(LotteryWinnerDetails::class.java,
                fieldName = LotteryWinnerDetails.LOTTERY_CODE, fieldValue = lotteryCode))
                .compose(errorHandler.handleErrorOnCompletable())
                .compose(schedulerApplier.changeToForeground())
    }

    /** get won coupon information as observable */
    override fun getWonInformation(lotteryCode: String): Observable<List<LotteryWinnerDetails>> {
        // The filter limits the observed winners to this lottery code. An unknown code yields an
        // empty list, not an error.
        val filter = predicateFactory.equal(LotteryWinnerDetails.LOTTERY_CODE, lotteryCode)
        return repository.getWonInformation(filter)
    }

    /** get details of the last lottery winner */
    override fun getLastLotteryWinnerDetails(lotteryCode: String): Single<ClmOptional<LotteryWinnerDetails>> {
        // The same error and scheduler handling as coupon registration is applied. An absent
        // winner comes back as an empty ClmOptional, not as an error.
        return repository.getLastLotteryWinnerDetails(lotteryCode).compose(errorHandler.handleSingleError())
                .compose(schedulerApplier.changeToForegroundSingle())
                .compose(schedulerApplier.startOnBackgroundSingle())
    }
}
