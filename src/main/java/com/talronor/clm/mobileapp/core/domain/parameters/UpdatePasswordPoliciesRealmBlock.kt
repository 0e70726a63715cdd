/*
 * Runs inside a Realm transaction and saves a list of password policies. Before saving, it fills
 * each policy's missing rule from the stored policy with the same id.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.data.model.PasswordPolicy
import io.realm.Realm

internal class UpdatePasswordPoliciesRealmBlock(private val policies: List<PasswordPolicy>, private val useCase: ParametersUseCase): (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        policies.forEach { policy ->
            (useCase.repository.getById(realm, PasswordPolicy::class.java, policy.id))?.let { old ->
                if (policy.rule == null) {
                    policy.rule = old.rule
                }
            }
        }
        useCase.repository.saveInExecute(realm, policies)
    }
}
