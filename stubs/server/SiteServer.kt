// Stands in for the site's REST server (the /api/ endpoints of ApiInterface), which can't be had here.
// Serves the site kept in stubs/server/site.json on this machine's loopback address.
package stubs.server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID

class SiteServer(dataFile: File = File("stubs/server/site.json"), port: Int = 0) {
    private class ApiError(val code: Int, message: String) : Exception(message)

    private val site = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val users = site["users"].asJsonArray.map { it.asJsonObject }.toMutableList()
    private val masterTokens = mutableSetOf<String>()
    private val sessions = mutableMapOf<String, JsonObject>()
    private val bookmarks = mutableMapOf<String, MutableSet<String>>()
    private val adminLogins = site["admins"].asJsonArray.associateBy { it.asJsonObject["access_token"].asString }.mapValues { it.value.asJsonObject }.toMutableMap()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Mail the site would send (reset links), by address. */
    val outbox = mutableMapOf<String, String>()
    val url: String get() = "http://${server.address.address.hostAddress}:${server.address.port}/api/"

    init {
        server.createContext("/api/") { exchange -> respond(exchange) }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun fail(code: Int, message: String): Nothing = throw ApiError(code, message)

    @Synchronized
    private fun respond(exchange: HttpExchange) {
        val (code, body) = try {
            200 to route(exchange)
        } catch (e: ApiError) {
            e.code to JsonObject().apply { addProperty("message", e.message) }
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(exchange: HttpExchange): JsonElement {
        val path = exchange.requestURI.path.removePrefix("/api/").trimEnd('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { "=" in it }
            .associate { it.substringBefore("=").decode() to it.substringAfter("=").decode() }
        val headers = exchange.requestHeaders
        val body = exchange.requestBody.reader().readText()
            .let { if (it.isBlank()) JsonObject() else JsonParser.parseString(it).asJsonObject }
        if (path == "master-token") {
            if (headers.getFirst("AmsClientSecret") != site["client_secret"].asString) fail(401, "Invalid client secret")
            return obj("access_token" to UUID.randomUUID().toString().also { masterTokens += it })
        }
        // the admin calls (AdminInterface) carry the admin's login, not a master token
        if (path == "apps" || path == "logout" && headers.getFirst("AmsMasterToken") == null)
            return admin(path, headers.getFirst("Authorization")?.removePrefix("Bearer "), body)
        if (headers.getFirst("AmsMasterToken") !in masterTokens) fail(401, "Unauthenticated")
        val bearer = headers.getFirst("Authorization")?.removePrefix("Bearer ")
        val user = sessions[bearer]
        fun signedIn() = user ?: fail(401, "Please log in")
        return when (path) {
            "get-latest-timestamp" -> obj("_id" to settings["_id"].asString, "init_updated_at" to site["updated_at"].asString)
            "settings" -> settings
            "posts" -> postPage(posts(user), query)
            "bookmarks" -> postPage(posts(user).filter { it["is_bookmarked"].asInt == 1 }, query)
            "pages" -> JsonArray().apply { site["pages"].asJsonArray.forEach { add(full(it.asJsonObject, user)) } }
            "categories" -> Gson().toJsonTree(counted("categories"))
            "tags" -> tags(query)
            "login" -> login(body)
            "register" -> register(body)
            "verify-user" -> verify(body)
            "lost-password" -> lostPassword(body)
            "logout" -> obj("message" to "Logged out").also { signedIn(); sessions.remove(bearer) }
            "user/profile" -> profile(signedIn(), "Profile")
            "user/update-profile" -> updateProfile(signedIn(), body)
            "user/change-password" -> changePassword(signedIn(), body)
            "bookmarks/add", "bookmarks/remove" -> changeBookmarks(signedIn(), body, path.endsWith("add"))
            else -> when {
                path.startsWith("posts/") -> posts(user).find { it["_id"].asString == path.substringAfter("/") } ?: fail(404, "Post not found")
                path.startsWith("pages/") -> site["pages"].asJsonArray.map { it.asJsonObject }
                    .find { it["_id"].asString == path.substringAfter("/") }?.let { full(it, user) } ?: fail(404, "Page not found")
                else -> fail(404, "Not found")
            }
        }
    }

    private val settings get() = site["settings"].asJsonObject

    /** The signed-in admin's apps, a page at a time and searched by name; logout ends the admin's login. */
    private fun admin(path: String, token: String?, body: JsonObject): JsonElement {
        val admin = adminLogins[token] ?: fail(401, "Unauthenticated")
        if (path == "logout") return obj("check" to listOf("Logged out")).also { adminLogins.remove(token) }
        val search = body["search_field"]?.asString.orEmpty()
        val limit = body["limit"]?.asInt ?: 20
        return JsonArray().apply {
            admin["apps"].asJsonArray.filter { it.asJsonObject["app_name"].asString.contains(search, ignoreCase = true) }
                .drop(((body["page"]?.asInt ?: 1) - 1) * limit).take(limit).forEach { add(it) }
        }
    }

    private fun String.decode() = URLDecoder.decode(this, "UTF-8")

    private fun obj(vararg pairs: Pair<String, Any?>) = Gson().toJsonTree(mapOf(*pairs)).asJsonObject

    private fun ids(element: JsonElement?) =
        element?.asJsonArray?.map { if (it.isJsonObject) it.asJsonObject["_id"].asString else it.asString }.orEmpty()

    /** Title, description, excerpt, the text of its content blocks and the names of its categories and tags. */
    private fun searchText(post: JsonObject) = listOf("title", "description", "excerpt").map { post[it]?.asString.orEmpty() } +
        post["content"].asJsonArray.flatMap { block -> block.asJsonObject["value"].asJsonObject.entrySet()
            .mapNotNull { it.value.takeIf { v -> v.isJsonObject }?.asJsonObject?.get("text")?.asString } } +
        (post["categories"].asJsonArray + post["tags"].asJsonArray).map { it.asJsonObject["name"].asString }

    private fun byId(list: String, id: String) = site[list].asJsonArray.map { it.asJsonObject }.first { it["_id"].asString == id }

    /** The site's record as the app reads it: author, taxonomy terms and attribute terms resolved, bookmark flag for [user]. */
    private fun full(record: JsonObject, user: JsonObject?) = record.deepCopy().apply {
        val author = site["authors"].asJsonObject[record["author"].asString].asJsonObject
        add("author_data", author)
        addProperty("status", record["status"]?.asString ?: "publish")
        addProperty("updated_at", record["created_at"].asString)
        addProperty("slug", record["title"].asString.lowercase().replace(" ", "-"))
        add("categories", JsonArray().apply { ids(record["categories"]).forEach { add(byId("categories", it)) } })
        add("tags", JsonArray().apply { ids(record["tags"]).forEach { add(byId("tags", it)) } })
        add("attributes_data", JsonArray().apply {
            site["attributes"].asJsonArray.map { it.asJsonObject }.forEach { attribute ->
                val terms = attribute["values"].asJsonArray.map { it.asJsonObject }.filter { it["_id"].asString in ids(record["attributes"]) }
                if (terms.isNotEmpty()) add(obj("_id" to attribute["_id"].asString, "label" to attribute["label"].asString,
                    "terms" to terms.map { mapOf("_id" to it["_id"].asString, "label" to it["name"].asString) }))
            }
        })
        val saved = user?.let { bookmarks[it["_id"].asString] }.orEmpty()
        addProperty("is_bookmarked", if (record["_id"].asString in saved) 1 else 0)
    }

    private fun posts(user: JsonObject?) = site["posts"].asJsonArray.map { full(it.asJsonObject, user) }

    private fun postPage(all: List<JsonObject>, query: Map<String, String>): JsonObject {
        val search = query["search"].orEmpty()
        var list = all.filter { post -> searchText(post).any { it.contains(search, ignoreCase = true) } }
        query["author"]?.let { author -> list = list.filter { it["author"].asString == author } }
        query.filterKeys { it.startsWith("filter[") }.forEach { (key, value) ->
            val name = key.removePrefix("filter[").removeSuffix("]")
            val wanted = value.split(",").map { it.trim() }
            list = when (name) {
                "category" -> list.filter { post -> ids(post["categories"]).any { it in wanted } }
                "post_tag" -> list.filter { post -> ids(post["tags"]).any { it in wanted } }
                else -> list.filter { post -> ids(post["attributes"]).any { it in wanted && it in attributeValues(name) } }
            }
        }
        list = when (query["sorting"]) {
            "asc" -> list.sortedBy { it["created_at"].asString }
            "featured" -> list.sortedWith(compareByDescending<JsonObject> { it["is_featured"].asBoolean }.thenByDescending { it["created_at"].asString })
            else -> list.sortedByDescending { it["created_at"].asString }
        }
        val skip = query["skip"]?.toInt() ?: 0
        val limit = query["limit"]?.toInt() ?: 10
        return obj("data" to list.drop(skip).take(limit), "total" to list.size, "attributes" to listOf(
            mapOf("_id" to "category", "label" to "Categories", "values" to terms("categories")),
            mapOf("_id" to "post_tag", "label" to "Tags", "values" to terms("tags"))) + site["attributes"].asJsonArray)
    }

    private fun attributeValues(attribute: String) = site["attributes"].asJsonArray.map { it.asJsonObject }
        .filter { it["_id"].asString == attribute }.flatMap { a -> a["values"].asJsonArray.map { it.asJsonObject["_id"].asString } }

    private fun terms(list: String) = site[list].asJsonArray.map { mapOf("_id" to it.asJsonObject["_id"].asString, "name" to it.asJsonObject["name"].asString) }

    /** Categories or tags, each with the number of posts that carry it. */
    private fun counted(list: String) = site[list].asJsonArray.map { term ->
        term.asJsonObject.deepCopy().apply {
            addProperty("count", site["posts"].asJsonArray.count { this["_id"].asString in ids(it.asJsonObject[list]) })
        }
    }

    private fun tags(query: Map<String, String>): JsonElement {
        val search = query["search"].orEmpty()
        val found = counted("tags").filter { it["name"].asString.contains(search, ignoreCase = true) }
        val limit = query["limit"]?.toInt() ?: return Gson().toJsonTree(found)
        return obj("data" to found.drop(query["skip"]?.toInt() ?: 0).take(limit), "total" to found.size)
    }

    private fun userByEmail(body: JsonObject) = users.find { it["email_address"].asString.equals(body["email_address"]?.asString, ignoreCase = true) }

    private fun public(user: JsonObject) = user.deepCopy().apply { remove("password") }

    private fun profile(user: JsonObject, message: String) = obj("message" to message, "user" to public(user))

    private fun login(body: JsonObject): JsonObject {
        val user = userByEmail(body)?.takeIf { it["password"].asString == body["password"]?.asString } ?: fail(401, "Invalid email or password")
        if (user["is_verified"].asInt != 1) fail(403, "Please verify your email address")
        val token = UUID.randomUUID().toString()
        sessions[token] = user
        return obj("message" to "Logged in", "access_token" to token, "token_type" to "Bearer", "expires_in" to 3600, "user" to public(user))
    }

    private fun register(body: JsonObject): JsonObject {
        val email = body["email_address"]?.asString.orEmpty()
        if (!email.contains("@") || body["password"]?.asString.orEmpty().length < 6) fail(422, "A valid email and a password of 6 or more characters are required")
        if (userByEmail(body) != null) fail(409, "The email has already been taken")
        val user = obj("_id" to "u" + (users.size + 1), "first_name" to body["first_name"]?.asString, "last_name" to body["last_name"]?.asString,
            "email_address" to email, "password" to body["password"].asString, "register_type" to 0, "is_verified" to 1)
        users += user
        // the app has no step for a mailed code: a registration signs the new user in, as a login does
        return login(body)
    }

    /** The login screen's e-mail step: the web key of the account that uses the address, empty for a new address. */
    private fun verify(body: JsonObject): JsonObject {
        val user = userByEmail(body)
        return obj("message" to if (user != null) "Email found" else "New email", "status" to (user != null), "web_key" to user?.get("_id")?.asString.orEmpty())
    }

    private fun lostPassword(body: JsonObject): JsonObject {
        val user = userByEmail(body) ?: fail(404, "No account uses that email address")
        outbox[user["email_address"].asString] = "Reset your password: ${UUID.randomUUID()}"
        return obj("code" to "200", "data" to emptyMap<String, String>(), "message" to "A reset link has been sent to your email")
    }

    private fun updateProfile(user: JsonObject, body: JsonObject): JsonObject {
        body.entrySet().filter { it.key in listOf("first_name", "last_name") }.forEach { user.add(it.key, it.value) }
        return profile(user, "Profile updated")
    }

    private fun changePassword(user: JsonObject, body: JsonObject): JsonObject {
        if (user["password"].asString != body["current_password"]?.asString) fail(422, "The current password is wrong")
        val next = body["new_password"]?.asString.orEmpty()
        if (next.length < 6) fail(422, "The new password must have 6 or more characters")
        user.addProperty("password", next)
        return profile(user, "Password changed")
    }

    private fun changeBookmarks(user: JsonObject, body: JsonObject, add: Boolean): JsonObject {
        val saved = bookmarks.getOrPut(user["_id"].asString) { linkedSetOf() }
        val known = site["posts"].asJsonArray.map { it.asJsonObject["_id"].asString }
        ids(body["post_ids"]).filter { it in known }.forEach { if (add) saved += it else saved -= it }
        return obj("message" to if (add) "Bookmarks added" else "Bookmarks removed", "post_ids" to saved.toList())
    }
}
