/*
 * A screen that adds nothing to BaseActivity's behaviour.
 */
package com.tellerel.core.activities.kezi.ui.activity

import com.tellerel.core.activities.BaseActivity

class GoodsContentActivity : BaseActivity()
