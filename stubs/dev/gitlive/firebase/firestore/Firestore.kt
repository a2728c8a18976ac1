// Stand-in for GitLive's Firestore Kotlin SDK (dev.gitlive:firebase-firestore): its Android build is not served and
// the service can't be had here. It keeps the documents on the device instead, one SharedPreferences file
// ("firestore") with each document as JSON under its "collection/id" path, written through kotlinx-serialization.
// Only the members the app calls are here.
package dev.gitlive.firebase.firestore

import android.app.ActivityThread
import android.content.Context
import dev.gitlive.firebase.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.serializer

/** The document store of the app's process. */
val Firebase.firestore: FirebaseFirestore
    get() = FirebaseFirestore.instance

class FirebaseFirestore private constructor() {
    private val transactions = Mutex()

    fun collection(collectionPath: String): CollectionReference = CollectionReference(collectionPath)

    /** Runs [func] once, one transaction at a time, and returns its value or throws its error. */
    suspend fun <T> runTransaction(func: suspend Transaction.() -> T): T =
        transactions.withLock { Transaction().func() }

    internal companion object {
        val instance = FirebaseFirestore()
    }
}

/** The receiver of a transaction block; its reads and writes run while the block holds the store. */
class Transaction internal constructor() {
    suspend fun get(documentRef: DocumentReference): DocumentSnapshot = documentRef.get()

    /**
     * Writes at once, so a block that throws afterwards keeps this write; Firestore applies a
     * transaction's writes only when it commits.
     */
    suspend inline fun <reified T> set(documentRef: DocumentReference, data: T): Transaction = apply { documentRef.set(data) }
}

class CollectionReference internal constructor(val path: String) {
    fun document(documentPath: String): DocumentReference = DocumentReference("$path/$documentPath")
}

class DocumentReference internal constructor(val path: String) {
    /** Reads the document; a missing one comes back as a snapshot that doesn't exist. */
    suspend fun get(): DocumentSnapshot = withContext(Dispatchers.IO) {
        DocumentSnapshot(DocumentStore.read(path))
    }

    /** Writes [data] as the whole document, replacing what was there (default values included). */
    suspend inline fun <reified T> set(data: T) = set(serializer<T>(), data)

    suspend fun <T> set(strategy: SerializationStrategy<T>, data: T) {
        val element = DocumentStore.json.encodeToJsonElement(strategy, data)
        withContext(Dispatchers.IO) { DocumentStore.write(path, element) }
    }
}

class DocumentSnapshot internal constructor(private val element: JsonElement?) {
    val exists: Boolean
        get() = element != null

    /** Decodes the document; unknown fields are ignored and absent nullable ones read as null. */
    inline fun <reified T> data(serverTimestampBehavior: ServerTimestampBehavior = ServerTimestampBehavior.NONE): T =
        data(serializer<T>(), serverTimestampBehavior)

    fun <T> data(
        strategy: DeserializationStrategy<T>,
        serverTimestampBehavior: ServerTimestampBehavior = ServerTimestampBehavior.NONE,
    ): T = DocumentStore.json.decodeFromJsonElement(strategy, element ?: JsonNull)
}

/** How server timestamps not yet set read back; the device store has none, so it changes nothing. */
enum class ServerTimestampBehavior { NONE }

internal object DocumentStore {
    val json = Json {
        encodeDefaults = true
        explicitNulls = false
        ignoreUnknownKeys = true
    }

    private fun preferences() =
        ActivityThread.currentApplication().getSharedPreferences("firestore", Context.MODE_PRIVATE)

    fun read(path: String): JsonElement? = preferences().getString(path, null)?.let { json.parseToJsonElement(it) }

    fun write(path: String, element: JsonElement) {
        check(preferences().edit().putString(path, element.toString()).commit()) { "Could not write $path" }
    }
}
