/*
 * Names the Android Context type as a Kodein TypeReference for binding lookups.
 */
package com.talronor.clm.mobileapp.location

import android.content.Context
import com.github.salomonbrys.kodein.TypeReference

class ContextTypeReference : TypeReference<Context>()
