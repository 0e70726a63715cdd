/*
 * Gives Kodein the UserContract.UserUseCase type as a TypeReference token for lookups.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.github.salomonbrys.kodein.TypeReference

class BpRouterUserUseCaseRef : TypeReference<UserContract.UserUseCase>()
