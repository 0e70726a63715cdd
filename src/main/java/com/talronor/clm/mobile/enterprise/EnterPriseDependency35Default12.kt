/*
 * Kodein type token naming UserContract.UserUseCase for a binding or lookup.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.github.salomonbrys.kodein.TypeReference

internal object EnterPriseDependency35Default12 : TypeReference<UserContract.UserUseCase>()
