/*
 * Gives Java code a way to use Compose, Material3 and kotlin.time APIs whose types are value
 * classes. Java holds those values as their underlying primitives. These functions take and return
 * the primitives, box or unbox them, read fields, convert units, and pass every argument on by
 * position to the library call. Several functions share one @JvmName and differ only in their JVM
 * parameter types or in how many parameters they take, so a change to a parameter's type can make
 * two of them clash. The functions marked @Composable can only run inside a composition.
 */
@file:JvmName("ComposeBridge")

// Java composables call these in place of Compose functions whose JVM names they can't write (value-class mangled
// or synthetic $default); each hands on to the real function with its parameters and defaults.
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.input.KeyboardType
import kotlin.time.Duration
import kotlin.time.DurationUnit
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.window.DialogProperties

// Inline layouts (Box/Row/Column written out): Updater(composer), Updater.set, SkippableUpdater(composer) boxed.
@JvmName("Updater") fun updater(composer: Composer): Composer = composer
/**
 * Wraps the composer in an Updater and calls set. set runs block on the current node only while
 * the node is being inserted or when value differs from the value remembered last time, and then
 * it stores value. Calling it twice with an equal value therefore runs block once.
 */
@JvmName("set") fun <T, V> updaterSet(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
/**
 * The return type is Any, so the SkippableUpdater is boxed and Java gets a real object rather than
 * the Composer it wraps.
 */
@JvmName("SkippableUpdater") fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any>(composer)

// Values: Dp crosses as float, Color as long, Role as int.
@JvmName("Dp") fun dp(value: Float): Dp = Dp(value)
/**
 * The nullable return type boxes the Color. Java then gets an object it can put in a List<Color>
 * or pass where a Color? is expected, instead of the packed long.
 */
@JvmName("box") fun box(color: Color): Color? = color
/**
 * Throws a NullPointerException on null, so a caller must not pass a missing colour.
 */
@JvmName("unbox") fun unbox(color: Color?): Color = color!!
@JvmName("White") fun white(): Color = Color.White
@JvmName("Transparent") fun transparent(): Color = Color.Transparent
/**
 * Returned as a Role, which Java sees as an int.
 */
@JvmName("RoleRadioButton") fun roleRadioButton(): Role = Role.RadioButton
@JvmName("primaryContainer") fun primaryContainer(colorScheme: ColorScheme): Color = colorScheme.primaryContainer
/**
 * Multiplies by the density and rounds to the nearest pixel. For example, 10.3dp at density 2.0 is
 * 20.6px and comes back as 21.
 */
@JvmName("roundToPx") fun roundToPx(density: Density, value: Dp): Int = with(density) { value.roundToPx() }
/**
 * Divides pixels by the density. For example, 21px at density 2.0 gives 10.5dp.
 */
@JvmName("toDp") fun toDp(density: Density, px: Int): Dp = with(density) { px.toDp() }
/**
 * Comes back as Dp.Infinity when the incoming constraints have no upper bound on width, and the
 * same is true of maxHeight.
 */
@JvmName("maxWidth") fun maxWidth(scope: BoxWithConstraintsScope): Dp = scope.maxWidth
@JvmName("maxHeight") fun maxHeight(scope: BoxWithConstraintsScope): Dp = scope.maxHeight
/**
 * These are Material3's fixed sizes for an icon placed inside a button and for the gap after it.
 */
@JvmName("iconSize") fun iconSize(): Dp = ButtonDefaults.IconSize
@JvmName("iconSpacing") fun iconSpacing(): Dp = ButtonDefaults.IconSpacing

// Modifiers and brushes.
@JvmName("padding") fun paddingAll(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
/**
 * Each modifier function here appends to the chain it is given and returns the longer chain, so
 * the order of calls on the Java side is the order in which they apply.
 */
@JvmName("size") fun sizeOf(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
@JvmName("width") fun widthOf(modifier: Modifier, width: Dp): Modifier = modifier.width(width)
@JvmName("background") fun backgroundColor(modifier: Modifier, color: Color, shape: Shape = RectangleShape): Modifier = modifier.background(color, shape)
@JvmName("border") fun borderOf(modifier: Modifier, width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = modifier.border(width, color, shape)
/**
 * Role is a non-null value class here and crosses as an int. The nullable Role in
 * selectableOrNoRole is boxed, so the two functions have different JVM signatures and can share
 * the name selectable.
 */
@JvmName("selectable") fun selectableOf(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role, onClick: () -> Unit): Modifier = modifier.selectable(selected, enabled, role, onClick)
/**
 * The brush spreads colors evenly from start to end, and tileMode decides what is drawn outside
 * that segment.
 */
@JvmName("linearGradient") fun linearGradient(colors: List<Color>, start: Offset, end: Offset, tileMode: TileMode): Brush = Brush.linearGradient(colors, start, end, tileMode)

// Composables.
@JvmName("animateColorAsState") @Composable fun animateColor(targetValue: Color, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation", finishedListener: ((Color) -> Unit)? = null): State<Color> = animateColorAsState(targetValue, animationSpec, label, finishedListener)
/**
 * The default tint is read from LocalContentColor, so it takes the content colour of the
 * composition that surrounds the icon.
 */
@JvmName("Icon") @Composable fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) = Icon(painter, contentDescription, modifier, tint)
/**
 * Every argument goes to Text by position. Text takes several Color and TextUnit parameters in a
 * row, so swapping any two of them would still compile but would silently set the wrong one.
 */
@JvmName("Text") @Composable fun text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle = LocalTextStyle.current) = Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

// Settings and difficulty dialog.
@JvmName("RoleButton") fun roleButton(): Role = Role.Button
/**
 * These getters read one role of the colour scheme that is passed in, so they follow whatever
 * scheme the caller gives, light or dark.
 */
@JvmName("onSurface") fun onSurface(colorScheme: ColorScheme): Color = colorScheme.onSurface
@JvmName("onSurfaceVariant") fun onSurfaceVariant(colorScheme: ColorScheme): Color = colorScheme.onSurfaceVariant
@JvmName("height") fun heightOf(modifier: Modifier, height: Dp): Modifier = modifier.height(height)
/**
 * Sets both bounds. heightInMin below shares the JVM name but takes one Dp fewer, and leaves the
 * upper bound open.
 */
@JvmName("heightIn") fun heightInOf(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.heightIn(min, max)
@JvmName("widthIn") fun widthInOf(modifier: Modifier, min: Dp, max: Dp): Modifier = modifier.widthIn(min, max)
@JvmName("selectable") fun selectableOrNoRole(modifier: Modifier, selected: Boolean, enabled: Boolean, role: Role?, onClick: () -> Unit): Modifier = modifier.selectable(selected, enabled, role, onClick)
/**
 * Exposes every argument, including the accessibility label for the click. The clickable overload
 * further down keeps enabled as true and leaves the label as null.
 */
@JvmName("clickable") fun clickableOf(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role, onClick: () -> Unit): Modifier = modifier.clickable(enabled, onClickLabel, role, onClick)
/**
 * Drops the sign. For example, minus three seconds becomes three seconds, and a negative infinite
 * duration becomes Duration.INFINITE.
 */
@JvmName("durationAbsoluteValue") fun durationAbsoluteValue(duration: Duration): Duration = duration.absoluteValue
// Leaderboard screen and name dialog.
@JvmName("heightIn") fun heightInMin(modifier: Modifier, min: Dp): Modifier = modifier.heightIn(min = min)
/**
 * Only the minimum is set. The maximum keeps widthIn's unspecified default, so the width has no
 * upper bound.
 */
@JvmName("widthIn") fun widthInMin(modifier: Modifier, min: Dp): Modifier = modifier.widthIn(min = min)
/**
 * Makes a corner size that stays fixed in Dp and does not depend on the size of the shape.
 */
@JvmName("CornerSize") fun cornerSize(size: Dp): androidx.compose.foundation.shape.CornerSize = androidx.compose.foundation.shape.CornerSize(size)
/**
 * The secondary container colour and the colour meant for content on it form a pair, and a caller
 * uses them together for a filled surface and its text.
 */
@JvmName("secondaryContainer") fun secondaryContainer(colorScheme: ColorScheme): Color = colorScheme.secondaryContainer
@JvmName("onSecondaryContainer") fun onSecondaryContainer(colorScheme: ColorScheme): Color = colorScheme.onSecondaryContainer
/**
 * The five colours go to topAppBarColors by position. Any colour the caller leaves as
 * Color.Unspecified is handed on as Unspecified.
 */
@JvmName("topAppBarColors") @androidx.compose.material3.ExperimentalMaterial3Api @Composable fun topAppBarColors(containerColor: Color = Color.Unspecified, scrolledContainerColor: Color = Color.Unspecified, navigationIconContentColor: Color = Color.Unspecified, titleContentColor: Color = Color.Unspecified, actionIconContentColor: Color = Color.Unspecified): androidx.compose.material3.TopAppBarColors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor)
/**
 * Kotlin evaluates defaults from left to right, so each default can use the parameters before it.
 * contentColor follows the colour chosen for containerColor, and disabledContentColor is
 * contentColor at alpha 0.38. For example, black content gives black at alpha 0.38 when disabled.
 */
@JvmName("elevatedCardColors") @Composable fun elevatedCardColors(containerColor: Color = Color.Unspecified, contentColor: Color = androidx.compose.material3.contentColorFor(containerColor), disabledContainerColor: Color = Color.Unspecified, disabledContentColor: Color = contentColor.copy(alpha = 0.38f)): androidx.compose.material3.CardColors = androidx.compose.material3.CardDefaults.elevatedCardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
/**
 * Takes its colours, stroke width and stroke cap from ProgressIndicatorDefaults. With no progress
 * value passed, the indicator spins without end.
 */
@JvmName("CircularProgressIndicator") @Composable fun circularProgressIndicator(modifier: Modifier = Modifier, color: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularColor, strokeWidth: Dp = androidx.compose.material3.ProgressIndicatorDefaults.CircularStrokeWidth, trackColor: Color = androidx.compose.material3.ProgressIndicatorDefaults.circularIndeterminateTrackColor, strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.material3.ProgressIndicatorDefaults.CircularIndeterminateStrokeCap) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
// Durations: Java keeps a kotlin.time.Duration as its raw long (GameRound, GameConfiguration).
@JvmName("durationZero") fun durationZero(): Duration = Duration.ZERO
/**
 * Duration arithmetic saturates at infinity rather than overflowing. Adding a finite value to
 * Duration.INFINITE leaves it infinite.
 */
@JvmName("durationPlus") fun durationPlus(a: Duration, b: Duration): Duration = a + b
@JvmName("durationMinus") fun durationMinus(a: Duration, b: Duration): Duration = a - b
/**
 * Returns how many times b fits into a, as a Double. For example, 90 seconds divided by 60 seconds
 * gives 1.5.
 */
@JvmName("durationDiv") fun durationDiv(a: Duration, b: Duration): Double = a / b
/**
 * The result is negative, zero or positive as a is shorter than, equal to or longer than b.
 */
@JvmName("durationCompare") fun durationCompare(a: Duration, b: Duration): Int = a.compareTo(b)
/**
 * Cuts off any fractional part toward zero. For example, 1500 milliseconds read in SECONDS gives
 * 1. An infinite duration comes back as Long.MAX_VALUE or Long.MIN_VALUE.
 */
@JvmName("durationToLong") fun durationToLong(duration: Duration, unit: DurationUnit): Long = duration.toLong(unit)
/**
 * Boxes the Duration so that Java can keep it as an object rather than its raw long, and
 * durationUnbox undoes this.
 */
@JvmName("durationBox") fun durationBox(duration: Duration): Duration? = duration
/**
 * Throws a NullPointerException when given null.
 */
@JvmName("durationUnbox") fun durationUnbox(duration: Duration?): Duration = duration!!
// Arrangements, alignments, text style, keyboard options and text-field colours (EquationBoxKt).
@JvmName("spacedBy") fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space, alignment)
@JvmName("textAlignStart") fun textAlignStart(): TextAlign = TextAlign.Start
@JvmName("textAlignEnd") fun textAlignEnd(): TextAlign = TextAlign.End
/**
 * Text's textAlign parameter is nullable, so Java has to pass a boxed TextAlign to it. This
 * function makes that box from the int that Java holds.
 */
@JvmName("textAlignBox") fun textAlignBox(textAlign: TextAlign): TextAlign? = textAlign
/**
 * Only the font size, the weight and the alignment are set here. Every other field keeps
 * TextStyle's unspecified default, so it is taken from the style this one is merged with.
 */
@JvmName("TextStyle") fun textStyle(fontSize: TextUnit, fontWeight: FontWeight?, textAlign: TextAlign): TextStyle = TextStyle(fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign)
/**
 * This keyboard type offers digits only and hides them as they are typed.
 */
@JvmName("keyboardTypeNumberPassword") fun keyboardTypeNumberPassword(): KeyboardType = KeyboardType.NumberPassword
@JvmName("KeyboardOptions") fun keyboardOptions(keyboardType: KeyboardType): KeyboardOptions = KeyboardOptions(keyboardType = keyboardType)
/**
 * Gives a width in pixels rather than dp. It comes back as Constraints.Infinity when the width has
 * no upper bound.
 */
@JvmName("constraintsMaxWidth") fun constraintsMaxWidth(scope: BoxWithConstraintsScope): Int = scope.constraints.maxWidth
/**
 * Passes every colour to TextFieldDefaults.colors by position, and that function takes many Color
 * parameters one after another. The order of parameters here must stay the same as the callee's
 * order, because a swap would still compile and would colour the wrong part of the field.
 */
@JvmName("textFieldColors") @Composable fun textFieldColors(
    focusedTextColor: Color = Color.Unspecified, unfocusedTextColor: Color = Color.Unspecified, disabledTextColor: Color = Color.Unspecified, errorTextColor: Color = Color.Unspecified,
    focusedContainerColor: Color = Color.Unspecified, unfocusedContainerColor: Color = Color.Unspecified, disabledContainerColor: Color = Color.Unspecified, errorContainerColor: Color = Color.Unspecified,
    cursorColor: Color = Color.Unspecified, errorCursorColor: Color = Color.Unspecified, selectionColors: TextSelectionColors? = null,
    focusedIndicatorColor: Color = Color.Unspecified, unfocusedIndicatorColor: Color = Color.Unspecified, disabledIndicatorColor: Color = Color.Unspecified, errorIndicatorColor: Color = Color.Unspecified,
    focusedLeadingIconColor: Color = Color.Unspecified, unfocusedLeadingIconColor: Color = Color.Unspecified, disabledLeadingIconColor: Color = Color.Unspecified, errorLeadingIconColor: Color = Color.Unspecified,
    focusedTrailingIconColor: Color = Color.Unspecified, unfocusedTrailingIconColor: Color = Color.Unspecified, disabledTrailingIconColor: Color = Color.Unspecified, errorTrailingIconColor: Color = Color.Unspecified,
    focusedLabelColor: Color = Color.Unspecified, unfocusedLabelColor: Color = Color.Unspecified, disabledLabelColor: Color = Color.Unspecified, errorLabelColor: Color = Color.Unspecified,
    focusedPlaceholderColor: Color = Color.Unspecified, unfocusedPlaceholderColor: Color = Color.Unspecified, disabledPlaceholderColor: Color = Color.Unspecified, errorPlaceholderColor: Color = Color.Unspecified,
    focusedSupportingTextColor: Color = Color.Unspecified, unfocusedSupportingTextColor: Color = Color.Unspecified, disabledSupportingTextColor: Color = Color.Unspecified, errorSupportingTextColor: Color = Color.Unspecified,
    focusedPrefixColor: Color = Color.Unspecified, unfocusedPrefixColor: Color = Color.Unspecified, disabledPrefixColor: Color = Color.Unspecified, errorPrefixColor: Color = Color.Unspecified,
    focusedSuffixColor: Color = Color.Unspecified, unfocusedSuffixColor: Color = Color.Unspecified, disabledSuffixColor: Color = Color.Unspecified, errorSuffixColor: Color = Color.Unspecified,
) = TextFieldDefaults.colors(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor, unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor, errorSuffixColor)

// Chart, table and dialogs (app/chart, app/dialog).
@JvmName("padding") fun paddingSides(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)
/**
 * The values follow the order start, top, end, bottom, and start and end swap sides in
 * right-to-left layouts.
 */
@JvmName("PaddingValues") fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom)
/**
 * enabled stays true and no click label is set. Sharing the name clickable with clickableOf above
 * works because the two take different numbers of parameters.
 */
@JvmName("clickable") fun clickableOf(modifier: Modifier, role: Role, onClick: () -> Unit): Modifier = modifier.clickable(role = role, onClick = onClick)
@JvmName("Gray") fun gray(): Color = Color.Gray
/**
 * Only the alpha changes. The other copy function below takes a TextStyle object instead of a
 * long, so the two can share the name copy.
 */
@JvmName("copy") fun copyOf(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
/**
 * Replaces only the font weight. A null weight clears it, so the weight is then taken from the
 * style this one is merged with.
 */
@JvmName("copy") fun copyOf(style: TextStyle, fontWeight: FontWeight?): TextStyle = style.copy(fontWeight = fontWeight)
@JvmName("onBackground") fun onBackground(colorScheme: ColorScheme): Color = colorScheme.onBackground
@JvmName("textAlignCenter") fun textAlignCenter(): TextAlign = TextAlign.Center
/**
 * Wraps one colour as a Brush, for APIs that take a brush rather than a colour.
 */
@JvmName("SolidColor") fun solidColor(value: Color): androidx.compose.ui.graphics.SolidColor = androidx.compose.ui.graphics.SolidColor(value)

// Measuring (the chart's axis layout, axis/*): Constraints and IntSize cross as long.
@JvmName("measure") fun measureOf(measurable: androidx.compose.ui.layout.Measurable, constraints: androidx.compose.ui.unit.Constraints): androidx.compose.ui.layout.Placeable = measurable.measure(constraints)
/**
 * The minimum and the maximum are equal in both directions, so a child measured with these
 * constraints must be exactly width by height pixels.
 */
@JvmName("fixed") fun fixed(width: Int, height: Int): androidx.compose.ui.unit.Constraints = androidx.compose.ui.unit.Constraints.fixed(width, height)
/**
 * Fixes only the width. The height may be anything from 0 up to no bound, and fixedHeight works
 * the other way round.
 */
@JvmName("fixedWidth") fun fixedWidth(width: Int): androidx.compose.ui.unit.Constraints = androidx.compose.ui.unit.Constraints.fixedWidth(width)
@JvmName("fixedHeight") fun fixedHeight(height: Int): androidx.compose.ui.unit.Constraints = androidx.compose.ui.unit.Constraints.fixedHeight(height)
/**
 * The maximum is Constraints.Infinity when the side has no bound, so a caller should check for it
 * before doing arithmetic with the value.
 */
@JvmName("getMaxWidth") fun maxWidthOf(constraints: androidx.compose.ui.unit.Constraints): Int = constraints.maxWidth
@JvmName("getMaxHeight") fun maxHeightOf(constraints: androidx.compose.ui.unit.Constraints): Int = constraints.maxHeight
/**
 * An IntSize packs its width and height into one long, and these two getters unpack one side each.
 */
@JvmName("getWidth") fun widthOf(size: androidx.compose.ui.unit.IntSize): Int = size.width
@JvmName("getHeight") fun heightOf(size: androidx.compose.ui.unit.IntSize): Int = size.height

// Koala Plot stand-in (stubs/io/github/koalaplot): constructors with Dp parameters, with the arguments the chart gives.
@JvmName("LinearAxisModel") fun linearAxisModel(range: ClosedFloatingPointRange<Float>, minimumMajorTickIncrement: Float, minimumMajorTickSpacing: Dp) = io.github.koalaplot.core.xychart.LinearAxisModel(range, minimumMajorTickIncrement = minimumMajorTickIncrement, minimumMajorTickSpacing = minimumMajorTickSpacing)
/**
 * The first LinearAxisModel function passes only the tick increment and the spacing. This one
 * passes only allowZooming, and every other setting keeps the constructor's default.
 */
@JvmName("LinearAxisModel") fun linearAxisModel(range: ClosedFloatingPointRange<Float>, allowZooming: Boolean) = io.github.koalaplot.core.xychart.LinearAxisModel(range, allowZooming = allowZooming)
@JvmName("LineStyle") fun lineStyle(brush: Brush, strokeWidth: Dp) = io.github.koalaplot.core.xychart.LineStyle(brush, strokeWidth)
/**
 * This overload also sets the alpha. The overload above keeps LineStyle's default alpha.
 */
@JvmName("LineStyle") fun lineStyle(brush: Brush, strokeWidth: Dp, alpha: Float) = io.github.koalaplot.core.xychart.LineStyle(brush, strokeWidth, alpha = alpha)
@JvmName("AreaStyle") fun areaStyle(brush: Brush) = io.github.koalaplot.core.line.AreaStyle(brush)
// Leaderboard screen and name dialog.
@JvmName("TextAlignEnd") fun textAlignEndOf(): TextAlign = TextAlign.End
/**
 * A TextAlign crosses as an int and a Color crosses as a long, so this function and the box
 * function for Color have different JVM signatures.
 */
@JvmName("box") fun box(textAlign: TextAlign): TextAlign? = textAlign

/**
 * The horizontal value goes on both the start and end sides, and the vertical value goes on both
 * the top and bottom.
 */
@JvmName("padding") fun paddingHorizontalVertical(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)
/**
 * The Vertical overload spaces a column's items and also aligns the group inside the column. The
 * single-argument overload below only spaces the items, and its result works for a row or a
 * column.
 */
@JvmName("spacedBy") fun spacedBy(space: Dp, alignment: Alignment.Vertical): Arrangement.Vertical = Arrangement.spacedBy(space, alignment)
@JvmName("spacedBy") fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)
/**
 * expandedHeight is always TopAppBarDefaults.TopAppBarExpandedHeight, because the bridge does not
 * let a caller change it. All other arguments are passed on by position.
 */
@OptIn(ExperimentalMaterial3Api::class) @JvmName("TopAppBar") @Composable fun topAppBar(title: @Composable () -> Unit, modifier: Modifier = Modifier, navigationIcon: @Composable () -> Unit = {}, actions: @Composable RowScope.() -> Unit = {}, windowInsets: WindowInsets = TopAppBarDefaults.windowInsets, colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(), scrollBehavior: TopAppBarScrollBehavior? = null) = TopAppBar(title, modifier, navigationIcon, actions, TopAppBarDefaults.TopAppBarExpandedHeight, windowInsets, colors, scrollBehavior)
/**
 * By default the container takes the theme's background colour, and contentColor is derived from
 * whatever container colour is in use.
 */
@JvmName("Scaffold") @Composable fun scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {}, snackbarHost: @Composable () -> Unit = {}, floatingActionButton: @Composable () -> Unit = {}, floatingActionButtonPosition: FabPosition = FabPosition.End, containerColor: Color = MaterialTheme.colorScheme.background, contentColor: Color = contentColorFor(containerColor), contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets, content: @Composable (PaddingValues) -> Unit) = Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)
/**
 * The title, the text, the icon and the dismiss button are nullable, and a null one leaves that
 * slot out of the dialog.
 */
@JvmName("AlertDialog") @Composable fun alertDialog(onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier = Modifier, dismissButton: @Composable (() -> Unit)? = null, icon: @Composable (() -> Unit)? = null, title: @Composable (() -> Unit)? = null, text: @Composable (() -> Unit)? = null, shape: Shape = AlertDialogDefaults.shape, containerColor: Color = AlertDialogDefaults.containerColor, iconContentColor: Color = AlertDialogDefaults.iconContentColor, titleContentColor: Color = AlertDialogDefaults.titleContentColor, textContentColor: Color = AlertDialogDefaults.textContentColor, tonalElevation: Dp = AlertDialogDefaults.TonalElevation, properties: DialogProperties = DialogProperties()) = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)
// Brushes and bitmaps (app/brush), nested scroll (app/nestedscroll): Offset and Size cross as long, TileMode and ImageBitmapConfig as int.
@JvmName("offsetX") fun offsetX(offset: Offset): Float = offset.x
/**
 * An Offset packs x and y into one long, and these getters read one axis each.
 */
@JvmName("offsetY") fun offsetY(offset: Offset): Float = offset.y
/**
 * Compares the packed values. Java cannot call equals on the raw long it holds, so it calls this
 * function instead.
 */
@JvmName("offsetEquals") fun offsetEquals(offset: Offset, other: Offset): Boolean = offset == other
@JvmName("offsetHashCode") fun offsetHashCode(offset: Offset): Int = offset.hashCode()
@JvmName("offsetToString") fun offsetToString(offset: Offset): String = offset.toString()
/**
 * Returns false only for Offset.Unspecified.
 */
@JvmName("offsetIsSpecified") fun offsetIsSpecified(offset: Offset): Boolean = offset.isSpecified
@JvmName("sizeWidth") fun sizeWidth(size: androidx.compose.ui.geometry.Size): Float = size.width
@JvmName("sizeHeight") fun sizeHeight(size: androidx.compose.ui.geometry.Size): Float = size.height
/**
 * When colorStops is null, the colours are spread evenly from the start point to the end point.
 * When stops are given, there must be exactly as many as there are colours, or the call throws an
 * IllegalArgumentException.
 */
@JvmName("LinearGradientShader") fun linearGradientShader(from: Offset, to: Offset, colors: List<Color>, colorStops: List<Float>?, tileMode: TileMode): android.graphics.Shader = androidx.compose.ui.graphics.LinearGradientShader(from, to, colors, colorStops, tileMode)
/**
 * TileMode crosses as an int, so equality, hash and text all go through the value class here
 * rather than through the int.
 */
@JvmName("tileModeEquals") fun tileModeEquals(mode: TileMode, other: TileMode): Boolean = mode == other
@JvmName("tileModeHashCode") fun tileModeHashCode(mode: TileMode): Int = mode.hashCode()
@JvmName("tileModeToString") fun tileModeToString(mode: TileMode): String = mode.toString()
/**
 * The pixel format is set by config, and hasAlpha and colorSpace are passed on unchanged.
 */
@JvmName("ImageBitmap") fun imageBitmap(width: Int, height: Int, config: androidx.compose.ui.graphics.ImageBitmapConfig, hasAlpha: Boolean, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): androidx.compose.ui.graphics.ImageBitmap = androidx.compose.ui.graphics.ImageBitmap(width, height, config, hasAlpha, colorSpace)
@JvmName("velocityZero") fun velocityZero(): androidx.compose.ui.unit.Velocity = androidx.compose.ui.unit.Velocity.Zero
/**
 * The nullable return type boxes the Velocity, so Java gets an object and not the packed long.
 */
@JvmName("velocityBox") fun velocityBox(velocity: androidx.compose.ui.unit.Velocity): androidx.compose.ui.unit.Velocity? = velocity
