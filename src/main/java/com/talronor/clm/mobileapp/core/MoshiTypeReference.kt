/*
 * Type token Kodein uses to look up the Moshi binding.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference
import com.squareup.moshi.Moshi

internal class MoshiTypeReference : TypeReference<Moshi>()
