// Stand-in for the Firebase object of firebase-common-ktx, the receiver of the Firebase.storage extension:
// the served firebase-common 23 has no com.google.firebase.ktx.Firebase any more.
package com.google.firebase.ktx

object Firebase
