/*
 * Activity whose onCreate makes the view returned by UnityUtil.createUnityPlayer, given this
 * activity, its entire content.
 */
package com.selravan.unity;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the UnityPlayer that UnityUtil builds.
 */
public class UnityPlayerActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(UnityUtil.createUnityPlayer(this));
	}
}
