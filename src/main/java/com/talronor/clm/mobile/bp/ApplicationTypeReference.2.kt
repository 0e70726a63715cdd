package com.talronor.clm.mobile.bp

import android.app.Application
import com.github.salomonbrys.kodein.TypeReference

/**
 * Type token so Kodein can look up the Application instance without erasure.
 */
internal class ApplicationTypeReference : TypeReference<Application>()
