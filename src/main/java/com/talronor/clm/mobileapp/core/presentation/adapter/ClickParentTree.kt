/*
 * Contract for a tree list: an init flag, selecting children by code, and expanding or collapsing
 * groups by position.
 */
package com.talronor.clm.mobileapp.core.presentation.adapter

interface ClickParentTree {

    fun isInit(): Boolean
    fun setInit(isInit: Boolean)
    fun selectedAllInChildren(code: String, isChecked: Boolean)
    fun expandGroup(position: Int)
    fun collapseGroup(position: Int)
    fun selectedChildren()
}
