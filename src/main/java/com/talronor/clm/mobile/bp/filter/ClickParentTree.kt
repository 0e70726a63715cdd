/*
 * Callbacks a nested adapter uses to reach the adapter one level up.
 */
package com.talronor.clm.mobile.bp.filter

interface ClickParentTree {
	fun selectedChildren()
	fun collapseGroup(position: Int)
	fun expandGroup(position: Int)
	fun selectedAllInChildren(code: String, isChecked: Boolean)
	var isInit: Boolean
}
