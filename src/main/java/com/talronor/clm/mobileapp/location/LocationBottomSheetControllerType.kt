/*
 * Captures LocationBottomSheetController as a Kodein type token; the nullable marker is dropped.
 */
package com.talronor.clm.mobileapp.location

import com.github.salomonbrys.kodein.TypeReference

internal class LocationBottomSheetControllerType : TypeReference<LocationBottomSheetController?>()
