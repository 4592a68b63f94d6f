package app.ui5

import com.enapter.hmi.R

/** The activity transition animations (res/anim). */
object AnimRes {
    val slide_in = R.anim.slide_in
    val slide_out = R.anim.slide_out
}
