/*
 * Supplies the login step for the inherited enrollment flow, signing in with the mobile number
 * from the enrollment address and the entered password. The constructor passes every dependency on
 * to EnrollUseCase unchanged.
 */
package com.talronor.clm.mobile.bp.enrollment.domain

import com.talronor.clm.mobileapp.core.ApplicationContract
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.RealmDataConfiguration
import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.talronor.clm.mobileapp.enrollment.data.CLMAddress
import com.talronor.clm.mobileapp.enrollment.data.EnrollmentData
import com.talronor.clm.mobileapp.enrollment.domain.EnrollUseCase
import io.reactivex.Completable

class BpEnrollUseCase(
    private val errorHandler: Architecture.ErrorHandler,
    repository: EnrollContract.EnrollRepository,
    private val schedulerApplier: Architecture.SchedulerApplier,
    private val applicationState: ApplicationContract.ApplicationState,
    private val loginUseCase: EnrollContract.LoginUseCase,
    realmDataConfig: RealmDataConfiguration
) : EnrollUseCase(
    errorHandler,
    repository,
    schedulerApplier,
    applicationState,
    loginUseCase,
    realmDataConfig
    ) {

    override fun getLoginCompletable(enrollmentData: EnrollmentData): Completable{
        // The address must be a CLMAddress; any other type makes this cast throw
        // ClassCastException before any login is attempted.
        val clmAddress = enrollmentData.address as CLMAddress
        // A missing mobile number becomes an empty string, so login always receives a non-null
        // name.
        val mobile = clmAddress.mobile ?: ""
        val password = enrollmentData.password

        // The Completable from loginUseCase is returned as-is, with no scheduler or error handling
        // added here.
        return loginUseCase.login(mobile, password)
    }

}
