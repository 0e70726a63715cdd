/*
 * Type token for the user use case, resolved by the header menu binding.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.github.salomonbrys.kodein.TypeReference

class UserUseCaseType : TypeReference<UserContract.UserUseCase>()
