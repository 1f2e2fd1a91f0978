package startup

import android.app.Activity
import android.content.Intent
import com.rendanix.noteapp.activities.MainActivity
import kotlinx.coroutines.CoroutineScope

/** The splash screen's start-up: opens MainActivity and finishes the splash. */
class SplashBlock(private val activity: Activity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
        activity.finish()
    }
}
