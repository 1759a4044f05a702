package com.tellerel.core.activities

/**
 * Real-name verification, where an unverified user is sent before buying.
 */
class VerifiedActivity : BaseActivity()
