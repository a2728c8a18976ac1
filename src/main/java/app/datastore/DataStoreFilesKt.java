package app.datastore;

import android.content.Context;

import java.io.File;

/**
 * Builds the file from the application context, so the path is the same whichever context is
 * passed in.
 */
public abstract class DataStoreFilesKt {
    // Resolves a file below the "datastore" folder of the app's files directory
    public static final File dataStoreFile(Context context, String fileName) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
    }
}
