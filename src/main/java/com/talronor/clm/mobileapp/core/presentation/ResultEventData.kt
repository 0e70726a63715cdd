package com.talronor.clm.mobileapp.core.presentation

import java.io.Serializable

/**
 * Klasa bazowa dla zdarzeń wyniku (progress, błąd, sukces).
 */
sealed class ResultEventData : Serializable
