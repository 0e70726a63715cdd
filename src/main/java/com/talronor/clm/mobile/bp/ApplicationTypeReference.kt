/*
 * Type token that lets Kodein bind and retrieve the Android Application instance.
 */
package com.talronor.clm.mobile.bp

import android.app.Application
import com.github.salomonbrys.kodein.TypeReference

internal class ApplicationTypeReference : TypeReference<Application>()
