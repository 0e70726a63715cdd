package com.talronor.clm.mobile.bp.member.presentation.edit

/**
 * Maps the first name field's text to a String.
 */
private object FirstNameToString : (CharSequence) -> String {

    override fun invoke(text : CharSequence) = text.toString()
}
