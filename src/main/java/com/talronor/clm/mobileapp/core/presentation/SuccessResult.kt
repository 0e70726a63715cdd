/*
 * Open base for success outcomes, delivered as ResultEventData.
 */
package com.talronor.clm.mobileapp.core.presentation

open class SuccessResult : ResultEventData()
