/*
 * Carries a starting step, 0 by default, and an optional nullable maximum step.
 */
package com.talronor.clm.mobileapp.core.util.components.compose

class StepperOption(
        val initStep : Int = 0,
        val maxStep : Int? = null
)
