/*
 * Holds four composable lambdas as shared singleton fields, so each lambda instance is built once
 * and then reused. Three of them take only a composer and a flag int and emit no UI. lambda_3 also
 * takes a SnackbarHostState and renders a SnackbarHost for it. Each lambda either skips its whole
 * group or runs its body between optional trace events.
 */
package com.talronor.clm.mobileapp.core.util.components.compose

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object `ComposableSingletons$CLMScaffoldComposeKt` {
    @JvmField
    var lambda_1 : Function2<Composer, Int, Unit> = composableLambdaInstance(-11434479, false) { composer: Composer, i: Int ->
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Start and end are each guarded by isTraceInProgress, so a trace pair is recorded
            // only while tracing is on.
            if (isTraceInProgress()) {
                traceEventStart(-11434479, i, -1, "com.talronor.clm.mobileapp.core.util.components.compose.ComposableSingletons\$CLMScaffoldComposeKt.lambda-1.<anonymous> (CLMScaffoldCompose.kt:14)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_2 : Function2<Composer, Int, Unit> = composableLambdaInstance(1902323489, false) { composer: Composer, i: Int ->
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1902323489, i, -1, "com.talronor.clm.mobileapp.core.util.components.compose.ComposableSingletons\$CLMScaffoldComposeKt.lambda-2.<anonymous> (CLMScaffoldCompose.kt:15)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>

    @JvmField
    var lambda_3 : Function3<SnackbarHostState, Composer, Int, Unit> = composableLambdaInstance(-1328725138, false) { it: SnackbarHostState, composer: Composer, changed: Int ->
        var i = changed
        // When none of the state's bits under 0xe are set, they are filled from composer.changed.
        // The result is 4 if the state differs from the last call and 2 if it does not.
        if ((i and 0xe) == 0) {
            i = i or if (composer.changed(it)) 4 else 2
        }
        // Skipping needs exactly 18 under mask 0x5b. For example, changed = 16 with an unchanged
        // state gives i = 18, which matches and skips. A changed state gives i = 20, which does
        // not match, so the host is rendered again.
        if ((i and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1328725138, i, -1, "com.talronor.clm.mobileapp.core.util.components.compose.ComposableSingletons\$CLMScaffoldComposeKt.lambda-3.<anonymous> (CLMScaffoldCompose.kt:16)")
            }
            // Only the state's bits (i and 0xe) are passed on as SnackbarHost's change flags.
            SnackbarHost(it, null, null, composer, i and 0xe, 6)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<SnackbarHostState, Composer, Int, Unit>

    @JvmField
    var lambda_4 : Function2<Composer, Int, Unit> = composableLambdaInstance(-1824715519, false) { composer: Composer, i: Int ->
        if ((i and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1824715519, i, -1, "com.talronor.clm.mobileapp.core.util.components.compose.ComposableSingletons\$CLMScaffoldComposeKt.lambda-4.<anonymous> (CLMScaffoldCompose.kt:17)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function2<Composer, Int, Unit>
}
