/*
 * Empty Kodein TypeReference subclass that captures the Permissions type.
 */
package com.talronor.clm.mobileapp.location.map

import com.talronor.clm.mobileapp.core.domain.permissions.Permissions
import com.github.salomonbrys.kodein.TypeReference

class LocationMapPresenterPermissionsTypeRef : TypeReference<Permissions>() {}
