/*
 * Subclasses Kodein's TypeReference to carry the Android Context type as a type token.
 */
package com.talronor.clm.mobile.enterprise

import android.content.Context

import com.github.salomonbrys.kodein.TypeReference

class ContextType : TypeReference<Context>()
