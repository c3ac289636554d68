/*
 * Stand-in for the Cocos2d-x engine's GL view, which is not part of this project.
 * No renderer or GL thread runs here: queueEvent posts the event to the view's thread.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {
	private static Cocos2dxGLSurfaceView instance_;

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
		instance_ = this;
	}

	public static Cocos2dxGLSurfaceView getInstance() {
		return instance_;
	}

	/**
	 * This runs the event on the main thread, unlike GLSurfaceView, which runs it on its GL
	 * thread.
	 */
	@Override
	public void queueEvent(Runnable r) {
		post(r);
	}
}
