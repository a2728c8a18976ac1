package resources

import com.renvonex.mathsproject.R
import dev.icerock.moko.resources.StringResource

/** The app's one string table: each entry is a moko StringResource backed by res/values/strings.xml. */
object Strings {
    val back = StringResource(R.string.back)
    val settingsLabel = StringResource(R.string.settingsLabel)
    val themeTitle = StringResource(R.string.themeTitle)
    val pickerTitle = StringResource(R.string.pickerTitle)
    val pickerNotSet = StringResource(R.string.pickerNotSet)
    val difficultyTitle = StringResource(R.string.difficultyTitle)
    val nameTitle = StringResource(R.string.nameTitle)
    val defaultName = StringResource(R.string.defaultName)
    val debugTitle = StringResource(R.string.debugTitle)
    val shareMessage = StringResource(R.string.shareMessage)
    val timeDialogTitle = StringResource(R.string.timeDialogTitle)
    val timeDialogSwitch = StringResource(R.string.timeDialogSwitch)
    val timeDialogConfirm = StringResource(R.string.timeDialogConfirm)
    val timeDialogDismiss = StringResource(R.string.timeDialogDismiss)
    val difficultyDialogTitle = StringResource(R.string.difficultyDialogTitle)
    val difficultyConfirmButton = StringResource(R.string.difficultyConfirmButton)
    val difficultyDismissButton = StringResource(R.string.difficultyDismissButton)
    val gameLengthTitle = StringResource(R.string.gameLengthTitle)
    val firstDifficultyTitle = StringResource(R.string.firstDifficultyTitle)
    val secondDifficultyTitle = StringResource(R.string.secondDifficultyTitle)
    val thirdDifficultyTitle = StringResource(R.string.thirdDifficultyTitle)
    val fourthDifficultyTitle = StringResource(R.string.fourthDifficultyTitle)
    val easy = StringResource(R.string.easy)
    val medium = StringResource(R.string.medium)
    val hard = StringResource(R.string.hard)
    val shortGame = StringResource(R.string.shortGame)
    val mediumGame = StringResource(R.string.mediumGame)
    val longGame = StringResource(R.string.longGame)
    val gamePractice = StringResource(R.string.gamePractice)
    val gameDaily = StringResource(R.string.gameDaily)
    val gameScores = StringResource(R.string.gameScores)
    val gameSettings = StringResource(R.string.gameSettings)
}
