/*
 * Declares a singleton EnrollRoute subclass that adds no members of its own.
 */
package com.talronor.clm.mobileapp.enrollment

object SECURE_ROUTE: EnrollRoute()
