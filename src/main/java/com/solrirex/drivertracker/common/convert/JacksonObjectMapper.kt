/*
 * Converts values between types by writing them to a JSON string with one shared ObjectMapper and
 * reading that string back as the target type, so any failure surfaces as an IOException.
 */
package com.solrirex.drivertracker.common.convert

import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException

val mapper = ObjectMapper()

@Throws(IOException::class)
inline fun <T, reified R> T.convert() : R {
    val json = mapper.writeValueAsString(this)
    // R is reified so its runtime class can be passed to readValue.
    return mapper.readValue(json, R::class.java)
}

@Throws(IOException::class)
inline fun <reified T> HashMap<String, Any>.toObject(): T {
    val json = mapper.writeValueAsString(this)
    return mapper.readValue(json, T::class.java)
}

fun <T> T.toMap() : HashMap<String, Any> {
    val json = mapper.writeValueAsString(this)
    return mapper.readValue(json, HashMap::class.java) as HashMap<String, Any>
}
