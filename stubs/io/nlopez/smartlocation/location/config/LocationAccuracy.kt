/*
 * Stand-in for io.nlopez.smartlocation (not served).
 */
package io.nlopez.smartlocation.location.config

enum class LocationAccuracy {
    HIGH, MEDIUM, LOW, LOWEST
}
