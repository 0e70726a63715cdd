package com.talronor.clm.mobileapp.core.data.model

/**
 * A locally stored setting (e.g. LANGUAGE_CODE) looked up by code.
 */
interface LocalPreferences {
    var code: String
    var value: String
}
