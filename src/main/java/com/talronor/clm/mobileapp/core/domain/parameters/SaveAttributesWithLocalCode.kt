/*
 * Sets one local code on every attribute header, then passes the list to the local repository's
 * delete-and-save call inside the given Realm, scoped by localCode.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import io.realm.Realm

class SaveAttributesWithLocalCode (
    private val useCase: ParametersUseCase,
    private val attributes: List<AttributeHeader>,
    private val localCode: String
): (Realm) -> Unit {

    override fun invoke(realm: Realm) {
        // The headers are stamped before saving so that they carry the same value passed as
        // sharedFieldValue. apply mutates the caller's own objects. If the repository is not an
        // Architecture.LocalRepository, the cast throws ClassCastException.
        attributes.forEach { it.localCode = localCode }
        (useCase.repository as Architecture.LocalRepository)
            .deleteNotExistingInAndSaveInExecute(realm, attributes, AttributeHeader::class.java, sharedFieldName = "localCode", sharedFieldValue = localCode)
    }

}
