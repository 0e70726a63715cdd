/*
 * Turns any CharSequence, such as editable field text, into a String.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

private object ChangeEmailToString : (CharSequence) -> String {
    override fun invoke(text: CharSequence) = text.toString()
}
