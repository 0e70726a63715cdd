package com.talronor.clm.mobileapp.core.data.model

interface AttributeValue {
    var value: String
    var code: String

    var compoundKey: String
    var localCode: String?
    var foreignId: String
    var filterValue: String

    fun createCompoundKey(localCode: String, foreignId: String) {
        // The literal dollar sign is escaped; for localCode "L", code "C" and foreignId "7" the
        // key is "$L-C-7".
        compoundKey = "\$$localCode-$code-$foreignId"

        this.localCode = localCode
        this.foreignId = foreignId

        // Concatenates without a separator, so code "ab" with value "c" and code "a" with value
        // "bc" both give "abc".
        filterValue = "$code$value"
    }
}
