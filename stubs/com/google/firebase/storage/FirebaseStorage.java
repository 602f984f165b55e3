/*
 * Stand-in for com.google.firebase.storage.FirebaseStorage (firebase-storage is not served and no Storage
 * server can be had): it keeps each object as a file under a local folder, the one the system property
 * "elvotec.storageDir" names, by default "firebase-storage" in the app's files dir (java.io.tmpdir when
 * there is no app). Transfers run one at a time off the main thread; listeners are called on the main
 * thread, as with the real SDK.
 */
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseStorage {
    /** The system property naming the folder that holds the objects. */
    public static final String STORAGE_DIR_PROPERTY = "elvotec.storageDir";

    static final Executor WORKER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firebase-storage-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    final Context context;
    final File root;

    private FirebaseStorage(Context context, File root) {
        this.context = context;
        this.root = root.getAbsoluteFile();
    }

    /** The setting is read on every call, so a changed folder applies to the next instance. */
    public static FirebaseStorage getInstance() {
        Context context = currentApplication();
        String dir = System.getProperty(STORAGE_DIR_PROPERTY);
        File parent = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        return new FirebaseStorage(context, dir != null ? new File(dir) : new File(parent, "firebase-storage"));
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    /**
     * Takes a URL that getDownloadUrl gave (a file: URI under this folder) or a real Storage download URL
     * (https://firebasestorage.googleapis.com/v0/b/BUCKET/o/PATH...).
     */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        Uri uri = Uri.parse(fullUrl);
        String path = uri.getPath();
        String rootPrefix = root.getPath() + "/";
        if ("file".equals(uri.getScheme()) && path != null && path.startsWith(rootPrefix)) {
            return getReference().child(path.substring(rootPrefix.length()));
        }
        List<String> segments = uri.getPathSegments();
        if ("https".equals(uri.getScheme()) && "firebasestorage.googleapis.com".equals(uri.getHost())
                && segments.size() == 5 && "o".equals(segments.get(3))) {
            return getReference().child(segments.get(4));
        }
        throw new IllegalArgumentException("The storage Uri could not be parsed.");
    }

    // The real SDK takes the app's context from FirebaseApp, which this app never sets up (it has no
    // Firebase project settings); the context is needed to read the content: URIs given to putFile.
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
