/*
 * Kodein type token for UserRepository, resolved by UserLoginCompletableFactory to read the user.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.github.salomonbrys.kodein.TypeReference

class UserRepositoryReference : TypeReference<UserContract.UserRepository>()
