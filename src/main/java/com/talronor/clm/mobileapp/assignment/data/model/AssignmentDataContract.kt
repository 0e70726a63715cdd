/*
 * Defines the assignment model as interfaces that storage classes implement, plus the bodies sent
 * when creating or editing an assignment. Outgoing requests carry dates as strings and attributes
 * as code/value pairs. The stored Assignment holds Date values and AttributeValue objects instead.
 */
package com.talronor.clm.mobileapp.assignment.data.model

import com.talronor.clm.mobileapp.core.Architecture
import com.talronor.clm.mobileapp.core.data.model.AttributeValue
import java.util.Date

interface AssignmentDataContract {
    interface Request {
        data class AssignmentRequest(
                val attributes : List<SendAssignmentAttribute>,
                val value : String? = null,
                val endDate : String? = null,
                val startDate : String? = null,
                val code : String? = null
        )

        data class SendAssignmentAttribute(var code : String, var value : String)
    }

    interface Response {}

    interface Assignment : Architecture.CascadeDeletable {

        companion object {
            val FIELD_ID = "id"
            val FIELD_CODE = "code"
        }

        val id : Long

        val value : String
        val code : String
        val startDate : Date?
        val endDate : Date?
        val attributeName : String
        val attributes : List<AttributeValue>

        /**
         * The key uses this assignment's id, so call it only after id is set; with the default id
         * of 0, every attribute would share the same scope.
         */
        fun createCompoundKeysForAttributes() {
            attributes.forEach { it.createCompoundKey("ASSIGNMENT_ATTRIBUTES", id.toString()) }
        }
    }
}
