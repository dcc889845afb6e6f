package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.pelronia.writer.MainActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app: MainActivity launched under Robolectric as Android launches it, its first screen
 * shown, and a picture of that screen written to the file named by -Dscreenshot (by default
 * target/screenshot.png). Not part of the test suite; run it with
 * `mvn -B -o -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppLauncher {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = hostIn(activity)
        idleUntil { (activity.viewModelLazy.value as SpeechViewModel).notesLoaded.value }
        host.settle()
        val picture = Bitmap.createBitmap(host.width, host.height, Bitmap.Config.ARGB_8888)
        Canvas(picture).apply { drawColor(Color.WHITE) }.also(host::draw)
        val file = File(System.getProperty("screenshot") ?: "target/screenshot.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("The app's first screen: $file")
    }
}
