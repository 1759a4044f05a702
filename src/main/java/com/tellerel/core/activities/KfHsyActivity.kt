package com.tellerel.core.activities

/**
 * Customer service, opened by "contact" on the detail screens.
 */
class KfHsyActivity : BaseActivity()
