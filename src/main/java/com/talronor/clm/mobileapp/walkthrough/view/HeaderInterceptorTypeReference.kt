/*
 * Kodein type token that keeps the generic type Architecture.HeaderInterceptor for lookups.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class HeaderInterceptorTypeReference: TypeReference<Architecture.HeaderInterceptor>()
