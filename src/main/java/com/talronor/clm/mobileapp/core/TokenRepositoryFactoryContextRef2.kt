/*
 * Kodein type token capturing android.content.Context so the type survives erasure.
 */
package com.talronor.clm.mobileapp.core

import com.github.salomonbrys.kodein.TypeReference

class TokenRepositoryFactoryContextRef2 : TypeReference<android.content.Context>()
