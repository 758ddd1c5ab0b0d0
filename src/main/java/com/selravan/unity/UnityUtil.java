/*
 * Helpers for an Android app that hosts Unity: they build a UnityPlayer through a constructor
 * found once by reflection, and they look up resource ids and styleable int arrays by name at
 * runtime. The constructor is resolved when the class loads and is reused by every
 * createUnityPlayer call.
 */
package com.selravan.unity;

import android.content.Context;
import android.content.ContextWrapper;

import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public class UnityUtil {

	public static final String UnityPlayerActivityName = "com.selravan.unity.UnityPlayerActivity";
	/**
	 * Stays null if no one-argument Context or ContextWrapper constructor exists, so newInstance
	 * then throws a NullPointerException that the catch below handles.
	 */
	private static Constructor<UnityPlayer> _unityPlayerConstructor = UnityUtil.getUnityPlayerConstructor();

	public static UnityPlayer createUnityPlayer(ContextWrapper wrapper) {
		try {
			return _unityPlayerConstructor.newInstance(wrapper);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Last try, to avoid crashing the program...
		return new UnityPlayer(wrapper);
	}

	public static int getIdentifier(Context context, String type, String name) {
		// Android returns 0 when no resource matches.
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}

	public static int[] getResourceDeclareStyleableIntArray(Context context, String name) {
		try {
			// The nested class name uses '$', which is how reflection names the generated
			// styleable holder inside R.
			Class<?> styleableClass = Class.forName(context.getPackageName() + ".R$styleable");
			for (Field field : styleableClass.getFields()) {
				if (field.getName().equals(name))
					return (int[]) field.get(null);
			}
		} catch (Throwable ignored) {
		}

		// Reached when the class or field is missing or any reflection step fails.
		return null;
	}
	
	private static Constructor<UnityPlayer> getUnityPlayerConstructor() {
		for (Constructor<?> ctor : UnityPlayer.class.getConstructors()) {
			Class<?>[] paramTypes = ctor.getParameterTypes();
			if (paramTypes.length == 1) {

				for (Class<?> paramType : paramTypes) {
					// Either parameter type accepts the wrapper, and the first match in
					// getConstructors order wins.
					if ( null != paramType  && (ContextWrapper.class.equals(paramType) || Context.class.equals(paramType)) ) {
						return (Constructor<UnityPlayer>) ctor;
					}
				}
			}
		}
		
		return null;
	}
}
