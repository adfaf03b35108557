package com.brarerex.ixretor

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brarerex.ixretor.act.SplashAct
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * "Start the app": the backend stand-in on a loopback port, the app pointed at it, SplashAct brought
 * up through the real App, the consent agreed to, and the screen that follows printed (its visible
 * texts) and saved as a PNG where native graphics load. Run with
 *   mvn test -Dtest=AppLauncher     (-Dlauncher.png=path picks the file)
 */
@RunWith(AppLauncher.Runner::class)
class AppLauncher {

    /**
     * Renders with Robolectric's native graphics where its runtime exists for this machine;
     * elsewhere the texts are printed and the PNG is skipped.
     */
    class Runner(cls: Class<*>) : RobolectricTestRunner(cls) {
        companion object {
            val nativeGraphics: Boolean = run {
                val os = System.getProperty("os.name").lowercase().let { if (it.startsWith("mac")) "mac" else if (it.startsWith("win")) "windows" else "linux" }
                val arch = System.getProperty("os.arch").let { if (it == "amd64") "x86_64" else it }
                val found = listOf("so", "dylib", "dll").any {
                    Runner::class.java.classLoader.getResource("native/$os/$arch/librobolectric-nativeruntime.$it") != null
                }
                if (found) System.setProperty("robolectric.graphicsMode", "NATIVE")
                found
            }
        }
    }

    @Test
    fun launch() {
        val backend = AppStart.backend()
        println("backend stand-in: ${backend.baseUrl()}")
        Robolectric.buildActivity(SplashAct::class.java).setup().visible()
        ShadowDialog.getLatestDialog()?.let {
            println("== SplashAct, consent")
            printTexts(it.window!!.decorView)
        }
        val main = Robolectric.buildActivity(MainActivity::class.java, AppStart.launchToMain()).setup().visible().get()
        // let the tabs' first answers arrive
        val until = System.currentTimeMillis() + 2_000
        AppStart.waitFor("the first page") { System.currentTimeMillis() > until }
        println("== MainActivity")
        printTexts(main.window.decorView)
        if (Runner.nativeGraphics) save(main.window.decorView) else println("screenshot skipped: no native graphics here")
        backend.stop()
    }

    private fun printTexts(v: View) {
        if (!v.isShown) return
        if (v is TextView && v.text.isNotBlank()) println("  " + v.text)
        if (v is ViewGroup) for (i in 0 until v.childCount) printTexts(v.getChildAt(i))
    }

    private fun save(root: View) {
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        val out = File(System.getProperty("launcher.png", "target/app.png")).absoluteFile
        out.parentFile.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${out.absolutePath}")
    }
}
