/*
 * Gives Kodein a TypeReference that captures String for type-keyed binding or lookup.
 */
package com.talronor.clm.mobile.bp.location

import com.github.salomonbrys.kodein.TypeReference

class StringTypeReference : TypeReference<String>()
