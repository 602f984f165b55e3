/*
 * Single-method callback that hands a non-null string result to its receiver.
 */
package app.callback;

import androidx.annotation.NonNull;

public interface StringCallback {
    void onResult(@NonNull String s);
}
