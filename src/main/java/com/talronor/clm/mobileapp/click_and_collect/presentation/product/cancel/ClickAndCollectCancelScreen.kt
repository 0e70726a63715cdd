/*
 * Declares an empty class that has no members, state or behaviour.
 */
package com.talronor.clm.mobileapp.click_and_collect.presentation.product.cancel

class ClickAndCollectCancelScreen {
}
