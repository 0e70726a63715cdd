/*
 * Callback reporting that the switch with the given id changed to checked.
 */
package com.talronor.clm.mobile.bp.enrollment

interface OnEnrollSwitchListener {

    fun onViewSwitched(id: String, checked: Boolean)
}
