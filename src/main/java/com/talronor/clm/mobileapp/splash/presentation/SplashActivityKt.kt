/*
 * Composable that shows a greeting built from the given name.
 */
package com.talronor.clm.mobileapp.splash.presentation

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun Greeting(name: String) {
    Text(text = "Hello $name!")
}
