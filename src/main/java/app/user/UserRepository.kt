/*
 * Keeps one user record per device, under an id saved in the key-value store, and mirrors it
 * between Firestore and a local JSON copy. Observers first see the cached copy marked as loading.
 * The first call to loadUser or the userFlow getter starts a single remote fetch, and its outcome
 * replaces that state. A successful fetch also overwrites the cache, while a failed one keeps the
 * cached user as its data. createUser writes a new record to Firestore and publishes it directly.
 */
package app.user

import app.datetime.DateTimeUtils
import app.events.JsonConfig
import app.events.Result
import app.events.UuidUtils
import app.storage.KeyValueStore
import app.storage.Storage
import app.storage.StringKey
import dev.gitlive.firebase.Firebase
import dev.gitlive.firebase.firestore.firestore
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import exam.data.ExamRepository
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

object UserRepository {
    private val userIdKey = StringKey("user_id")
    private val userKey = StringKey("user")

    private val storage: KeyValueStore
        get() = Storage.getStore()

    /**
     * Generated once and stored, so later launches reuse the same id and therefore the same
     * Firestore document.
     */
    private val deviceId: String by lazy {
        storage.get(userIdKey) ?: run {
            val id = UuidUtils.generateUuid()
            storage.put(userIdKey, id)
            id
        }
    }

    // Fetches the remote user document once; a successful result is also cached locally, and a
    // failure keeps the cached user as its data
    private val syncGate: Deferred<Result<User?>> = GlobalScope.async(start = CoroutineStart.LAZY) {
        // A missing document yields null rather than an error, so saveUser(null) below clears the
        // cached user.
        val result = runCatching {
            Firebase.firestore
                .collection("user")
                .document(deviceId)
                .get()
                .takeIf { it.exists }
                ?.data<User>()
        }
        val error = result.exceptionOrNull()
        if (error == null) {
            val user = result.getOrNull()
            saveUser(user)
            Result.success(user)
        } else {
            Result.failure(error, loadStoredUser())
        }
    }

    /**
     * Returns null both when nothing is stored and when the stored JSON cannot be decoded.
     */
    private fun loadStoredUser(): User? {
        val raw = storage.get(userKey) ?: return null
        return runCatching {
            JsonConfig.getJson().decodeFromString<User>(raw)
        }.getOrNull()
    }

    private fun saveUser(user: User?) {
        val result = runCatching {
            val serialized = user?.let { JsonConfig.getJson().encodeToString(it) }
            storage.put(userKey, serialized)
        }

        // Clear the stored user if it could not be saved
        if (result.isFailure) {
            storage.put(userKey, null)
        }
    }

    /**
     * Starts as loading with the cached user, so collectors get a value before the remote fetch
     * finishes.
     */
    private val userState = MutableStateFlow(Result.loading(loadStoredUser()))

    /**
     * A caller that did not start the fetch returns at once from syncUserState, so waiting for the
     * first non-loading value lets it see the published result too.
     */
    suspend fun loadUser(): User? {
        syncUserState()
        return userFlow.filterNot { it.isLoading }.first().data
    }

    val userFlow: StateFlow<Result<User?>>
        get() {
            // Reading this property also starts the one-time fetch, if it has not started yet.
            GlobalScope.launch { syncUserState() }
            return userState.asStateFlow()
        }

    private suspend fun syncUserState() {
        // Only the caller that starts the remote load publishes its result
        if (!syncGate.start()) return
        userState.value = syncGate.await()
    }

    fun createUser(name: String) = GlobalScope.launch {
        // Today is passed only when fetchDailyChallenge returned a score; a null score leaves both
        // of those fields null.
        val today: LocalDate = DateTimeUtils.today(TimeZone.currentSystemDefault())
        val score = ExamRepository
            .fetchDailyChallenge(today)

        // loadUser waits for the one-time remote fetch, so its result can't replace this user later.
        val user = User(
            deviceId,
            UserStatus.Pending,
            loadUser()?.name,
            name,
            score,
            today.takeIf { score != null },
        )

        Firebase.firestore
            .collection("user")
            .document(deviceId)
            .set(user)

        // Only the in-memory state is updated here; the local JSON cache keeps whatever saveUser
        // last wrote.
        userState.value = Result.success(user)
    }
}
