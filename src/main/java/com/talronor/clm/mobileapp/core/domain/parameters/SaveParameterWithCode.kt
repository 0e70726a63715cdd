/*
 * Overwrites the parameter's code with the given one and saves that same mutated object through
 * the use case's repository in the given Realm.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.data.model.Parameter
import io.realm.Realm

class SaveParameterWithCode (
    private val useCase: ParametersUseCase,
    private val parameter: Parameter,
    private val code: String
): (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        useCase.repository.saveInExecute(realm, parameter.apply { this.code = this@SaveParameterWithCode.code })
    }

}
