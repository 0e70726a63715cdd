/*
 * Wraps each basket content lambda once in a keyed composable lambda instance and holds it as a
 * field of this object, so every composition gets the same instance. Lambda5 reads lambda4 from
 * here, and lambda5 itself wraps Lambda5.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.basket

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ClickAndCollectBasketMainViewSingletons {
    /**
     * Each entry carries its own distinct key; the cast narrows the returned composable lambda to
     * the receiver type callers expect.
     */
    internal val lambda1: @Composable RowScope.() -> Unit = composableLambdaInstance(
        key = 2063285005,
        tracked = false,
        block = ClickAndCollectBasketMainViewLambda1
    ) as @Composable RowScope.() -> Unit

    internal val lambda2: @Composable RowScope.() -> Unit = composableLambdaInstance(
        key = -7323899,
        tracked = false,
        block = ClickAndCollectBasketMainViewLambda2
    ) as @Composable RowScope.() -> Unit

    internal val lambda3: @Composable RowScope.() -> Unit = composableLambdaInstance(
        key = -477770334,
        tracked = false,
        block = ClickAndCollectBasketMainViewLambda3
    ) as @Composable RowScope.() -> Unit

    internal val lambda4: @Composable RowScope.() -> Unit = composableLambdaInstance(
        key = 250211749,
        tracked = false,
        block = ClickAndCollectBasketMainViewLambda4
    ) as @Composable RowScope.() -> Unit

    /**
     * The only column-scoped entry, matching Lambda5's ColumnScope receiver.
     */
    internal val lambda5: @Composable ColumnScope.() -> Unit = composableLambdaInstance(
        key = 1545876490,
        tracked = false,
        block = ClickAndCollectBasketMainViewLambda5
    ) as @Composable ColumnScope.() -> Unit
}
