/*
 * Stateless singleton route; its single instance can be compared by identity.
 */
package com.talronor.clm.mobileapp.enrollment

object LOGIN_ROUTE : EnrollRoute()
