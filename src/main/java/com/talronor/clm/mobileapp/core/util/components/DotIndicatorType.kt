/*
 * Three dot-indicator modes; the constants carry no behavior or data themselves.
 */
package com.talronor.clm.mobileapp.core.util.components

enum class DotIndicatorType {
    NONE, SLIDE, SWITCH
}
