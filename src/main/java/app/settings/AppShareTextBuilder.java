/*
 * Builds the plain-text message used to share the app: a localized share message, a blank line,
 * then the store links. The platform reported by PlatformInfo decides the order, so each platform
 * lists its own store first and the other second, with a blank line between them. On any other
 * platform value, only the message and the two newlines are returned.
 */
package app.settings;

import app.platform.PlatformInfo;

import kotlin.jvm.internal.Intrinsics;

import localization.Localizer;

import resources.Strings;

public final class AppShareTextBuilder {
    /**
     * Stateless singleton; each call to buildShareText starts from a fresh StringBuilder.
     */
    public static final AppShareTextBuilder INSTANCE = new AppShareTextBuilder();

    private AppShareTextBuilder() {
    }

    public final String buildShareText() {
        StringBuilder sb = new StringBuilder();
        // append returns the same builder, so text and sb are one object and sb.toString below
        // sees every later append made through text.
        StringBuilder text = sb.append(Localizer.getString(Strings.INSTANCE.getShareMessage()));
        Intrinsics.checkNotNullExpressionValue(text, "append(...)");
        text.append('\n');
        Intrinsics.checkNotNullExpressionValue(text, "append(...)");
        text.append('\n');
        Intrinsics.checkNotNullExpressionValue(text, "append(...)");
        // The current platform's store link comes first
        switch (PlatformInfo.INSTANCE.getPlatform()) {
            case ANDROID:
                text.append("Android: https://play.google.com/store/apps/details?id=com.example.sampleapp");
                Intrinsics.checkNotNullExpressionValue(text, "append(...)");
                text.append('\n');
                Intrinsics.checkNotNullExpressionValue(text, "append(...)");
                text.append('\n');
                Intrinsics.checkNotNullExpressionValue(text, "append(...)");
                text.append("iOS: https://apps.apple.com/us/app/sample-app/id0000000000?platform=iphone");
                Intrinsics.checkNotNullExpressionValue(text, "append(...)");
                text.append('\n');
                Intrinsics.checkNotNullExpressionValue(text, "append(...)");
                // Each branch ends with a single newline, so in both cases the returned text ends
                // with a line break after the second link.
                break;
            case IOS:
                text.append("iOS: https://apps.apple.com/us/app/sample-app/id0000000000?platform=iphone");
                Intrinsics.checkNotNullExpressionValue(text, "append(...)");
                text.append('\n');
                Intrinsics.checkNotNullExpressionValue(text, "append(...)");
                text.append('\n');
                Intrinsics.checkNotNullExpressionValue(text, "append(...)");
                text.append("Android: https://play.google.com/store/apps/details?id=com.example.sampleapp");
                Intrinsics.checkNotNullExpressionValue(text, "append(...)");
                text.append('\n');
                Intrinsics.checkNotNullExpressionValue(text, "append(...)");
                break;
            default:
                break;
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }
}
