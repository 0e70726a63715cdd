/*
 * Coordinates assignment data between the repository and its callers, wrapping repository calls in
 * Rx scheduling and error handling. updateAssignments and updateAssignmentDetails fetch
 * assignments, build compound attribute keys on each one and persist them, returning a Completable
 * that carries no data. The add, edit and remove methods run on a background scheduler, pass
 * through the shared error handler and switch back to the foreground. The read methods return
 * repository Observables; getAssignments first builds an optional query predicate from the
 * definition code and a caller filter. No mutable state is kept, and all collaborators are
 * injected.
 */
package com.talronor.clm.mobileapp.assignment.domain

import com.talronor.clm.mobileapp.assignment.AssignmentContract
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract.Assignment
import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture.ErrorHandler
import com.talronor.clm.mobileapp.core.Architecture.IdFieldType
import com.talronor.clm.mobileapp.core.Architecture.SchedulerApplier
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.domain.UseCase
import com.talronor.clm.mobileapp.core.util.ClmOptional

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class AssignmentUseCase(
    private val errorHandler: ErrorHandler,
    private val repository: AssignmentContract.AssignmentRepository,
    private val synchronizationManager: DataSynchronizationContract.DataSynchronizationManager,
    private val internetNetworkState: ApplicationContract.ApplicationState,
    private val schedulerApplier: SchedulerApplier,
    private val predicateFactory: PredicateFactory
) : UseCase(
    schedulerApplier,
    internetNetworkState
), AssignmentContract.AssignmentUseCase {

    /**
     * No list reaches the caller, because toCompletable discards the fetched assignments once the
     * save has run. Fetch errors, and exceptions thrown while saving inside doOnSuccess, both
     * reach the error handler.
     */
    override fun updateAssignments(assignmentDefinitionCode: String?): Completable {
        return repository.fetchAssignments(assignmentDefinitionCode)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { assignments ->
                assignments.forEach { it.createCompoundKeysForAttributes() }
                // Compound keys are built first so each assignment is saved with them. The save
                // gets the id field as a LONG key, plus the code field with
                // assignmentDefinitionCode, which may be null.
                repository.deleteNotExistingInAndSave(
                    assignments,
                    Assignment::class.java,
                    Assignment.FIELD_ID,
                    IdFieldType.LONG,
                    Assignment.FIELD_CODE,
                    assignmentDefinitionCode
                )
            }
            .toCompletable()
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    /**
     * Repository work is moved to a background scheduler before errors are handled, and the result
     * is delivered on the foreground scheduler.
     */
    override fun addAssignment(request: AssignmentDataContract.Request.AssignmentRequest): Completable {
        return repository.addAssignment(request)
            .compose(schedulerApplier.startOnBackgroundCompletable())
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    /**
     * The fetched assignment is written inside an asynchronous repository transaction, bridged
     * into a Completable that completes or fails from the transaction callbacks. The
     * synchronization check is then keyed on the id field, with the assignment id as a string; for
     * example, id 42 gives fieldValue "42".
     */
    override fun updateAssignmentDetails(assignmentId: Long): Completable {
        return repository.fetchAssignmentDetails(assignmentId)
            .compose(schedulerApplier.changeToForegroundSingle())
            .flatMapCompletable { assignment ->
                Completable.create { emitter ->
                    repository.executeTransactionAsync(
                        { realm ->
                            assignment.createCompoundKeysForAttributes()
                            // Keys are created inside the transaction, before saveInExecute, so
                            // the saved object already carries them.
                            repository.saveInExecute(realm, assignment)
                        },
                        { emitter.onComplete() },
                        { emitter.onError(it) }
                    )
                }
            }
            .compose(
                synchronizationManager.checkIfNeeded(
                    Assignment::class.java,
                    true,
                    fieldName = Assignment.FIELD_ID,
                    fieldValue = assignmentId.toString()
                )
            )
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    override fun getAssignments(
        assignmentDefinitionCode: String?,
        filterPredicate: Predicate?
    ): Observable<List<Assignment>> {
        // An empty code counts as no code, so both "" and null skip the code filter.
        val codePredicate = if (assignmentDefinitionCode.isNullOrEmpty()) {
            null
        } else {
            predicateFactory.equal(
                fieldName = Assignment.FIELD_CODE,
                fieldValue = assignmentDefinitionCode
            )
        }

        // Only when both predicates exist are they combined with AND. With a code and no
        // filterPredicate, the code predicate alone is used. For example,
        // code "A" with filterPredicate null queries with the code predicate.
        val finalFilterPredicate = when {
            codePredicate != null && filterPredicate != null -> predicateFactory.and(
                codePredicate,
                filterPredicate
            )
            else -> filterPredicate ?: codePredicate
        }
        // When neither a code nor a filterPredicate is given, null is passed to the repository.
        return repository.getAssignments(finalFilterPredicate)
    }

    /**
     * Unlike the other methods, no scheduler or error-handling transformers are composed here; the
     * repository Observable is returned as is.
     */
    override fun getAssignment(assignmentId: Long): Observable<ClmOptional<Assignment>> {
        return repository.getAssignment(assignmentId)
    }

    override fun removeAssignment(assignmentId: Long): Completable {
        return repository.removeAssignment(assignmentId)
            .compose(schedulerApplier.startOnBackgroundCompletable())
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

    /**
     * Uses the same background, error-handling and foreground chain as addAssignment, applied to
     * the edit call.
     */
    override fun editAssignment(
        assignmentId: Long,
        request: AssignmentDataContract.Request.AssignmentRequest
    ): Completable {
        return repository.editAssignment(assignmentId, request)
            .compose(schedulerApplier.startOnBackgroundCompletable())
            .compose(errorHandler.handleErrorOnCompletable())
            .compose(schedulerApplier.changeToForeground())
    }

}
