package startup

import android.app.Activity
import android.content.Intent
import com.rendanix.noteapp.activities.MainActivity

/** The splash screen's start-up: opens MainActivity and finishes the splash. */
class SplashBlock(private val activity: Activity, continuation: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
