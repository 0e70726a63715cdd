/*
 * Holds the SHOW_ERROR flag, fixed to false, in a companion object.
 */
package com.talronor.clm.mobileapp.core.presentation

class ObserverConfig{
    companion object{
        val SHOW_ERROR = false
    }
}
