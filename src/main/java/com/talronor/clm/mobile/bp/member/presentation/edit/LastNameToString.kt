package com.talronor.clm.mobile.bp.member.presentation.edit

/**
 * Maps the last name field's text to a String.
 */
private object LastNameToString : (CharSequence) -> String {
    override fun invoke(text: CharSequence) = text.toString()
}
