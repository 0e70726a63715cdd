/*
 * Runs inside a Realm transaction. It stamps each attribute header with the given local code and
 * links every sub-attribute to its header's code. It then hands the list to the local repository,
 * scoped by localCode.
 */
package com.talronor.clm.mobileapp.core.domain.parameters

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.AttributeHeader
import io.realm.Realm

internal class UpdateAttributesByLocalCodeRealmBlock(private val attributes: List<AttributeHeader>, private val useCase: ParametersUseCase, private val localCode: String): (Realm) -> Unit {
    override fun invoke(realm: Realm) {
        attributes.forEach { attributeHeader ->
            attributeHeader.localCode = localCode
            // Each child takes its header's code as parentCode; for example, a header with code A
            // gives every sub-attribute parentCode A.
            attributeHeader.subAttributes.forEach {
                it.parentCode = attributeHeader.code
            }
        }
        // The cast throws ClassCastException when the repository is not an
        // Architecture.LocalRepository. The shared value passed here equals the localCode already
        // written onto each header above.
        @Suppress("UNCHECKED_CAST")
        (useCase.repository as Architecture.LocalRepository).deleteNotExistingInAndSaveInExecute(realm, attributes, AttributeHeader::class.java, sharedFieldName = "localCode", sharedFieldValue = localCode)
    }
}
