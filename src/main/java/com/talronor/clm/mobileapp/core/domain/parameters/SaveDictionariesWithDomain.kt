/*
 * Assigns the class's code as each dictionary's domain and rebuilds its id, then passes the list
 * to the local repository's delete-and-save call inside the given Realm. The call is scoped by the
 * domain field with that same code. The repository must be an Architecture.LocalRepository, or the
 * cast throws.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import io.realm.Realm

class SaveDictionariesWithDomain (
    private val useCase: ParametersUseCase,
    private val dictionaries: List<Dictionary>,
    private val code: String
): (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        (useCase.repository as Architecture.LocalRepository)
            .deleteNotExistingInAndSaveInExecute(realm, dictionaries.map { it.apply {
                // Domain is set before id because the id template reads the new domain. With code
                // "STATUS", every id ends in "-STATUS". apply returns the same, now mutated,
                // objects.
                domain = this@SaveDictionariesWithDomain.code
                // id is the entry's own code joined with its domain
                id = "$code-$domain"
            } }, Dictionary::class.java, sharedFieldName = "domain", sharedFieldValue = code)
    }

}
