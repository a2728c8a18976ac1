package app.settings;

import app.platform.PlatformInfo;

import app.resources.AppStrings;

import app.text.TextResolver;

import app.util.s_2;

public final class AppShareTextBuilder {
    public static final AppShareTextBuilder INSTANCE = new AppShareTextBuilder();

    private AppShareTextBuilder() {
    }

    /**
     * Builds the share message followed by a blank line and then both store links.
     */
    public final String buildShareText() {
        StringBuilder sb = new StringBuilder();
        StringBuilder text = sb.append(TextResolver.resolve(AppStrings.INSTANCE.shareMessage()));
        s_2.e(text, "append(...)");
        text.append('\n');
        s_2.e(text, "append(...)");
        text.append('\n');
        s_2.e(text, "append(...)");
        // The current platform's store link comes first
        switch (PlatformInfo.INSTANCE.getPlatform()) {
            case ANDROID:
                text.append("Android: https://play.google.com/store/apps/details?id=com.example.sampleapp");
                s_2.e(text, "append(...)");
                text.append('\n');
                s_2.e(text, "append(...)");
                text.append('\n');
                s_2.e(text, "append(...)");
                text.append("iOS: https://apps.apple.com/us/app/sample-app/id0000000000?platform=iphone");
                s_2.e(text, "append(...)");
                text.append('\n');
                s_2.e(text, "append(...)");
                break;
            case IOS:
                text.append("iOS: https://apps.apple.com/us/app/sample-app/id0000000000?platform=iphone");
                s_2.e(text, "append(...)");
                text.append('\n');
                s_2.e(text, "append(...)");
                text.append('\n');
                s_2.e(text, "append(...)");
                text.append("Android: https://play.google.com/store/apps/details?id=com.example.sampleapp");
                s_2.e(text, "append(...)");
                text.append('\n');
                s_2.e(text, "append(...)");
                break;
            // On any other platform no links are added, so the result is only the message and two
            // newlines.
            default:
                break;
        }
        String string = sb.toString();
        s_2.e(string, "toString(...)");
        return string;
    }
}
