// Stand-in for LRecyclerView (not served by a registry here): a plain RecyclerView.
package com.github.jdsjlzx.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class LRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs)
