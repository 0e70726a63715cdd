/*
 * Declares a Serializable registration input pairing one of three enrollment types with optional
 * form JSON, null by default.
 */
package com.talronor.clm.mobileapp.core

import java.io.Serializable

interface CoreContract {


    data class REGISTER_INPUT(val registerType: REGISTER_TYPE, val registrationFormJson: String? = null) :
        Serializable
    enum class REGISTER_TYPE {
        QUICK_ENROLL,
        FULL_ENROLL,
        SOCIAL_ENROLL
    }

}
