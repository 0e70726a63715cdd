/*
 * Converts a CharSequence, such as phone field text, into a String.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

private object PhoneNumberToString : (CharSequence) -> String {
    override fun invoke(text: CharSequence) = text.toString()
}
