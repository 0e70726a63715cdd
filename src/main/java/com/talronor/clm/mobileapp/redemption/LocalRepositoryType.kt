/*
 * Kodein type token for the Architecture.LocalRepository handed to BasketRepository.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class LocalRepositoryType : TypeReference<Architecture.LocalRepository>()
