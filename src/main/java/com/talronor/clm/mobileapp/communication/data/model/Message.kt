/*
 * Contract for a message with type, status, send date, subject, body and channel, plus
 * single-letter status codes.
 */
package com.talronor.clm.mobileapp.communication.data.model

import java.util.Date

interface Message {
    val id: Long
    var messageType: Int
    var status: String?
    var sendDate: Date?
    var subject: String
    var messageBody: String
    var channel: String?

    companion object {
        val STATUS_SENT: String = "S"
        val STATUS_ACKNOWLEDGED: String = "A"
        val STATUS_RECEIVED: String = "V"

        // These FIELD_ values match the interface's property names exactly, so code can refer to
        // properties by string.
        val FIELD_ID = "id"
        val FIELD_SEND_DATE = "sendDate"
        val FIELD_SUBJECT = "subject"
        val FIELD_STATUS = "status"
    }
}
