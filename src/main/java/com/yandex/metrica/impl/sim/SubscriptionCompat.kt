/*
 * Converts a SubscriptionInfo's mcc and mnc strings into nullable integers.
 */
package com.yandex.metrica.impl.sim

import android.telephony.SubscriptionInfo

object SubscriptionCompat {

    /**
     * A null or non-numeric string gives null.
     */
    @JvmStatic
    fun getMcc(subInfo: SubscriptionInfo): Int? = subInfo.mccString?.toIntOrNull()

    @JvmStatic
    fun getMnc(subInfo: SubscriptionInfo): Int? = subInfo.mncString?.toIntOrNull()
}
