/*
 * Gives Kodein the Architecture.CustomView type key, used when a comment view is passed as a
 * factory argument.
 */
package com.talronor.clm.mobileapp.redemption

import com.talronor.clm.mobileapp.core.Architecture
import com.github.salomonbrys.kodein.TypeReference

class CustomViewTypeReference : TypeReference<Architecture.CustomView>()
