/*
 * Gives Kodein a runtime type key for Permissions through this TypeReference subclass.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.domain.permissions.Permissions
import com.github.salomonbrys.kodein.TypeReference

class PermissionsTypeRef : TypeReference<Permissions>() {}
