// Stand-in for the servers the app calls over HTTP, which can't be had here: the blacklist's
// published sheets (/sheet) and script (/script), the schematics worker (/worker/) and the ads
// banner host (/banner/). One local server does their work; the app is pointed at it through the
// settings README names. Run by hand: LocalServer's main (port, schematics folder, banner folder).
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class LocalServer(port: Int, private val schematics: File, private val banner: File) {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val url: String get() = "http://127.0.0.1:${server.address.port}"

    /** Rows of the two sheets, without their header: time stamp, brand, model, color, imei, serial, owner. */
    private val approved = mutableListOf<List<String>>()
    private val pending = mutableListOf<List<String>>()

    init {
        server.createContext("/sheet") { handle(it) { sheet(params(it)) } }
        server.createContext("/script") { handle(it) { script(it) } }
        server.createContext("/worker/") { handle(it) { worker(params(it)) } }
        server.createContext("/banner/") { handle(it) { file(File(banner, it.requestURI.path.removePrefix("/banner/"))) } }
    }

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    private class Reply(val status: Int, val body: ByteArray, val type: String = "text/plain; charset=utf-8")

    private fun text(status: Int, body: String, type: String = "text/plain; charset=utf-8") =
        Reply(status, body.toByteArray(), type)

    private fun handle(exchange: HttpExchange, work: () -> Reply) {
        val reply = try {
            synchronized(this) { work() }
        } catch (e: Exception) {
            text(500, e.toString())
        }
        exchange.responseHeaders.add("Content-Type", reply.type)
        exchange.sendResponseHeaders(reply.status, if (reply.body.isEmpty()) -1 else reply.body.size.toLong())
        exchange.responseBody.use { it.write(reply.body) }
    }

    private fun decode(query: String?): Map<String, String> = query.orEmpty().split('&').filter { it.isNotEmpty() }
        .associate { it.substringBefore('=').let { k -> URLDecoder.decode(k, "UTF-8") } to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8") }

    private fun params(exchange: HttpExchange) = decode(exchange.requestURI.rawQuery)

    /**
     * Only gid picks the rows, and single and output are ignored, so the reply is always CSV,
     * whereas a published Google Sheet honours output and can answer as TSV or HTML.
     */
    private fun sheet(params: Map<String, String>): Reply {
        val rows = when (params["gid"]) {
            "0" -> approved
            "341654715" -> pending
            else -> return text(404, "no such sheet")
        }
        val header = listOf("Timestamp", "Brand", "Model", "Color", "IMEI", "Serial", "Owner")
        return text(200, (listOf(header) + rows).joinToString("\n") { row -> row.joinToString(",") { csv(it) } }, "text/csv; charset=utf-8")
    }

    /** Quoted as a sheet's CSV quotes, only where a comma, quote or line break needs it. */
    private fun csv(value: String) =
        if (value.any { it == ',' || it == '"' || it == '\n' }) "\"" + value.replace("\"", "\"\"") + "\"" else value

    private fun script(exchange: HttpExchange): Reply {
        if (exchange.requestMethod == "POST") {
            val form = decode(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
            val stamp = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(Date())
            pending += listOf(stamp) + listOf("brand", "model", "color", "imei", "serial", "phone").map { form[it].orEmpty() }
            return text(200, "OK")
        }
        val params = params(exchange)
        // Row 1 is the header, so pending row N is the list's N - 2.
        val index = (params["row"]?.toIntOrNull() ?: return text(400, "no row")) - 2
        if (index !in pending.indices) return text(400, "no such row")
        when (params["action"]) {
            "approve_with_edit" -> {
                val row = pending.removeAt(index)
                approved += listOf(row[0]) + listOf("brand", "model", "color", "imei", "serial", "owner").map { params[it].orEmpty() }
            }
            "delete_pending" -> pending.removeAt(index)
            else -> return text(400, "unknown action")
        }
        return text(200, "OK")
    }

    private fun worker(params: Map<String, String>): Reply {
        params["key"]?.let { return file(File(schematics, it)) }
        val prefix = params["prefix"].orEmpty()
        val dir = File(schematics, prefix)
        if (!dir.isDirectory) return text(404, "no such folder")
        val (folders, files) = dir.listFiles().orEmpty().sortedBy { it.name }.partition { it.isDirectory }
        fun entries(list: List<File>, suffix: String) = list.joinToString(",", "[", "]") {
            "{\"name\":${json(it.name)},\"fullPath\":${json(prefix + it.name + suffix)}}"
        }
        return text(200, "{\"folders\":${entries(folders, "/")},\"files\":${entries(files, "")}}", "application/json")
    }

    private fun json(value: String) = "\"" + value.replace("\\", "\\\\").replace("\"", "\\\"") + "\""

    private fun file(file: File): Reply {
        if (!file.isFile) return text(404, "not found")
        val type = when (file.extension.lowercase()) {
            "jpg", "jpeg" -> "image/jpeg"
            "png" -> "image/png"
            "pdf" -> "application/pdf"
            "html" -> "text/html; charset=utf-8"
            else -> "application/octet-stream"
        }
        return Reply(200, file.readBytes(), type)
    }
}

fun main(args: Array<String>) {
    val server = LocalServer(
        port = args.getOrNull(0)?.toInt() ?: 8080,
        schematics = File(args.getOrNull(1) ?: "."),
        banner = File(args.getOrNull(2) ?: "stubs/standin/banner")
    ).start()
    val url = server.url
    println("Serving on $url; point the app at it with:")
    println("  -Dshamel.sheetUrl='$url/sheet?gid=0&single=true&output=csv'")
    println("  -Dshamel.adminSheetUrl='$url/sheet?gid=341654715&single=true&output=csv'")
    println("  -Dshamel.scriptUrl=$url/script -Dshamel.workerUrl=$url/worker/ -Dshamel.bannerUrl=$url/banner/")
}
