package com.solrirex.drivertracker.common.convert

import com.fasterxml.jackson.databind.ObjectMapper
import java.io.IOException

val mapper = ObjectMapper()

@Throws(IOException::class)
inline fun <T, reified R> T.convert() : R {
    val loacRefsJson = mapper.writeValueAsString(this)
    return mapper.readValue(loacRefsJson, R::class.java)
}

@Throws(IOException::class)
inline fun <reified T> HashMap<String, Any>.toObject(): T {
    val loacRefsJson = mapper.writeValueAsString(this)
    return mapper.readValue(loacRefsJson, T::class.java)
}

/**
 * Nested objects come back as maps and lists; a value serializing to anything but a JSON object
 * throws.
 */
fun <T> T.toMap() : HashMap<String, Any> {
    val loacRefsJson = mapper.writeValueAsString(this)
    return mapper.readValue(loacRefsJson, HashMap::class.java) as HashMap<String, Any>
}
