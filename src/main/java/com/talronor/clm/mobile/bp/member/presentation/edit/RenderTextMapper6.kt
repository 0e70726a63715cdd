package com.talronor.clm.mobile.bp.member.presentation.edit

/**
 * Maps rendered field text to a String.
 */
private object RenderTextMapper6 : (CharSequence) -> String {
    override fun invoke(p1: CharSequence) = p1.toString()
}
