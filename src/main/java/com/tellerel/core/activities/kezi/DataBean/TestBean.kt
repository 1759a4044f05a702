/*
 * An empty class with no fields or methods.
 */
package com.tellerel.core.activities.kezi.DataBean

class TestBean
