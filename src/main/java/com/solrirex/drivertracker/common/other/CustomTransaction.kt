package com.solrirex.drivertracker.common.other

/**
 * How a fragment is added or replaced: with the slide animations or not, and in which container;
 * a containerViewId of 0 means the screen's default container.
 */
class CustomTransaction(var isAnimation: Boolean = false, var containerViewId: Int = 0)
