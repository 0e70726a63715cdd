/*
 * Sealed Serializable base for routes, so when-expressions over its subtypes can be exhaustive.
 */
package com.talronor.clm.mobileapp.core

import java.io.Serializable

sealed class UriRoutes: Serializable
