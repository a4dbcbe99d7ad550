// Stand-in for UpdateAppUtils' log extension (package extension), which no registry here serves:
// writes the text to Logcat.
package extension

import android.util.Log

fun log(content: String?) {
    Log.d("UpdateAppUtils", content ?: "")
}
