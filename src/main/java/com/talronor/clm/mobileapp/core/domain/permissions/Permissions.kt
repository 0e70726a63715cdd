/*
 * Declares a permission check and a request flow that reports its outcome through callbacks, with
 * denial defaulting to a no-op.
 */
package com.talronor.clm.mobileapp.core.domain.permissions

interface Permissions {
    fun isPermissionGranted(permission: String): Boolean
    fun applyPermission(permissions: Collection<String>, permissionGranted: () -> Any,
                            permissionDenied: () -> Any = {})
    }
