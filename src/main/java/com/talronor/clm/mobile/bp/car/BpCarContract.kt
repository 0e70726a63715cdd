/*
 * Defines the car feature's shared contract. Cars are stored as assignments whose code is "MyCar",
 * and the attribute codes name the fields read from a car. The use case interface reads cars as
 * Observable streams and changes them through Completable calls. Serializable routes carry an
 * assignment id from one screen to the next.
 */
package com.talronor.clm.mobile.bp.car

import com.talronor.clm.mobileapp.assignment.data.model.AssignmentDataContract
import com.talronor.clm.mobileapp.core.presentation.SuccessResult
import com.talronor.clm.mobileapp.core.util.ClmOptional
import io.reactivex.Completable
import io.reactivex.Observable
import java.io.Serializable

interface BpCarContract {
    companion object {
        /**
         * Separates car assignments from all other assignments. The use case filters list fetches
         * and sync checks by this value.
         */
        const val ASSIGNMENT_CAR_CODE = "MyCar"
        /**
         * Keys looked up in an assignment's attributes. The presenter reads the manufacturer and
         * model values by them to build the delete dialog's title.
         */
        const val ASSIGNMENT_MANUFACTURER_CODE = "Manufacturer"
        const val ASSIGNMENT_MODEL_CODE = "Model"
        const val ASSIGNMENT_YEAR_CODE = "Year"
    }

    interface BpCarUseCase {
        fun updateCars(forcedUpdate: Boolean = false): Completable
        fun updateCar(id: Long): Completable
        fun getCars(): Observable<List<AssignmentDataContract.Assignment>>
        fun getCar(id: Long): Observable<ClmOptional<AssignmentDataContract.Assignment>>
        fun addCar(request: AssignmentDataContract.Request.AssignmentRequest): Completable
        fun editCar(id: Long, request: AssignmentDataContract.Request.AssignmentRequest): Completable
        fun removeCar(id: Long): Completable
    }

    object CarAddSuccessResult : SuccessResult()
    object CarEditSuccessResult : SuccessResult()

    sealed class BpCarRoute : Serializable {
        object AddCarRoute : BpCarRoute()
        /**
         * Every route except AddCarRoute carries the id of the assignment to show or edit.
         */
        class CarDetailsRoute(val id: Long) : BpCarRoute()
        class EditCarRoute(val id: Long) : BpCarRoute()
    }
}
