/*
 * Keeps one shared composable lambda that draws nothing, so empty content can reuse a single
 * instance instead of a new lambda.
 */
package com.talronor.clm.mobileapp.core.presentation.toolbar

import androidx.compose.runtime.Composable

@Suppress("TestFunctionName", "ClassName")
object `ComposableSingletons$CLMCollapsingToolbarComposeKt` {
  // Empty composable content
  internal val lambda_1: @Composable () -> Unit = {}

}
