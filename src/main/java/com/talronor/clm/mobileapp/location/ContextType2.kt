/*
 * Captures Android Context as a second, distinct Kodein type-token class for lookup.
 */
package com.talronor.clm.mobileapp.location

import android.content.Context
import com.github.salomonbrys.kodein.TypeReference

internal class ContextType2 : TypeReference<Context>()
