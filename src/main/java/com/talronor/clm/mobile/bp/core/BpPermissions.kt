/*
 * Adds a viber consent flag to the shared Permissions contract.
 */
package com.talronor.clm.mobile.bp.core

import com.talronor.clm.mobileapp.core.data.model.Permissions

interface BpPermissions : Permissions {

    var viber: Boolean
}
