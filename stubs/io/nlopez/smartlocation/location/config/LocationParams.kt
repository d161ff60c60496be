/*
 * Stand-in for io.nlopez.smartlocation (not served): how often and how precisely to locate.
 */
package io.nlopez.smartlocation.location.config

class LocationParams private constructor(
    val accuracy: LocationAccuracy,
    val interval: Long,
    val distance: Float
) {
    class Builder {
        private var accuracy = LocationAccuracy.MEDIUM
        private var interval = 500L
        private var distance = 0f

        fun setAccuracy(accuracy: LocationAccuracy): Builder = apply { this.accuracy = accuracy }

        fun setInterval(interval: Long): Builder = apply { this.interval = interval }

        fun setDistance(distance: Float): Builder = apply { this.distance = distance }

        fun build(): LocationParams = LocationParams(accuracy, interval, distance)
    }
}
