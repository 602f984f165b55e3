/*
 * Stand-in for com.google.firebase.storage.StorageException (firebase-storage is not served): the failure
 * of a stand-in storage task, such as a missing object or a local file that cannot be read.
 */
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {
    StorageException(String message, Throwable cause) {
        super(message, cause);
    }
}
