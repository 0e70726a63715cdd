/*
 * Defines a UriRoutes subtype that carries a single token string.
 */
package com.talronor.clm.mobileapp.core

class URI_FORGOT_PASSWORD_ROUTE(val token: String): UriRoutes()
