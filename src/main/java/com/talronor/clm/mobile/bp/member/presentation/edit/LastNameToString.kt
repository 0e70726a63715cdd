package com.talronor.clm.mobile.bp.member.presentation.edit

/**
 * Maps the last name field's text to a String.
 */
private object LastNameToString : (CharSequence) -> String {
    override fun invoke(p1: CharSequence) = p1.toString()
}
