/*
 * Sealed Serializable route type; its subclasses must share this package and module.
 */
package com.talronor.clm.mobileapp.member.presentation.headermoremenu

import java.io.Serializable

sealed class MemberHeaderRoute: Serializable
