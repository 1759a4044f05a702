/*
 * Shared base for the app's fragments; it adds nothing to Fragment.
 */
package com.tellerel.core.fragments

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
