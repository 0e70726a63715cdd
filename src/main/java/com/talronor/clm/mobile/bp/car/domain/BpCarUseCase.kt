/*
 * Maps each car operation onto the generic assignment use case. List reads and list updates are
 * scoped to the "MyCar" code, while single-car calls pass the id straight through. Each write runs
 * first, and its refresh runs only after the write completes. Adds and removals force a full
 * car-list update, while an edit refreshes only that car's details.
 */
package com.talronor.clm.mobile.bp.car.domain

import com.talronor.clm.mobile.bp.car.BpCarContract
import com.talronor.clm.mobile.bp.car.BpCarContract.Companion.ASSIGNMENT_CAR_CODE
import com.talronor.clm.mobileapp.assignment.AssignmentContract
import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.DataSynchronizationContract
import com.talronor.clm.mobileapp.core.data.repository.filter.PredicateFactory
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable

class BpCarUseCase(private val assignmentUseCase: AssignmentContract.AssignmentUseCase,
                   private val schedulerApplier: Architecture.SchedulerApplier,
                   private val dataSynchronizationManager: DataSynchronizationContract.DataSynchronizationManager,
                   private val predicateFactory: PredicateFactory,
                   private val errorHandler: Architecture.ErrorHandler) : BpCarContract.BpCarUseCase {

    /**
     * The update passes through the sync manager's checkIfNeeded transformer, which gets the
     * assignment class, the code field and value, and the forced flag. addCar and removeCar always
     * call this with true.
     */
    override fun updateCars(forcedUpdate: Boolean): Completable {
        return assignmentUseCase.updateAssignments(ASSIGNMENT_CAR_CODE)
                .compose(dataSynchronizationManager.checkIfNeeded(AssignmentDataContract.Assignment::class.java, forcedUpdate,
                        fieldName = AssignmentDataContract.Assignment.FIELD_CODE, fieldValue = ASSIGNMENT_CAR_CODE))
    }

    override fun updateCar(id: Long): Completable {
        return assignmentUseCase.updateAssignmentDetails(id)
    }

    override fun getCars(): Observable<List<AssignmentDataContract.Assignment>> {
        return assignmentUseCase.getAssignments(ASSIGNMENT_CAR_CODE)
    }

    override fun getCar(id: Long): Observable<ClmOptional<AssignmentDataContract.Assignment>> {
        return assignmentUseCase.getAssignment(id)
    }

    /**
     * andThen subscribes to the forced refresh only after addAssignment completes. If the add
     * fails, its error ends the chain and no refresh runs.
     */
    override fun addCar(request: AssignmentDataContract.Request.AssignmentRequest): Completable {
        return assignmentUseCase.addAssignment(request)
                .andThen(updateCars(true))
    }

    /**
     * Only the edited assignment's details are refreshed, not the whole car list, and only after
     * the edit completes without error.
     */
    override fun editCar(id: Long, request: AssignmentDataContract.Request.AssignmentRequest): Completable {
        return assignmentUseCase.editAssignment(id, request)
                .andThen(updateCar(id))
    }

    override fun removeCar(id: Long): Completable {
        return assignmentUseCase.removeAssignment(id)
                .andThen(updateCars(true))
    }
}
