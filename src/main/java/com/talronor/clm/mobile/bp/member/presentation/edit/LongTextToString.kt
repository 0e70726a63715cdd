package com.talronor.clm.mobile.bp.member.presentation.edit

/**
 * Maps the long text field's text to a String.
 */
private object LongTextToString : (CharSequence) -> String {

    override fun invoke(p1 : CharSequence) = p1.toString()
}
