/*
 * Stores the text around the cursor in an EditorInfo so an input method can read it. From API 30
 * on, it hands the text to the platform's setInitialSurroundingSubText. On older versions it
 * computes the selection relative to the text and writes the text plus selection head and end into
 * editorInfo.extras under three fixed keys. The text is cleared when the range is invalid or the
 * input type is a password. It is stored whole up to 2048 chars, and above that it is cut to a
 * window of at most 2048 chars around the selection.
 */
package app.input;

import androidx.core.util.Preconditions;

import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

public abstract class EditorInfoCompat {
    private static final String[] EMPTY_STRINGS = new String[0];
    /**
     * Largest surrounding text stored on pre-30 devices; longer text goes through
     * trimSurroundingText.
     */
    private static final int CONTENT_SURROUNDING_THRESHOLD = 2048;
    /**
     * Share of the trimming budget the text before the selection may claim; the rest goes to text
     * after it.
     */
    private static final double CONTENT_SURROUNDING_THRESHOLD_POSITION_IN_CHARS = 0.8;
    /**
     * Bundle keys under which putSurroundingText stores the text, selection head and selection
     * end.
     */
    private static final String CONTENT_SURROUNDING_TEXT_KEY = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT";
    private static final String CONTENT_SELECTION_HEAD_KEY = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD";
    private static final String CONTENT_SELECTION_END_KEY = "androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END";

    /**
     * Type 0 tests for a low surrogate and type 1 for a high surrogate; any other type answers
     * false. Trimming uses this so a window edge does not split a surrogate pair.
     */
    private static boolean isSurrogateAt(CharSequence text, int index, int type) {
        switch (type) {
            case 0:
                return Character.isLowSurrogate(text.charAt(index));
            case 1:
                return Character.isHighSurrogate(text.charAt(index));
            default:
                return false;
        }
    }

    /**
     * Masking with both class and variation masks drops flag bits, so a text password with extra
     * flags set still matches.
     */
    private static boolean isPasswordInputType(int inputType) {
        // Class and variation bits: text password, text web password and number password.
        int variation = inputType & (EditorInfo.TYPE_MASK_CLASS | EditorInfo.TYPE_MASK_VARIATION);
        return variation == (EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (EditorInfo.TYPE_CLASS_NUMBER | EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD);
    }

    /**
     * offset is the editor position of surroundingText's first char. A null surroundingText fails
     * the precondition and throws before anything is stored.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence surroundingText, int offset) {
        Preconditions.checkNotNull(surroundingText);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30Impl.setInitialSurroundingSubText(editorInfo, surroundingText, offset);
        } else {
            int initSelStart = editorInfo.initialSelStart;
            int initSelEnd = editorInfo.initialSelEnd;
            // Selection bounds are made relative to surroundingText and ordered so selStart is not
            // above selEnd, even for a reversed selection. For example, initialSelStart 15,
            // initialSelEnd 10 and offset 5 give selStart 5 and selEnd 10.
            int selStart = (initSelStart > initSelEnd)
                    ? initSelEnd - offset
                    : initSelStart - offset;

            int selEnd = (initSelStart > initSelEnd)
                    ? initSelStart - offset
                    : initSelEnd - offset;

            int surroundingTextLength = surroundingText.length();
            // If the selection does not lie inside surroundingText, or the offset is negative, the
            // stored text becomes null with selection 0,0.
            if (offset < 0 || selStart < 0 || selEnd > surroundingTextLength) {
                putSurroundingText(editorInfo, null, 0, 0);
            } else if (isPasswordInputType(editorInfo.inputType)) {
                putSurroundingText(editorInfo, null, 0, 0);
            } else if (surroundingTextLength <= CONTENT_SURROUNDING_THRESHOLD) {
                putSurroundingText(editorInfo, surroundingText, selStart, selEnd);
            } else {
                trimSurroundingText(editorInfo, surroundingText, selStart, selEnd);
            }
        }
    }

    /**
     * Same as setSurroundingText with offset 0. On API 30+ the text goes straight to the platform
     * without the null precondition.
     */
    public static void setSurroundingTextFromStart(EditorInfo editorInfo, CharSequence surroundingText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Api30Impl.setInitialSurroundingSubText(editorInfo, surroundingText, 0);
        } else {
            setSurroundingText(editorInfo, surroundingText, 0);
        }
    }

    /**
     * Creates extras when absent and copies the text into a SpannableStringBuilder; a null text is
     * stored as null, which clears the earlier value under that key.
     */
    private static void putSurroundingText(EditorInfo editorInfo, CharSequence text, int selStart, int selEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }

        CharSequence surroundingTextSubSequence = (text == null) ? null : new SpannableStringBuilder(text);

        editorInfo.extras.putCharSequence(CONTENT_SURROUNDING_TEXT_KEY, surroundingTextSubSequence);
        editorInfo.extras.putInt(CONTENT_SELECTION_HEAD_KEY, selStart);
        editorInfo.extras.putInt(CONTENT_SELECTION_END_KEY, selEnd);
    }

    /**
     * Keeps a window around the selection. For 5000 chars with selection 3000–3010: selLength 10,
     * budget 2038, head reserve (int)(2038*0.8)=1630, end part min(1990, 408)=408, head 1630,
     * headOffset 1370. The window 1370–3418 is exactly 2048 chars and stores selection 1630–1640.
     */
    private static void trimSurroundingText(EditorInfo editorInfo, CharSequence surroundingText, int selStart, int selEnd) {
        int textLength = surroundingText.length();
        int sourceHeadLength = 0;
        int selLength = selEnd - selStart;

        // Leave the selection out when it is longer than half the limit.
        if (selLength > CONTENT_SURROUNDING_THRESHOLD / 2) {
            // Setting selLength to 0 gives the whole 2048 to text around the selection; the check
            // before subSequence later detects this case.
            selLength = sourceHeadLength;
        }

        int sourceEndLength = textLength - selEnd;
        int targetHeadLength = CONTENT_SURROUNDING_THRESHOLD - selLength;
        // The end part gets what the head's reserve leaves, capped by the text actually after
        // selEnd. The reserve is at most 80% of the budget and never more than selStart.
        int targetEndLength = Math.min(sourceEndLength, targetHeadLength - Math.min(selStart, (int) (targetHeadLength * CONTENT_SURROUNDING_THRESHOLD_POSITION_IN_CHARS)));
        // The head takes what the end part left, capped at selStart, so head + selection + end
        // never exceeds 2048.
        int targetHeadLengthInChars = Math.min(selStart, targetHeadLength - targetEndLength);
        int headOffset = selStart - targetHeadLengthInChars;

        // A low surrogate at the window start would keep half a pair, so the start moves one char
        // right and the head shrinks by one.
        if (isSurrogateAt(surroundingText, headOffset, 0)) {
            headOffset++;
            targetHeadLengthInChars--;
        }

        // A high surrogate as the last kept char would lose its partner, so the end part shrinks
        // by one.
        if (isSurrogateAt(surroundingText, selEnd + targetEndLength - 1, 1)) {
            targetEndLength--;
        }

        // The same running sum yields the selection head inside the trimmed text, then the
        // selection end, then the full trimmed length.
        int cursorOffsetToSelectionHead = targetHeadLengthInChars;
        targetHeadLengthInChars += selLength;
        int surroundingTextLengthToContentEnd = targetHeadLengthInChars;
        targetHeadLengthInChars += targetEndLength;

        // If the selection was dropped, the text before and after it is joined without it, and
        // both stored positions equal the head length, leaving a cursor. Otherwise one contiguous
        // window is cut.
        CharSequence subSequence = (selLength != selEnd - selStart)
                ? TextUtils.concat(
                surroundingText.subSequence(headOffset, headOffset + cursorOffsetToSelectionHead),
                surroundingText.subSequence(selEnd, selEnd + targetEndLength))
                : surroundingText.subSequence(headOffset, headOffset + targetHeadLengthInChars);

        putSurroundingText(editorInfo, subSequence, cursorOffsetToSelectionHead, surroundingTextLengthToContentEnd);
    }

    /**
     * Keeps the API 30 method call in a separate class that is reached only after the SDK check.
     */
    private abstract static class Api30Impl {
        static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence subText, int subTextStart) {
            editorInfo.setInitialSurroundingSubText(subText, subTextStart);
        }
    }
}
