/*
 * Marker event for warnings that adds nothing to ResultEventData.
 */
package com.talronor.clm.mobileapp.core.presentation

open class WarningResult : ResultEventData()
