/*
 * Describes a password policy by id, channel, status, message and optional mutable rule.
 */
package com.talronor.clm.mobileapp.core.data.model

interface PasswordPolicy {
    val id : Long
    val channel : String
    val status : String
    val message : String
    var rule : String?
    companion object{
        const val STATUS_ACTIVE = "Active"
        const val CHANNEL_FIELD_NAME = "channel"
    }
}
