/*
 * Runs inside a Realm transaction. It overwrites the given Parameter's code with the supplied
 * code, changing the caller's object, and then saves it through the use case's repository.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.data.model.Parameter
import io.realm.Realm

internal class UpdateParameterRealmBlock(private val useCase: ParametersUseCase, private val parameter: Parameter, private val code: String): (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        useCase.repository.saveInExecute(realm, parameter.apply { this.code = this@UpdateParameterRealmBlock.code })
    }
}
