/*
 * Lists the final states an order can reach; toString returns the same text as value for each
 * constant.
 */
package com.solrirex.drivertracker.common.enums

enum class EOrderStatus constructor(var value : String) {
    COMPLETED("Completed"), CANCELLED("Cancelled"), FINISHED("Finished");

    override fun toString(): String {
        return when (this) {
            COMPLETED -> "Completed"
            CANCELLED -> "Cancelled"
            FINISHED -> "Finished"
        }
    }

}
