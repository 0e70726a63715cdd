/*
 * Type token for UserContract.UserUseCase, usable as a Kodein binding or lookup key.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.github.salomonbrys.kodein.TypeReference

internal object EnterPriseDependency35Default18 : TypeReference<UserContract.UserUseCase>()
