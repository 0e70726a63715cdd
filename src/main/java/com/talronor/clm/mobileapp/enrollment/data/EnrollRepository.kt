/*
 * Serves the enrollment contract by sending enroll requests to the remote repository, while Kotlin
 * delegation routes local-repository calls to the injected local repository.
 */
package com.talronor.clm.mobileapp.enrollment.data

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.RealmDataConfiguration
import com.talronor.clm.mobileapp.enrollment.EnrollContract
import io.reactivex.Completable

class EnrollRepository(
    localRepository: Architecture.LocalRepository,
    private val remoteRepository: EnrollRemoteRepository,
    private val realmDataConfig: RealmDataConfiguration
) : EnrollContract.EnrollRepository, Architecture.LocalRepository by localRepository {

    /**
     * Returns the remote Completable as is, so completion and errors reach the caller unchanged.
     */
    override fun enroll(enrollmentData: EnrollmentData): Completable {
        return remoteRepository.enroll(enrollmentData)
    }
}
