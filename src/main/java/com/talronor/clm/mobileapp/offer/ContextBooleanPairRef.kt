/*
 * Captures Pair<Context, Boolean> as a Kodein token, keeping both type arguments.
 */
package com.talronor.clm.mobileapp.offer

import android.content.Context

import com.github.salomonbrys.kodein.TypeReference

class ContextBooleanPairRef : TypeReference<Pair<Context, Boolean>>()
