/*
 * Runs inside a Realm transaction. It tags each dictionary entry with the given domain code and
 * gives it a composite id. It then passes the entries to the local repository, scoped by that
 * domain.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.Dictionary
import io.realm.Realm

internal class UpdateDictionaryRemoteRealmBlock(private val useCase: ParametersUseCase, private val dictionaries: List<Dictionary>, private val code: String): (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        @Suppress("UNCHECKED_CAST")
        (useCase.repository as Architecture.LocalRepository).deleteNotExistingInAndSaveInExecute(realm, dictionaries.map {
            it.apply {
                domain = this@UpdateDictionaryRemoteRealmBlock.code
                // The id joins the entry code and the domain; for example, code ES in domain LANG
                // becomes ES-LANG, so equal codes in different domains get distinct ids.
                id = it.code.plus("-").plus(domain)
            }
        }, Dictionary::class.java, sharedFieldName = "domain", sharedFieldValue = code)
    }
}
