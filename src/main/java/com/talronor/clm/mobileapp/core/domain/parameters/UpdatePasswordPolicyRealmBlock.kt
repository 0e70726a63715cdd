/*
 * Runs inside a Realm transaction and saves one PasswordPolicy, unchanged, through the use case's
 * repository.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import io.realm.Realm

internal class UpdatePasswordPolicyRealmBlock(private val useCase: ParametersUseCase, private val policy: PasswordPolicy) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        useCase.repository.saveInExecute(realm, policy)
    }
}
