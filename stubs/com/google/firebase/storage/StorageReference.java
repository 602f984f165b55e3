/*
 * Stand-in for com.google.firebase.storage.StorageReference (firebase-storage is not served): a path in the
 * local folder of the stand-in FirebaseStorage; the object at that path is the file of the same relative
 * path under the folder.
 */
package com.google.firebase.storage;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Callable;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** As in the real SDK, leading, trailing and doubled slashes of pathString are dropped. */
    public StorageReference child(String pathString) {
        StringBuilder childPath = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            if (childPath.length() > 0) childPath.append('/');
            childPath.append(segment);
        }
        return new StorageReference(storage, childPath.toString());
    }

    /** Stores what uri (file: or content:) reads as the object, replacing any object already there. */
    public UploadTask putFile(Uri uri) {
        UploadTask task = new UploadTask();
        task.start(() -> {
            File object = objectFile();
            object.getParentFile().mkdirs();
            try (InputStream in = storage.context.getContentResolver().openInputStream(uri)) {
                Files.copy(in, object.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            return new UploadTask.TaskSnapshot();
        });
        return task;
    }

    public FileDownloadTask getFile(File destinationFile) {
        FileDownloadTask task = new FileDownloadTask();
        task.start(() -> {
            Files.copy(existingObject().toPath(), destinationFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return new FileDownloadTask.TaskSnapshot();
        });
        return task;
    }

    /** A file: URI of the stored object, which getReferenceFromUrl takes back. */
    public Task<Uri> getDownloadUrl() {
        return onWorker(() -> Uri.fromFile(existingObject()));
    }

    public Task<Void> delete() {
        return onWorker(() -> {
            if (!existingObject().delete()) throw new StorageException("The object could not be deleted.", null);
            return null;
        });
    }

    // The listeners of the task are called on the main thread (the default of Play services tasks).
    private static <T> Task<T> onWorker(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        FirebaseStorage.WORKER.execute(() -> {
            try {
                source.setResult(work.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    private File existingObject() throws StorageException {
        File object = objectFile();
        if (!object.isFile()) throw new StorageException("Object does not exist at location.", null);
        return object;
    }

    // A path that leads out of the folder (through "..") or is the folder itself names no object.
    private File objectFile() throws StorageException {
        File object = new File(storage.root, path);
        try {
            if (object.getCanonicalPath().startsWith(storage.root.getCanonicalPath() + File.separator)) return object;
        } catch (IOException e) {
            throw new StorageException(e.getMessage(), e);
        }
        throw new StorageException("The path names no object in the storage folder.", null);
    }
}
