package com.melbetro.crilspd

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.melbetro.crilspd.ui.activities.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** MainActivity as the start opens it, signed in to the stand-in. */
fun mainActivity(): MainActivity =
    Robolectric.buildActivity(MainActivity::class.java, startSplash()).setup().get()

inline fun <reified T : Activity> launch(intent: Intent? = null): T =
    Robolectric.buildActivity(T::class.java, intent).setup().get()

/** The first fragment of type T, searched through the nested fragment managers. */
inline fun <reified T : Fragment> FragmentActivity.fragment(): T = find(supportFragmentManager, T::class.java)!!

fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? {
    for (fragment in manager.fragments) {
        if (type.isInstance(fragment)) return type.cast(fragment)
        find(fragment.childFragmentManager, type)?.let { return it }
    }
    return null
}

/** The rows the list shows once it has some. */
fun Fragment.rows(): List<View> {
    val list = requireView().findViewById<RecyclerView>(R.id.rvLeagues)
    idleUntil { list.childCount > 0 }
    return (0 until list.childCount).map { list.getChildAt(it) }
}

/** Lets the main looper run for a second, so that late answers and delayed views arrive. */
fun settle() {
    val end = System.currentTimeMillis() + 1000
    idleUntil { System.currentTimeMillis() > end }
}

fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.nextStarted(): Intent = shadowOf(this).nextStartedActivity

/**
 * Pulls the list down as a person would, which asks its refresh listener to reload, then scrolls
 * it before the answer comes, on a screen that shows one row at a time.
 */
fun Fragment.pullToRefresh() {
    val list = requireView().findViewById<RecyclerView>(R.id.rvLeagues)
    if (list.childCount > 0) list.layout(list.left, list.top, list.right, list.top + list.getChildAt(0).height)
    val swipe = requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_container)
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    swipe.isRefreshing = true
    (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    list.scrollBy(0, 10_000)
}

/** How many full-screen ads the stand-in ad SDK of [network] has shown so far. */
fun adsShown(network: String = "AdMob", kind: String = "interstitial") =
    ShadowLog.getLogsForTag(network).count { it.msg.startsWith("$kind shown") }
