/*
 * Converts a CharSequence, such as field text, into a String.
 */
package com.talronor.clm.mobile.bp.member.presentation.edit

private object ShortTextToString: (CharSequence) -> String {
    override fun invoke(text: CharSequence) = text.toString()
}
