/*
 * A singleton route object that subclasses MemberHeaderRoute without adding any members.
 */
package com.talronor.clm.mobileapp.member.presentation.headermoremenu

object CUSTOMER_DETAILS_ROUTE: MemberHeaderRoute()
