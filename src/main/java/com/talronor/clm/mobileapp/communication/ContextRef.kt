/*
 * Kodein type token for resolving an Android Context binding.
 */
package com.talronor.clm.mobileapp.communication

import android.content.Context
import com.github.salomonbrys.kodein.TypeReference

class ContextRef  : TypeReference<Context>()
