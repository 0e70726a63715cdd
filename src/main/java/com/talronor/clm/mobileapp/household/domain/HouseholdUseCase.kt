/*
 * Household use case that turns screen requests into repository work. The get methods build filter
 * and sort predicates through the predicate factory and return the repository's observables as
 * they are, with no error or scheduler step added. The write and refresh methods return
 * Completables. Each makes a repository call, some followed by refetches chained with andThen, and
 * then applies the error handler transformer and the switch to the foreground scheduler. Of these,
 * only the four single fetches of customers and invitations also pass through checkIfNeeded. The
 * chained refetches call the repository directly and skip that check.
 */
package com.talronor.clm.mobileapp.household.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Order
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.household.HouseholdContract
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Date

/**
 * Holds no state beyond the injected collaborators. applicationState only goes to the UseCase
 * superclass, while schedulerApplier is passed up and also kept for the foreground switch.
 */
open class HouseholdUseCase(
  private val errorHandler: Architecture.ErrorHandler,
  private val repository: HouseholdContract.HouseholdRepository,
  private val schedulerApplier: Architecture.SchedulerApplier,
  private val predicateFactory: PredicateFactory,
  applicationState: ApplicationContract.ApplicationState,
  private val synchronizationUseCase: DataSynchronizationContract.DataSynchronizationManager
) : UseCase(schedulerApplier, applicationState), HouseholdContract.HouseholdUseCase {
  override fun getSentHousehold(): Observable<List<HouseholdDataContract.HouseholdInvitationDetails>> {
    // Matches invitations flagged as sent whose status equals SENT_STATUS.
    val sentAndStatus = predicateFactory.and(
      predicateFactory.equal(HouseholdDataContract.HouseholdInvitationDetails.FIELD_IS_SENT,
        true),
      predicateFactory.equal(HouseholdDataContract.HouseholdInvitationDetails.FIELD_STATUS,
        HouseholdDataContract.HouseholdInvitationDetails.SENT_STATUS)
    )
    // Date().time is read once, when this method runs, so the expiry cutoff does not move while
    // the returned observable is watched. An invitation whose expirationDateLong equals that
    // instant still matches, because the comparison is greater-or-equal.
    val predicate = predicateFactory.and(
      sentAndStatus,
      predicateFactory.greaterThanOrEqual(
        "expirationDateLong", Date().time)
    )
    return repository.getSentHousehold(predicate)
  }

  /**
   * The account and balance refreshes skip the checkIfNeeded step that the customer and invitation
   * fetches apply.
   */
  override fun fetchHouseholdAccount(): Completable =
    repository.fetchHouseholdAccount()
      .compose(errorHandler.handleErrorOnCompletable())
      .compose(schedulerApplier.changeToForeground())

  override fun fetchHouseholdBalance(): Completable {
    return repository.fetchHouseholdBalance()
      .compose(errorHandler.handleErrorOnCompletable())
      .compose(schedulerApplier.changeToForeground())
  }
  override fun fetchHouseholdCustomers(): Completable {
    // checkIfNeeded is composed before the error handler, so whatever it adds to the stream is
    // also covered by the error handling and the scheduler switch.
    return repository.fetchHouseholdCustomers()
      .compose(synchronizationUseCase.checkIfNeeded(HouseholdDataContract.HouseholdCustomer::class.java, true))
      .compose(errorHandler.handleErrorOnCompletable())
      .compose(schedulerApplier.changeToForeground())
  }

  override fun fetchHouseholdCustomer(id: Long): Completable {
    // This is the same check as the list fetch, narrowed to one record. It passes the id field
    // name and the id as text (42 becomes "42"), along with 0.
    return repository.fetchHouseholdCustomer(id)
      .compose(synchronizationUseCase.checkIfNeeded(HouseholdDataContract.HouseholdCustomer::class.java,
        true, 0, HouseholdDataContract.HouseholdCustomer.ID_FIELD, id.toString() ))
      .compose(errorHandler.handleErrorOnCompletable())
      .compose(schedulerApplier.changeToForeground())
  }

  override fun getHouseholdCustomers(predicate: Predicate?): Observable<List<HouseholdDataContract.HouseholdCustomer>> {
    // The predicate is forwarded unchanged, null included. The two list methods below supply their
    // own predicates.
    return repository.getHouseholdCustomers(predicate)
  }

  override fun getHouseholdCustomersForMemberList(): Observable<List<HouseholdDataContract.HouseholdCustomer>> {
    // Leaves out every customer whose id is 0, while the family list below keeps them.
    val simpleNotPredicate = predicateFactory.not(
      predicateFactory.equal(HouseholdDataContract.HouseholdCustomer.ID_FIELD, 0L)
    )
    // Sorts by first name, then by last name for ties, both ascending, with one order entry per
    // field in the same position. For example, Ann Lee comes before Ann Moss, which comes before
    // Ben Ash.
    return getHouseholdCustomers(predicateFactory.sort(simpleNotPredicate,
      arrayOf(HouseholdDataContract.HouseholdCustomer.FIELD_FIRST_NAME,
        HouseholdDataContract.HouseholdCustomer.FIELD_LAST_NAME),
      Array(2) { Order.ASCENDING }))
  }

  override fun getHouseholdCustomersForFamilyList(): Observable<List<HouseholdDataContract.HouseholdCustomer>> {
    // A null base predicate applies no filter, so id-0 customers are included, sorted as in the
    // member list.
    return getHouseholdCustomers(predicateFactory.sort(null,
      arrayOf(HouseholdDataContract.HouseholdCustomer.FIELD_FIRST_NAME,
        HouseholdDataContract.HouseholdCustomer.FIELD_LAST_NAME),
      Array(2) { Order.ASCENDING }))
  }

  override fun getHouseholdCustomer(id : Long): Observable<ClmOptional<HouseholdDataContract.HouseholdCustomer>> {
      return repository.getHouseholdCustomer(id)
  }

  override fun getHouseholdBalance(): Observable<ClmOptional<BalanceWrapper>> {
    return repository.getHouseholdBalance()
  }

  override fun getHouseholdAccount(): Observable<ClmOptional<HouseholdDataContract.Account>> {
    return repository.getHouseholdAccount()
  }

  override fun getReceivedHousehold(): Observable<List<HouseholdDataContract.HouseholdInvitationDetails>> {
    // Mirrors the sent query with the sent flag set to false; status must still equal SENT_STATUS.
    val receivedAndStatus = predicateFactory.and(
      predicateFactory.equal(HouseholdDataContract.HouseholdInvitationDetails.FIELD_IS_SENT,
        false),
      predicateFactory.equal(HouseholdDataContract.HouseholdInvitationDetails.FIELD_STATUS,
        HouseholdDataContract.HouseholdInvitationDetails.SENT_STATUS)
    )
    // Uses the same greater-or-equal expiry cutoff as getSentHousehold, fixed at call time.
    val predicate = predicateFactory.and(
      receivedAndStatus,
      predicateFactory.greaterThanOrEqual("expirationDateLong", Date().time)
    )
    return repository.getReceivedHousehold(predicate)
  }

  override fun getInvitation(id: Long): Observable<ClmOptional<HouseholdDataContract.HouseholdInvitationDetails>> {
    // Looks up by the literal field name "id" rather than a contract constant.
    return repository.getObservable(HouseholdDataContract.HouseholdInvitationDetails::class.java, "id", id)
  }

  override fun updateHouseholdCustomer(
    id: Long,
    customer: HouseholdDataContract.Request.SendHouseholdCustomer
  ): Completable {
    // The refetch runs only after the update completes, and it calls the repository directly, so
    // it skips the checkIfNeeded step used by fetchHouseholdCustomer.
    return repository.updateHouseholdCustomer(id, customer)
      .andThen(repository.fetchHouseholdCustomer(id))
      .compose(errorHandler.handleErrorOnCompletable())
      .compose(schedulerApplier.changeToForeground())
  }

  override fun fetchReceivedHousehold(): Completable {
    return repository.fetchReceivedHousehold()
      .compose(synchronizationUseCase.checkIfNeeded(HouseholdDataContract.HouseholdInvitationDetails::class.java, true))
      .compose(errorHandler.handleErrorOnCompletable())
      .compose(schedulerApplier.changeToForeground())
  }

  override fun fetchSentHousehold(): Completable {
    return repository.fetchSentHousehold()
      .compose(synchronizationUseCase.checkIfNeeded(HouseholdDataContract.HouseholdInvitationDetails::class.java, true))
      .compose(errorHandler.handleErrorOnCompletable())
      .compose(schedulerApplier.changeToForeground())
  }

  override fun acceptInvitationAndFetchReceivedHouseholdAndFetchSentHouseholdAndFetchHouseholdCustomers(
    invitationId: String
  ): Completable {
    // Accepts the invitation, then refreshes the account, received, sent and customers in that
    // order. A failure at any step ends the chain before the later fetches run. The whole chain
    // gets one error handler and one scheduler switch.
    return repository.acceptInvitation(invitationId)
      .andThen(repository.fetchHouseholdAccount())
      .andThen(repository.fetchReceivedHousehold())
      .andThen(repository.fetchSentHousehold())
      .andThen(repository.fetchHouseholdCustomers())
      .compose(errorHandler.handleErrorOnCompletable())
      .compose(schedulerApplier.changeToForeground())
  }

  override fun rejectInvitationAndFetchReceivedHousehold(invitationId: String): Completable {
    // After a rejection, only the received list is refreshed.
    return repository.rejectInvitation(invitationId)
      .andThen(repository.fetchReceivedHousehold())
      .compose(errorHandler.handleErrorOnCompletable())
      .compose(schedulerApplier.changeToForeground())
  }

  override fun cancelInvitation(invitationId: String): Completable {
    // Cancel and update run without any refetch afterwards.
    return repository.cancelInvitation(invitationId)
      .compose(errorHandler.handleErrorOnCompletable())
      .compose(schedulerApplier.changeToForeground())
  }

  override fun updateInvitation(invitationId: String): Completable {
    return repository.updateInvitation(invitationId)
      .compose(errorHandler.handleErrorOnCompletable())
      .compose(schedulerApplier.changeToForeground())
  }

  override fun sentInviteHouseholdAndFetchSentHousehold(customer: HouseholdDataContract.Request.SendInviteMember): Completable {
    // The sent list is refetched only once sending completes.
    return repository.sentHousehold(customer)
      .andThen(repository.fetchSentHousehold())
      .compose(errorHandler.handleErrorOnCompletable())
      .compose(schedulerApplier.changeToForeground())
  }

  override fun removeInvitationAndFetchSentHousehold(invitationId: Long): Completable {
    // Takes a Long id, whereas accept, reject, cancel and update take a String.
    return repository.removeInvitation(invitationId)
      .andThen(repository.fetchSentHousehold())
      .compose(errorHandler.handleErrorOnCompletable())
      .compose(schedulerApplier.changeToForeground())
  }

  override fun makeAheadOfFamily(id: Long): Completable {
    // Refreshes customers before the account, while removeFromFamily and leaveFamily use the
    // opposite order.
    return repository.makeAheadOfFamily(id)
      .andThen(repository.fetchHouseholdCustomers())
      .andThen(repository.fetchHouseholdAccount())
      .compose(errorHandler.handleErrorOnCompletable())
      .compose(schedulerApplier.changeToForeground())
  }

  override fun removeFromFamily(id: Long): Completable {
    return repository.removeFromFamily(id)
      .andThen(repository.fetchHouseholdAccount())
      .andThen(repository.fetchHouseholdCustomers())
      .compose(errorHandler.handleErrorOnCompletable())
      .compose(schedulerApplier.changeToForeground())
  }

  override fun leaveFamily(): Completable {
    return repository.leaveFamily()
      .andThen(repository.fetchHouseholdAccount())
      .andThen(repository.fetchHouseholdCustomers())
      .compose(errorHandler.handleErrorOnCompletable())
      .compose(schedulerApplier.changeToForeground())
  }

  override fun getNotExpiredSentInvitation(): Observable<List<HouseholdDataContract.HouseholdInvitationDetails>> {
    // Builds the same predicate as getSentHousehold and queries the same repository method.
    val sentAndStatus = predicateFactory.and(
      predicateFactory.equal(HouseholdDataContract.HouseholdInvitationDetails.FIELD_IS_SENT, true),
      predicateFactory.equal(HouseholdDataContract.HouseholdInvitationDetails.FIELD_STATUS,
        HouseholdDataContract.HouseholdInvitationDetails.SENT_STATUS)
    )
    val predicate = predicateFactory.and(
      sentAndStatus,
      predicateFactory.greaterThanOrEqual("expirationDateLong", Date().time)
    )
    return repository.getSentHousehold(predicate)
  }

}
