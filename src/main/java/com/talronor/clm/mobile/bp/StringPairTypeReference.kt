/*
 * Kodein type token that keeps the full generic type Pair<String, String> available at runtime.
 */
package com.talronor.clm.mobile.bp

import com.github.salomonbrys.kodein.TypeReference

class StringPairTypeReference :
    TypeReference<Pair<String, String>>()
