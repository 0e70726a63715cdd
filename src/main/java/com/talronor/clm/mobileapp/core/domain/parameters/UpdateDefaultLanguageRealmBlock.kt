/*
 * Runs inside a Realm transaction and saves the given Parameter through the use case's repository,
 * using the Realm instance it is handed.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.data.model.Parameter
import io.realm.Realm

internal class UpdateDefaultLanguageRealmBlock(private val useCase: ParametersUseCase, private val parameter: Parameter): (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        useCase.repository.saveInExecute(realm, parameter.apply { code = code })
    }
}
