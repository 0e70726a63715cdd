/*
 * Stateless singleton MemberHeaderRoute case that a when over the sealed type can match.
 */
package com.talronor.clm.mobileapp.member.presentation.headermoremenu

object VIRTUAL_ROUTE : MemberHeaderRoute()
