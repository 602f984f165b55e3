/*
 * Stand-in for com.google.firebase.storage.UploadTask (firebase-storage is not served): the task of
 * StorageReference.putFile.
 */
package com.google.firebase.storage;

public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    UploadTask() {
    }

    public static class TaskSnapshot {
        TaskSnapshot() {
        }
    }
}
