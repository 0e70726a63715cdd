/*
 * Program entry returned by the programs endpoint; code defaults empty.
 */
package com.talronor.clm.mobileapp.login.data

data class Program(val id: Long?, val code: String = "")
