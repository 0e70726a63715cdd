/*
 * Converts a CharSequence, such as field text, into a plain String.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

private object LongTextToString : (CharSequence) -> String {

    override fun invoke(text : CharSequence) = text.toString()
}
