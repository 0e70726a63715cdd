/*
 * Kodein type token for String, a key for a plain class.
 */
package com.talronor.clm.mobile.enterprise

import com.github.salomonbrys.kodein.TypeReference

class EnterpriseDependencyWith1 : TypeReference<String>()
