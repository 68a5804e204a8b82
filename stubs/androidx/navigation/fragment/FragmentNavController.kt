// Stand-in for navigation-fragment's Fragment.findNavController(), which can't be had (an Android-only
// library). No NavHostFragment exists here to hand a controller to a fragment, so, as the library does for a
// fragment outside any host, it throws.
@file:JvmName("FragmentKt")
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController =
    throw IllegalStateException("Fragment $this does not have a NavController set")
