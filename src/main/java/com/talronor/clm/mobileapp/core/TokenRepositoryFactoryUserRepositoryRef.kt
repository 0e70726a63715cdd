/*
 * Kodein type token capturing UserContract.UserRepository so its type survives erasure.
 */
package com.talronor.clm.mobileapp.core

import com.talronor.clm.mobileapp.core.domain.user.UserContract
import com.github.salomonbrys.kodein.TypeReference

class TokenRepositoryFactoryUserRepositoryRef : TypeReference<UserContract.UserRepository>()
