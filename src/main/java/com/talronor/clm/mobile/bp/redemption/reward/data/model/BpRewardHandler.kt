/*
 * Supplies the reward model to the shared model layer: new instances, interface-to-implementation
 * mappings for rewards and price plans, Moshi conversion, and merge hooks. rewriteLocalAttributes
 * copies the user's dynamic price plan settings from the local reward onto the fetched one, and
 * rewriteDetailsAttributes copies the description the same way.
 */
package com.talronor.clm.mobile.bp.redemption.reward.data.model

import com.talronor.clm.mobile.bp.redemption.reward.data.model.realm.BpRewardImpl
import com.talronor.clm.mobileapp.core.data.model.ModelHandler
import com.talronor.clm.mobileapp.redemption.reward.data.model.PricePlan
import com.talronor.clm.mobileapp.redemption.reward.data.model.Reward
import com.talronor.clm.mobileapp.redemption.reward.data.model.realm.PricePlanImpl
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class BpRewardHandler : ModelHandler<Reward> {

    override fun instantiate(): BpReward {
        return BpRewardImpl()
    }

    override fun getClassMappings(): Map<Class<*>, Class<*>> {
        return mapOf(
            Reward::class.java to BpRewardImpl::class.java,
            PricePlan::class.java to PricePlanImpl::class.java
        )
    }

    // Keeps the user's dynamic price plan settings when they still fit the fetched plan's range
    override fun rewriteLocalAttributes(localModel: Reward, fetchedModel: Reward) {
        // Only dynamic local plans are matched, by code, and a local plan with no fetched
        // counterpart is skipped. Inside apply, points and maxPoints refer to the fetched plan.
        localModel.pricePlans.filter { it.isDynamic }.forEach { localPricePlan ->
            fetchedModel.pricePlans.find { it.code == localPricePlan.code }?.apply {
                val pointsDynamicPricePlanUserSetting = localPricePlan.pointsDynamicPricePlanUserSetting
                val moneyDynamicPricePlanUserSetting = localPricePlan.moneyDynamicPricePlanUserSetting
                // A null minimum becomes the lowest possible value, so only the maximum bounds the
                // setting. For example, with points null and maxPoints 500, a setting of 300 is
                // kept and 600 is not.
                val localPoints = points ?: Long.MIN_VALUE
                val localMaxPoints = maxPoints
                val localMoney = money ?: -Double.MAX_VALUE
                val localMaxMoney = maxMoney

                if (pointsDynamicPricePlanUserSetting != null && pointsDynamicPricePlanUserSetting >= localPoints && pointsDynamicPricePlanUserSetting <= localMaxPoints) {
                    this.pointsDynamicPricePlanUserSetting = pointsDynamicPricePlanUserSetting
                }

                if (moneyDynamicPricePlanUserSetting != null && moneyDynamicPricePlanUserSetting >= localMoney && moneyDynamicPricePlanUserSetting <= localMaxMoney) {
                    this.moneyDynamicPricePlanUserSetting = moneyDynamicPricePlanUserSetting
                }
            }
        }
    }

    override fun rewriteDetailsAttributes(detailsModel: Reward, fetchedModel: Reward) {
        // Without this copy, the fetched reward would replace the stored description.
        fetchedModel.description = detailsModel.description
    }

    @FromJson
    fun toInterface(modelImpl: BpRewardImpl): Reward {
        return modelImpl
    }

    @ToJson
    fun toImplementation(modelInterface: Reward): BpRewardImpl {
        // The cast throws for any Reward that is not a BpRewardImpl.
        return modelInterface as BpRewardImpl
    }
}
