/*
 * Describes a program by id, name and code; PROGRAM_HEADER names an HTTP header.
 */
package com.talronor.clm.mobileapp.core.data.model

interface Program {
    val id : Long
    val name : String
    val code : String

    companion object {
        val SELECTED_PROGRAM_CODE = "SELECTED_PROGRAM_CODE"
        val SELECTED_PROGRAM_NAME = "SELECTED_PROGRAM_NAME"
        const val PROGRAM_HEADER = "X-CLM-Program-Code"
    }
}
