package com.tellerel.core.activities.kezi.ui.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/**
 * A loading spinner.
 */
class AVLoadingIndicatorView(context: Context, attrs: AttributeSet? = null) : ProgressBar(context, attrs)
