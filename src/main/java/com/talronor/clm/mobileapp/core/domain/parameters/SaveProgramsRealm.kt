/*
 * Saves the program list through the use case's repository in the given Realm, without changing
 * any fields first.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.data.model.Program
import io.realm.Realm

class SaveProgramsRealm (
    private val useCase: ParametersUseCase,
    private val programs: List<Program>
): (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        useCase.repository.saveInExecute(realm, programs)
    }

}
