/*
 * Runs inside a Realm transaction. It assigns the given domain code to each supported-language
 * entry and builds its code-domain id. It then passes the list to the local repository, scoped by
 * that domain.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import io.realm.Realm

internal class UpdateLanguagesRealmBlock(private val useCase: ParametersUseCase, private val supportedLanguages: List<Dictionary>, private val code: String) : (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        @Suppress("UNCHECKED_CAST")
        (useCase.repository as Architecture.LocalRepository).deleteNotExistingInAndSaveInExecute(realm, supportedLanguages.map {
            // apply returns the same object it changes, so the mapped list holds the caller's
            // entries, now mutated in place.
            it.apply {
                domain = this@UpdateLanguagesRealmBlock.code
                id = it.code.plus("-").plus(domain)
            }
        }, Dictionary::class.java, sharedFieldName = "domain", sharedFieldValue = code)
    }
}
