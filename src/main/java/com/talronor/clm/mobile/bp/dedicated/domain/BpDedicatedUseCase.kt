/*
 * Exposes account, lottery, city, password, hero image and fleet card operations as RxJava streams
 * over the injected repository. Most results pass through the injected error handler and then the
 * foreground scheduler transformer. The two read methods hand back repository streams directly,
 * without either. The two update methods fetch remote data and write it inside an asynchronous
 * repository transaction, bridged into a Completable. That Completable then passes through the
 * data synchronization manager, and fleet transactions are first enriched with image ids and
 * display text from a public dictionary.
 */
package com.talronor.clm.mobile.bp.dedicated.domain

import com.talronor.clm.mobile.bp.dedicated.BpDedicatedContract
import com.talronor.clm.mobile.bp.dedicated.data.model.BpDedicatedDataContract
import com.talronor.clm.mobile.bp.lottery.data.model.BpLotteryCoupon
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.ParametersContract
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.redemption.lottery.data.model.realm.Response
import com.talronor.clm.mobileapp.transaction.TransactionContract

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Holds no mutable state of its own; every method builds a new stream from the constructor
 * dependencies.
 */
class BpDedicatedUseCase(
    private val repository: BpDedicatedContract.BpDedicatedRepository,
    private val parametersUseCase: ParametersContract.ParametersUseCase,
    private val schedulerApplier: Architecture.SchedulerApplier,
    private val dataSynchronizationManager: DataSynchronizationContract.DataSynchronizationManager,
    private val synchronizeInterval: DataSynchronizationContract.SynchronizationInterval,
    private val predicateFactory: PredicateFactory,
    private val errorHandler: Architecture.ErrorHandler,
    protected val dateFormatter: ClmDateFormatter
) : BpDedicatedContract.BpDedicatedUseCase {

    /**
     * Passes the typed prefix straight to the repository and only adds error handling and the
     * foreground transformer.
     */
    override fun getCities(firstLetters: String): Single<List<Dictionary>> {
        return repository
            .getCities(firstLetters = firstLetters)
            .compose(errorHandler.handleSingleError())
            .compose(schedulerApplier.changeToForegroundSingle())

    }

    /**
     * Adds the same error handling and foreground transformer as the other account calls; the
     * repository does the closing.
     */
    override fun closeAccount(): Completable {
        return repository
            .closeAccount()
            .compose(
                errorHandler.handleErrorOnCompletable()
            ).compose(schedulerApplier.changeToForeground())
    }

    override fun registerGamificationLottery(
        lotteryCode: String,
        lotteryCoupon: BpLotteryCoupon
    ): Single<Response.LotteryInstantWin> {
        // Unlike getCities, this chain also applies the background start transformer, after the
        // foreground one.
        return repository
            .lotteryRegisterGamification(lotteryCode = lotteryCode, lotteryCoupon = lotteryCoupon)
            .compose(errorHandler.handleSingleError())
            .compose(schedulerApplier.changeToForegroundSingle())
            .compose(schedulerApplier.startOnBackgroundSingle())
    }

    /**
     * The card number may be null and is forwarded as is; the scheduler transformers are applied
     * in the same order as for the lottery registration.
     */
    override fun enrollValidation(phoneNumber: String, externalCardNumber: String?): Completable {
        return repository
            .enrollValidation(
                phoneNumber = phoneNumber,
                externalCardNumber = externalCardNumber
            )
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
            .compose(schedulerApplier.startOnBackgroundCompletable())
    }

    /**
     * The fetched list is written inside executeTransactionAsync, whose success and error
     * callbacks complete or fail the emitter. The stream therefore finishes only after the write
     * callback fires. The synchronization check gets forceUpdate, so callers can bypass it.
     */
    override fun updateHeroImages(forceUpdate: Boolean): Completable {
        return repository
            .fetchHeroImages()
            .flatMapCompletable { heroImages ->
                Completable.create { emitter ->
                    repository.executeTransactionAsync(
                        { realm ->
                            repository.deleteNotExistingInAndSaveInExecute(
                                realm,
                                heroImages,
                                BpDedicatedDataContract.BpHeroImage::class.java
                            )
                        },
                        { emitter.onComplete() },
                        { error -> emitter.onError(error) }
                    )
                }
            }
            .compose(
                dataSynchronizationManager.checkIfNeeded(
                    type = BpDedicatedDataContract.BpHeroImage::class.java,
                    forced = forceUpdate
                )
            )
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    /**
     * The caller's predicate may be null; a sort by rank, ascending, is added on top of it.
     * Neither error handling nor schedulers are applied here.
     */
    override fun getHeroImages(filterPredicate: Predicate?): Observable<List<BpDedicatedDataContract.BpHeroImage>> {
        return repository.getHeroImages(
            predicateFactory.sort(filterPredicate,"rank",Order.ASCENDING)
        )
    }

    /**
     * Here the background start transformer comes first, then error handling, then the foreground
     * transformer, an order unlike the other calls.
     */
    override fun resetPassword(mobile:String?, newPassword:String?): Completable {
        return repository.resetPassword(
            BpDedicatedDataContract.Request.BpResetPasswordData(
                mobile = mobile,
                newPassword = newPassword,
                )
        )
            .compose(schedulerApplier.startOnBackgroundCompletable())
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    /**
     * Zips the card's transactions with the transaction type image dictionary. A dictionary
     * failure becomes an empty list, so transactions are still stored, only without image ids. A
     * failure of the repository call fails the whole Completable. The synchronization check is
     * always forced and scoped to this card's id.
     */
    override fun updateTransactionsForFleetCard(paymentCardId: String): Completable {
        return Single.zip(
            repository.updateTransactionsForFleetCard(paymentCardId),
            parametersUseCase.getPublicDictionary(TransactionContract.TRANSACTION_TYPES_IMAGES_DICTIONARY).onErrorResumeNext {Single.just(listOf()) },
            BiFunction<List<BpDedicatedDataContract.FleetTransaction>, List<Dictionary>, List<BpDedicatedDataContract.FleetTransaction>>{ transactions, imagesDict ->
                transactions.forEach {
                    // Takes the first dictionary entry whose value equals the transaction type,
                    // and leaves null when none matches.
                    it.typeImageId = imagesDict.firstOrNull { item ->  item.value == it.type}?.imageId
                    // With typeName "Fuel" and a date, the text is "Fuel " followed by the
                    // formatted date and time. Without a date it is just "Fuel".
                    it.date?.let {  date -> it.typeNameAndDate = "${it.typeName} ${dateFormatter.formatDateTime(date)}" } ?: kotlin.run { it.typeNameAndDate = it.typeName }
                    // Every transaction from this call is flagged this way before it is saved.
                    it._transactionOwner = true
                }
                return@BiFunction transactions
            }
        ).flatMapCompletable { transactions ->
                Completable.create { emitter ->
                    repository.executeTransactionAsync(
                        { realm ->
                            transactions.forEach {
                                // A non-numeric card id parses to null, and that null is stored on
                                // each transaction.
                                it.paymentCardId = paymentCardId.toLongOrNull()
                            }
                            // Deletes this card's stored transactions with the same parsed id,
                            // inside the same transaction as the save, so the card's list is
                            // replaced rather than merged.
                            repository.deleteInExecute(
                                realm,
                                BpDedicatedDataContract.FleetTransaction::class.java,
                                predicateFactory.equal(BpDedicatedDataContract.FleetTransaction.PAYMENTS_CARD_ID, paymentCardId.toLongOrNull())
                            )
                            // Saves after the delete, so the freshly fetched rows are not removed.
                            repository.saveInExecute(realm, transactions)
                        },
                        { emitter.onComplete() },
                        {  error -> emitter.onError(error) }
                    )
                }
            }
            .compose(
                dataSynchronizationManager.checkIfNeeded(
                    type = BpDedicatedDataContract.FleetTransaction::class.java,
                    forced = true,
                    fieldName = BpDedicatedDataContract.FleetTransaction.PAYMENTS_CARD_ID,
                    fieldValue = paymentCardId
                )
            )
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    /**
     * Returns the repository stream as is, like getHeroImages, with no error handler or scheduler
     * transformers.
     */
    override fun getTransactionsForFleetCard(transactionsFilterPredicate: Predicate?): Observable<List<BpDedicatedDataContract.FleetTransaction>> {
        return repository.getTransactionsForFleetCard(transactionsFilterPredicate)
    }
}
