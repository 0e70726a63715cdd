/*
 * Nests request bodies under Request; Moshi serializes SendCaseRequest fields with the annotated
 * JSON names, both optional.
 */
package com.talronor.clm.mobileapp.communication.data.model

import com.squareup.moshi.Json

interface ContactDataContract {
    interface Request {

        data class SendCaseRequest(
            @Json(name = "description") var description: String? = null,
            @Json(name = "email") var email: String? = null
        )

    }

}
