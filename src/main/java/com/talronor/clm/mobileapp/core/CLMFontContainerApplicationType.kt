/*
 * Type token that lets Kodein resolve the Application binding by its full generic type.
 */
package com.talronor.clm.mobileapp.core

import android.app.Application

import com.github.salomonbrys.kodein.TypeReference

class CLMFontContainerApplicationType : TypeReference<Application>()
