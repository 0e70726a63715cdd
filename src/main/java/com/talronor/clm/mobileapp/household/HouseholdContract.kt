/*
 * Declares the contracts for the household feature's screens and data layer: for each screen a
 * view, a view model and a presenter interface, plus the immutable state class that the view
 * receives whole through render(state). Views expose user actions as Observable streams. View
 * models of detail screens carry the id of the record they show. Navigation targets are
 * FamilyRoute values, and detail rows are small data classes matched to integer VIEW_TYPE
 * constants. HouseholdUseCase and HouseholdRepository share a split: get* methods return
 * Observables of lists or ClmOptional values, while fetch* and action methods return Completable
 * and emit no data.
 */
package com.talronor.clm.mobileapp.household

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.presentation.BaseViewModel
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.ClmOptional
import com.talronor.clm.mobileapp.household.data.model.HouseholdDataContract
import com.talronor.clm.mobileapp.member.data.model.CustomerDetails
import com.talronor.clm.mobileapp.points.balance.data.model.BalanceWrapper
import io.reactivex.Completable
import io.reactivex.Observable
import java.io.Serializable

/**
 * Only a namespace: every screen contract, state, route and data-layer interface below is nested
 * here and referenced as HouseholdContract.X.
 */
interface HouseholdContract {
    interface FamilyListView : Architecture.Screen<FamilyListPresenter>, BaseView {
        fun render(state: FamilyListViewState)
    }

    /**
     * Adds no members; all behaviour comes from Architecture.ViewModel typed with
     * FamilyListViewState.
     */
    interface FamilyListViewModel : Architecture.ViewModel<FamilyListViewState>

    interface FamilyListPresenter : Architecture.Presenter

    /**
     * Every property has a default, so FamilyListViewState() is a valid empty state, with a
     * balance of 0 and account and customerDetails null until real data is copied in.
     */
    data class FamilyListViewState(
        val totalPointsBalance: Long = 0L,
        val account: HouseholdDataContract.Account? = null,
        val customerDetails: CustomerDetails? = null,
        override val stateNetwork: String? = null,
        override val stateSync: String? = null
    ) : BaseViewModel.ApplicationViewState

    /**
     * Serializable so a route can travel where Java serialization is required, such as an Android
     * Bundle extra. Object routes carry no data; class routes carry only a Long id.
     */
    sealed class FamilyRoute: Serializable {
        object MemberRoute : FamilyRoute()
        object ChildMemberRouter : FamilyRoute()

        /**
         * These are plain classes, not data classes, so equality is by reference: two
         * TransactionRoute(5) instances are not equal, and comparisons should use the id or an
         * `is` check.
         */
        class TransactionRoute(val id: Long): FamilyRoute()
        class LeaveRoute(val id: Long) : FamilyRoute()

        class SentInvitationDetailsRoute(
            val id: Long
        ) : FamilyRoute()

        class ReceivedInvitationDetailsRoute(
            val id: Long
        ) : FamilyRoute()

        class AccountDetailRoute(val id: Long) : FamilyRoute()
    }

    data class FamilyTab(
        @StringRes val titleRes: Int,
        val view: Fragment
    )

    data class FamilyTabs(
        val fragmentsWithTitles: List<FamilyTab>
    )

    /**
     * Names the member setting that a toggle row changes; MemberItemDetails and both sendHousehold
     * signatures take it as nullable, so a row or call can carry no parameter at all.
     */
    enum class SendHouseholdParameter {
        REDEMPTION_PRIVILEGE, TAKE_LOAN_PRIVILEGE, CHILDENROLLMENT_PRIVILEGE, HOUSERELATIONSHIP
    }

    /**
     * These success markers have no fields, so a consumer can tell them apart only by type, for
     * example with `is` checks in a when.
     */
    class AcceptInvitationDetailsSuccessResult : SuccessResult()
    class HouseholdAddInviteAndFetchedSentHouseholdResult : SuccessResult()
    class HouseholdCustomerLeaveResult : SuccessResult()
    class RejectInvitationDetailsSuccessResult : SuccessResult()
    class RemoveFromFamilySuccessResult : SuccessResult()
    class ChangeHeadOfHouseholdSuccessResult : SuccessResult()

    /**
     * leaveFamily() is typed Observable<Any> because only the fact of an emission matters to the
     * subscriber, not the value.
     */
    interface LeaveFamilyView : Architecture.Screen<LeaveFamilyPresenter>, BaseView {
        fun render(state: LeaveFamilyViewState)
        fun leaveFamily(): Observable<Any>
    }

    /**
     * The id is held by the view model, so leaveFamily() takes no argument.
     */
    interface LeaveFamilyViewModel : Architecture.ViewModel<LeaveFamilyViewState> {
        fun leaveFamily()
        val id: Long
    }

    interface LeaveFamilyPresenter : Architecture.Presenter

    data class LeaveFamilyViewState(
        override val stateNetwork: String? = null,
        override val stateSync: String? = null
    ) : BaseViewModel.ApplicationViewState

    interface SentInvitationDetailsView : Architecture.Screen<SentInvitationDetailsPresenter>, BaseView {
        fun render(state: SentInvitationDetailsState)

        /**
         * These six codes tag the row kinds in SentInvitationDetailsState.details, and each pairs
         * by name with one of the Sent*Data classes below.
         */
        companion object{
            const val VIEW_TYPE_NAME = 0
            const val VIEW_TYPE_EMAIL = 1
            const val VIEW_TYPE_SEND_DATE = 2
            const val VIEW_TYPE_RELATIONSHIP = 3
            const val VIEW_TYPE_STATUS = 4
            const val VIEW_TYPE_EXPIRATION_DATE = 5

        }
    }

    interface SentInvitationDetailsViewModel : Architecture.ViewModel<SentInvitationDetailsState>{
        val id: Long
    }

    interface SentInvitationDetailsPresenter : Architecture.Presenter

    /**
     * details is List<Any>, so the compiler does not restrict the row types placed in it; the view
     * must branch on the runtime type of each entry.
     */
    data class SentInvitationDetailsState(
        val relationshipDictionary: List<Dictionary> = listOf(),
        val details: List<Any> = listOf(),
        override val stateNetwork: String? = null,
        override val stateSync: String? = null
    ) : BaseViewModel.ApplicationViewState

    /**
     * All row fields default to empty strings, so a row can be built before every value is known.
     */
    data class SentInvitationDetailsNameData (
        val title: String = "",
        val name: String = "",
        val initials: String = ""
    )
    data class SentInvitationDetailsEmailData (
        val title: String = "",
        val email: String = ""
    )
    data class SentInvitationDetailsSendDateData (
        val title: String = "",
        val sendDate: String = ""
    )

    data class SentInvitationDetailsRelationshipData (
        val title: String = "",
        val relationship: String = ""
    )

    data class SentInvitationDetailsStatusData (
        val title: String = "",
        val status: String = ""
    )

    data class SentInvitationDetailsExpirationDateData (
        val title: String = "",
        val expirationDate: String = ""
    )

    //  Received Invitation Details
    interface ReceivedInvitationDetailsView : Architecture.Screen<ReceivedInvitationDetailsPresenter>, BaseView {
        fun render(state: ReceivedInvitationDetailsState)

        /**
         * Accept and reject arrive as separate streams. The matching view-model calls
         * acceptReceived() and rejectReceived() take no id, because the view model holds it in id.
         */
        fun acceptButtonPressed(): Observable<Any>
        fun rejectButtonPressed(): Observable<Any>

        /**
         * Only five codes, with no email row, so the same integer means different rows across
         * screens: 1 is VIEW_TYPE_EMAIL for sent invitations but VIEW_TYPE_CREATE_DATE here.
         */
        companion object{
            const val VIEW_TYPE_NAME = 0
            const val VIEW_TYPE_CREATE_DATE = 1
            const val VIEW_TYPE_RELATIONSHIP = 2
            const val VIEW_TYPE_STATUS = 3
            const val VIEW_TYPE_EXPIRATION_DATE = 4
        }
    }

    interface ReceivedInvitationDetailsViewModel : Architecture.ViewModel<ReceivedInvitationDetailsState>{
        fun acceptReceived()
        fun rejectReceived()
        val id: Long
    }

    interface ReceivedInvitationDetailsPresenter : Architecture.Presenter

    /**
     * Same shape as SentInvitationDetailsState, and it has the same unchecked List<Any> row list.
     */
    data class ReceivedInvitationDetailsState(
        val relationshipDictionary: List<Dictionary> = listOf(),
        val details: List<Any> = listOf(),
        override val stateNetwork: String? = null,
        override val stateSync: String? = null
    ) : BaseViewModel.ApplicationViewState

    /**
     * These rows mirror the sent-invitation rows, but carry createDate where the sent screen has
     * email and sendDate.
     */
    data class ReceivedInvitationDetailsNameData (
        val title: String = "",
        val name: String = "",
        val initials: String = ""
    )
    data class ReceivedInvitationDetailsCreateDateData (
        val title: String = "",
        val createDate: String = ""
    )

    data class ReceivedInvitationDetailsRelationshipData (
        val title: String = "",
        val relationship: String = ""
    )

    data class ReceivedInvitationDetailsStatusData (
        val title: String = "",
        val status: String = ""
    )

    data class ReceivedInvitationDetailsExpirationDateData (
        val title: String = "",
        val expirationDate: String = ""
    )

    //MEMBER DETAILS

    interface MemberDetailsView : Architecture.Screen<MemberDetailsPresenter>, BaseView {
        fun render(state: MemberDetailsViewState)

        /**
         * Codes 0 to 6 tag the rows of MemberDetailsViewState.items through
         * MemberItemDetails.viewType, which defaults to VIEW_TYPE_POINTS.
         */
        companion object {
            const val VIEW_TYPE_POINTS = 0
            const val VIEW_TYPE_CARD = 1
            const val VIEW_TYPE_REDEMPTION = 2
            const val VIEW_TYPE_LOAN = 3
            const val VIEW_TYPE_CHILD_ENROLMENT = 4
            const val VIEW_TYPE_TRANSACTION = 5
            const val VIEW_TYPE_LEAVE = 6

        }
    }

    /**
     * Unlike MemberListViewModel, removeFromFamily and makeAheadOfFamily take no id here; the view
     * model acts on its own id.
     */
    interface MemberDetailsViewModel : Architecture.ViewModel<MemberDetailsViewState> {
        fun removeFromFamily()
        fun makeAheadOfFamily()
        /**
         * isChecked is the new toggle value, and the parameter says which setting it applies to;
         * null is accepted by the signature.
         */
        fun sendHousehold(sendHouseholdParameter: SendHouseholdParameter?, isChecked: Boolean)
        val id: Long
    }

    /**
     * The presenter repeats sendHousehold with the same signature as the view model, so a toggle
     * event can enter through the presenter.
     */
    interface MemberDetailsPresenter : Architecture.Presenter {
        fun navigateToTransactions(id: Long)
        fun navigateToLeave(id: Long)
        fun sendHousehold(sendHouseholdParameter: SendHouseholdParameter?, isChecked: Boolean)
    }

    /**
     * customerId and accountId default to 0L and loadingState to LOADED, so an empty state does
     * not show loading until one is set.
     */
    data class MemberDetailsViewState(
        val customer: HouseholdDataContract.HouseholdCustomer? = null,
        val customerId: Long = 0L,
        val customerDetails: CustomerDetails? = null,
        val items: List<MemberItemDetails> = listOf(),
        val isHeadOfHousehold: Boolean = false,
        val totalPointsBalance: Long = 0L,
        val account: HouseholdDataContract.Account? = null,
        val accountId: Long = 0L,
        val relationShipList: List<Dictionary> = listOf(),
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState

    /**
     * A data class with var fields: equals and hashCode use the current values, so changing
     * isChecked or viewType on an item already placed in a hash set or map breaks lookups. The
     * change is also visible through every state that shares the item, because no new state object
     * is made.
     */
    data class MemberItemDetails(
        val label: String = "",
        val text: String = "",
        var isChecked: Boolean = false,
        var viewType: Int = MemberDetailsView.VIEW_TYPE_POINTS,
        var canLeave: Boolean = true,
        var sendHouseholdParameter: SendHouseholdParameter? = null,
        var isActive: Boolean = false
    )

    interface MemberListView : Architecture.Screen<MemberListPresenter>, BaseView {
        fun render(state: MemberListViewState)
    }

    /**
     * Unlike the details screen, these actions take the target member's id, because one list view
     * model serves every member row.
     */
    interface MemberListViewModel : Architecture.ViewModel<MemberListViewState> {
        fun removeFromFamily(id: Long)
        fun makeAheadOfFamily(id: Long)
    }

    /**
     * isChild is passed along so the options menu can differ for child members.
     */
    interface MemberListPresenter : Architecture.Presenter {
        fun showOptionsMenu(id: Long, isChild: Boolean)
        fun onInviteMemberPressed()
        fun navigateToDetails(id: Long)
    }

    /**
     * listSent is a var inside a data class, so reassigning it changes equals and hashCode of a
     * state that may already have been rendered.
     */
    data class MemberListViewState(
        val customers: List<HouseholdDataContract.HouseholdCustomer> = listOf(),
        val totalPointsBalance: Long = 0L,
        val account: HouseholdDataContract.Account? = null,
        val relationShipList: List<Dictionary> = listOf(),
        val customerDetails: CustomerDetails? = null,
        var listSent: List<HouseholdDataContract.HouseholdInvitationDetails> = listOf(),
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState

    interface InviteListMemberView : Architecture.Screen<InviteListMemberPresenter>, BaseView {
        fun render(state: InviteListViewState)

        /**
         * The first six codes are plain val, not const, so they are read through the companion's
         * getters rather than inlined at compile time. VIEW_TYPE_INVATE_MEMBER is -3, outside the
         * 0 to 4 run used by the others.
         */
        companion object {
            val VIEW_TYPE_MEMBER_RECEIVE = 0
            val VIEW_TYPE_ADD_CHILDREN = 1
            val VIEW_TYPE_LABEL_SENT = 2
            val VIEW_TYPE_LABEL_RECEIVE = 3
            val VIEW_TYPE_MEMBER_SENT = 4
            val VIEW_TYPE_INVATE_MEMBER = -3
            const val ANIMATION_DURATION = 600L
            const val ANIMATION_ROTATION_180 = 180F
        }
    }

    /**
     * Sent invitations are removed by id, and received ones are accepted or rejected by id,
     * because one view model handles the whole list.
     */
    interface InviteListMemberViewModel : Architecture.ViewModel<InviteListViewState> {
        fun removeSent(idSent: Long)
        fun fetchReceivedAndSentInvitations()
        fun acceptReceived(idReceive: Long)
        fun rejectReceived(idReceive: Long)
    }

    interface InviteListMemberPresenter : Architecture.Presenter {
        fun showSentInvitationDetails(id: Long)
        fun showReceivedInvitationDetails(id: Long)
        fun showSentBottomMenu(id: Long, name: String)
        fun showReceivedBottomMenu(id: Long, name: String)
        fun invitateMember()
    }

    /**
     * relationshipDictionary, listReceived and listSent are vars, with the same equality caveat as
     * MemberListViewState.listSent.
     */
    data class InviteListViewState(
        val customers: List<HouseholdDataContract.HouseholdCustomer> = listOf(),
        val account: HouseholdDataContract.Account? = null,
        val customerDetails: CustomerDetails? = null,
        var relationshipDictionary: List<Dictionary> = listOf(),
        var listReceived: List<HouseholdDataContract.HouseholdInvitationDetails> = listOf(),
        var listSent: List<HouseholdDataContract.HouseholdInvitationDetails> = listOf(),
        override val stateNetwork: String? = null,
        override val stateSync: String? = null,
        override val loadingState: Architecture.CLMLoadingState = Architecture.CLMLoadingState.LOADED
    ) : BaseViewModel.ApplicationViewState

    /**
     * Each form field is exposed as its own String stream, and sendPressed emits Any because only
     * the click matters.
     */
    interface InviteMemberView : Architecture.Screen<InviteMemberPresenter>, BaseView {
        fun render(state: InviteViewState)
        fun identifierChanged(): Observable<String>
        fun loginChanged(): Observable<String>
        fun nameChanged(): Observable<String>
        fun lastChanged(): Observable<String>
        fun emailChanged(): Observable<String>
        fun sendPressed(): Observable<Any>
    }

    /**
     * The text setters accept null, while setRelationship needs a non-null code; setDoneAvailable
     * takes no input and works from what the setters have stored.
     */
    interface InviteMemberViewModel : Architecture.ViewModel<InviteViewState> {
        fun setIdentifier(identifier: String?)
        fun setName(name: String?)
        fun setLastName(lastName: String?)
        fun setEmail(email: String?)
        fun setLogin(login: String?)
        fun setIsProgramMember(isProgramMember: Boolean)
        fun setRelationship(relationshipCode: String)
        fun sendInvite()
        fun setDoneAvailable()
    }

    interface InviteMemberPresenter : Architecture.Presenter {
        fun isProgramMemberChanged(isProgramMember: Boolean)
        fun relationshipChanged(relationshipCode: String)
    }

    /**
     * isProgramMember starts true and enabled starts false, and all text inputs start null, so a
     * fresh state is an empty, disabled form.
     */
    data class InviteViewState(
        val relationshipDictionaries: List<Dictionary> = listOf(),
        var isProgramMember: Boolean = true,
        val name: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val identifier: String? = null,
        val login: String? = null,
        val relationshipCode: String? = null,
        val enabled: Boolean = false,
        override val stateNetwork: String? = null,
        override val stateSync: String? = null
    ) : BaseViewModel.ApplicationViewState

    interface HouseholdUseCase {
        /**
         * The default null predicate lets callers omit the filter. An override may not redeclare
         * that default, so it stays defined here.
         */
        fun getHouseholdCustomers(predicate: Predicate? = null): Observable<List<HouseholdDataContract.HouseholdCustomer>>
        /**
         * RxJava 2 Observables cannot emit null, so a value that may be missing is wrapped in
         * ClmOptional rather than emitted as null.
         */
        fun getHouseholdCustomer(id: Long): Observable<ClmOptional<HouseholdDataContract.HouseholdCustomer>>
        fun getReceivedHousehold(): Observable<List<HouseholdDataContract.HouseholdInvitationDetails>>
        fun getSentHousehold(): Observable<List<HouseholdDataContract.HouseholdInvitationDetails>>
        fun getHouseholdCustomersForMemberList(): Observable<List<HouseholdDataContract.HouseholdCustomer>>
        fun getHouseholdCustomersForFamilyList(): Observable<List<HouseholdDataContract.HouseholdCustomer>>
        fun getInvitation(id: Long): Observable<ClmOptional<HouseholdDataContract.HouseholdInvitationDetails>>
        fun getNotExpiredSentInvitation(): Observable<List<HouseholdDataContract.HouseholdInvitationDetails>>
        fun getHouseholdBalance(): Observable<ClmOptional<BalanceWrapper>>
        fun getHouseholdAccount(): Observable<ClmOptional<HouseholdDataContract.Account>>

        /**
         * A Completable only signals completion or error, so refreshed values are not returned
         * here; subscribers read them through the matching get* stream.
         */
        fun fetchHouseholdCustomers(): Completable
        fun fetchHouseholdAccount(): Completable
        fun fetchHouseholdBalance(): Completable
        fun fetchHouseholdCustomer(id: Long): Completable
        fun fetchSentHousehold(): Completable
        fun fetchReceivedHousehold(): Completable

        fun makeAheadOfFamily(id: Long): Completable
        fun removeFromFamily(id: Long): Completable
        fun updateHouseholdCustomer(id: Long, customer: HouseholdDataContract.Request.SendHouseholdCustomer): Completable
        /**
         * Invitation ids are Strings in these methods but Long in
         * removeInvitationAndFetchSentHousehold, getInvitation and the route classes, so callers
         * convert between the two types.
         */
        fun updateInvitation(invitationId: String): Completable
        fun leaveFamily(): Completable

        /**
         * The whole sequence named here is exposed as one Completable, so a caller sees a single
         * completion or a single error.
         */
        fun acceptInvitationAndFetchReceivedHouseholdAndFetchSentHouseholdAndFetchHouseholdCustomers(invitationId: String): Completable
        fun sentInviteHouseholdAndFetchSentHousehold(customer: HouseholdDataContract.Request.SendInviteMember): Completable
        fun removeInvitationAndFetchSentHousehold(invitationId: Long): Completable
        fun cancelInvitation(invitationId: String): Completable
        fun rejectInvitationAndFetchReceivedHousehold(invitationId: String): Completable
    }

    /**
     * The repository extends both Architecture.Repository and Architecture.LocalRepository, and
     * its method set closely matches HouseholdUseCase.
     */
    interface HouseholdRepository : Architecture.Repository, Architecture.LocalRepository {
        fun getHouseholdAccount(): Observable<ClmOptional<HouseholdDataContract.Account>>
        fun getHouseholdCustomers(predicate: Predicate? = null): Observable<List<HouseholdDataContract.HouseholdCustomer>>
        fun getHouseholdCustomer(id: Long): Observable<ClmOptional<HouseholdDataContract.HouseholdCustomer>>
        /**
         * Here the predicate is required, while HouseholdUseCase.getSentHousehold and
         * getReceivedHousehold take none.
         */
        fun getSentHousehold(predicate: Predicate): Observable<List<HouseholdDataContract.HouseholdInvitationDetails>>
        fun getReceivedHousehold(predicate: Predicate): Observable<List<HouseholdDataContract.HouseholdInvitationDetails>>
        fun getHouseholdBalance(): Observable<ClmOptional<BalanceWrapper>>

        fun fetchSentHousehold(): Completable
        fun fetchReceivedHousehold(): Completable
        fun rejectInvitation(invitationId: String): Completable
        fun fetchHouseholdCustomer(id: Long): Completable
        fun fetchHouseholdCustomers(): Completable
        fun updateHouseholdCustomer(id: Long, customer: HouseholdDataContract.Request.SendHouseholdCustomer): Completable
        fun fetchHouseholdAccount(): Completable
        fun fetchHouseholdBalance(): Completable
        fun acceptInvitation(invitationId: String): Completable
        fun updateInvitation(invitationId: String): Completable
        /**
         * Takes the same SendInviteMember request as
         * HouseholdUseCase.sentInviteHouseholdAndFetchSentHousehold.
         */
        fun sentHousehold(customer: HouseholdDataContract.Request.SendInviteMember): Completable
        fun removeInvitation(invitationId: Long): Completable

        fun makeAheadOfFamily(id: Long): Completable
        fun removeFromFamily(id: Long): Completable
        fun leaveFamily(): Completable
        fun cancelInvitation(invitationId: String): Completable
    }
}
