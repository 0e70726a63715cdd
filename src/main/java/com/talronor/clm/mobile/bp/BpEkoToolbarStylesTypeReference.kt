/*
 * Kodein type token for CLMStyleContainer<CLMToolbar.Style>, kept apart from the big toolbar style
 * container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbar
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.TypeReference

class BpEkoToolbarStylesTypeReference : TypeReference<CLMStyleContainer<CLMToolbar.Style>>()
