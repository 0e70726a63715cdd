/*
 * Wraps the Permissions type in a Kodein TypeReference for typed binding lookups.
 */
package com.talronor.clm.mobileapp.location

import com.talronor.clm.mobileapp.core.domain.permissions.Permissions
import com.github.salomonbrys.kodein.TypeReference

class PermissionsTypeReference : TypeReference<Permissions>()
