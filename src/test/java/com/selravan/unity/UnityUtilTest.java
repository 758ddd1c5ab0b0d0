/*
 * Robolectric tests check UnityUtil against the framework: one launches the activity class named
 * by UnityUtil.UnityPlayerActivityName and expects a UnityPlayer at its content root, the other
 * resolves framework resources by name.
 */
package com.selravan.unity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.ActivityThread;
import android.content.Context;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityUtilTest {

	@Test
	public void startsTheActivityThatShowsTheUnityPlayer() throws Exception {
		// setup() runs create, start and resume, so onCreate has already set the content view
		// before it is inspected.
		Activity activity = Robolectric.buildActivity(
				Class.forName(UnityUtil.UnityPlayerActivityName).asSubclass(Activity.class)).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof UnityPlayer);
	}

	@Test
	public void looksUpResourcesOfTheContextsPackage() {
		// The system context belongs to the android package, so name lookups must equal the
		// android.R constants.
		Context system = ActivityThread.currentActivityThread().getSystemContext();
		assertEquals(android.R.string.ok, UnityUtil.getIdentifier(system, "string", "ok"));
		assertArrayEquals(android.R.styleable.View, UnityUtil.getResourceDeclareStyleableIntArray(system, "View"));
		assertNull(UnityUtil.getResourceDeclareStyleableIntArray(system, "NoSuchStyleable"));
	}
}
