package com.selravan.unity;

import static org.junit.Assert.*;

import android.app.ActivityThread;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UnityUtilTest {

	@Test
	public void looksUpResourcesOfTheContextsPackage() {
		Context system = ActivityThread.currentActivityThread().getSystemContext();
		assertEquals(android.R.string.ok, UnityUtil.getIdentifier(system, "string", "ok"));
		assertArrayEquals(android.R.styleable.View, UnityUtil.getResourceDeclareStyleableIntArray(system, "View"));
		assertNull(UnityUtil.getResourceDeclareStyleableIntArray(system, "NoSuchStyleable"));
	}
}
