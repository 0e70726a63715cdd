/*
 * Kodein type token for CLMStyleContainer<CLMToolbarBig.Style>, kept apart from the plain toolbar
 * style container.
 */
package com.talronor.clm.mobile.bp

import com.talronor.clm.mobileapp.core.presentation.toolbar.CLMToolbarBig
import com.talronor.clm.mobileapp.core.util.components.styles.CLMStyleContainer
import com.github.salomonbrys.kodein.TypeReference

class BpEkoToolbarBigStylesTypeReference : TypeReference<CLMStyleContainer<CLMToolbarBig.Style>>()
