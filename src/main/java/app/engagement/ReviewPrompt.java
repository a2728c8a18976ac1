package app.engagement;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.settings.AppShareTextBuilder;

import com.renvonex.mathsproject.RenvonexApplication;

import kotlin.collections.CollectionsKt;

import lifecycle.ActivityListener;

/**
 * Opens the app's store page (ACTION_VIEW), where the user can leave a review. The address is the Android store link
 * of the app's share text.
 */
public final class ReviewPrompt {
    private static final String STORE_LINK_PREFIX = "Android: ";

    private ReviewPrompt() {
    }

    public static void show() {
        String storeLink = null;
        // The share text is built anew on each call and scanned line by line.
        for (String line : AppShareTextBuilder.INSTANCE.buildShareText().split("\n")) {
            if (line.startsWith(STORE_LINK_PREFIX)) {
                // There is no break, so when several lines carry the prefix the last one wins.
                storeLink = line.substring(STORE_LINK_PREFIX.length());
            }
        }
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink));
        // Started from the app's current activity; without one, from the application as a new task.
        Activity activity = (Activity) CollectionsKt.lastOrNull(ActivityListener.INSTANCE.getActivities().getValue());
        if (activity != null) {
            activity.startActivity(view);
        } else {
            // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, which is why it
            // is added only on this path.
            RenvonexApplication.Companion.getInstance().startActivity(view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
