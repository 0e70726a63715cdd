/*
 * Kodein type token that keeps the generic Maybe<Any> type for binding lookups.
 */
package com.talronor.clm.mobileapp.walkthrough.view

import com.github.salomonbrys.kodein.TypeReference

import io.reactivex.Maybe

class MaybeAnyTypeReference3 : TypeReference<Maybe<Any>>()
