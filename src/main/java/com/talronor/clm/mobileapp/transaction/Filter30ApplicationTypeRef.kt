/*
 * Kodein type token for resolving the Android Application instance by type.
 */
package com.talronor.clm.mobileapp.transaction

import android.app.Application
import com.github.salomonbrys.kodein.TypeReference

class Filter30ApplicationTypeRef : TypeReference<Application>()
