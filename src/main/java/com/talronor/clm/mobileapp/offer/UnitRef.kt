/*
 * Captures Kotlin's Unit type as a Kodein type token.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference

class UnitRef : TypeReference<Unit>()
