package resources

import com.renvonex.mathsproject.R
import dev.icerock.moko.resources.StringResource

/** The app's one string table: each entry is a moko StringResource backed by res/values/strings.xml. */
object Strings {
}
