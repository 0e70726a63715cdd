/*
 * Stateless singleton route; its single instance can be compared by identity.
 */
package com.talronor.clm.mobileapp.enrollment

object RESET_PASSWORD_ROUTE : EnrollRoute()
