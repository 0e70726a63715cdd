/*
 * Declares the contracts for an assignment list screen: a view that renders
 * AssignmentListViewState, a presenter for subscription and navigation actions, a view model, a
 * repository and a use case. The repository gives continuing Observable streams of assignments
 * alongside one-shot Single fetches and Completable writes. The use case mirrors it but turns
 * fetches into update calls that report only completion.
 */
package com.talronor.clm.mobileapp.assignment

import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract.Assignment
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract.Request
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract.Request.AssignmentRequest
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.presentation.BaseView
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

interface AssignmentContract {


    interface AssignmentListView : Architecture.Screen<AssignmentListPresenter>, BaseView {
        fun render(state: AssignmentListViewState)
    }

    interface AssignmentViewModel : Architecture.ViewModel<AssignmentListViewState> {
        fun patchAssignment(code: String, subscriptionRequest: Request.AssignmentRequest)
        /**
         * Takes a success callback instead of returning a reactive type.
         */
        fun addToBasket(rewardCode: String, success: () -> Unit)

    }

    interface AssignmentListPresenter : Architecture.Presenter {
        fun goToBasket(rewardCode: String)
        fun goToCoupon(id: Long)
        /**
         * Renewal and cancellation take the same code and request arguments as patchAssignment on
         * the view model.
         */
        fun renewSubscription(code: String, subscriptionRequest: Request.AssignmentRequest)
        fun cancelSubscription(code: String, subscriptionRequest: Request.AssignmentRequest)

    }

    /**
     * Defaults to an empty list. It is a var, so a new state can swap in a whole new list.
     */
    data class AssignmentListViewState(var assignmentList: List<Assignment> = mutableListOf())


    interface AssignmentRepository : Architecture.Repository, Architecture.LocalRepository {
        fun getAssignments(filterPredicate: Predicate? = null): Observable<List<Assignment>>
        /**
         * Wrapped in ClmOptional because RxJava 2 Observables cannot emit null.
         */
        fun getAssignment(assignmentId: Long): Observable<ClmOptional<Assignment>>
        /**
         * Both fetch methods return a Single, so each call yields one result or one error.
         */
        fun fetchAssignments(assignmentDefinitionCode: String? = null): Single<List<Assignment>>
        fun fetchAssignmentDetails(assignmentId: Long): Single<Assignment>
        fun removeAssignment(assignmentId: Long): Completable
        fun addAssignment(request: AssignmentRequest): Completable
        fun editAssignment(assignmentId: Long, request: AssignmentRequest): Completable
    }

    interface AssignmentUseCase : Architecture.UseCase {
        /**
         * Both arguments default to null, so callers may pass either, both or neither.
         */
        fun getAssignments(assignmentDefinitionCode: String? = null, filterPredicate: Predicate? = null): Observable<List<Assignment>>
        fun getAssignment(assignmentId: Long): Observable<ClmOptional<Assignment>>
        /**
         * Update methods signal only completion or error and return no assignments.
         */
        fun updateAssignmentDetails(assignmentId: Long): Completable
        fun updateAssignments(assignmentDefinitionCode: String? = null): Completable
        fun removeAssignment(assignmentId: Long): Completable
        fun addAssignment(request: AssignmentRequest): Completable
        fun editAssignment(assignmentId: Long, request: AssignmentRequest): Completable

    }

    companion object {
        val SUBSCRIPTIONS = "SUBSCRIPTIONS"
    }

}
