/*
 * Names the two order channels; toString gives mixed-case labels, while value keeps the uppercase
 * text.
 */
package com.solrirex.drivertracker.common.enums

enum class EOrderType constructor(var value : String) {
    ONLINE("ONLINE"), OFFLINE("OFFLINE");

    override fun toString(): String {
        return when (this) {
            ONLINE -> "Online"
            OFFLINE -> "Offline"
        }
    }

}
