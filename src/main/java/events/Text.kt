package events

/** The string itself, or null when it is null or blank. */
fun ifNotBlank(text: String?): String? = if (text.isNullOrBlank()) null else text
