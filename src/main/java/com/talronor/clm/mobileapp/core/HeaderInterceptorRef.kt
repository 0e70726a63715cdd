/*
 * Type token for resolving the Architecture.HeaderInterceptor binding from Kodein.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class HeaderInterceptorRef : TypeReference<Architecture.HeaderInterceptor>()
