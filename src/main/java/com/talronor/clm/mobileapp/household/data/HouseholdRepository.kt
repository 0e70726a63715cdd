/*
 * Each fetch takes a token from tokenRepository, calls the remote repository on the io scheduler
 * and moves the answer to the main thread. It then writes the answer through store, an async Realm
 * transaction wrapped as a Completable, so a fetch completes only once the transaction reports
 * success. The other remote actions go through send and change nothing locally, so their effect
 * shows in the get observables only after a matching fetch.
 */
package com.talronor.clm.mobileapp.household.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.util.ClmDateFormatter
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.talronor.clm.mobileapp.points.balance.data.model.AccountPointBalance
import com.talronor.clm.mobileapp.points.balance.data.model.Balance
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Household data: fetch calls load from the household endpoints and store the answer locally, get
 * calls observe what is stored. Sent and received invitations share one table, told apart by
 * isSent. Local repository calls not overridden here are delegated to localRepository.
 */
class HouseholdRepository(
    private val localRepository: Architecture.LocalRepository,
    private val remoteRepository: HouseholdRemoteRepository,
    private val tokenRepository: Architecture.TokenRepository
) : HouseholdContract.HouseholdRepository, Architecture.LocalRepository by localRepository {

    override fun getHouseholdAccount(): Observable<ClmOptional<HouseholdDataContract.Account>> =
        localRepository.getObservable(HouseholdDataContract.Account::class.java)

    override fun getHouseholdCustomers(predicate: Predicate?): Observable<List<HouseholdDataContract.HouseholdCustomer>> =
        localRepository.getObservableList(HouseholdDataContract.HouseholdCustomer::class.java, predicate)

    /**
     * Looks up the stored customer whose ID_FIELD equals id; fetchHouseholdCustomer(id) is what
     * stores it.
     */
    override fun getHouseholdCustomer(id: Long): Observable<ClmOptional<HouseholdDataContract.HouseholdCustomer>> =
        localRepository.getObservable(HouseholdDataContract.HouseholdCustomer::class.java, HouseholdDataContract.HouseholdCustomer.ID_FIELD, id)

    /**
     * Sent and received reads query the same table. Only the caller's predicate, for example on
     * FIELD_IS_SENT, decides which invitations come back.
     */
    override fun getSentHousehold(predicate: Predicate): Observable<List<HouseholdDataContract.HouseholdInvitationDetails>> =
        localRepository.getObservableList(HouseholdDataContract.HouseholdInvitationDetails::class.java, predicate)

    override fun getReceivedHousehold(predicate: Predicate): Observable<List<HouseholdDataContract.HouseholdInvitationDetails>> =
        localRepository.getObservableList(HouseholdDataContract.HouseholdInvitationDetails::class.java, predicate)

    override fun getHouseholdBalance(): Observable<ClmOptional<BalanceWrapper>> =
        localRepository.getObservable(BalanceWrapper::class.java)

    /**
     * Stored with isSent true; fetchReceivedHousehold below stores with false, into the same
     * table.
     */
    override fun fetchSentHousehold(): Completable =
        call { remoteRepository.getSentHousehold(it) }.flatMapCompletable { saveInvitations(it, true) }

    override fun fetchReceivedHousehold(): Completable =
        call { remoteRepository.getReceivedHousehold(it) }.flatMapCompletable { saveInvitations(it, false) }

    override fun rejectInvitation(invitationId: String): Completable =
        send { remoteRepository.rejectReceivedInvitation(it, invitationId) }

    /**
     * Saves only this customer and leaves the other stored customers as they are.
     */
    override fun fetchHouseholdCustomer(id: Long): Completable =
        call { remoteRepository.getHouseholdCustomer(it, id) }.flatMapCompletable { customer ->
            store { realm -> localRepository.saveInExecute(realm, customer) }
        }

    /** Members no longer in the household are removed from the store. */
    override fun fetchHouseholdCustomers(): Completable =
        call { remoteRepository.getHouseholdCustomers(it) }.flatMapCompletable { customers ->
            store { realm ->
                localRepository.deleteNotExistingInAndSaveInExecute(realm, customers,
                    HouseholdDataContract.HouseholdCustomer::class.java,
                    HouseholdDataContract.HouseholdCustomer.ID_FIELD, Architecture.IdFieldType.LONG)
            }
        }

    /**
     * The updated customer is not written locally; fetchHouseholdCustomer(id) brings the change
     * in.
     */
    override fun updateHouseholdCustomer(id: Long, customer: HouseholdDataContract.Request.SendHouseholdCustomer): Completable =
        send { remoteRepository.updateHouseholdCustomer(it, id, customer) }

    override fun fetchHouseholdAccount(): Completable =
        call { remoteRepository.getHouseholdAccount(it) }.flatMapCompletable { account ->
            store { realm ->
                localRepository.deleteAllInExecute(realm, HouseholdDataContract.Account::class.java)
                // The delete and the save run in one transaction, so only the account from this
                // answer stays stored.
                localRepository.saveInExecute(realm, account)
            }
        }

    /** The answer replaces the stored balances, as the balance repository does. */
    override fun fetchHouseholdBalance(): Completable =
        call { remoteRepository.getHouseholdBalance(it) }.flatMapCompletable { wrapper ->
            store { realm ->
                localRepository.deleteAllInExecute(realm, Balance::class.java)
                localRepository.deleteAllInExecute(realm, AccountPointBalance::class.java)
                localRepository.saveInExecute(realm, wrapper)
            }
        }

    /**
     * Like the other send actions, accepting only calls the server; the stored received
     * invitations stay as they are until fetchReceivedHousehold runs again.
     */
    override fun acceptInvitation(invitationId: String): Completable =
        send { remoteRepository.acceptReceivedInvitation(it, invitationId) }

    override fun updateInvitation(invitationId: String): Completable =
        send { remoteRepository.updateInvitation(it, invitationId) }

    override fun sentHousehold(customer: HouseholdDataContract.Request.SendInviteMember): Completable =
        send { remoteRepository.sentHousehold(it, customer) }

    override fun removeInvitation(invitationId: Long): Completable =
        send { remoteRepository.removeInvitation(it, invitationId) }

    override fun makeAheadOfFamily(id: Long): Completable =
        send { remoteRepository.makeAheadOfFamily(it, id) }

    override fun removeFromFamily(id: Long): Completable =
        send { remoteRepository.removeFromFamily(it, id) }

    override fun leaveFamily(): Completable =
        send { remoteRepository.leaveHousehold(it) }

    /**
     * cancelInvitation and rejectInvitation take String ids while removeInvitation takes a Long;
     * each id is passed to the remote call unchanged.
     */
    override fun cancelInvitation(invitationId: String): Completable =
        send { remoteRepository.cancelSentInvitation(it, invitationId) }

    /** Calls with the signed-in customer's token on the io scheduler; the answer comes back on the main thread. */
    private fun <T> call(request: (String) -> Single<T>): Single<T> =
        tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMap { request(it.token).observeOn(AndroidSchedulers.mainThread()) }

    /**
     * Takes the same token, scheduler and main-thread path as call, for requests that answer with
     * nothing.
     */
    private fun send(request: (String) -> Completable): Completable =
        tokenRepository.getToken()
            .observeOn(Schedulers.io())
            .flatMapCompletable { request(it.token).observeOn(AndroidSchedulers.mainThread()) }

    /**
     * Completable.create runs a new transaction for each subscriber. The success callback
     * completes the Completable and the error callback fails it with that throwable.
     */
    private fun store(transaction: (Realm) -> Unit): Completable = Completable.create { emitter ->
        localRepository.executeTransactionAsync(transaction, { emitter.onComplete() }, { emitter.onError(it) })
    }

    /**
     * Marks each invitation as sent or received and gives it its expiry as a number, which the use
     * case's queries compare; stored invitations of the same kind that the answer no longer holds go.
     */
    private fun saveInvitations(invitations: List<HouseholdDataContract.HouseholdInvitationDetails>, sent: Boolean): Completable {
        // Changes the objects from the answer in place before they are stored.
        invitations.forEach { invitation ->
            invitation.isSent = sent
            invitation.expirationDateLong = invitation.expirationDate?.let {
                // Only the first ten characters are parsed with CLM_DATE_FORMAT, dropping any time
                // part after the date. A null expirationDate gives 0. A string the format cannot
                // parse throws ParseException, which fails the returned Completable through
                // flatMapCompletable.
                SimpleDateFormat(ClmDateFormatter.CLM_DATE_FORMAT, Locale.US).parse(it.take(10))?.time
            } ?: 0L
        }
        // The last two arguments limit the deletion to rows whose FIELD_IS_SENT equals sent.
        // Refreshing one kind of invitation therefore keeps the stored invitations of the other
        // kind.
        return store { realm ->
            localRepository.deleteNotExistingInAndSaveInExecute(realm, invitations,
                HouseholdDataContract.HouseholdInvitationDetails::class.java,
                HouseholdDataContract.HouseholdInvitationDetails.ID_FIELD, Architecture.IdFieldType.LONG,
                HouseholdDataContract.HouseholdInvitationDetails.FIELD_IS_SENT, sent)
        }
    }
}
