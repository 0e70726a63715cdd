/*
 * Enrolls by sending the enrollment data to the dedicated REST repository, while
 * Architecture.LocalRepository calls are forwarded to the supplied local repository through Kotlin
 * class delegation.
 */
package com.talronor.clm.mobile.bp.enrollment

import com.talronor.clm.mobile.bp.dedicated.data.BpDedicatedRestRepository
import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.RealmDataConfiguration
import com.talronor.clm.mobileapp.enrollment.EnrollContract
import com.talronor.clm.mobileapp.enrollment.data.EnrollmentData
import io.reactivex.Completable

class BpEnrollRepository(
    localRepository: Architecture.LocalRepository,
    private val remoteRepository: BpDedicatedRestRepository,
    private val realmDataConfig: RealmDataConfiguration
) : EnrollContract.EnrollRepository, Architecture.LocalRepository by localRepository {
    override fun enroll(enrollmentData: EnrollmentData): Completable {
        // Callers must pass a BpEnrollmentData, because any other EnrollmentData makes this cast
        // throw ClassCastException before the remote call is made.
        val data: BpEnrollmentData = enrollmentData as BpEnrollmentData
        return remoteRepository.enroll(data)
    }
}
