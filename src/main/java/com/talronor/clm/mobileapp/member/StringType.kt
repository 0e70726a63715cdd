/*
 * Kodein type token for String, usable as a key for string bindings.
 */
package com.talronor.clm.mobileapp.member

import com.github.salomonbrys.kodein.TypeReference

class StringType : TypeReference<String>()
