package localization

import com.renvonex.mathsproject.RenvonexApplication
import dev.icerock.moko.resources.StringResource

/** Resolves a string outside composition, with the app's context. */
object Localizer {
    /**
     * Lets Java call Localizer.getString without going through INSTANCE.
     */
    @JvmStatic
    fun getString(resource: StringResource): String = resource.getString(RenvonexApplication.getInstance())
}
