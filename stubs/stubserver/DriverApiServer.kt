/*
 * Stand-in for the client's driver API server, which cannot be had here: a small working
 * replacement written from DriverAppApi, its request classes and the response models. It keeps its
 * state in memory, seeded from seed.json beside this file, and serves HTTPS on this machine's
 * loopback; a hosts file points the app's server names at it.
 */
package stubserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

/**
 * Answers JSON requests from a state tree parsed once from the seed file: respond decodes the
 * query string and the body, then handle picks a reply by path and returns a status with its JSON.
 * Only the client-config lookup and login work without a token; login stores a random UUID token
 * in sessions, mapped to the driver's own object in that tree, and every other path needs that
 * token in the X-USER-TOKEN header. Updates change those objects in place, so driver() later shows
 * them, and handle and driver() are synchronized on the same instance.
 */
class DriverApiServer(seed: File = File(DEFAULT_SEED)) {
    private val state: JsonObject = JsonParser.parseString(seed.readText()).asJsonObject
    private val sessions = HashMap<String, JsonObject>()
    private var server: HttpsServer? = null

    /** Serves HTTPS on the loopback address with the key in keyStore. */
    fun start(port: Int = 443, keyStore: File = File(DEFAULT_KEY_STORE), password: String = "changeit"): DriverApiServer {
        val keys = KeyStore.getInstance("PKCS12").apply { FileInputStream(keyStore).use { load(it, password.toCharArray()) } }
        val keyManagers = KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(keys, password.toCharArray()) }
        val tls = SSLContext.getInstance("TLS", "SunJSSE").apply { init(keyManagers.keyManagers, null, null) }
        server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            httpsConfigurator = HttpsConfigurator(tls)
            createContext("/") { exchange -> exchange.use { respond(it) } }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The driver with this code, as the server holds it now. */
    @Synchronized
    fun driver(code: String): JsonObject = drivers().first { it.text("driver_code") == code }

    private fun respond(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.contains("=") }.associate {
            val (key, value) = it.split("=", limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
        val text = exchange.requestBody.bufferedReader().readText()
        val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
        val (status, reply) = handle(exchange.requestURI.path, query, exchange.requestHeaders.getFirst("X-USER-TOKEN"), body)
        val bytes = Gson().toJson(reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    @Synchronized
    fun handle(path: String, query: Map<String, String>, token: String?, body: JsonObject): Pair<Int, JsonElement> {
        when (path) {
            "/global-client-config" -> {
                val items = JsonArray()
                clients().filter { it.text("qr_code") == query["qr_code"] }.forEach { client ->
                    items.add(JsonObject().apply {
                        addProperty("qr_code", client.text("qr_code"))
                        addProperty("client_uuid", client.text("uuid"))
                        addProperty("client_name", client.text("name"))
                        add("api_end_point", client["api_end_point"])
                    })
                }
                return 200 to JsonObject().apply { add("Items", items) }
            }
            "/driver/v1/driver/login" -> {
                val driver = drivers().firstOrNull {
                    it.text("client_uuid") == body.text("client_uuid") && it.text("driver_code") == body.text("driver_code") &&
                        it.text("password") == body.text("password")
                } ?: return error(401, "Wrong driver code or password")
                val newToken = UUID.randomUUID().toString()
                sessions[newToken] = driver
                return 200 to data(member(driver, newToken))
            }
        }
        val driver = token?.let { sessions[it] } ?: return error(401, "Token expired")
        return when (path) {
            "/tenant/v1/user/logout" -> {
                sessions.remove(token)
                200 to JsonObject()
            }
            "/driver/v1/driver/list-current-order" -> 200 to data(page(driver.getAsJsonArray("current_orders"), query))
            "/driver/v1/driver/list-history-order" -> 200 to data(page(driver.getAsJsonArray("history"), query))
            "/driver/v1/driver/update-status" -> {
                driver.addProperty("driver_status", body["status"].asInt)
                driver.addProperty("trip_code", body.text("trip_code"))
                record(driver, "status_updates", body)
                200 to data(JsonObject().apply { addProperty("status", driver["driver_status"].asInt) })
            }
            "/driver/v1/driver/update-order" -> updateOrder(driver, body)
            "/driver/v1/driver/start-log" -> 200 to record(driver, "start_logs", body)
            "/driver/v1/driver/swipe-done-log" -> 200 to record(driver, "swipe_logs", body)
            "/driver/v1/driver/current-location" -> {
                driver.add("last_location", body)
                200 to record(driver, "locations", body)
            }
            "/system/v1/client/min-version-driver-tracker" ->
                200 to data(JsonObject().apply { addProperty("version", state["min_version"].asInt) })
            else -> error(404, "Not found")
        }
    }

    /** A delivered or void order of the driver's current ones moves to the history with that status. */
    private fun updateOrder(driver: JsonObject, body: JsonObject): Pair<Int, JsonElement> {
        val status = body.text("order_status")
        val name = mapOf("DELIVERED" to "Completed", "VOID" to "Cancelled")[status] ?: return error(400, "Unknown status")
        val current = driver.getAsJsonArray("current_orders")
        val row = current.map { it.asJsonObject }.firstOrNull { it.getAsJsonObject("order").text("uuid") == body.text("order_uuid") }
            ?: return error(406, "Order rejected")
        current.remove(row)
        row.getAsJsonObject("order").add("order_status", JsonObject().apply {
            addProperty("code", status)
            addProperty("name", name)
        })
        row.addProperty("note", body.text("note"))
        row.addProperty("trip_code", driver.text("trip_code"))
        row.addProperty("delivered_time", SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date()))
        driver.getAsJsonArray("history").add(row)
        return 200 to JsonObject()
    }

    private fun member(driver: JsonObject, token: String) = JsonObject().apply {
        addProperty("token", token)
        for (key in listOf("uuid", "name", "client_uuid", "trip_code", "driver_status", "stores")) add(key, driver[key])
    }

    private fun page(rows: JsonArray, query: Map<String, String>): JsonObject {
        val page = query["page"]?.toInt() ?: 1
        val length = query["length"]?.toInt() ?: 50
        val shown = JsonArray().apply { rows.drop((page - 1) * length).take(length).forEach { add(it) } }
        return JsonObject().apply {
            add("rows", shown)
            addProperty("page", page)
            addProperty("length", length)
            addProperty("total_record", rows.size())
            addProperty("total_page", (rows.size() + length - 1) / length)
        }
    }

    private fun record(driver: JsonObject, log: String, body: JsonObject): JsonObject {
        if (!driver.has(log)) driver.add(log, JsonArray())
        driver.getAsJsonArray(log).add(body)
        return JsonObject()
    }

    private fun data(value: JsonElement) = JsonObject().apply { add("data", value) }

    private fun error(code: Int, message: String): Pair<Int, JsonElement> = code to JsonObject().apply {
        addProperty("code", code)
        addProperty("message", message)
    }

    private fun clients() = state.getAsJsonArray("clients").map { it.asJsonObject }

    private fun drivers() = state.getAsJsonArray("drivers").map { it.asJsonObject }

    private fun JsonObject.text(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    companion object {
        const val DEFAULT_SEED = "stubs/stubserver/seed.json"
        const val DEFAULT_KEY_STORE = "target/stub-server.p12"
    }
}

/** Runs the server alone until the process is stopped. */
fun main() {
    DriverApiServer().start()
    println("Stub API server on https://localhost:443 (apigateway.example, driver-api.example)")
}
