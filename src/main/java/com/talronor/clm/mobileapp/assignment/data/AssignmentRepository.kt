/*
 * Combines remote assignment calls with reads of locally stored assignments. Fetch, add, edit and
 * remove first get a token from tokenRepository, then pass its token string to the matching
 * RestAssignmentRepository call inside a flatMap. Reads of stored assignments go to the delegated
 * local repository, which also supplies getObservableList and getObservable. No state is kept
 * beyond the injected collaborators.
 */
package com.talronor.clm.mobileapp.assignment.data

import com.talronor.clm.mobileapp.assignment.AssignmentContract
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract.Assignment
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract.Request
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.repository.filter.Predicate
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Implements Architecture.LocalRepository by delegation, so every member of that interface not
 * overridden here is forwarded to localRepository.
 */
class AssignmentRepository(
    private val localRepository: Architecture.LocalRepository,
    private val remoteRepository: RestAssignmentRepository,
    private val tokenRepository: Architecture.TokenRepository,
    private val predicateFactory: PredicateFactory
) : AssignmentContract.AssignmentRepository, Architecture.LocalRepository by localRepository {

    override fun fetchAssignments(assignmentDefinitionCode: String?): Single<List<Assignment>> {
        // Guest tokens are accepted here. observeOn(io) runs the remote call's setup on an io
        // thread, and its result is delivered on the main thread.
        return tokenRepository.getTokenOrGuest().observeOn(Schedulers.io()).flatMap { token ->
            remoteRepository.getAssignments(token.token, assignmentDefinitionCode).observeOn(AndroidSchedulers.mainThread())
        }
    }

    override fun fetchAssignmentDetails(assignmentId: Long): Single<Assignment> {
        // Requires a real token from getToken rather than the guest fallback, and the remote call
        // is subscribed on an io thread.
        return tokenRepository.getToken().subscribeOn(AndroidSchedulers.mainThread()).flatMap { tokenModel ->
            remoteRepository.getAssignmentDetails(tokenModel.token, assignmentId).subscribeOn(Schedulers.io())
        }
    }

    override fun addAssignment(request: Request.AssignmentRequest): Completable {
        return tokenRepository.getTokenOrGuest().observeOn(Schedulers.io()).flatMapCompletable { token ->
            return@flatMapCompletable remoteRepository.addAssignment(token.token, request).observeOn(AndroidSchedulers.mainThread())
        }
    }

    override fun removeAssignment(assignmentId: Long): Completable {
        // Unlike add and edit, no observeOn(mainThread) is applied to the completion.
        return tokenRepository.getToken().observeOn(Schedulers.io()).flatMapCompletable {
            remoteRepository.removeAssignment(it.token, assignmentId)
        }
    }

    override fun getAssignments(filterPredicate: Predicate?): Observable<List<Assignment>> {
        // A null predicate is passed unchanged to the delegated local query.
        return getObservableList(Assignment::class.java, filterPredicate)
    }

    override fun getAssignment(assignmentId: Long): Observable<ClmOptional<Assignment>> {
        // Looks up the local Assignment whose FIELD_ID matches assignmentId.
        return getObservable(Assignment::class.java, Assignment.FIELD_ID, assignmentId)
    }

    override fun editAssignment(assignmentId: Long, request: Request.AssignmentRequest): Completable {
        return tokenRepository.getTokenOrGuest().observeOn(Schedulers.io()).flatMapCompletable { token ->
            remoteRepository.editAssignment(token.token, assignmentId, request).observeOn(AndroidSchedulers.mainThread())
        }
    }
}
