package app.equation

/** The kind of round; the id is kept in the `game_mode` column and used in the `/chart/{type}` route. */
enum class GameType(val id: Long) {
    Practice(0),
    DailyChallenge(1);

    companion object {
        /**
         * An id with no matching entry throws NoSuchElementException.
         */
        fun fromId(id: Long): GameType = entries.first { it.id == id }
    }
}
