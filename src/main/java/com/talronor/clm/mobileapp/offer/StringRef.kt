/*
 * Captures the plain String type as a Kodein type token.
 */
package com.talronor.clm.mobileapp.offer

import com.github.salomonbrys.kodein.TypeReference

class StringRef : TypeReference<String>()
