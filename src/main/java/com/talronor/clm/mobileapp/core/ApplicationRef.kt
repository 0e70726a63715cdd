/*
 * Type token for resolving the Android Application instance from Kodein.
 */
package com.talronor.clm.mobileapp.core

import android.app.Application

import com.github.salomonbrys.kodein.TypeReference

class ApplicationRef : TypeReference<Application>()
