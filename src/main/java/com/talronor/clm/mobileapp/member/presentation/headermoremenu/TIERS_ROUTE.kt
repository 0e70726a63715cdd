/*
 * Stateless singleton MemberHeaderRoute case that a when over the sealed type can match.
 */
package com.talronor.clm.mobileapp.member.presentation.headermoremenu

object TIERS_ROUTE : MemberHeaderRoute()
