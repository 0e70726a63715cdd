/*
 * Captures the String type as a Kodein type token for binding lookup.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.TypeReference

class RedemptionFactory59 : TypeReference<String>()
