/*
 * Captures Android Context as a Kodein type token, read from the generic superclass.
 */
package com.talronor.clm.mobileapp.location

import android.content.Context
import com.github.salomonbrys.kodein.TypeReference

internal class ContextType : TypeReference<Context>()
