/*
 * Gives Kodein a TypeReference that captures Android Context for type-keyed binding or lookup.
 */
package com.talronor.clm.mobile.bp.location

import android.content.Context
import com.github.salomonbrys.kodein.TypeReference

class ContextTypeReference : TypeReference<Context>()
