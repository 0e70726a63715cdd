/*
 * Describes one enrollment form row: its id, display settings, current value, parent and related
 * fields, and the validation rules it carries.
 */
package com.talronor.clm.mobileapp.enrollment.data

import com.talronor.clm.mobileapp.core.util.components.CLMValidator

/**
 * With only id given, the defaults yield a mandatory LABEL row checked against
 * CLMValidator.ALL_REGEX; as a data class, equality and copy cover every field.
 */
data class EnrollRecordData(
        var id: String,
        var layoutId: Int? = null,
        var imageRes: Int = 0,
        var label: String = "",
        var value: String = "",
        var mandatory: Boolean = true,
        var mandatoryConditions: List<Any> = mutableListOf(),
        var mandatoryErrorMessage: String = "",
        var parent: String = "",
        var relatedField: String = "",
        var overrideOnClick: Boolean = false,
        val listValues: List<Any>? = mutableListOf(),
        var attributeType: String = "",
        var regex: Regex = CLMValidator.ALL_REGEX,
        var regexes: List<Pair<Regex, String>> = listOf(),
        var minAge: Int? = null,
        var recordType: EnrollRecordType = EnrollRecordType.LABEL,
)
