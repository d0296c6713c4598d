// Stand-in for the synthetic view property that the removed kotlin-android-extensions plugin made
// for the layout activity_deep_clean_scan: the view with id rv, looked up on the activity.
package kotlinx.android.synthetic.main.activity_deep_clean_scan

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.lorvaria.cleaner.R

/**
 * Declared nullable here, unlike the plugin's property, which callers could use without a null
 * check.
 */
val Activity.rv: RecyclerView?
    get() = findViewById(R.id.rv)
