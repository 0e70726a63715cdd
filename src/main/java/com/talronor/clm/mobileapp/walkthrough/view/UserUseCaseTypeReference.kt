/*
 * Kodein type token that keeps the generic type UserContract.UserUseCase for lookups.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.github.salomonbrys.kodein.TypeReference

class UserUseCaseTypeReference: TypeReference<UserContract.UserUseCase>()
