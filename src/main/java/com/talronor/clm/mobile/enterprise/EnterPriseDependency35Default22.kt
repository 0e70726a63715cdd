/*
 * Type token for UserContract.UserUseCase, naming that type to the Kodein container.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.github.salomonbrys.kodein.TypeReference

internal object EnterPriseDependency35Default22 : TypeReference<UserContract.UserUseCase>()
