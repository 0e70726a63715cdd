/*
 * Type token used to resolve the Context handed to CLMResourcesResolver.
 */
package com.talronor.clm.mobileapp.core

import android.content.Context

import com.github.salomonbrys.kodein.TypeReference

class CLMResourcesResolverContextType : TypeReference<Context>()
