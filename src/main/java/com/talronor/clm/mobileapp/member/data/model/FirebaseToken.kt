/*
 * Holds a mobileSystem code, which defaults to "A", and a nullable mobileId that callers must
 * always pass.
 */
package com.talronor.clm.mobileapp.member.data.model

data class FirebaseToken(
    val mobileSystem: String = "A",
    val mobileId: String?
)
