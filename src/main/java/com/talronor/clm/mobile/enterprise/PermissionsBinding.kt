/*
 * Provides a Single of permissions by resolving the member use case and calling getPermissions on
 * it each time the binding runs.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.data.model.Permissions
import com.github.salomonbrys.kodein.bindings.NoArgBindingKodein

import io.reactivex.Single

object PermissionsBinding : (NoArgBindingKodein) -> Single<Permissions> {
    override fun invoke(it: NoArgBindingKodein): Single<Permissions> =
            it.kodein.Instance(PermissionsMemberUseCaseType(), null).getPermissions()
}
