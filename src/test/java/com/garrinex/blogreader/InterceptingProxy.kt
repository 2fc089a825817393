package com.garrinex.blogreader

import com.sun.net.httpserver.HttpServer
import java.io.IOException
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * A server on 127.0.0.1 that the JVM's default ProxySelector sends every HTTP request to until it
 * is closed, so a test sees the requests the app's own clients build and gives the answers.
 */
class InterceptingProxy(private val answer: (URI) -> Pair<Int, String>) : AutoCloseable {

    val requests: MutableList<URI> = CopyOnWriteArrayList()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val previous = ProxySelector.getDefault()

    init {
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI)
            val (status, body) = answer(exchange.requestURI)
            val bytes = body.toByteArray()
            exchange.responseHeaders.set("Content-Type", "application/json; charset=UTF-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI) = listOf(Proxy(Proxy.Type.HTTP, server.address))
            override fun connectFailed(uri: URI, address: SocketAddress, e: IOException) {}
        })
    }

    override fun close() {
        ProxySelector.setDefault(previous)
        server.stop(0)
    }

    companion object {
        /** The request's query parameters, decoded; a parameter without a value maps to "". */
        fun params(uri: URI): Map<String, String> = (uri.rawQuery ?: "").split("&").filter { it.isNotEmpty() }.associate {
            val parts = it.split("=", limit = 2)
            URLDecoder.decode(parts[0], "UTF-8") to URLDecoder.decode(parts.getOrElse(1) { "" }, "UTF-8")
        }
    }
}
