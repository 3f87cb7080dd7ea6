/*
 * Declares an empty activity with no behaviour beyond Activity's own.
 */
package com.app.free;

import android.app.Activity;

public class Set extends Activity{
	}
