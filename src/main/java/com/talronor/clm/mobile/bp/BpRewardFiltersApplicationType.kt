/*
 * Module-internal Kodein type token used to bind or resolve the Android Application.
 */
package com.talronor.clm.mobile.bp

import android.app.Application

import com.github.salomonbrys.kodein.TypeReference

internal class BpRewardFiltersApplicationType : TypeReference<Application>()
