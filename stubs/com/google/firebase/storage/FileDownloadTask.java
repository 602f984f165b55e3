/*
 * Stand-in for com.google.firebase.storage.FileDownloadTask (firebase-storage is not served): the task of
 * StorageReference.getFile.
 */
package com.google.firebase.storage;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
    FileDownloadTask() {
    }

    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
