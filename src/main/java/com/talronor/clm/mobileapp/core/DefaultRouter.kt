/*
 * Router with an empty body; it adds nothing to Architecture.Router.
 */
package com.talronor.clm.mobileapp.core

class DefaultRouter internal constructor() : Architecture.Router
