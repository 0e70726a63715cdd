/*
 * Captures Architecture.TokenRepository as a Kodein lookup key that survives type erasure through
 * subclassing.
 */
package com.talronor.clm.mobile.enterprise

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class GuestLinkLoaderTokenRepositoryTypeRef : TypeReference<Architecture.TokenRepository>()
