// Stand-in for the Firebase.storage extension of firebase-storage-ktx (firebase-storage is not served): the
// stand-in FirebaseStorage.getInstance(), on the Firebase object the app imports.
package com.google.firebase.storage.ktx

import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
