/*
 * Copies an AttributeValue into a local mutable object, reading each source property once at
 * construction. LocationPojo passes every attribute of a location through it.
 */
package com.talronor.clm.mobileapp.location.data.model.pojo

import com.talronor.clm.mobileapp.core.data.model.AttributeValue

internal class AttributeValuePojo(attribute: AttributeValue) : AttributeValue {
    override var compoundKey: String = ""

    override var code: String = ""

    override var foreignId: String = ""

    /**
     * localCode is the only nullable field here and the only one that defaults to null.
     */
    override var localCode: String? = null

    override var value: String = ""

    override var filterValue: String = ""

    init {
        compoundKey = attribute.compoundKey
        code = attribute.code
        foreignId = attribute.foreignId
        localCode = attribute.localCode
        value = attribute.value
        value = attribute.value
        filterValue = attribute.filterValue
    }
}
