/*
 * Holds a mutable, nullable program code as a data class value.
 */
package com.talronor.clm.mobileapp.core

data class ProgramConfiguration(
    var programCode: String?
)
