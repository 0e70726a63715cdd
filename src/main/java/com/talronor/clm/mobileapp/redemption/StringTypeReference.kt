/*
 * Kodein token for String; any token capturing String names the same key.
 */
package com.talronor.clm.mobileapp.redemption

import com.github.salomonbrys.kodein.TypeReference

class StringTypeReference : TypeReference<String>()
