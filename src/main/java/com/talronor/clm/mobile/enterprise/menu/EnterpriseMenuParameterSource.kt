/*
 * Supplies menu badge counters as MenuParameter values keyed by feature tags, each built from one
 * use case's count Single. getMenuParameters merges the basket and message counters and collects
 * them into one list. Each counter turns an error into a zero for its tag, so one failing source
 * does not fail the whole list.
 */
package com.talronor.clm.mobile.enterprise.menu

import com.talronor.clm.mobileapp.communication.MessageBoardContract
import com.talronor.clm.mobileapp.core.MenuContract
import com.talronor.clm.mobileapp.core.data.model.MenuParameter
import com.talronor.clm.mobileapp.redemption.basket.BasketContract
import com.talronor.clm.mobileapp.redemption.wishlist.WishlistContract
import io.reactivex.Single

class EnterpriseMenuParameterSource(
    private val basketUseCase: BasketContract.BasketUseCase,
    private val messageUseCase: MessageBoardContract.UseCase,
    private val wishlistUseCase: WishlistContract.WishlistUseCase
) : MenuContract.MenuParameterSource {

    override fun getMenuParameters(): Single<List<MenuParameter>> {
        // Merge emits in completion order, so list order follows which count finishes first.
        // Because errors become zeros, the list holds two entries: basket 3 with a failed message
        // count gives BASKET_TAG 3 and MESSAGE_BOARD_TAG 0.
        return Single.merge(
            getBasketItemsCounter(),
            getUnreadMessagesCounter()
        ).toList()
    }

    private fun getWishlistCounter(): Single<MenuParameter> {
        return wishlistUseCase
            .getWishlistItemsCount()
            .map { MenuParameter(WishlistContract.WISHLIST_TAG, it.toLong()) }
            .onErrorReturnItem(MenuParameter(WishlistContract.WISHLIST_TAG, 0L))
    }

    private fun getBasketItemsCounter(): Single<MenuParameter> {
        return basketUseCase
            .getItemsCount()
            .map { MenuParameter(BasketContract.BASKET_TAG, it.toLong()) }
            .onErrorReturnItem(MenuParameter(BasketContract.BASKET_TAG, 0))
    }

    private fun getUnreadMessagesCounter(): Single<MenuParameter> {
        return messageUseCase
            .getUnreadMessagesCount()
            .map { MenuParameter(MessageBoardContract.MESSAGE_BOARD_TAG, it.toLong()) }
            .onErrorReturnItem(MenuParameter(MessageBoardContract.MESSAGE_BOARD_TAG, 0L))
    }
}
