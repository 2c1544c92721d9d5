package com.melbetro.crilspd

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.melbetro.crilspd.standin.StandInServer
import com.melbetro.crilspd.ui.activities.MainActivity
import com.melbetro.crilspd.ui.activities.SplashActivity
import com.melbetro.crilspd.ui.fragments.LeaguesFragment
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

private val server: StandInServer by lazy {
    // Retrofit hands its callbacks to the main looper, as on a device, only on a VM named Dalvik.
    System.setProperty("java.vm.name", "Dalvik")
    StandInServer.start()
}

/** The stand-in server of this sandbox, started once, with the app pointed at it. */
val standIn: StandInServer
    get() = server.also { System.setProperty("crilspd.server", it.origin()) }

/** Lets the main looper run until [done] holds, for at most ten seconds. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}

/** Runs SplashActivity as Android would until it starts the next screen, and returns that intent. */
fun startSplash(): Intent? {
    standIn
    val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
    var next: Intent? = null
    idleUntil {
        next = shadowOf(splash).nextStartedActivity
        next != null
    }
    return next
}

/**
 * The start: the app against the stand-in server, from SplashActivity to the main screen. Prints
 * what the first screen shows and saves a picture of it as target/start/main.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, startSplash()).setup().get()
        val leagues = activity.supportFragmentManager.fragments.filterIsInstance<LeaguesFragment>().first()
        val rows = leagues.requireView().findViewById<RecyclerView>(R.id.rvLeagues)
        idleUntil { rows.childCount > 0 }

        println("Tabs: " + (0 until 5).joinToString(" | ") {
            activity.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tlBottomNavigation)
                .getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tvText).text
        })
        for (i in 0 until rows.childCount) {
            val row = rows.getChildAt(i)
            println("  " + row.findViewById<TextView>(R.id.tvTitle).text + "  (" + row.findViewById<TextView>(R.id.tvEventDate).text + ")")
        }

        val root = activity.window.decorView
        val picture = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(picture))
        val file = File("target/start/main.png").apply { parentFile.mkdirs() }
        file.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: " + file.absolutePath)
    }
}
