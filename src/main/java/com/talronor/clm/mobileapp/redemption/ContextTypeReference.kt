/*
 * Kodein type token for the Android Context, captured via the generic superclass.
 */
package com.talronor.clm.mobileapp.redemption

import android.content.Context
import com.github.salomonbrys.kodein.TypeReference

class ContextTypeReference : TypeReference<Context>()
