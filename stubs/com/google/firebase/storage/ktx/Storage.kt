// Stand-in for the Firebase.storage extension of firebase-storage-ktx (firebase-storage is not served): the
// stand-in FirebaseStorage.getInstance(), on the served com.google.firebase.Firebase (firebase-common 23 has
// no com.google.firebase.ktx.Firebase any more).
package com.google.firebase.storage.ktx

import com.google.firebase.Firebase
import com.google.firebase.storage.FirebaseStorage

val Firebase.storage: FirebaseStorage
    get() = FirebaseStorage.getInstance()
