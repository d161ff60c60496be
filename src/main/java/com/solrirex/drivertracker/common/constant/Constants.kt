/*
 * Compile-time constants grouped by the section comments: storage keys, codes and distance
 * thresholds, driver result values, build variant names and a date pattern. Because they are
 * const, their values are inlined wherever they are used.
 */
package com.solrirex.drivertracker.common.constant

object Constants {
    const val BASE_URL_CONFIG: String = "https://apigateway.example/"
    /**
     * Five seconds.
     */
    const val UPDATE_INTERVAL_IN_MILLISECONDS: Long = 5000
    // =======================> Key_Store_Preference <========================

    const val PREF_USER = "pref_user"
    /**
     * Renaming any of these keys leaves values stored under the old name unreachable.
     */
    const val PREF_TRIP_CODE = "pref_trip_code"
    const val PREF_VERSION_CODE = "pref_version_code"
    const val PREF_CLIENT_CONFIG = "pref_client_config"

    //===============================< CODE >===================================
    const val CODE_NO_NETWORK = -1
    const val CODE_TOKEN_EXPIRED = 401
    const val CODE_REJECT_ORDER = 406
    /**
     * This is a Float, unlike the Int distance thresholds below.
     */
    const val DISTANCE_HIGH = 10f
    const val DISTANCE_ONLINE_ORDER = 250
    const val DISTANCE_ONLINE_ORDER_START_DELIVERY = 500
    const val DISTANCE_CSC_ORDER = 1500

    //=====================<DRIVER APPT RESULT>===============================
    const val DRV_ARRIVED = 1
    const val DRV_GOING_OUT = 2

    const val IS_FAKE_LOCATION: Boolean = false
    //==================<api key>=================
    const val APP_SECRET="YOUR_APP_SECRET"
    //=================<intent key>==============
    const val IS_REMOVE_ITEM="is_remove_item"
    const val URL_UPDATE_VERSION="http://bit.ly/app-update"
    //=================<build config>============
    const val BUILD_VARIANT_DEV="dev"
    const val BUILD_VARIANT_PROD="production"
    /**
     * Four-digit year, then the date and 24-hour time to the second.
     */
    const val LONG_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
}
